/*
 * Binds the dialog_sound_loading layout: a FrameLayout root holding a LottieAnimationView
 * (destoolment, from loading) and a YoloTextView (eelpot, from loadingText). eelpot forwards to
 * planont with no parent; planont inflates, attaches the root to parent only when attachToParent
 * is set, then ossicle looks up both children in order. The binding is built only if both exist;
 * otherwise a NullPointerException names the first one missing.
 */
package verbosity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.almefen.prankster.R;
import com.almefen.prankster.base.widget.YoloTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class semihuman_2 implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LottieAnimationView destoolment;

    @NonNull
    public final YoloTextView eelpot;

    private semihuman_2(@NonNull FrameLayout rootView,
                        @NonNull LottieAnimationView loading, @NonNull YoloTextView loadingText) {
        this.rootView = rootView;
        this.destoolment = loading;
        this.eelpot = loadingText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static semihuman_2 eelpot(@NonNull LayoutInflater inflater) {
        return planont(inflater, null, false);
    }

    @NonNull
    public static semihuman_2 planont(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                      boolean attachToParent) {
        // The parent is used only for the root's layout params here; attachment is left to the
        // addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_sound_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ossicle(root);
    }

    @NonNull
    public static semihuman_2 ossicle(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress, so breaking out leaves it on the missing view; if
        // loading is found but loadingText is not, the message names loadingText.
        missingId: {
            id = R.id.loading;
            LottieAnimationView loading = ViewBindings.findChildViewById(rootView, R.id.loading);
            if (loading == null) {
                break missingId;
            }

            id = R.id.loadingText;
            YoloTextView loadingText = ViewBindings.findChildViewById(rootView, R.id.loadingText);
            if (loadingText == null) {
                break missingId;
            }

            // The cast requires the layout root to be a FrameLayout, else ClassCastException.
            return new semihuman_2((FrameLayout) rootView, loading, loadingText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
