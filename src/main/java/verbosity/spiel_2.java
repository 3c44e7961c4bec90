package verbosity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.retribalize_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.almefen.prankster.R;

import whitleyism.eelpot_2;

public final class spiel_2 implements eelpot_2 {

    @NonNull
    private final ConstraintLayout rootView;

    private spiel_2(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout domesday() {
        return rootView;
    }

    @NonNull
    public static spiel_2 eelpot(@NonNull LayoutInflater inflater) {
        return planont(inflater, null, false);
    }

    @NonNull
    public static spiel_2 planont(@NonNull LayoutInflater inflater, @retribalize_2 ViewGroup parent,
                                  boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_setting_divider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ossicle(root);
    }

    @NonNull
    public static spiel_2 ossicle(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new spiel_2((ConstraintLayout) rootView);
    }
}
