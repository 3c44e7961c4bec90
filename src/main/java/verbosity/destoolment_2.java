/*
 * Binds the activity_hot layout: a ConstraintLayout root holding an AppCompatImageView and an
 * AnimateHorizontalProgressBar. eelpot and planont inflate the layout and pass it to ossicle.
 * ossicle looks the two views up in order and builds the binding only when both exist; otherwise
 * it throws, naming the first id it could not find.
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

public final class destoolment_2 implements androidx.viewbinding.ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView destoolment;

  @NonNull
  public final AnimateHorizontalProgressBar eelpot;

  private destoolment_2(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView logo,
      @NonNull AnimateHorizontalProgressBar progressBar) {
    this.rootView = rootView;
    this.destoolment = logo;
    this.eelpot = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static destoolment_2 eelpot(@NonNull LayoutInflater inflater) {
    return planont(inflater, null, false);
  }

  @NonNull
  public static destoolment_2 planont(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent still supplies layout params for the root. A true
    // attachToParent requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ossicle(root);
  }

  @NonNull
  public static destoolment_2 ossicle(@NonNull View rootView) {
    // Falls through to report the first required view that is missing.
    int id;
    missingId: {
      id = R.id.logo;
      AppCompatImageView logo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // id is overwritten before each lookup, so a missing progressBar makes the exception name
      // R.id.progressBar and not the logo id checked above.
      id = R.id.progressBar;
      AnimateHorizontalProgressBar progressBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a root of any other type fails
      // here with ClassCastException.
      return new destoolment_2((ConstraintLayout) rootView, logo, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
