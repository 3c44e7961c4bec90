package verbosity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.almefen.prankster.R;

public final class brashly_2 implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView name;

  private brashly_2(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView name) {
    this.rootView = rootView;
    this.name = name;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static brashly_2 eelpot(@NonNull LayoutInflater inflater) {
    return planont(inflater, null, false);
  }

  @NonNull
  public static brashly_2 planont(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feedback_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ossicle(root);
  }

  @NonNull
  public static brashly_2 ossicle(@NonNull View rootView) {
    // An explicit guard, since with no child lookup nothing else here would dereference a null
    // root; the message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no findChildViewById call because the root view is the name view, so a root that is
    // not an AppCompatTextView throws ClassCastException.
    AppCompatTextView name = (AppCompatTextView) rootView;

    return new brashly_2((AppCompatTextView) rootView, name);
  }
}
