/*
 * Binds activity_purchase, whose root is itself the FrameLayout exposed as destoolment, so no
 * child lookup is done. eelpot and planont inflate the layout and forward it to ossicle.
 */
package verbosity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.almefen.prankster.R;

public final class eelpot_2 implements androidx.viewbinding.ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout destoolment;

  private eelpot_2(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
    this.destoolment = frameLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static eelpot_2 eelpot(@NonNull LayoutInflater inflater) {
    return planont(inflater, null, false);
  }

  @NonNull
  public static eelpot_2 planont(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ossicle(root);
  }

  @NonNull
  public static eelpot_2 ossicle(@NonNull View rootView) {
    // A null root is rejected explicitly with a NullPointerException naming rootView, because
    // there is no child lookup that would fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the bound FrameLayout, so getRoot and destoolment return the same
    // object. A root of another type throws ClassCastException here.
    FrameLayout frameLayout = (FrameLayout) rootView;

    return new eelpot_2((FrameLayout) rootView, frameLayout);
  }
}
