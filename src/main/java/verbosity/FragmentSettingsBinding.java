/*
 * Binds the settings layout, a ConstraintLayout root, to six typed child views: a card button, a
 * header frame, two background images, a shadow view and a RecyclerView. The inflate overloads
 * build the view tree and hand it to bind, which resolves each id in a fixed order and stops at
 * the first one absent. Callers reach the children through the public final fields and the root
 * through getRoot; the binding holds no other state.
 */
package verbosity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.almefen.prankster.R;

public final class FragmentSettingsBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView freeTryBtn;

  @NonNull
  public final FrameLayout header;

  @NonNull
  public final AppCompatImageView noVipBackground;

  /**
   * Held as a plain View because no narrower type is needed; its lookup in bind is the only one
   * here done without a cast.
   */
  @NonNull
  public final View noVipShadow;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatImageView vipBackground;

  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView freeTryBtn, @NonNull FrameLayout header,
      @NonNull AppCompatImageView noVipBackground, @NonNull View noVipShadow,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatImageView vipBackground) {
    this.rootView = rootView;
    this.freeTryBtn = freeTryBtn;
    this.header = header;
    this.noVipBackground = noVipBackground;
    this.noVipShadow = noVipShadow;
    this.recyclerView = recyclerView;
    this.vipBackground = vipBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link FragmentSettingsBinding} from passing only the inflater
   * @param inflater : Layout inflater
   * @return {@link FragmentSettingsBinding}
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link FragmentSettingsBinding} from passing inflater and a parent
   * @param inflater : Layout inflater
   * @param parent : Parent {@link ViewGroup}
   * @return {@link FragmentSettingsBinding}
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens explicitly when asked, and calling
    // with attachToParent true and a null parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns {@link FragmentSettingsBinding} to the specified root object.
   * @param rootView : The root object
   * @return {@link FragmentSettingsBinding}
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup break out to the shared error path with id still
    // set to the view that was missing; for example, if freeTryBtn resolves but header does not,
    // the break leaves id as R.id.header and the exception message carries that resource's name.
    missingId: {
      id = R.id.freeTryBtn;
      MaterialCardView freeTryBtn = (MaterialCardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (freeTryBtn == null) {
        break missingId;
      }

      id = R.id.header;
      FrameLayout header = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.noVipBackground;
      AppCompatImageView noVipBackground = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (noVipBackground == null) {
        break missingId;
      }

      id = R.id.noVipShadow;
      View noVipShadow = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (noVipShadow == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.vipBackground;
      AppCompatImageView vipBackground = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (vipBackground == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root cast requires the layout's top view
      // to be a ConstraintLayout.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, freeTryBtn, header,
          noVipBackground, noVipShadow, recyclerView, vipBackground);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message
    // identifies the view without any lookup table.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
