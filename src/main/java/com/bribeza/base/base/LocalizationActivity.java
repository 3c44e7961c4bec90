/*
 * Activity base that wraps its context through LanguageHelper.wrapContext before attachment. When
 * LanguageHelper.isApi17OrLater is true, onCreate records the saved language and adjusts layout
 * direction. On each resume it passes that recorded language to recreateIfChanged, then calls the
 * onRtlLayout hook when the default locale lays out right to left.
 */
package com.bribeza.base.base;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.almefen.prankster.base.base.LanguageHelper;

import java.util.Locale;

public class LocalizationActivity extends AppCompatActivity {

    /**
     * Stays null when isApi17OrLater is false, since only onCreate's guarded branch sets it;
     * recreateIfChanged then receives null.
     */
    private String currentLocale;

    private void loadLocale() {
        currentLocale = LanguageHelper.INSTANCE.savedLanguage();
    }

    private boolean isRtl() {
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LanguageHelper.INSTANCE.wrapContext(newBase));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(LanguageHelper.INSTANCE.isApi17OrLater()){
        loadLocale();
        LanguageHelper.INSTANCE.fixLayoutDirection(this);
        }
    }

    @Override
    protected void onResume() {
        // Exceptions from super.onResume are logged and then passed on to the caller.
        try {
            super.onResume();
        } catch (Throwable e) {
            e.printStackTrace();
            throw e;
        }
        LanguageHelper.INSTANCE.recreateIfChanged(this, currentLocale);
        if (isRtl()) onRtlLayout();
    }

    protected void onRtlLayout() {

    }
}
