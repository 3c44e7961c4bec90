/*
 * Forwards dismiss events to a weakly held listener, and does nothing when none was given or it
 * was collected.
 */
package raldeto

import android.content.DialogInterface

import java.lang.ref.WeakReference

internal class WeakDismissListener(listener: DialogInterface.OnDismissListener?) : DialogInterface.OnDismissListener {

  private val listenerRef = listener?.let { WeakReference<DialogInterface.OnDismissListener>(it) }

  override fun onDismiss(di: DialogInterface?) {
    listenerRef?.get()?.let { it.onDismiss(di) }
  }
}
