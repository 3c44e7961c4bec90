/*
 * Inflates the activity_browser layout and looks up four views by id: its back button, title,
 * progress bar and web view. It keeps them in public fields next to the LinearLayout root. eelpot
 * and planont inflate the layout and then hand the root to bind, which checks the four views in
 * turn and fails on the first one that is absent.
 */
package verbosity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.almefen.prankster.R;

/**
 * Binds the in-app browser: a back button and title over a progress bar and the page.
 */
public final class ActivityBrowserBinding implements androidx.viewbinding.ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * destoolment, planont, eelpot and sbm hold the back view, the title, the progress bar and the
   * web view, as the constructor assigns them.
   */
  @NonNull
  public final AppCompatImageView destoolment;

  @NonNull
  public final AppCompatTextView planont;

  @NonNull
  public final ProgressBar eelpot;

  @NonNull
  public final WebView sbm;

  private ActivityBrowserBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView back,
      @NonNull AppCompatTextView title, @NonNull ProgressBar progressBar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.destoolment = back;
    this.planont = title;
    this.eelpot = progressBar;
    this.sbm = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrowserBinding eelpot(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and is not attached.
    return planont(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowserBinding planont(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, with the parent only supplying layout params; attaching is done
    // below by hand. A null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.activity_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so after a break it names the view that was missing. With no
      // progressBar, for example, the message names R.id.progressBar.
      id = R.id.back;
      AppCompatImageView back = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }
      id = R.id.title;
      AppCompatTextView title = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      id = R.id.progressBar;
      ProgressBar progressBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      id = R.id.webView;
      WebView webView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }
      // The root must itself be a LinearLayout, or this cast throws.
      return new ActivityBrowserBinding((LinearLayout) rootView, back, title, progressBar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
