package verbosity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.almefen.prankster.R;
import com.almefen.prankster.base.widget.YoloTextView;

public final class bitternut_2 implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Child found under id loading.
   */
  @NonNull
  public final LottieAnimationView destoolment;

  /**
   * Child found under id loadingText. This instance field shares its name with the static eelpot
   * factory, which Java allows.
   */
  @NonNull
  public final YoloTextView eelpot;

  private bitternut_2(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView loading, @NonNull YoloTextView loadingText) {
    this.rootView = rootView;
    this.destoolment = loading;
    this.eelpot = loadingText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static bitternut_2 eelpot(@NonNull LayoutInflater inflater) {
    return planont(inflater, null, false);
  }

  @NonNull
  public static bitternut_2 planont(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ossicle(root);
  }

  @NonNull
  public static bitternut_2 ossicle(@NonNull View rootView) {
    // Looks up each required child; a missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.loading;
      LottieAnimationView loading = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        // If loading is absent, loadingText is never searched, and the error names loading because
        // id still holds its value.
        break missingId;
      }

      id = R.id.loadingText;
      YoloTextView loadingText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new bitternut_2((ConstraintLayout) rootView, loading, loadingText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
