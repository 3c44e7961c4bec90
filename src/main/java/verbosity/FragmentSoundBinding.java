/*
 * Binds the sound layout, a ConstraintLayout root, to ten typed members, two of which are
 * themselves bindings for included sub-layouts. bind resolves each id in declaration order; for
 * the error and loading sections it first finds the child view and then wraps it with
 * LayoutErrorBinding.bind and bitternut_2.ossicle respectively. The first missing id ends the walk
 * with a NullPointerException naming it, and later ids are never looked up.
 */
package verbosity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.almefen.prankster.R;

public final class FragmentSoundBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Holds the nested binding rather than the raw view; its root is the view found under
   * R.id.errorLayout.
   */
  @NonNull
  public final LayoutErrorBinding errorLayout;

  @NonNull
  public final Toolbar fakeToolbar;

  /**
   * Nested binding produced by bitternut_2.ossicle from the view found under R.id.loadingLayout.
   */
  @NonNull
  public final bitternut_2 loadingLayout;

  @NonNull
  public final LinearLayout removeAds;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatImageView title;

  /**
   * Typed as a plain View, unlike fakeToolbar, which is cast to the platform
   * android.widget.Toolbar.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final AppCompatImageView vipIcon;

  private FragmentSoundBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LayoutErrorBinding errorLayout,
      @NonNull Toolbar fakeToolbar, @NonNull bitternut_2 loadingLayout,
      @NonNull LinearLayout removeAds, @NonNull TabLayout tabLayout,
      @NonNull AppCompatImageView title, @NonNull View toolbar, @NonNull ViewPager2 viewPager,
      @NonNull AppCompatImageView vipIcon) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.errorLayout = errorLayout;
    this.fakeToolbar = fakeToolbar;
    this.loadingLayout = loadingLayout;
    this.removeAds = removeAds;
    this.tabLayout = tabLayout;
    this.title = title;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
    this.vipIcon = vipIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSoundBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is attached explicitly when asked, so a
    // null parent with attachToParent true fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_sound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSoundBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      View errorLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups and has its own checks: if the error
      // layout lacks errorIcon, errorText or retryBtn, the exception names that inner id rather
      // than errorLayout, and this child must also be a ConstraintLayout for its root cast.
      LayoutErrorBinding binding_errorLayout = LayoutErrorBinding.bind(errorLayout);

      id = R.id.fakeToolbar;
      Toolbar fakeToolbar = (Toolbar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (fakeToolbar == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      View loadingLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }
      bitternut_2 binding_loadingLayout = bitternut_2.ossicle(loadingLayout);

      id = R.id.removeAds;
      LinearLayout removeAds = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (removeAds == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // This id comes from another package's R class rather than this app's; the lookup and cast
      // work the same way and the view must still be an AppCompatImageView.
      id = com.appsflyer.R.id.title;
      AppCompatImageView title = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.vipIcon;
      AppCompatImageView vipIcon = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (vipIcon == null) {
        break missingId;
      }

      // Passes the two nested bindings in place of their raw views; the root cast needs the
      // layout's top view to be a ConstraintLayout.
      return new FragmentSoundBinding((ConstraintLayout) rootView, appBarLayout,
          binding_errorLayout, fakeToolbar, binding_loadingLayout, removeAds, tabLayout, title,
          toolbar, viewPager, vipIcon);
    }
    // id still holds the lookup that failed, for example R.id.tabLayout when every id before it
    // resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
