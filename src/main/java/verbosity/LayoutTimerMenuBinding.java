/*
 * Binds the layout_timer_menu layout, whose root is a CardView, to five YoloTextView fields with
 * ids off, second5, second15, second30 and second60. inflate builds the tree and passes it to
 * bind, the only creator of instances, which resolves each id and throws naming the first one
 * missing. A returned binding thus always has all five views.
 */
package verbosity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.almefen.prankster.R;
import com.almefen.prankster.base.widget.YoloTextView;

public final class LayoutTimerMenuBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final YoloTextView off;

  @NonNull
  public final YoloTextView second15;

  @NonNull
  public final YoloTextView second30;

  @NonNull
  public final YoloTextView second5;

  @NonNull
  public final YoloTextView second60;

  /**
   * All five arguments share one type and follow field order, where second5 comes fourth after
   * second30; passing them in numeric order would compile yet swap the views silently.
   */
  private LayoutTimerMenuBinding(@NonNull CardView rootView, @NonNull YoloTextView off,
                                 @NonNull YoloTextView second15, @NonNull YoloTextView second30, @NonNull YoloTextView second5,
                                 @NonNull YoloTextView second60) {
    this.rootView = rootView;
    this.off = off;
    this.second15 = second15;
    this.second30 = second30;
    this.second5 = second5;
    this.second60 = second60;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTimerMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTimerMenuBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only so the inflater can create fitting layout params, as false keeps the
    // root detached; attachToParent true with a null parent fails at the add below.
    View root = inflater.inflate(R.layout.layout_timer_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTimerMenuBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in the order below, so if second15 and second60 were both missing, the error
    // would name only second15.
    missingId: {
      id = R.id.off;
      YoloTextView off = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (off == null) {
        break missingId;
      }

      id = R.id.second15;
      YoloTextView second15 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (second15 == null) {
        break missingId;
      }

      id = R.id.second30;
      YoloTextView second30 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (second30 == null) {
        break missingId;
      }

      id = R.id.second5;
      YoloTextView second5 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (second5 == null) {
        break missingId;
      }

      id = R.id.second60;
      YoloTextView second60 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (second60 == null) {
        break missingId;
      }

      // Reached only when all five views were found; the cast requires the root to be a CardView.
      return new LayoutTimerMenuBinding((CardView) rootView, off, second15, second30, second5,
          second60);
    }
    // id still holds the failed lookup, converted here into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
