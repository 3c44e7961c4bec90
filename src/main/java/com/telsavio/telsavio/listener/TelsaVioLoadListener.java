package com.telsavio.telsavio.listener;

import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPushBean;

/**
 * Told when the push loader picked a creative, or found none.
 */
public interface TelsaVioLoadListener {

    void onLoad(TelsaVioPushBean bean);

    void onLoadFailed();
}
