/*
 * Binds the dialog_fake_call layout: a ConstraintLayout root holding nine required views, namely
 * five AppCompatImageViews, a BorderTextView, a CircularSeekBar and two YoloTextViews. eelpot and
 * planont inflate the layout and hand it to ossicle, which can also be called with a view inflated
 * elsewhere. ossicle looks each id up in a fixed order and constructs the binding only once all
 * nine are found, throwing at the first one that is absent. Apart from name, field names differ
 * from their ids; the constructor gives the mapping, for example sbm holds seekbar.
 */
package verbosity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.almefen.prankster.R;
import com.almefen.prankster.base.widget.BorderTextView;
import com.almefen.prankster.base.widget.YoloTextView;

import me.tankery.lib.circularseekbar.CircularSeekBar;

public final class domesday_2 implements androidx.viewbinding.ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView destoolment;

  @NonNull
  public final AppCompatImageView eelpot;

  @NonNull
  public final AppCompatImageView planont;

  @NonNull
  public final BorderTextView name;

  @NonNull
  public final CircularSeekBar sbm;

  @NonNull
  public final YoloTextView phytocide;

  @NonNull
  public final YoloTextView transarctic;

  @NonNull
  public final AppCompatImageView domesday;

  @NonNull
  public final AppCompatImageView brinell;

  /**
   * Five parameters share the AppCompatImageView type and two share YoloTextView. If the order
   * here and in ossicle's call ever differed, the code would still compile but would bind the
   * wrong views.
   */
  private domesday_2(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView close, @NonNull AppCompatImageView cover,
      @NonNull AppCompatImageView header, @NonNull BorderTextView name,
      @NonNull CircularSeekBar seekbar, @NonNull YoloTextView timerText,
      @NonNull YoloTextView timerTitle, @NonNull AppCompatImageView videoCall,
      @NonNull AppCompatImageView voiceCall) {
    this.rootView = rootView;
    this.destoolment = close;
    this.eelpot = cover;
    this.planont = header;
    this.name = name;
    this.sbm = seekbar;
    this.phytocide = timerText;
    this.transarctic = timerTitle;
    this.domesday = videoCall;
    this.brinell = voiceCall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static domesday_2 eelpot(@NonNull LayoutInflater inflater) {
    return planont(inflater, null, false);
  }

  @NonNull
  public static domesday_2 planont(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, which may be null, is used only to build layout params. Adding the view happens
    // separately and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_fake_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ossicle(root);
  }

  @NonNull
  public static domesday_2 ossicle(@NonNull View rootView) {
    // Falls through to report the first required view that is missing.
    int id;
    // Suppose seekbar is missing: close, cover, header and name have already been found, but id
    // now holds R.id.seekbar, so the exception names seekbar.
    missingId: {
      id = R.id.close;
      AppCompatImageView close = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.cover;
      AppCompatImageView cover = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.header;
      AppCompatImageView header = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.name;
      BorderTextView name = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.seekbar;
      CircularSeekBar seekbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.timerText;
      YoloTextView timerText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }

      id = R.id.timerTitle;
      YoloTextView timerTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (timerTitle == null) {
        break missingId;
      }

      id = R.id.videoCall;
      AppCompatImageView videoCall = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (videoCall == null) {
        break missingId;
      }

      id = R.id.voiceCall;
      AppCompatImageView voiceCall = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (voiceCall == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here.
      return new domesday_2((ConstraintLayout) rootView, close, cover, header, name,
          seekbar, timerText, timerTitle, videoCall, voiceCall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
