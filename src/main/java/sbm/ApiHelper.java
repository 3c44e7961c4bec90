/*
 * Groups single Android framework calls by the minimum API level they need, each in a nested
 * holder class with a private constructor so it is never instantiated. Callers must check the
 * running SDK level before using a holder, since each method forwards straight to the platform
 * method with the same arguments.
 */
package sbm;

import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.annotation.RequiresApi;
import androidx.annotation.DoNotInline;
import androidx.annotation.Nullable;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class ApiHelper {
  private ApiHelper() {}

  /**
   * Animator auto-cancel exists only from API 18, so callers on older levels must skip this call.
   */
  @RequiresApi(18)
  public static class Api18Impl {
    private Api18Impl() {}

    @DoNotInline
    public static void setAutoCancel(@NonNull ObjectAnimator animator, boolean cancel) {
      animator.setAutoCancel(cancel);
    }
  }

  @RequiresApi(21)
  public static class Api21Impl {
    private Api21Impl() {}

    @NonNull
    @DoNotInline
    public static Drawable createFromXmlInner(
        @NonNull Resources r,
        @NonNull XmlPullParser parser,
        @NonNull AttributeSet attrs,
        @Nullable Resources.Theme theme)
        throws XmlPullParserException, IOException {
      // The theme may be null and is passed through as is; parser and I/O errors reach the caller.
      return Drawable.createFromXmlInner(r, parser, attrs, theme);
    }

    @DoNotInline
    public static int getChangingConfigurations(@NonNull TypedArray a) {
      return a.getChangingConfigurations();
    }

    @DoNotInline
    public static void inflate(
        @NonNull Drawable drawable,
        @NonNull Resources r,
        @NonNull XmlPullParser parser,
        @NonNull AttributeSet attrs,
        @Nullable Resources.Theme theme)
        throws XmlPullParserException, IOException {
      drawable.inflate(r, parser, attrs, theme);
    }
  }

  @RequiresApi(15)
  public static class Api15Impl {
    private Api15Impl() {}

    @DoNotInline
    public static void getValueForDensity(
        @NonNull Resources resources, int id, int density, @NonNull TypedValue outValue, boolean resolveRefs) {
      // Fills outValue in place instead of returning a value, so callers read the result from the
      // object they supply.
      resources.getValueForDensity(id, density, outValue, resolveRefs);
    }
  }
}
