/*
 * Binds a purchase list item: a ConstraintLayout root holding a background View, a YoloTextView
 * bestValue and two BorderTextViews, price and type. inflate builds the tree and bind looks up the
 * four children in a fixed order, returning a binding only when all are present.
 */
package verbosity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.almefen.prankster.R;
import com.almefen.prankster.base.widget.BorderTextView;
import com.almefen.prankster.base.widget.YoloTextView;

public final class ItemPurchaseBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View background;

  @NonNull
  public final YoloTextView bestValue;

  @NonNull
  public final BorderTextView price;

  @NonNull
  public final BorderTextView type;

  private ItemPurchaseBinding(@NonNull ConstraintLayout rootView, @NonNull View background,
      @NonNull YoloTextView bestValue, @NonNull BorderTextView price,
      @NonNull BorderTextView type) {
    this.rootView = rootView;
    this.background = background;
    this.bestValue = bestValue;
    this.price = price;
    this.type = type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent's layout params apply while keeping the returned
    // view the item root; attaching, when asked, needs a non-null parent.
    View root = inflater.inflate(R.layout.item_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchaseBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order background, bestValue, price, type, and the first absent one breaks
    // out; for example, if only price is missing, id holds R.id.price and the message names price
    // even though type was never checked.
    missingId: {
      id = R.id.background;
      View background = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.bestValue;
      // The cast assumes the view with this id is a YoloTextView; any other type throws
      // ClassCastException.
      YoloTextView bestValue = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bestValue == null) {
        break missingId;
      }

      id = R.id.price;
      BorderTextView price = (BorderTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.type;
      BorderTextView type = (BorderTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      return new ItemPurchaseBinding((ConstraintLayout) rootView, background, bestValue, price,
          type);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
