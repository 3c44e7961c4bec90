/*
 * Keeps a singleton cache of ossicle_2 ads, re-sorted with Collections.sort after each insert, and
 * hands them out for display. addAd creates the synchronized list on first use and inserts into
 * it. pollValidAd drains entries from the front until one passes cytoclasis. loadAd shows that
 * polled ad through ludlow and forwards its callbacks. Every traversal or change of the list locks
 * on adList itself, and polling and loading return early while TelsavioAds reports the SDK as
 * disabled.
 */
package com.telsavio.telsavio.ad.manager;

import android.content.Context;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.ad.bean.ossicle_2;
import com.telsavio.telsavio.ad.list.CustomAdCacheList;
import com.telsavio.telsavio.TelsavioAds;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class AdCacheManager {

    public List<ossicle_2> adList;
    private static AdCacheManager instance;

    /**
     * Lazy and synchronized on the class; the stored object is a domesday_2 instance.
     */
    public static synchronized AdCacheManager getInstance() {
        if (instance == null) {
            instance = new domesday_2();
        }
        return instance;
    }

    /**
     * Removes every entry it visits, including the one it returns, so a valid ad is handed out at
     * most once and stale ones are dropped along the way; it returns null when the SDK is off, the
     * list is missing or empty, or no entry passes cytoclasis.
     */
    private ossicle_2 pollValidAd(Context context) {
        if (!TelsavioAds.isEnabled()) {
            return null;
        }
        if (adList == null || adList.size() == 0) {
            return null;
        }
        ossicle_2 _ad = null;
        synchronized (adList) {
            Iterator<ossicle_2> iterator = adList.iterator();
            while (iterator.hasNext()) {
                _ad = iterator.next();
                iterator.remove();
                if (_ad.cytoclasis(context)) {
                    break;
                } else {
                    // Reset so that a list ending in invalid entries yields null rather than the
                    // last entry checked.
                    _ad = null;
                }
            }
        }
        return _ad;
    }

    public void addAd(Context context, ossicle_2 ad) {
        if (adList == null) {
            // Created on first insert; the synchronized wrapper plus the explicit lock on adList
            // below keeps compound steps such as contains-then-add atomic.
            adList = Collections.synchronizedList(new CustomAdCacheList());
        }

        try {
            synchronized (adList) {
                if (adList.size() == 0) {
                    adList.add(ad);
                } else {
                    // Entries already present by equals are ignored.
                    if (adList.contains(ad)) {
                        return;
                    }

                    // Trimming happens only past six entries. If the sorted list's last entry has
                    // a higher phytocide than the new ad, the new ad is rejected. Otherwise
                    // everything from index 5 on is removed before the add, e.g. 8 entries shrink
                    // to 5 and then become 6 with the new ad.
                    if (adList.size() > 6) {
                        if (adList.get(adList.size() - 1).phytocide() > ad.phytocide()) {
                            return;
                        }
                        List<ossicle_2> subList = adList.subList(5, adList.size());
                        adList.removeAll(subList);
                    }

                    adList.add(ad);
                    // Re-sorts by the entries' natural ordering after every insert, which is what
                    // makes the last-entry comparison above meaningful.
                    Collections.sort(adList);
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }

    }

    /**
     * Removes by equals under the list lock; it does nothing on a null or empty list.
     */
    private void removeAd(Context context, ossicle_2 ad) {
        if (adList == null || adList.size() == 0) {
            return;
        }
        synchronized (adList) {
            if (adList.size() > 0) {
                adList.remove(ad);
            }
        }

    }

    /**
     * When no valid ad can be polled, nothing is shown and l gets no callback at all.
     */
    public void loadAd(@NonNull final Context context, final String adplacementId, final gossan.eelpot_2 l) {
        if (!TelsavioAds.isEnabled()) {
            return;
        }

        ossicle_2 ad = pollValidAd(context);
        if (ad != null) {
            ad.ludlow(context, adplacementId, new gossan.eelpot_2() {
                @Override
                public void planont(String adplacementId, String message, String code) {
                    if (l != null) {
                        l.planont(adplacementId, message, code);
                    }
                }

                @Override
                public void phytocide(String adplacementId, String extMessage, String ad_mediation_desc) {
                    if (l != null) {
                        l.phytocide(adplacementId, extMessage, ad_mediation_desc);
                    }
                }

                @Override
                public void transarctic(String adplacementId, String ad_mediation_desc, String ad_src_desc) {
                    if (l != null) {
                        l.transarctic(adplacementId, ad_mediation_desc, ad_src_desc);
                    }
                    // After forwarding, stores the current time under a key built from
                    // ad_mediation_desc through the cache helpers.
                    com.telsavio.telsavio.cache.transarctic_2.cytoclasis(com.telsavio.telsavio.cache.phytocide_2.ossicle(com.telsavio.telsavio.cache.phytocide_2.planont, ad_mediation_desc), System.currentTimeMillis());
                }
            });
        }
    }

    /**
     * Unlike pollValidAd, this keeps the first valid entry in place and drops only the invalid
     * entries in front of it, returning true as soon as one passes cytoclasis.
     */
    public boolean hasValidAd(@NonNull Context context) {
        if (adList == null || adList.size() == 0) {
            return false;
        }
        synchronized (adList) {
            Iterator<ossicle_2> iter = adList.iterator();
            while (iter.hasNext()) {
                ossicle_2 ad = iter.next();
                if (ad.cytoclasis(context)) {
                    return true;
                } else {
                    iter.remove();
                }
            }
        }
        return false;
    }

}
