package razerdp.basepopup;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Stand-in for razerdp's BasePopup library (BasePopupWindow), which is not served here: a small
 * working replacement over a dialog window, with only the members the app calls. The content view
 * floats at the popup gravity over a clear background; outside taps and back close it only when
 * allowed, and both go through {@link #dismiss()}.
 */
public abstract class BasePopupWindow {

    private final Dialog dialog;
    private View contentView;
    private int gravity;
    private boolean outSideDismiss = true;
    private boolean backPressEnable = true;
    private boolean keyboardAdaptive = true;

    public BasePopupWindow(Context context) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setOnCancelListener(d -> dismiss());
    }

    public View getContentView() {
        return contentView;
    }

    public void setContentView(View view) {
        contentView = view;
        dialog.setContentView(view);
    }

    public BasePopupWindow setPopupGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public BasePopupWindow setOutSideDismiss(boolean outSideDismiss) {
        this.outSideDismiss = outSideDismiss;
        return this;
    }

    public BasePopupWindow setBackPressEnable(boolean backPressEnable) {
        this.backPressEnable = backPressEnable;
        return this;
    }

    public BasePopupWindow setKeyboardAdaptive(boolean keyboardAdaptive) {
        this.keyboardAdaptive = keyboardAdaptive;
        return this;
    }

    public void showPopupWindow() {
        dialog.setCanceledOnTouchOutside(outSideDismiss);
        dialog.setCancelable(backPressEnable);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(gravity);
            window.setSoftInputMode(keyboardAdaptive
                    ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                    : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        }
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
