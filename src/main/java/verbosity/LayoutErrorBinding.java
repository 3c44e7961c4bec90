/*
 * Binds the error layout, a ConstraintLayout root holding an icon, a YoloTextView message and a
 * retry frame, to typed fields. It can be inflated on its own or applied to an already-inflated
 * child through bind, which FragmentSoundBinding calls for its errorLayout view. Lookups run in a
 * fixed order, and the first missing id ends binding with a NullPointerException naming it.
 */
package verbosity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.almefen.prankster.R;
import com.almefen.prankster.base.widget.YoloTextView;

public final class LayoutErrorBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView errorIcon;

  @NonNull
  public final YoloTextView errorText;

  @NonNull
  public final FrameLayout retryBtn;

  private LayoutErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView errorIcon, @NonNull YoloTextView errorText,
      @NonNull FrameLayout retryBtn) {
    this.rootView = rootView;
    this.errorIcon = errorIcon;
    this.errorText = errorText;
    this.retryBtn = retryBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment is explicit, so attachToParent true with
    // a null parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutErrorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // When called from another binding, a failure here surfaces as that outer bind's exception,
    // naming errorIcon, errorText or retryBtn rather than the outer id.
    missingId: {
      id = R.id.errorIcon;
      AppCompatImageView errorIcon = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (errorIcon == null) {
        break missingId;
      }

      id = R.id.errorText;
      YoloTextView errorText = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.retryBtn;
      FrameLayout retryBtn = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (retryBtn == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, including when the view comes from another layout's
      // errorLayout id.
      return new LayoutErrorBinding((ConstraintLayout) rootView, errorIcon, errorText, retryBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
