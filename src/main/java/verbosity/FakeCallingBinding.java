/*
 * Wraps the activity_fake_calling layout, whose root is a FragmentContainerView, in a ViewBinding.
 * Both inflate overloads inflate the layout and pass the view to bind, which casts it and stores
 * it twice, as the root and as the container.
 */
package verbosity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;

import com.almefen.prankster.R;

public final class FakeCallingBinding implements androidx.viewbinding.ViewBinding {

  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView container;

  private FakeCallingBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FakeCallingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FakeCallingBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here; the view is attached through the addView
    // below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_fake_calling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FakeCallingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the container, so a view of any other type fails this cast with
    // ClassCastException.
    FragmentContainerView container = (FragmentContainerView) rootView;

    return new FakeCallingBinding((FragmentContainerView) rootView, container);
  }
}
