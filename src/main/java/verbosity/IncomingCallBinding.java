/*
 * Binds a call-screen layout, inflated from R.layout.fragment_incoming_call, to eight typed
 * children: five image views, an avatar ImageFilterView, a name TextView and a vertical Guideline.
 * Inflation flows into bind, which resolves the ids in a fixed order, casts each result and throws
 * on the first id not found, so every public field of a returned binding is non-null.
 */
package verbosity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.almefen.prankster.R;

public final class IncomingCallBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView accept;

  @NonNull
  public final ImageFilterView avatar;

  @NonNull
  public final AppCompatImageView background;

  @NonNull
  public final AppCompatImageView decline;

  @NonNull
  public final AppCompatImageView message;

  @NonNull
  public final TextView name;

  @NonNull
  public final AppCompatImageView remindMe;

  /**
   * A Guideline is a view in the tree, so it is found like the others and must be present for
   * binding to succeed.
   */
  @NonNull
  public final Guideline verticalCenterGuideline;

  private IncomingCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView accept, @NonNull ImageFilterView avatar,
      @NonNull AppCompatImageView background, @NonNull AppCompatImageView decline,
      @NonNull AppCompatImageView message, @NonNull TextView name,
      @NonNull AppCompatImageView remindMe, @NonNull Guideline verticalCenterGuideline) {
    this.rootView = rootView;
    this.accept = accept;
    this.avatar = avatar;
    this.background = background;
    this.decline = decline;
    this.message = message;
    this.name = name;
    this.remindMe = remindMe;
    this.verticalCenterGuideline = verticalCenterGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncomingCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncomingCallBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done explicitly when asked, and a null
    // parent with attachToParent true fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_incoming_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncomingCallBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks here with id left at the missing view; if accept, avatar and
    // background resolve but decline is absent, id stays R.id.decline and nothing after it is
    // searched.
    missingId: {
      id = R.id.accept;
      AppCompatImageView accept = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageFilterView avatar = (ImageFilterView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.background;
      AppCompatImageView background = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.decline;
      AppCompatImageView decline = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (decline == null) {
        break missingId;
      }

      // Unlike the other lookups, this id is taken from another package's R class; a view carrying
      // it must exist in this layout and be an AppCompatImageView.
      id = com.appsflyer.R.id.message;
      AppCompatImageView message = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.remindMe;
      AppCompatImageView remindMe = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (remindMe == null) {
        break missingId;
      }

      id = R.id.verticalCenterGuideline;
      Guideline verticalCenterGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (verticalCenterGuideline == null) {
        break missingId;
      }

      // Constructed only once all eight lookups have passed; the root must be a ConstraintLayout
      // for the cast to hold.
      return new IncomingCallBinding((ConstraintLayout) rootView, accept, avatar, background,
          decline, message, name, remindMe, verticalCenterGuideline);
    }
    // Converts the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
