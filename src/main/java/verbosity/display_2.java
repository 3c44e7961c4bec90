/*
 * Binds a layout whose LinearLayout root contains a required TextView with id tv_text, stored in
 * destoolment. Inflation through eelpot or planont ends in ossicle, and ossicle can also bind a
 * view inflated elsewhere. A missing TextView makes ossicle throw, so every returned binding has a
 * non-null view.
 */
package verbosity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.almefen.prankster.R;

public final class display_2 implements androidx.viewbinding.ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView destoolment;

  private display_2(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.destoolment = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static display_2 eelpot(@NonNull LayoutInflater inflater) {
    return planont(inflater, null, false);
  }

  @NonNull
  public static display_2 planont(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only gives the root its layout params; a true attachToParent needs a non-null
    // parent, because the root is added to it manually below.
    View root = inflater.inflate(R.layout.prankster_com_almefen_prankster_mosbdu20_activity_yemcwb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ossicle(root);
  }

  @NonNull
  public static display_2 ossicle(@NonNull View rootView) {
    // Falls through to report the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new display_2((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
