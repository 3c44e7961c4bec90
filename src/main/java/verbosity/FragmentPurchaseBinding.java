/*
 * Binds a layout rooted in a ConstraintLayout with twelve required children, among them a
 * ViewPager2 with an indicator view, a RecyclerView, a continue view with its label, and several
 * text views. inflate produces the root and delegates to bind. bind looks up every child in a set
 * order inside a labeled block and builds the binding only if all are present. A failed lookup
 * breaks out with id set to that child's ID, and the method throws a NullPointerException that
 * names it.
 */
package verbosity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.almefen.prankster.R;
import com.almefen.prankster.base.widget.GoProAnimationView;
import com.almefen.prankster.base.widget.YoloTextView;
import com.almefen.prankster.view.BannerIndicatorView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPurchaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerIndicatorView bannerIndicator;

  @NonNull
  public final LinearLayout bottomMenu;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final GoProAnimationView continueBtn;

  @NonNull
  public final YoloTextView continueBtnText;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final RecyclerView purchaseList;

  @NonNull
  public final TextView purchaseTips;

  @NonNull
  public final TextView restore;

  @NonNull
  public final TextView termsOfUse;

  @NonNull
  public final YoloTextView title;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentPurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerIndicatorView bannerIndicator, @NonNull LinearLayout bottomMenu,
      @NonNull AppCompatImageView close, @NonNull GoProAnimationView continueBtn,
      @NonNull YoloTextView continueBtnText, @NonNull TextView privacyPolicy,
      @NonNull RecyclerView purchaseList, @NonNull TextView purchaseTips, @NonNull TextView restore,
      @NonNull TextView termsOfUse, @NonNull YoloTextView title, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bannerIndicator = bannerIndicator;
    this.bottomMenu = bottomMenu;
    this.close = close;
    this.continueBtn = continueBtn;
    this.continueBtnText = continueBtnText;
    this.privacyPolicy = privacyPolicy;
    this.purchaseList = purchaseList;
    this.purchaseTips = purchaseTips;
    this.restore = restore;
    this.termsOfUse = termsOfUse;
    this.title = title;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent supplies layout params only. When attachToParent
    // is true, the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchaseBinding bind(@NonNull View rootView) {
    // Holds the ID under test so that, after a break, the code below the block knows which view
    // was missing.
    int id;
    missingId: {
      // Each step sets id first, then looks the view up and breaks on null. For example, if the
      // first four children are found and continueBtnText is not, the exception names the resource
      // name of R.id.continueBtnText.
      id = R.id.bannerIndicator;
      BannerIndicatorView bannerIndicator = (BannerIndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (bannerIndicator == null) {
        break missingId;
      }

      id = R.id.bottomMenu;
      LinearLayout bottomMenu = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomMenu == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView close = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.continueBtn;
      // The cast assumes the layout declares a GoProAnimationView for continueBtn; a different
      // view class throws ClassCastException here.
      GoProAnimationView continueBtn = (GoProAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.continueBtnText;
      YoloTextView continueBtnText = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
      if (continueBtnText == null) {
        break missingId;
      }

      id = R.id.privacyPolicy;
      TextView privacyPolicy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.purchaseList;
      RecyclerView purchaseList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (purchaseList == null) {
        break missingId;
      }

      id = R.id.purchaseTips;
      TextView purchaseTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (purchaseTips == null) {
        break missingId;
      }

      id = R.id.restore;
      TextView restore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (restore == null) {
        break missingId;
      }

      id = R.id.termsOfUse;
      TextView termsOfUse = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (termsOfUse == null) {
        break missingId;
      }

      id = com.appsflyer.R.id.title;
      YoloTextView title = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // This is the last lookup, so a missing viewPager is reported only after all eleven earlier
      // children were found.
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so every field of the new binding is non-null. The
      // root itself must be a ConstraintLayout.
      return new FragmentPurchaseBinding((ConstraintLayout) rootView, bannerIndicator, bottomMenu,
          close, continueBtn, continueBtnText, privacyPolicy, purchaseList, purchaseTips, restore,
          termsOfUse, title, viewPager);
    }
    // Reports only the first missing child in lookup order; any further missing ones surface only
    // after this one is added to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
