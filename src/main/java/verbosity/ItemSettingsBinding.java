/*
 * Inflates the item_settings layout and keeps typed references to its icon, info, subIcon, text
 * and tvFeedbackUnread children. Both inflate overloads end in bind, which also accepts an already
 * inflated tree. bind looks each child up in turn and throws on the first missing one, so a built
 * binding has all five.
 */
package verbosity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.appsflyer.R;
import com.almefen.prankster.base.widget.YoloTextView;

public final class ItemSettingsBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final YoloTextView info;

  @NonNull
  public final AppCompatImageView subIcon;

  @NonNull
  public final YoloTextView text;

  /**
   * Held as a plain View, so any view type with this id satisfies bind.
   */
  @NonNull
  public final View tvFeedbackUnread;

  /**
   * Private, so bind is the only way in and every field is set from a successful lookup.
   */
  private ItemSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView icon,
      @NonNull YoloTextView info, @NonNull AppCompatImageView subIcon, @NonNull YoloTextView text,
      @NonNull View tvFeedbackUnread) {
    this.rootView = rootView;
    this.icon = icon;
    this.info = info;
    this.subIcon = subIcon;
    this.text = text;
    this.tvFeedbackUnread = tvFeedbackUnread;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attach stays false so the returned view is the item
    // root that bind needs.
    View root = inflater.inflate(com.almefen.prankster.R.layout.item_settings, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    missingId: {
      // Lookup order is icon, info, subIcon, text, tvFeedbackUnread; only the first missing one is
      // reported.
      id = R.id.icon;
      AppCompatImageView icon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.info;
      YoloTextView info = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = com.almefen.prankster.R.id.subIcon;
      AppCompatImageView subIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (subIcon == null) {
        break missingId;
      }

      id = R.id.text;
      YoloTextView text = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = com.almefen.prankster.R.id.tvFeedbackUnread;
      View tvFeedbackUnread = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackUnread == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new ItemSettingsBinding((ConstraintLayout) rootView, icon, info, subIcon, text,
          tvFeedbackUnread);
    }
    // Example: with icon and info present but subIcon absent, id holds the subIcon id here and the
    // message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
