/*
 * Base screen class built on LocalizationActivity. It locks each subclass to portrait and wires
 * keyboard dismissal into the view tree on creation. It passes itself to
 * com.bribeza.base.util.eelpot_2.planont on resume and passes null on pause. Permission results go
 * to eelpot_2.brinell with this activity as the eelpot_3 receiver. The denied path may call
 * eelpot_2.phytocide with the rationale strings and REQUEST_CODE.
 */
package com.bribeza.base.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bribeza.base.permission.eelpot_2;
import com.bribeza.base.util.tirade_2;

import java.util.List;

public class BaseActivity extends LocalizationActivity implements eelpot_2.eelpot_3 {

    private static final String TAG = BaseActivity.class.getName();
    private static final int REQUEST_CODE = 428;

    /**
     * Walks the view tree depth-first. Each non-EditText view gets a touch listener that hides the
     * soft keyboard, and each ViewGroup's children are visited recursively, so text fields keep
     * their own touch handling. setOnTouchListener replaces any listener set earlier on that view.
     */
    protected void hideKeyboardOnTouch(final View view) {
        // Set up touch listener for non-text box views to hide keyboard.
        if (view == null) return;
        if (!(view instanceof EditText)) {
            view.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View v, MotionEvent event) {
                    ((InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
                    // Returning false leaves the touch unconsumed, so the view's own click and
                    // scroll handling still runs.
                    return false;
                }
            });
        }
        //If a layout container, iterate over children and seed recursion.
        if (view instanceof ViewGroup) {
            // Covers only views present at call time; views added afterwards get no listener until
            // this is called on them.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);
                hideKeyboardOnTouch(innerView);
            }
        }
    }

    @Override
    public void destoolment(int requestCode, List<String> perms) {
        tirade_2.ossicle(TAG, perms.size() + " permissions granted.");
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        hideKeyboardOnTouch(getWindow().getDecorView());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with the planont(this) call in onResume; null is passed on every pause.
        com.bribeza.base.util.eelpot_2.planont(null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    /*
     * Forward the results to the permission helper, which reports back through
     * {@link #destoolment(int, List)} and {@link #splinter(int, List)}.
     */
        eelpot_2.brinell(requestCode, permissions, grantResults, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        com.bribeza.base.util.eelpot_2.planont(this);
    }

    @Override
    public void splinter(int requestCode, List<String> perms) {
        tirade_2.eelpot(TAG, perms.size() + " permissions denied.");
        // phytocide is called only when eelpot_2.regulus returns true for the denied list;
        // otherwise the denial is just logged.
        if (eelpot_2.regulus(this, perms)) {
            eelpot_2.phytocide(this,
                    getString(com.almefen.prankster.R.string.rationale_content),
                    getString(com.almefen.prankster.R.string.rationale_title),
                    getString(android.R.string.ok),
                    getString(android.R.string.cancel), REQUEST_CODE);
        }
    }
}
