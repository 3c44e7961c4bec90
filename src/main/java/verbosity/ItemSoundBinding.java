/*
 * Binds the item_sound layout, a ConstraintLayout root, to five typed views: four
 * AppCompatImageViews and one BorderTextView. inflate creates the tree and hands it to bind, the
 * only creator of instances, which looks each view up in a fixed order and throws naming the first
 * missing id. Every returned binding therefore has all five fields set.
 */
package verbosity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.almefen.prankster.R;
import com.almefen.prankster.base.widget.BorderTextView;

public final class ItemSoundBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView adLabel;

  @NonNull
  public final AppCompatImageView background;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final BorderTextView name;

  @NonNull
  public final AppCompatImageView vipIcon;

  private ItemSoundBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView adLabel,
                           @NonNull AppCompatImageView background, @NonNull AppCompatImageView icon,
                           @NonNull BorderTextView name, @NonNull AppCompatImageView vipIcon) {
    this.rootView = rootView;
    this.adLabel = adLabel;
    this.background = background;
    this.icon = icon;
    this.name = name;
    this.vipIcon = vipIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSoundBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params fitting parent but stays detached because of false; the add
    // below attaches it, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_sound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSoundBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups follow the order below; with, say, both icon and vipIcon absent, the loop breaks at
    // icon and only that id appears in the message.
    missingId: {
      id = R.id.adLabel;
      AppCompatImageView adLabel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (adLabel == null) {
        break missingId;
      }

      id = R.id.background;
      AppCompatImageView background = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      // The icon id is taken from a different R class than the others, so the layout must use that
      // same id for the lookup to succeed.
      id = com.appsflyer.R.id.icon;
      AppCompatImageView icon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      // The found view must be a BorderTextView; the typed lookup gives no checked conversion for
      // other types.
      BorderTextView name = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.vipIcon;
      AppCompatImageView vipIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (vipIcon == null) {
        break missingId;
      }

      // Runs only when every lookup returned a view; rootView must be a ConstraintLayout for the
      // cast.
      return new ItemSoundBinding((ConstraintLayout) rootView, adLabel, background, icon, name,
          vipIcon);
    }
    // id holds whichever lookup failed last, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
