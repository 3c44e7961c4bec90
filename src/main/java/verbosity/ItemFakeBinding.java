/*
 * Binds the item_fake layout: a ConstraintLayout root with three image views and one text view,
 * all required. Both inflate overloads inflate without attaching and then call bind, which is the
 * sole caller of the private constructor. A caller that already has the inflated view can call
 * bind on it directly.
 */
package verbosity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.prankster.R;
import com.almefen.prankster.base.widget.YoloTextView;

public final class ItemFakeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView adIcon;

  @NonNull
  public final AppCompatImageView cover;

  @NonNull
  public final YoloTextView name;

  @NonNull
  public final AppCompatImageView vipIcon;

  private ItemFakeBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView adIcon,
      @NonNull AppCompatImageView cover, @NonNull YoloTextView name,
      @NonNull AppCompatImageView vipIcon) {
    this.rootView = rootView;
    this.adIcon = adIcon;
    this.cover = cover;
    this.name = name;
    this.vipIcon = vipIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used here only for layout params. Attaching happens through addView, so
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.item_fake, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFakeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in the order adIcon, cover, name, vipIcon, and the first null breaks out
    // with id set to that view. If only cover and vipIcon are missing, the message names cover.
    missingId: {
      id = R.id.adIcon;
      AppCompatImageView adIcon = ViewBindings.findChildViewById(rootView, id);
      if (adIcon == null) {
        break missingId;
      }

      id = R.id.cover;
      AppCompatImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.name;
      YoloTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.vipIcon;
      AppCompatImageView vipIcon = ViewBindings.findChildViewById(rootView, id);
      if (vipIcon == null) {
        break missingId;
      }

      // Control gets here only when all four views are found. The cast throws ClassCastException
      // when the root is another type.
      return new ItemFakeBinding((ConstraintLayout) rootView, adIcon, cover, name, vipIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
