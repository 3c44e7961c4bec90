/*
 * Binds the fragment_contact_us layout, whose ConstraintLayout root holds ten required children:
 * image views, two plain views, two nested ConstraintLayouts, an edit text and two RecyclerViews.
 * eelpot and planont both finish in ossicle, which is also the entry point for a view inflated
 * elsewhere. ossicle checks the ids one by one and returns a binding only after every lookup
 * succeeds, so no field is ever null. Field names differ from the constructor parameter names; the
 * constructor shows which view each field holds, for example sbm holds input_layout.
 */
package verbosity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.almefen.prankster.R;

public final class discomposure_2 implements androidx.viewbinding.ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView destoolment;

  @NonNull
  public final View eelpot;

  @NonNull
  public final ConstraintLayout planont;

  @NonNull
  public final ConstraintLayout sbm;

  @NonNull
  public final View phytocide;

  @NonNull
  public final AppCompatEditText transarctic;

  @NonNull
  public final AppCompatImageView domesday;

  @NonNull
  public final RecyclerView brinell;

  @NonNull
  public final AppCompatImageView splinter;

  @NonNull
  public final RecyclerView sunbonnet;

  /**
   * Three parameters are AppCompatImageView and two are RecyclerView. The argument order in
   * ossicle's return statement must match this list, because a swap between same-typed views would
   * still compile and bind the wrong views.
   */
  private discomposure_2(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull View bottomBackground,
      @NonNull ConstraintLayout container, @NonNull ConstraintLayout inputLayout,
      @NonNull View lineView, @NonNull AppCompatEditText messageInput,
      @NonNull AppCompatImageView pictureButton, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatImageView sendButton, @NonNull RecyclerView topicRecyclerView) {
    this.rootView = rootView;
    this.destoolment = back;
    this.eelpot = bottomBackground;
    this.planont = container;
    this.sbm = inputLayout;
    this.phytocide = lineView;
    this.transarctic = messageInput;
    this.domesday = pictureButton;
    this.brinell = recyclerView;
    this.splinter = sendButton;
    this.sunbonnet = topicRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static discomposure_2 eelpot(@NonNull LayoutInflater inflater) {
    return planont(inflater, null, false);
  }

  @NonNull
  public static discomposure_2 planont(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params. With attachToParent true the view is added
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ossicle(root);
  }

  @NonNull
  public static discomposure_2 ossicle(@NonNull View rootView) {
    // Falls through to report the first required view that is missing.
    int id;
    // Lookups run in a fixed order and id always holds the latest one, so a break reports that
    // view. For example, a missing messageInput produces R.id.messageInput even though back
    // through line_view were found.
    missingId: {
      id = R.id.back;
      AppCompatImageView back = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bottomBackground;
      View bottomBackground = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bottomBackground == null) {
        break missingId;
      }

      id = R.id.container;
      // findChildViewById searches only below the root, so this is a nested ConstraintLayout and
      // never rootView itself.
      ConstraintLayout container = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.input_layout;
      ConstraintLayout inputLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.messageInput;
      AppCompatEditText messageInput = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (messageInput == null) {
        break missingId;
      }

      id = R.id.pictureButton;
      AppCompatImageView pictureButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (pictureButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sendButton;
      AppCompatImageView sendButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.topicRecyclerView;
      RecyclerView topicRecyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (topicRecyclerView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. A layout with another root type throws
      // ClassCastException here instead of the missing-view error.
      return new discomposure_2((ConstraintLayout) rootView, back, bottomBackground,
          container, inputLayout, lineView, messageInput, pictureButton, recyclerView, sendButton,
          topicRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
