/*
 * Binds a layout whose root is a LinearLayout containing one required TextView, and exposes that
 * TextView as destoolment. eelpot and planont inflate the layout and both end in ossicle, which
 * can also take a view that was inflated elsewhere. ossicle finds the TextView by R.id.tv_text and
 * throws if it is absent, so a returned binding never holds a null view.
 */
package verbosity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.almefen.prankster.R;

public final class destitution_2 implements androidx.viewbinding.ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView destoolment;

  private destitution_2(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.destoolment = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static destitution_2 eelpot(@NonNull LayoutInflater inflater) {
    return planont(inflater, null, false);
  }

  @NonNull
  public static destitution_2 planont(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching happens in the
    // next step, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.prankster_com_almefen_prankster_zognfab26_activity_odawga0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ossicle(root);
  }

  @NonNull
  public static destitution_2 ossicle(@NonNull View rootView) {
    // Falls through to report the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new destitution_2((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
