/*
 * Binds the fragment_fake_call layout, a ConstraintLayout root, to nine typed fields, two of which
 * are nested bindings built from included views rather than raw views. inflate builds the tree and
 * defers to bind, the only place instances are created. bind resolves each required view in a
 * fixed order and constructs the binding only when every lookup succeeds; otherwise it throws
 * naming the first id not found. Callers therefore never see a binding with a null field.
 */
package verbosity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.almefen.prankster.R;

public final class FragmentFakeCallBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Holds the nested binding made from the view with id errorLayout, not that view itself.
   */
  @NonNull
  public final LayoutErrorBinding errorLayout;

  @NonNull
  public final Toolbar fakeToolbar;

  /**
   * Holds the result of bitternut_2.ossicle applied to the view with id loadingLayout.
   */
  @NonNull
  public final bitternut_2 loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout removeAds;

  @NonNull
  public final AppCompatImageView title;

  /**
   * Declared as a plain View, unlike fakeToolbar, so any view type with this id is accepted.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final AppCompatImageView vipIcon;

  private FragmentFakeCallBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull AppBarLayout appBarLayout, @NonNull LayoutErrorBinding errorLayout,
                                  @NonNull Toolbar fakeToolbar, @NonNull bitternut_2 loadingLayout,
                                  @NonNull RecyclerView recyclerView, @NonNull LinearLayout removeAds,
                                  @NonNull AppCompatImageView title, @NonNull View toolbar,
                                  @NonNull AppCompatImageView vipIcon) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.errorLayout = errorLayout;
    this.fakeToolbar = fakeToolbar;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.removeAds = removeAds;
    this.title = title;
    this.toolbar = toolbar;
    this.vipIcon = vipIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFakeCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFakeCallBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root get layout params suited to parent without being
    // attached; the add below does that, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_fake_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFakeCallBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run top to bottom and the first null breaks out, so if both recyclerView and vipIcon
    // were absent the exception would name only recyclerView.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      View errorLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // The included root is found and null-checked first, so a missing include is reported as
      // errorLayout here before LayoutErrorBinding.bind is ever called on it.
      LayoutErrorBinding binding_errorLayout = LayoutErrorBinding.bind(errorLayout);

      id = R.id.fakeToolbar;
      Toolbar fakeToolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (fakeToolbar == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      View loadingLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }
      // As with errorLayout, ossicle runs only after the loadingLayout view was found.
      bitternut_2 binding_loadingLayout = bitternut_2.ossicle(loadingLayout);

      id = R.id.recyclerView;
      RecyclerView recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.removeAds;
      LinearLayout removeAds = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (removeAds == null) {
        break missingId;
      }

      id = com.appsflyer.R.id.title;
      AppCompatImageView title = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vipIcon;
      AppCompatImageView vipIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (vipIcon == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeeded; the cast requires rootView to be a
      // ConstraintLayout.
      return new FragmentFakeCallBinding((ConstraintLayout) rootView, appBarLayout,
          binding_errorLayout, fakeToolbar, binding_loadingLayout, recyclerView, removeAds, title,
          toolbar, vipIcon);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
