/*
 * Binds the item_feedback_server_photo layout, whose ConstraintLayout root holds a plain View
 * (destoolment, from bgView), an AppCompatImageView (eelpot, from ivPhoto) and a
 * LottieAnimationView (planont, from lottieLoading). Static eelpot calls static planont with no
 * parent; planont inflates, optionally adds the root to parent, and calls ossicle. ossicle
 * resolves bg_view, iv_photo and lottie_loading in that order and only then constructs the
 * binding. The first absent child ends the search and is reported in a NullPointerException.
 */
package verbosity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.almefen.prankster.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class sephadex_2 implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed only as View, so any view class carrying bg_view satisfies the lookup.
     */
    @NonNull
    public final View destoolment;

    @NonNull
    public final AppCompatImageView eelpot;

    @NonNull
    public final LottieAnimationView planont;

    private sephadex_2(@NonNull ConstraintLayout rootView,
                       @NonNull View bgView, @NonNull AppCompatImageView ivPhoto,
                       @NonNull LottieAnimationView lottieLoading) {
        this.rootView = rootView;
        this.destoolment = bgView;
        this.eelpot = ivPhoto;
        this.planont = lottieLoading;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static sephadex_2 eelpot(@NonNull LayoutInflater inflater) {
        return planont(inflater, null, false);
    }

    @NonNull
    public static sephadex_2 planont(@NonNull LayoutInflater inflater,
                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but not attaching gives the root parent-based layout params; a
        // true attachToParent then needs parent non-null for addView.
        View root = inflater.inflate(R.layout.item_feedback_server_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ossicle(root);
    }

    @NonNull
    public static sephadex_2 ossicle(@NonNull View rootView) {
        int id;
        // Each id is assigned before its lookup so the break reports the right one: with bg_view
        // and iv_photo present but lottie_loading absent, id ends on lottie_loading.
        missingId: {
            id = R.id.bg_view;
            View bgView = ViewBindings.findChildViewById(rootView, R.id.bg_view);
            if (bgView == null) {
                break missingId;
            }

            id = R.id.iv_photo;
            AppCompatImageView ivPhoto = ViewBindings.findChildViewById(rootView, R.id.iv_photo);
            if (ivPhoto == null) {
                break missingId;
            }

            id = R.id.lottie_loading;
            LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, R.id.lottie_loading);
            if (lottieLoading == null) {
                break missingId;
            }

            return new sephadex_2((ConstraintLayout) rootView, bgView, ivPhoto, lottieLoading);
        }
        // getResourceName yields the full resource name of the missing id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
