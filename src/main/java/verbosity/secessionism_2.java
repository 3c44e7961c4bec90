/*
 * Binds a layout whose LinearLayout root contains a TextView with id tv_text, exposed as
 * destoolment. eelpot calls planont without a parent; planont inflates the layout, attaches it
 * only when asked, and passes the root to ossicle, which finds tv_text and builds the binding or
 * throws.
 */
package verbosity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.almefen.prankster.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class secessionism_2 implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView destoolment;

    private secessionism_2(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.destoolment = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static secessionism_2 eelpot(@NonNull LayoutInflater inflater) {
        return planont(inflater, null, false);
    }

    @NonNull
    public static secessionism_2 planont(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                         boolean attachToParent) {
        // Passing parent with false lets the inflater use parent's layout params without
        // attaching; the addView below then requires a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.prankster_com_almefen_prankster_lnepff5_activity_zyxtxb1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ossicle(root);
    }

    @NonNull
    public static secessionism_2 ossicle(@NonNull View rootView) {
        TextView tvText = ViewBindings.findChildViewById(rootView, R.id.tv_text);
        // A null result means the layout has no tv_text under the root; the id is turned into its
        // resource name for the exception message.
        if (tvText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new secessionism_2((LinearLayout) rootView, tvText);
    }
}
