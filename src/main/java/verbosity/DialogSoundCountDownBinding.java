/*
 * Binds a dialog layout rooted in a ConstraintLayout with nine required child views: four
 * AppCompatImageViews, a confirm LinearLayout, a BorderTextView, a CircularSeekBar and two
 * YoloTextViews. inflate creates the root and hands it to bind, which looks up each child in a
 * fixed order inside a labeled block. The first lookup that returns null leaves the block with id
 * still holding that view's ID, and the method throws using that ID's resource name. The binding
 * is constructed only when all nine are found.
 */
package verbosity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.almefen.prankster.R;
import com.almefen.prankster.base.widget.BorderTextView;
import com.almefen.prankster.base.widget.YoloTextView;

import me.tankery.lib.circularseekbar.CircularSeekBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogSoundCountDownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView adIcon;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final LinearLayout confirm;

  @NonNull
  public final AppCompatImageView cover;

  @NonNull
  public final AppCompatImageView header;

  @NonNull
  public final BorderTextView name;

  @NonNull
  public final CircularSeekBar seekbar;

  @NonNull
  public final YoloTextView timerText;

  @NonNull
  public final YoloTextView timerTitle;

  private DialogSoundCountDownBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView adIcon, @NonNull AppCompatImageView close,
      @NonNull LinearLayout confirm, @NonNull AppCompatImageView cover,
      @NonNull AppCompatImageView header, @NonNull BorderTextView name,
      @NonNull CircularSeekBar seekbar, @NonNull YoloTextView timerText,
      @NonNull YoloTextView timerTitle) {
    this.rootView = rootView;
    this.adIcon = adIcon;
    this.close = close;
    this.confirm = confirm;
    this.cover = cover;
    this.header = header;
    this.name = name;
    this.seekbar = seekbar;
    this.timerText = timerText;
    this.timerTitle = timerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSoundCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSoundCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached. Adding it afterwards when attachToParent is true needs a
    // non-null parent; otherwise addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_sound_count_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSoundCountDownBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that the error path after it can read whichever
    // ID was being looked up when a lookup failed.
    int id;
    missingId: {
      // Setting id before each lookup is what lets the error name the right view. For example, if
      // adIcon and close are found but confirm is not, id equals R.id.confirm when the block is
      // left.
      id = R.id.adIcon;
      AppCompatImageView adIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (adIcon == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView close = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.confirm;
      LinearLayout confirm = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.cover;
      AppCompatImageView cover = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.header;
      AppCompatImageView header = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.name;
      BorderTextView name = (BorderTextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.seekbar;
      CircularSeekBar seekbar = (CircularSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.timerText;
      YoloTextView timerText = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }

      id = R.id.timerTitle;
      YoloTextView timerTitle = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
      if (timerTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The root must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new DialogSoundCountDownBinding((ConstraintLayout) rootView, adIcon, close, confirm,
          cover, header, name, seekbar, timerText, timerTitle);
    }
    // Reached only through a break, so id names the first missing view in lookup order, which is
    // not necessarily the only one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
