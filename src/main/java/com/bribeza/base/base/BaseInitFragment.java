/*
 * Fragment base that inflates the layout id a subclass returns from getLayoutId and keeps the view
 * in rootView. It then calls initViews once the host activity is created, so subclass setup runs
 * after rootView exists. Inflation failures are printed and rethrown.
 */
package com.bribeza.base.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class BaseInitFragment extends BaseFragment implements FragmentInitializer {

    public View rootView;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViews(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        try {
            rootView = LayoutInflater.from(getContext()).inflate(getLayoutId(), container, false);
            return rootView;
        } catch (Throwable e) {
            e.printStackTrace();
            rethrowUnchecked(e);
        }

        // Not reached: inflation failures are rethrown above.
        return null;

    }

    /**
     * Rethrows RuntimeException and Error unchanged and wraps any other Throwable in a
     * RuntimeException, so checked exceptions escape without a throws clause.
     */
    private static void rethrowUnchecked(Throwable e) {
        if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
        }
        if (e instanceof Error) {
            throw (Error) e;
        }
        throw new RuntimeException(e);
    }
}
