/*
 * Base activity that tints the status bar on API 21 and above and manages at most one progress
 * dialog per activity. It also forwards pause and resume to one static listener shared by every
 * subclass instance.
 */
package com.telsavio.telsavio.activity;

import android.app.ProgressDialog;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.telsavio.telsavio.init.destoolment_2;

public class BaseActivity extends AppCompatActivity {

    public interface PauseResumeListener {
        void onPause();

        void onResume();
    }

    /**
     * Resolved once, when the class is initialised, and shared by all activities; it may be null,
     * which both lifecycle callbacks check before calling it.
     */
    private static PauseResumeListener pauseResumeListener = destoolment_2.ossicle();

    private ProgressDialog progressDialog = null;

    public ProgressDialog showProgressDialog(String str, boolean cancelable) {
        // A finishing activity gets no dialog and null back, so callers must handle a null result.
        if (this.isFinishing()) return null;
        // The old dialog is cancelled before the reference is replaced; without this it would stay
        // on screen with nothing left to dismiss it.
        if (progressDialog != null) {
            progressDialog.cancel();
            progressDialog = null;
        }
        // Indeterminate dialog with no title; cancelable decides whether the user can cancel it.
        progressDialog = ProgressDialog.show(this, null, str, true,
                cancelable);
        return progressDialog;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
        ) {
            getWindow().setStatusBarColor(this.getResources().getColor(com.telsavio.telsavio.init.ossicle_2.ossicle()));
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (pauseResumeListener != null) {
            pauseResumeListener.onPause();
        }
    }

    @Override
    protected void onResume() {
        // The listener hears of resume before the superclass resumes, while onPause calls the
        // superclass first, so the listener's calls sit just inside the activity's resumed period.
        if (pauseResumeListener != null) {
            pauseResumeListener.onResume();
        }
        super.onResume();
    }


    public void dismissProgressDialog() {
        if (progressDialog == null) {
            return;
        }

        // Cancel is attempted only while showing, and any exception from it is swallowed; the
        // reference is cleared in every case.
        if (progressDialog.isShowing()) try {
            progressDialog.cancel();
        } catch (Exception ignored) {
        }
        progressDialog = null;
    }

    public boolean isProgressDialogShowing() {
        if (progressDialog == null)
            return false;

        return progressDialog.isShowing();
    }
}
