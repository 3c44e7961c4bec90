/*
 * An AppCompatDialog tied to the Activity that opened it, whose show, dismiss and cancel do
 * nothing once that Activity is finishing.
 */
package com.telsavio.telsavio.ad.ui;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

@SuppressWarnings({"unused", "WeakerAccess"})
public class SafeDialog extends AppCompatDialog {
    // Checked before every window call and held for the dialog's lifetime.
    protected Activity activity;

    public SafeDialog(@NonNull Activity context) {
        super(context);
        activity = context;
    }

    public SafeDialog(@NonNull Activity context, int themeResId) {
        super(context, themeResId);
        activity = context;
    }


    // Any Exception from the window call is printed and swallowed, so callers cannot tell whether
    // it took effect. The same holds for dismiss and show.
    @Override
    public void cancel() {
        try {
            if (null != activity && !activity.isFinishing()) {
                super.cancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void dismiss() {
        try {
            if (null != activity && !activity.isFinishing()) {
                super.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void show() {
        try {
            if (null != activity && !activity.isFinishing()) {
                super.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
