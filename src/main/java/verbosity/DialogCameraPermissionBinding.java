/*
 * Inflates the dialog_camera_permission layout and keeps typed references to its close and
 * goSetting children. Both inflate overloads end in bind. bind also works on a tree inflated
 * elsewhere. It either finds every required child or throws, so a built instance holds no null
 * view.
 */
package verbosity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.almefen.prankster.R;

public final class DialogCameraPermissionBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final FrameLayout goSetting;

  private DialogCameraPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView close, @NonNull FrameLayout goSetting) {
    this.rootView = rootView;
    this.close = close;
    this.goSetting = goSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCameraPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCameraPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the new root, not the parent; the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.dialog_camera_permission, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCameraPermissionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.close;
      AppCompatImageView close = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.goSetting;
      FrameLayout goSetting = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (goSetting == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogCameraPermissionBinding((ConstraintLayout) rootView, close, goSetting);
    }
    // If close is found but goSetting is not, id holds R.id.goSetting here and the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
