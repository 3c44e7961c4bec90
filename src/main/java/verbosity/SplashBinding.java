/*
 * Binds the activity_splash layout: a ConstraintLayout root holding a logo image and an
 * AnimateHorizontalProgressBar. The inflate overloads inflate the layout and pass it to bind. bind
 * finds the logo and then the progress bar by ID, then either returns a holder with both or
 * throws, naming the first ID it failed to find.
 */
package verbosity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.almefen.prankster.R;
import com.almefen.prankster.base.widget.AnimateHorizontalProgressBar;

public final class SplashBinding implements androidx.viewbinding.ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final AnimateHorizontalProgressBar progressBar;

  private SplashBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView logo,
      @NonNull AnimateHorizontalProgressBar progressBar) {
    this.rootView = rootView;
    this.logo = logo;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; addView attaches the view only on request.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so a break out of the block leaves the missing ID
    // here. If logo is found but progressBar is not, the message names progressBar.
    int id;
    missingId: {
      id = R.id.logo;
      AppCompatImageView logo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.progressBar;
      AnimateHorizontalProgressBar progressBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both children are found, so a missing
      // child is reported before any ClassCastException could arise.
      return new SplashBinding((ConstraintLayout) rootView, logo, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
