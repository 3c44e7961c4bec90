package verbosity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.almefen.prankster.R;
import com.almefen.prankster.base.widget.BorderTextView;
import com.almefen.prankster.base.widget.YoloTextView;

public final class brinell_2 implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names do not follow the ids: destoolment holds close, eelpot holds loadingContainer,
   * planont holds loadingIcon, sbm holds networkSetting, phytocide holds retry and transarctic
   * holds retryContainer.
   */
  @NonNull
  public final AppCompatImageView destoolment;

  @NonNull
  public final LinearLayout eelpot;

  @NonNull
  public final AppCompatImageView planont;

  @NonNull
  public final YoloTextView sbm;

  @NonNull
  public final FrameLayout phytocide;

  @NonNull
  public final BorderTextView transarctic;

  private brinell_2(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView close, @NonNull LinearLayout loadingContainer,
      @NonNull AppCompatImageView loadingIcon, @NonNull YoloTextView networkSetting,
      @NonNull FrameLayout retry, @NonNull BorderTextView retryContainer) {
    this.rootView = rootView;
    this.destoolment = close;
    this.eelpot = loadingContainer;
    this.planont = loadingIcon;
    this.sbm = networkSetting;
    this.phytocide = retry;
    this.transarctic = retryContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static brinell_2 eelpot(@NonNull LayoutInflater inflater) {
    // The static eelpot and planont share names with instance fields. Java keeps method and field
    // names apart, so both coexist.
    return planont(inflater, null, false);
  }

  @NonNull
  public static brinell_2 planont(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ossicle(root);
  }

  @NonNull
  public static brinell_2 ossicle(@NonNull View rootView) {
    // Looks up each required child; a missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.close;
      AppCompatImageView close = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.loadingContainer;
      LinearLayout loadingContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (loadingContainer == null) {
        break missingId;
      }

      id = R.id.loadingIcon;
      AppCompatImageView loadingIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      // For example, if loadingIcon is absent, close and loadingContainer were already found but
      // are discarded, and id still holds R.id.loadingIcon for the message.
      if (loadingIcon == null) {
        break missingId;
      }

      id = R.id.networkSetting;
      YoloTextView networkSetting = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (networkSetting == null) {
        break missingId;
      }

      id = R.id.retry;
      FrameLayout retry = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      id = R.id.retryContainer;
      BorderTextView retryContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (retryContainer == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The ConstraintLayout cast fails with
      // ClassCastException if the layout root is another type.
      return new brinell_2((ConstraintLayout) rootView, close, loadingContainer,
          loadingIcon, networkSetting, retry, retryContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
