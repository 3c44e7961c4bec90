/*
 * Inflates the dialog_purchase_error layout and keeps typed references to its close, giveUp and
 * tryAgain views. Callers inflate through either overload or pass an existing tree to bind. bind
 * checks close, giveUp and tryAgain in that order and throws for the first one absent, so a
 * returned binding always has all three.
 */
package verbosity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.almefen.prankster.R;
import com.almefen.prankster.base.widget.YoloTextView;

public final class DialogPurchaseErrorBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final YoloTextView giveUp;

  @NonNull
  public final FrameLayout tryAgain;

  private DialogPurchaseErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView close, @NonNull YoloTextView giveUp,
      @NonNull FrameLayout tryAgain) {
    this.rootView = rootView;
    this.close = close;
    this.giveUp = giveUp;
    this.tryAgain = tryAgain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPurchaseErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPurchaseErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attach is false so the returned view is
    // the layout root that bind expects.
    View root = inflater.inflate(R.layout.dialog_purchase_error, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPurchaseErrorBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.close;
      AppCompatImageView close = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.giveUp;
      YoloTextView giveUp = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (giveUp == null) {
        break missingId;
      }

      id = R.id.tryAgain;
      FrameLayout tryAgain = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tryAgain == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, which the layout's root must be.
      return new DialogPurchaseErrorBinding((ConstraintLayout) rootView, close, giveUp, tryAgain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if close and giveUp are found but tryAgain is not, the exception message ends with
    // the tryAgain resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
