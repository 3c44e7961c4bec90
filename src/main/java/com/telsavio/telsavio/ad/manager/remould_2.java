/*
 * Keeps one shared cache of ready ads under type code 150000, fills it through platform loaders
 * and hands ads out for display. Loaders built by semihuman from a response deliver ads into
 * eelpot, which trims invalid entries before appending. sbm later pulls the first valid ad out.
 * lierne shows that ad, and when the listener is an sbm_2 it wraps it so that the phytocide
 * callback starts a new round of loading through splinter. The cache list is created lazily, and
 * each iteration over it holds its lock.
 */
package com.telsavio.telsavio.ad.manager;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.ad.list.CustomAdCacheList;

import gossan.eelpot_2;
import gossan.planont_2;
import gossan.sbm_2;

import java.util.Collections;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public class remould_2<T extends com.telsavio.telsavio.ad.bean.ossicle_2> extends ossicle_2 implements gossan.ossicle_2 {

    /**
     * Set lazily by cotemporaneous; the public constructors still allow other instances to be
     * built.
     */
    private static remould_2 instance;
    private Handler handler = com.telsavio.telsavio.util.phytocide_2.ossicle();

    public remould_2() {
        super(150000);
    }

    public static synchronized remould_2 cotemporaneous() {
        if (instance == null) {
            instance=new remould_2();
        }
        return instance;
    }

    // Drops cached ads that are no longer valid.
    private void trimExpired(Context context){
        if (eelpot==null){
            return;
        }
        synchronized(eelpot){
            Iterator adIterator= eelpot.iterator();
            while(adIterator.hasNext()){
                com.telsavio.telsavio.ad.bean.ossicle_2 next = (com.telsavio.telsavio.ad.bean.ossicle_2) adIterator.next();
                if(!next.cytoclasis(context)){
                    // Each invalid ad is notified with false before removal, as on the retrieval
                    // path.
                    next.lierne(context,false);
                    adIterator.remove();
                }
            }
        }
    }

    @Override
    public void eelpot(Context context, com.telsavio.telsavio.ad.bean.ossicle_2 ad, String moduleId, int posId) {
        // The list is created on the first add, so sbm and trimExpired return early while eelpot
        // is still null; the synchronized wrapper supplies the lock they hold while iterating.
        if (eelpot ==null){
            eelpot = Collections.synchronizedList(new CustomAdCacheList());
        }
        // Trimming first keeps stale ads from piling up, since otherwise entries are removed only
        // when sbm walks the list.
        trimExpired(context);
        eelpot.add(ad);
        cytoclasis(context,ad,moduleId,posId);
    }

    void excision(){
        if (ossicle==null){
            return;
        }
        // Iterating a snapshot lets listeners register or unregister during the callbacks without
        // disturbing the loop.
        CopyOnWriteArrayList<gossan.ossicle_2> listeners = new CopyOnWriteArrayList<>(ossicle);
        for (gossan.ossicle_2 listener : listeners) {
            if(listener instanceof planont_2){
                ((planont_2) listener).destoolment();
            }
         }

    }
    @Override
    public void lierne(@NonNull final Context context, final String moduleId, final eelpot_2 listener) {
        if(!com.telsavio.telsavio.TelsavioAds.isEnabled()){
            return;
        }

        // Only sbm_2 listeners are wrapped; other listeners reach the ad unchanged and never
        // trigger a reload from here.
        if(listener instanceof sbm_2){
            sbm_2 wrapper = new sbm_2() {

                @Override
                public void brinell(String moduleId, String adId, String message) {
                   ((sbm_2)listener).brinell(moduleId,adId,message);
                }

                @Override
                public void phytocide(String moduleId, String adId, String platform) {
                    listener.phytocide(moduleId,adId,platform);
                    // After forwarding, the wrapper starts a new load round, so the cache is
                    // refilled once this ad's phytocide event arrives.
                    remould_2.this.splinter(context);
                }

                @Override
                public void planont(String moduleId, String adId, String platform) {
                    listener.planont(moduleId,adId,platform);

                }


                @Override
                public void splinter(String moduleId, String adId, String platform) {
                    ((sbm_2)listener).splinter(moduleId,adId,platform);
                }

                @Override
                public void transarctic(String moduleId, String adId, String platform) {
                    listener.transarctic(moduleId,adId,platform);
                }


            };
            // If the cache holds no valid ad, nothing is shown and the listener gets no call from
            // this method.
            com.telsavio.telsavio.ad.bean.ossicle_2 ad = sbm(context);
            if(ad!=null){
                ad.ludlow(context,moduleId,wrapper);
            }
        }else{

            com.telsavio.telsavio.ad.bean.ossicle_2 ad = sbm(context);
            if(ad!=null){
                ad.ludlow(context,moduleId,listener);
            }
        }
    }

    @Override
    public void ossicle(Context context, String moduleId, String placeId, int posId, String adPlatform, String templates) {
        soothing(context,moduleId,placeId,posId,adPlatform,templates);
    }

    // Takes the first valid ad out of the cache, discarding invalid ones on the way.
    @Override
    public com.telsavio.telsavio.ad.bean.ossicle_2 sbm(@NonNull Context context) {
        if(!com.telsavio.telsavio.TelsavioAds.isEnabled()){
            return null;
        }
        // Returning before synchronizing skips the lock when the cache is empty or not yet
        // created.
        if(eelpot ==null||eelpot.size()==0){
            return null;
        }
        // This loop holds the list lock, like trimExpired, so concurrent adds cannot break it.
        synchronized(eelpot){
            Iterator adIterator= eelpot.iterator();
            while(adIterator.hasNext()){
                com.telsavio.telsavio.ad.bean.ossicle_2 next = (com.telsavio.telsavio.ad.bean.ossicle_2) adIterator.next();
                // A valid ad is told true and removed, so each ad is handed out at most once, and
                // the loop stops at the first such ad.
                if(next.cytoclasis(context)){
                    next.lierne(context,true);
                    adIterator.remove();
                    return next;
                }else{
                    next.lierne(context,false);
                    adIterator.remove();
                }
            }
        }
        return null;
    }

    @Override
    public com.telsavio.telsavio.ad.platform.ossicle_2 semihuman(debauch.ossicle_2 response2) {
        com.telsavio.telsavio.ad.platform.ossicle_2 ad=null;
        // Only code 150001 maps to a loader, and only when destoolment_2.eelpot accepts the
        // response's phytocide value; any other code, or a rejected value, yields null and no
        // loader is created.
        switch (response2.destoolment()) {
            case 150001:
                if (com.telsavio.telsavio.util.destoolment_2.eelpot(response2.phytocide())) {
                    ad = new com.telsavio.telsavio.ad.platform.admob.reward.interstitial.eelpot_2();
                }
                break;
            default:
                break;
        }
        if (ad == null) {
            return null;
        } else {
            // The new loader receives seven values copied from the response before it is returned.
            ad.semihuman(response2.phytocide());
            ad.embowel(response2.planont());
            ad.soothing(response2.destoolment());
            ad.cytoclasis(response2.transarctic());
            ad.remould(response2.eelpot());
            ad.lierne(response2.sbm());
            ad.regulus(response2.ossicle());
            return ad;
        }

    }

    @Override
    public void splinter(@NonNull final Context context) {
        // sunbonnet decides whether a round may start; when it refuses, neither the timestamp nor
        // any loader is touched.
        if(!sunbonnet(context)){
            return;
        }
        // Stores the start time of this round in the inherited sbm field.
        sbm = System.currentTimeMillis();
        final CopyOnWriteArrayList<com.telsavio.telsavio.ad.platform.ossicle_2> adxLoaders=new CopyOnWriteArrayList<>(planont);
        for (final com.telsavio.telsavio.ad.platform.ossicle_2 loader:
             adxLoaders) {
            // excision runs once per loader, so with three loaders each planont_2 listener gets
            // destoolment three times.
            excision();
            // A delay of 0 loads at once, a positive value posts the load that many milliseconds
            // later on handler, and a negative value skips the loader.
            if(loader.phytocide()==0){
                loader.splinter(context, this);
            }else if(loader.phytocide()>0){
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loader.splinter(context, remould_2.this);
                    }
                },loader.phytocide());
            }
        }
    }

    /**
     * Allows a type code other than the 150000 used by the default constructor.
     */
    public remould_2(int i) {
        super(i);
    }
}
