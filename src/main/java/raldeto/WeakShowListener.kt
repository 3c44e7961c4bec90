/*
 * Forwards show events to a weakly held listener, and does nothing when none was given or it was
 * collected.
 */
package raldeto

import android.content.DialogInterface

import java.lang.ref.WeakReference

internal class WeakShowListener(listener: DialogInterface.OnShowListener?) : DialogInterface.OnShowListener {

  private val listenerRef = listener?.let { WeakReference<DialogInterface.OnShowListener>(it) }

  override fun onShow(di: DialogInterface?) {
    listenerRef?.get()?.let { it.onShow(di) }
  }
}
