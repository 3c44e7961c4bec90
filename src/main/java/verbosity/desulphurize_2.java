/*
 * Wraps a LinearLayout-rooted layout that must contain a TextView with id tv_text, which is
 * exposed as destoolment. The two inflating factories, eelpot with no parent and planont with an
 * optional parent, both delegate to ossicle. ossicle does the lookup and throws a
 * NullPointerException naming the id when the view is missing.
 */
package verbosity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.almefen.prankster.R;

public final class desulphurize_2 implements androidx.viewbinding.ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView destoolment;

  private desulphurize_2(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.destoolment = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static desulphurize_2 eelpot(@NonNull LayoutInflater inflater) {
    return planont(inflater, null, false);
  }

  @NonNull
  public static desulphurize_2 planont(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root itself; the parent only shapes the layout params. A true
    // attachToParent with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.prankster_com_almefen_prankster_uqqndx23_activity_uqatfa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ossicle(root);
  }

  @NonNull
  public static desulphurize_2 ossicle(@NonNull View rootView) {
    // Falls through to report the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new desulphurize_2((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
