/*
 * Re-sorts the whole list after every add, addAll or remove(Object), so an index passed to add or
 * addAll only decides where the element lands before the sort. Each such call costs a full sort.
 * set, remove(int) and the other inherited mutators are not overridden and do not re-sort.
 */
package com.telsavio.telsavio.ad.platform.telsavio.bean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/**
 * List kept in the bean's natural order after every insert or removal; TelsaVioPushBean must be
 * Comparable or sort throws ClassCastException.
 */
public class TelsavioAdCacheList extends ArrayList<TelsaVioPushBean> {

    @Override
    public boolean addAll(Collection<? extends TelsaVioPushBean> c) {
        boolean result = super.addAll(c);
        Collections.sort(this);
        return result;
    }

    @Override
    public boolean remove(Object o) {
        // Sorts again even when nothing was removed and the result is false.
        boolean result = super.remove(o);
        Collections.sort(this);
        return result;
    }

    @Override
    public boolean add(TelsaVioPushBean e) {
        boolean result = super.add(e);
        Collections.sort(this);
        return result;
    }

    @Override
    public boolean addAll(int index, Collection<? extends TelsaVioPushBean> c) {
        boolean result = super.addAll(index, c);
        Collections.sort(this);
        return result;
    }

    /**
     * The only override that catches exceptions: an out-of-range index or a failing sort is
     * printed rather than thrown, and the caller gets no signal.
     */
    @Override
    public void add(int index, TelsaVioPushBean element) {
        try {
            super.add(index, element);
            Collections.sort(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
