/*
 * Binds a LinearLayout-rooted layout with one required TextView, tv_text, exposed as destoolment.
 * eelpot inflates without a parent, and planont can attach the result to one. Both delegate to
 * ossicle, which performs the single lookup and throws a NullPointerException with the resource
 * name if it fails.
 */
package verbosity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.almefen.prankster.R;

public final class dispossession_2 implements androidx.viewbinding.ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView destoolment;

  private dispossession_2(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.destoolment = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static dispossession_2 eelpot(@NonNull LayoutInflater inflater) {
    return planont(inflater, null, false);
  }

  @NonNull
  public static dispossession_2 planont(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that attaching is controlled by the next lines. Passing
    // true for attachToParent together with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.prankster_com_almefen_prankster_txszez25_activity_nydcrb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ossicle(root);
  }

  @NonNull
  public static dispossession_2 ossicle(@NonNull View rootView) {
    // Falls through to report the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new dispossession_2((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
