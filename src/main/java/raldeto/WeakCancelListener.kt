/*
 * Forwards cancel events to a weakly held listener, and does nothing when none was given or it was
 * collected.
 */
package raldeto

import android.content.DialogInterface

import java.lang.ref.WeakReference

internal class WeakCancelListener(listener: DialogInterface.OnCancelListener?) : DialogInterface.OnCancelListener {

  private val listenerRef = listener?.let { WeakReference<DialogInterface.OnCancelListener>(it) }

  override fun onCancel(dialog: DialogInterface) {
    listenerRef?.get()?.let { it.onCancel(dialog) }
  }
}
