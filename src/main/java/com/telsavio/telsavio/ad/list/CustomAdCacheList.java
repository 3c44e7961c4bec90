package com.telsavio.telsavio.ad.list;

import com.telsavio.telsavio.ad.bean.ossicle_2;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Ad cache kept in the beans' natural order (by sort order) after every insert or removal, so the
 * managers hand out the first ranked ad first.
 */
public class CustomAdCacheList extends ArrayList<ossicle_2> {

    @Override
    public boolean add(ossicle_2 e) {
        boolean result = super.add(e);
        Collections.sort(this);
        return result;
    }

    @Override
    public boolean remove(Object o) {
        boolean result = super.remove(o);
        Collections.sort(this);
        return result;
    }
}
