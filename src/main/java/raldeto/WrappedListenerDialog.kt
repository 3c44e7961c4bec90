/*
 * Dialog whose cancel, dismiss and show setters wrap each listener in a weak-reference forwarder
 * before passing it to Dialog, so the dialog alone does not keep the listener alive.
 */
package raldeto

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface

open class WrappedListenerDialog : Dialog {

  constructor(context: Context) : super(context)

  constructor(context: Context, themeResId: Int) : super(context, themeResId)

  constructor(
    context: Context,
    cancelable: Boolean,
    cancelListener: DialogInterface.OnCancelListener?
  ) : super(
    context,
    cancelable,
    cancelListener
  )

  /**
   * Callers must keep their own strong reference to the listener, or once it is collected these
   * events are silently dropped.
   */
  override fun setOnCancelListener(listener: DialogInterface.OnCancelListener?) {
    super.setOnCancelListener(WeakCancelListener(listener))
  }

  override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
    super.setOnDismissListener(WeakDismissListener(listener))
  }

  override fun setOnShowListener(listener: DialogInterface.OnShowListener?) {
    super.setOnShowListener(WeakShowListener(listener))
  }
}
