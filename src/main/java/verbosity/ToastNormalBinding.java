/*
 * Binds a layout with a FrameLayout root to its YoloTextView tv_no_net. Inflating goes through
 * bind, which finds that single child and builds the binding or throws a NullPointerException
 * whose message carries the id's resource name.
 */
package verbosity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.almefen.prankster.R;
import com.almefen.prankster.base.widget.YoloTextView;

public final class ToastNormalBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final YoloTextView tvNoNet;

  private ToastNormalBinding(@NonNull FrameLayout rootView, @NonNull YoloTextView tvNoNet) {
    this.rootView = rootView;
    this.tvNoNet = tvNoNet;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastNormalBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params here; attachment happens in the next step.
    View root = inflater.inflate(R.layout.layout_toast_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastNormalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_no_net;
      // Both a missing view and a view of another type stop binding: null breaks out below,
      // another class throws ClassCastException on this cast.
      YoloTextView tvNoNet = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvNoNet == null) {
        break missingId;
      }

      return new ToastNormalBinding((FrameLayout) rootView, tvNoNet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
