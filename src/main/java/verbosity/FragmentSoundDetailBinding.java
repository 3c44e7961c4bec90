/*
 * Inflates the fragment_sound_detail layout and keeps typed references to fourteen of its
 * children, from back through volumeIcon. The inflate overloads delegate to bind, which looks up
 * each child by id in field order. It throws on the first one not found, so every public field is
 * non-null in any built instance. The binding holds no other state; it only groups views that
 * belong to the inflated tree, whose root getRoot returns.
 */
package verbosity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.almefen.prankster.R;
import com.almefen.prankster.base.widget.BorderTextView;
import com.almefen.prankster.base.widget.SwitchButton;
import com.almefen.prankster.base.widget.YoloTextView;

public final class FragmentSoundDetailBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  /**
   * Held as a plain View, so any view type carrying this id satisfies bind, and callers get only
   * View methods without a cast.
   */
  @NonNull
  public final View background;

  @NonNull
  public final YoloTextView countDownText;

  @NonNull
  public final SwitchButton loopSwitch;

  @NonNull
  public final AppCompatImageView soundBackground;

  @NonNull
  public final AppCompatImageView soundIcon;

  @NonNull
  public final BorderTextView soundName;

  @NonNull
  public final AppCompatImageView thumb;

  @NonNull
  public final YoloTextView timer;

  @NonNull
  public final LinearLayout timerMenu;

  @NonNull
  public final YoloTextView timerText;

  @NonNull
  public final BorderTextView title;

  @NonNull
  public final AppCompatSeekBar volumeControl;

  @NonNull
  public final AppCompatImageView volumeIcon;

  private FragmentSoundDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull View background,
      @NonNull YoloTextView countDownText, @NonNull SwitchButton loopSwitch,
      @NonNull AppCompatImageView soundBackground, @NonNull AppCompatImageView soundIcon,
      @NonNull BorderTextView soundName, @NonNull AppCompatImageView thumb,
      @NonNull YoloTextView timer, @NonNull LinearLayout timerMenu, @NonNull YoloTextView timerText,
      @NonNull BorderTextView title, @NonNull AppCompatSeekBar volumeControl,
      @NonNull AppCompatImageView volumeIcon) {
    this.rootView = rootView;
    this.back = back;
    this.background = background;
    this.countDownText = countDownText;
    this.loopSwitch = loopSwitch;
    this.soundBackground = soundBackground;
    this.soundIcon = soundIcon;
    this.soundName = soundName;
    this.thumb = thumb;
    this.timer = timer;
    this.timerMenu = timerMenu;
    this.timerText = timerText;
    this.title = title;
    this.volumeControl = volumeControl;
    this.volumeIcon = volumeIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same tree root bind received; every public field is a descendant of it.
    return rootView;
  }

  @NonNull
  public static FragmentSoundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root without parent layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSoundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attach stays false so the call returns the new root,
    // not the parent, and bind can cast it.
    View root = inflater.inflate(R.layout.fragment_sound_detail, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSoundDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    missingId: {
      // id is set before each lookup so that, whichever lookup fails, the error path sees the id
      // that failed rather than an earlier one.
      id = R.id.back;
      AppCompatImageView back = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.background;
      View background = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.countDownText;
      YoloTextView countDownText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (countDownText == null) {
        break missingId;
      }

      id = R.id.loopSwitch;
      SwitchButton loopSwitch = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (loopSwitch == null) {
        break missingId;
      }

      id = R.id.soundBackground;
      AppCompatImageView soundBackground = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (soundBackground == null) {
        break missingId;
      }

      id = R.id.soundIcon;
      AppCompatImageView soundIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (soundIcon == null) {
        break missingId;
      }

      id = R.id.soundName;
      BorderTextView soundName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (soundName == null) {
        break missingId;
      }

      id = R.id.thumb;
      AppCompatImageView thumb = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.timer;
      YoloTextView timer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.timerMenu;
      LinearLayout timerMenu = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (timerMenu == null) {
        break missingId;
      }

      id = R.id.timerText;
      YoloTextView timerText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }

      id = com.appsflyer.R.id.title;
      BorderTextView title = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.volumeControl;
      AppCompatSeekBar volumeControl = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (volumeControl == null) {
        break missingId;
      }

      id = R.id.volumeIcon;
      AppCompatImageView volumeIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (volumeIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentSoundDetailBinding((ConstraintLayout) rootView, back, background,
          countDownText, loopSwitch, soundBackground, soundIcon, soundName, thumb, timer,
          timerMenu, timerText, title, volumeControl, volumeIcon);
    }
    // Example: if back through thumb are all found but timer is not, id still holds R.id.timer
    // here and its full name goes into the message; timerMenu and the later views are never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at bind time, stops a missing view from surfacing later as a null field in
    // use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
