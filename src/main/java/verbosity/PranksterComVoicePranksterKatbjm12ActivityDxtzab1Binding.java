/*
 * Inflates a layout with a LinearLayout root and holds a typed reference to its single TextView
 * child, tvText. Each inflate overload passes the new root to bind. bind either finds tvText below
 * that root and builds the binding, or throws naming the missing id.
 */
package verbosity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.almefen.prankster.R;

public final class PranksterComVoicePranksterKatbjm12ActivityDxtzab1Binding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only from a successful lookup of R.id.tv_text, so it is never null.
   */
  @NonNull
  public final TextView tvText;

  private PranksterComVoicePranksterKatbjm12ActivityDxtzab1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PranksterComVoicePranksterKatbjm12ActivityDxtzab1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PranksterComVoicePranksterKatbjm12ActivityDxtzab1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the call hands back the new root; a given parent only provides layout
    // params.
    View root = inflater.inflate(R.layout.prankster_com_almefen_prankster_katbjm12_activity_dxtzab1, parent, false);
    // When true, parent must not be null, because addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PranksterComVoicePranksterKatbjm12ActivityDxtzab1Binding bind(
      @NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw ClassCastException.
      return new PranksterComVoicePranksterKatbjm12ActivityDxtzab1Binding((LinearLayout) rootView,
          tvText);
    }
    // Only one id is checked, so reaching this line means tv_text was not found, and its resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
