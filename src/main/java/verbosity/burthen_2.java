package verbosity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.almefen.prankster.R;

public final class burthen_2 implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView destoolment;

  /**
   * Private, so instances come only from ossicle, after the child has been found.
   */
  private burthen_2(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.destoolment = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static burthen_2 eelpot(@NonNull LayoutInflater inflater) {
    return planont(inflater, null, false);
  }

  @NonNull
  public static burthen_2 planont(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.prankster_com_almefen_prankster_oztgsq16_activity_lxulyb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ossicle(root);
  }

  @NonNull
  public static burthen_2 ossicle(@NonNull View rootView) {
    // Looks up each required child; a missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new burthen_2((LinearLayout) rootView, tvText);
    }
    // The id here is the one whose lookup failed, because each step assigns id before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
