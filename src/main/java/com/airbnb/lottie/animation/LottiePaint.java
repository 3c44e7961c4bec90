/*
 * Paint subclass for Lottie drawing that adds constructors setting a PorterDuff xfermode, changes
 * how alpha is applied, and ignores text locales.
 */
package com.airbnb.lottie.animation;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import androidx.annotation.NonNull;

import com.airbnb.lottie.utils.brinell_2;

public class LottiePaint extends Paint {
    public LottiePaint() {
    }

    @Override // android.graphics.Paint
    public void setAlpha(int i) {
        // Below API 30, the alpha is written into the top byte of the color and its RGB is kept; a
        // result of 128 on red 0xFFFF0000 gives 0x80FF0000.
        if (Build.VERSION.SDK_INT < 30) {
            int color = getColor();
            int alpha = brinell_2.planont(i, 0, 255);
            setColor((alpha << 24) | (color & 16777215));
            return;
        }
        super.setAlpha(brinell_2.planont(i, 0, 255));
    }

    public LottiePaint(int i) {
        super(i);
    }

    public LottiePaint(PorterDuff.Mode mode) {
        setXfermode(new PorterDuffXfermode(mode));
    }

    public LottiePaint(int i, PorterDuff.Mode mode) {
        super(i);
        setXfermode(new PorterDuffXfermode(mode));
    }

    // Text locales are ignored.
    @Override // android.graphics.Paint
    public void setTextLocales(@NonNull LocaleList localeList) {
    }
}
