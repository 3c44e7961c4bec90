package com.bribeza.base.base;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.retribalize_2;
import androidx.appcompat.app.AppCompatActivity;

import com.bribeza.base.localization.ossicle_2;

import java.util.Locale;

public class LocalizationActivity extends AppCompatActivity {

    private String currentLocale;

    private void loadLocale() {
        currentLocale = ossicle_2.eelpot();
    }

    private boolean isRtl() {
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context before the activity uses it, so resources load in the chosen
        // locale from the start.
        super.attachBaseContext(ossicle_2.ossicle(newBase));
    }

    @Override
    protected void onCreate(@retribalize_2 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The locale is recorded only when this check passes; otherwise currentLocale stays null
        // when onResume runs.
        if(ossicle_2.transarctic()){
        loadLocale();
        ossicle_2.domesday(this);
        }
    }

    @Override
    protected void onResume() {
        // Exceptions from super.onResume are swallowed so the locale check below still runs.
        try {
            super.onResume();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        ossicle_2.brinell(this, currentLocale);
        if (isRtl()) onRtlLayout();
    }

    /**
     * Hook called on each resume while the default locale is right-to-left; empty by default.
     */
    protected void onRtlLayout() {

    }
}
