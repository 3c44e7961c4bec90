/*
 * Binds the item_setting_divider layout, which has no required children, so the binding holds only
 * its ConstraintLayout root. eelpot calls planont with no parent; planont inflates, attaches to
 * parent on request, and passes the root to ossicle, which wraps it after a null check.
 */
package verbosity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.almefen.prankster.R;

import androidx.viewbinding.ViewBinding;

public final class spiel_2 implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    private spiel_2(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static spiel_2 eelpot(@NonNull LayoutInflater inflater) {
        return planont(inflater, null, false);
    }

    @NonNull
    public static spiel_2 planont(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                  boolean attachToParent) {
        // Parent only supplies the root's layout params; if attachToParent is true, parent must be
        // non-null for the addView below.
        View root = inflater.inflate(R.layout.item_setting_divider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ossicle(root);
    }

    @NonNull
    public static spiel_2 ossicle(@NonNull View rootView) {
        // With no child lookups, this check is the only validation; a root of another type fails
        // at the cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new spiel_2((ConstraintLayout) rootView);
    }
}
