/*
 * Binds the fragment_main layout to typed fields: a ConstraintLayout root holding a ViewPager2, a
 * bottom bar and three LinearLayout tabs. eelpot calls planont with no parent; planont inflates
 * the layout, adds it to a parent only on request, and passes the root to ossicle. ossicle looks
 * up each child id in a fixed order and builds the binding only when all five are found. Callers
 * that already hold the inflated view can call ossicle directly; a missing child ends in a
 * NullPointerException naming its id.
 */
package verbosity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.almefen.prankster.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class sandek_2 implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Set from the bottomBar view; eelpot, planont, sbm and phytocide below take container,
     * tabCall, tabMine and tabSound, in the constructor's argument order.
     */
    @NonNull
    public final LinearLayout destoolment;

    @NonNull
    public final ViewPager2 eelpot;

    @NonNull
    public final LinearLayout planont;

    @NonNull
    public final LinearLayout sbm;

    @NonNull
    public final LinearLayout phytocide;

    /**
     * Private, so instances come only from ossicle, after every required child has been found
     * non-null.
     */
    private sandek_2(@NonNull ConstraintLayout rootView,
                     @NonNull LinearLayout bottomBar, @NonNull ViewPager2 container,
                     @NonNull LinearLayout tabCall, @NonNull LinearLayout tabMine,
                     @NonNull LinearLayout tabSound) {
        this.rootView = rootView;
        this.destoolment = bottomBar;
        this.eelpot = container;
        this.planont = tabCall;
        this.sbm = tabMine;
        this.phytocide = tabSound;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static sandek_2 eelpot(@NonNull LayoutInflater inflater) {
        return planont(inflater, null, false);
    }

    @NonNull
    public static sandek_2 planont(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                   boolean attachToParent) {
        // Passing parent lets the inflater give the root layout params from it, while false leaves
        // attaching to the addView below; attachToParent true therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ossicle(root);
    }

    @NonNull
    public static sandek_2 ossicle(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it on the first id that came back null;
        // with bottomBar found but container absent, the message names container.
        missingId: {
            id = R.id.bottomBar;
            LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, R.id.bottomBar);
            if (bottomBar == null) {
                break missingId;
            }

            id = R.id.container;
            ViewPager2 container = ViewBindings.findChildViewById(rootView, R.id.container);
            if (container == null) {
                break missingId;
            }

            id = R.id.tabCall;
            LinearLayout tabCall = ViewBindings.findChildViewById(rootView, R.id.tabCall);
            if (tabCall == null) {
                break missingId;
            }

            id = R.id.tabMine;
            LinearLayout tabMine = ViewBindings.findChildViewById(rootView, R.id.tabMine);
            if (tabMine == null) {
                break missingId;
            }

            id = R.id.tabSound;
            LinearLayout tabSound = ViewBindings.findChildViewById(rootView, R.id.tabSound);
            if (tabSound == null) {
                break missingId;
            }

            // The cast needs the layout root to be a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new sandek_2((ConstraintLayout) rootView, bottomBar, container,
                    tabCall, tabMine, tabSound);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
