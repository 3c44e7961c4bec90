/*
 * Binds the activity_sound_detail layout, whose ConstraintLayout root holds two FrameLayouts:
 * destoolment from adContainer and eelpot from container. eelpot delegates to planont with a null
 * parent; planont inflates, optionally adds the root to parent, and hands it to ossicle, which
 * resolves both children before constructing the binding. A missing child stops construction with
 * a NullPointerException that carries its resource name.
 */
package verbosity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.almefen.prankster.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class sbm_2 implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout destoolment;

    @NonNull
    public final FrameLayout eelpot;

    private sbm_2(@NonNull ConstraintLayout rootView,
                  @NonNull FrameLayout adContainer, @NonNull FrameLayout container) {
        this.rootView = rootView;
        this.destoolment = adContainer;
        this.eelpot = container;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static sbm_2 eelpot(@NonNull LayoutInflater inflater) {
        return planont(inflater, null, false);
    }

    @NonNull
    public static sbm_2 planont(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                boolean attachToParent) {
        // Inflating against parent without attaching gives the root parent-based layout params;
        // attachment happens only in the addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_sound_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ossicle(root);
    }

    @NonNull
    public static sbm_2 ossicle(@NonNull View rootView) {
        int id;
        // adContainer is checked first, so when both children are absent only adContainer is named
        // in the exception; id always holds the id of the lookup that failed.
        missingId: {
            id = R.id.adContainer;
            FrameLayout adContainer = ViewBindings.findChildViewById(rootView, R.id.adContainer);
            if (adContainer == null) {
                break missingId;
            }

            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, R.id.container);
            if (container == null) {
                break missingId;
            }

            return new sbm_2((ConstraintLayout) rootView, adContainer, container);
        }
        // getResourceName turns the numeric id into its full package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
