/*
 * Binds the dialog_rate_us layout: a ConstraintLayout root with seven required children, six
 * AppCompatImageViews and one YoloTextView. The constructor stores close in destoolment, star1
 * through star5 in eelpot, planont, sbm, phytocide and transarctic, and title in domesday. eelpot
 * calls planont with no parent; planont inflates, optionally attaches the root, and passes it to
 * ossicle. ossicle checks the children in order and builds the binding only when all seven are
 * found, otherwise throwing a NullPointerException naming the first absent one.
 */
package verbosity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.almefen.prankster.R;
import com.almefen.prankster.base.widget.YoloTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class soothing_2 implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * From close; the five fields below hold star1 to star5 in order, so eelpot is star1 and
     * transarctic is star5.
     */
    @NonNull
    public final AppCompatImageView destoolment;

    @NonNull
    public final AppCompatImageView eelpot;

    @NonNull
    public final AppCompatImageView planont;

    @NonNull
    public final AppCompatImageView sbm;

    @NonNull
    public final AppCompatImageView phytocide;

    @NonNull
    public final AppCompatImageView transarctic;

    /**
     * From the title view, whose id comes from a different R class than the other six.
     */
    @NonNull
    public final YoloTextView domesday;

    private soothing_2(@NonNull ConstraintLayout rootView,
                       @NonNull AppCompatImageView close, @NonNull AppCompatImageView star1,
                       @NonNull AppCompatImageView star2, @NonNull AppCompatImageView star3,
                       @NonNull AppCompatImageView star4, @NonNull AppCompatImageView star5,
                       @NonNull YoloTextView title) {
        this.rootView = rootView;
        this.destoolment = close;
        this.eelpot = star1;
        this.planont = star2;
        this.sbm = star3;
        this.phytocide = star4;
        this.transarctic = star5;
        this.domesday = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static soothing_2 eelpot(@NonNull LayoutInflater inflater) {
        return planont(inflater, null, false);
    }

    @NonNull
    public static soothing_2 planont(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                     boolean attachToParent) {
        // Inflating against parent without attaching lets the root take parent's layout params;
        // with attachToParent true, the addView below needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_rate_us, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ossicle(root);
    }

    @NonNull
    public static soothing_2 ossicle(@NonNull View rootView) {
        int id;
        // id is updated before every lookup, so the break leaves it on the first missing child;
        // with close and star1 present but star2 absent, the message names star2 even if later
        // views are also missing.
        missingId: {
            id = R.id.close;
            AppCompatImageView close = ViewBindings.findChildViewById(rootView, R.id.close);
            if (close == null) {
                break missingId;
            }

            id = R.id.star1;
            AppCompatImageView star1 = ViewBindings.findChildViewById(rootView, R.id.star1);
            if (star1 == null) {
                break missingId;
            }

            id = R.id.star2;
            AppCompatImageView star2 = ViewBindings.findChildViewById(rootView, R.id.star2);
            if (star2 == null) {
                break missingId;
            }

            id = R.id.star3;
            AppCompatImageView star3 = ViewBindings.findChildViewById(rootView, R.id.star3);
            if (star3 == null) {
                break missingId;
            }

            id = R.id.star4;
            AppCompatImageView star4 = ViewBindings.findChildViewById(rootView, R.id.star4);
            if (star4 == null) {
                break missingId;
            }

            id = R.id.star5;
            AppCompatImageView star5 = ViewBindings.findChildViewById(rootView, R.id.star5);
            if (star5 == null) {
                break missingId;
            }

            // This id is taken from another package's R class, so the layout's title view must use
            // that resource id or the lookup returns null.
            id = com.appsflyer.R.id.title;
            YoloTextView title = ViewBindings.findChildViewById(rootView, com.appsflyer.R.id.title);
            if (title == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root; any other root type throws
            // ClassCastException.
            return new soothing_2((ConstraintLayout) rootView, close, star1, star2, star3, star4,
                    star5, title);
        }
        // getResourceName expands whichever id failed into its full resource name, package
        // included.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
