/*
 * Holds typed references to twelve required views of the fragment_calling layout under a
 * ConstraintLayout root, among them a camera preview, a video view, several image views, three
 * text views and a constraint Group. Instances come only from bind, reached directly or through
 * either inflate overload, and each field is set once in the private constructor. bind checks the
 * views one at a time in a fixed order and stops at the first absent one. A layout missing several
 * views therefore reports only the earliest of them.
 */
package verbosity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.prankster.R;

public final class FragmentCallingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView avatar;

  @NonNull
  public final AppCompatImageView background;

  @NonNull
  public final PreviewView cameraPreview;

  @NonNull
  public final AppCompatImageView cameraSwitch;

  @NonNull
  public final AppCompatImageView cameraTypeSwitch;

  @NonNull
  public final AppCompatImageView decline;

  @NonNull
  public final TextView name;

  @NonNull
  public final AppCompatImageView soundSwitch;

  @NonNull
  public final TextView timer1;

  @NonNull
  public final TextView timer2;

  @NonNull
  public final VideoView videoView;

  /**
   * Group is a constraint helper, but bind still looks it up by id like any other child, and a
   * layout without it fails.
   */
  @NonNull
  public final Group voiceGroup;

  private FragmentCallingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView avatar, @NonNull AppCompatImageView background,
      @NonNull PreviewView cameraPreview, @NonNull AppCompatImageView cameraSwitch,
      @NonNull AppCompatImageView cameraTypeSwitch, @NonNull AppCompatImageView decline,
      @NonNull TextView name, @NonNull AppCompatImageView soundSwitch, @NonNull TextView timer1,
      @NonNull TextView timer2, @NonNull VideoView videoView, @NonNull Group voiceGroup) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.background = background;
    this.cameraPreview = cameraPreview;
    this.cameraSwitch = cameraSwitch;
    this.cameraTypeSwitch = cameraTypeSwitch;
    this.decline = decline;
    this.name = name;
    this.soundSwitch = soundSwitch;
    this.timer1 = timer1;
    this.timer2 = timer2;
    this.videoView = videoView;
    this.voiceGroup = voiceGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallingBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent overload passes null and false, so the root gets no layout params from a
    // parent and stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent shape the root's layout params without adding it.
    // The addView below does the attach, and it throws if attachToParent is true with a null
    // parent.
    View root = inflater.inflate(R.layout.fragment_calling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null the break leaves id
    // naming that view. For example, if avatar is found but background is not, id is
    // R.id.background when control reaches the throw, and no later view is checked.
    missingId: {
      id = R.id.avatar;
      ImageFilterView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.background;
      AppCompatImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.cameraPreview;
      PreviewView cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.cameraSwitch;
      AppCompatImageView cameraSwitch = ViewBindings.findChildViewById(rootView, id);
      if (cameraSwitch == null) {
        break missingId;
      }

      id = R.id.cameraTypeSwitch;
      AppCompatImageView cameraTypeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (cameraTypeSwitch == null) {
        break missingId;
      }

      id = R.id.decline;
      AppCompatImageView decline = ViewBindings.findChildViewById(rootView, id);
      if (decline == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.soundSwitch;
      AppCompatImageView soundSwitch = ViewBindings.findChildViewById(rootView, id);
      if (soundSwitch == null) {
        break missingId;
      }

      id = R.id.timer1;
      TextView timer1 = ViewBindings.findChildViewById(rootView, id);
      if (timer1 == null) {
        break missingId;
      }

      id = R.id.timer2;
      TextView timer2 = ViewBindings.findChildViewById(rootView, id);
      if (timer2 == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.voiceGroup;
      Group voiceGroup = ViewBindings.findChildViewById(rootView, id);
      if (voiceGroup == null) {
        break missingId;
      }

      // Control gets here only after all twelve lookups succeed. The root cast throws
      // ClassCastException if the inflated root is not a ConstraintLayout.
      return new FragmentCallingBinding((ConstraintLayout) rootView, avatar, background,
          cameraPreview, cameraSwitch, cameraTypeSwitch, decline, name, soundSwitch, timer1, timer2,
          videoView, voiceGroup);
    }
    // The numeric id is turned into its resource name so the message names the missing view rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
