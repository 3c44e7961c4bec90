/*
 * Holds one ad backed by a TelsaVioPushBean and shows it either as a full-screen activity or
 * inside a given container. sandek stores the bean and its ids. cytoclasis and both show paths
 * depend on hypopsychosis being set by it. ludlow leads to showSplash, which wraps the bean in a
 * TelsaVioSplashPushBean and starts TelsaVioAdActivity. leafed leads to tulsa, which hands the
 * container to a transarctic_2 renderer.
 */
package nordelor;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.ad.bean.destoolment_2;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPushBean;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioSplashPushBean;
import com.telsavio.telsavio.ad.platform.telsavio.phytocide_2;
import com.telsavio.telsavio.ad.platform.telsavio.transarctic_2;
import com.telsavio.telsavio.ad.ui.activity.TelsaVioAdActivity;

import gossan.eelpot_2;

import java.util.UUID;

/**
 * Push 平台的广告数据模型
 */
public class TelsaVioPushAd extends destoolment_2<TelsaVioPushBean> {

    @Override
    public void sandek(TelsaVioPushBean showData, String adId, String placementId, int weight) {
        // Each call draws a new random UUID and stamps the current time into histocompatibility,
        // so a reload replaces both.
        peculiar = UUID.randomUUID().toString();
        this.hypopsychosis = showData;
        this.yttria = adId;
        this.impi = placementId;
        this.solunar = weight;
        histocompatibility = System.currentTimeMillis();
    }

    @Override
    public boolean cytoclasis(Context context) {
        // Adds a non-null bean requirement on top of the parent's own check.
        if (!super.cytoclasis(context)) {
            return false;
        }
        return hypopsychosis != null;
    }

    @Override
    public void leafed(@NonNull Context context, String positionId, ViewGroup container, int width, eelpot_2 listener) {
        // width is not passed on; tulsa renders using the container alone.
        tulsa(context, positionId, container, listener);
    }

    public TelsaVioPushBean getPushBean() {
        if (null == hypopsychosis) {
            return null;
        }
        // The cast holds as long as hypopsychosis was filled by sandek with a TelsaVioPushBean.
        return (TelsaVioPushBean) hypopsychosis;
    }

    @Override
    public void ludlow(Context context, String positionId, eelpot_2 listener) {
        //显示 Splash 广告
        showSplash(context, listener, positionId);
    }

    /**
     * 显示 Splash 广告
     */
    public void showSplash(@NonNull Context context, eelpot_2 listener, String positionId) {
        try {
            // The listener is handed over before the bean check, so it is registered even when
            // nothing is shown.
            phytocide_2.eelpot().soothing(listener);
            TelsaVioPushBean pushBean = getPushBean();
            if (null == pushBean) {
                return;
            }
            // The platform type is written onto the inner bean as well as the wrapper, so the
            // activity can read it from either one.
            pushBean.setPlatformType(brinell());

            TelsaVioSplashPushBean splashPushBean = new TelsaVioSplashPushBean();
            splashPushBean.setTelsaVioPushBean(pushBean);
            splashPushBean.setPlatformType(brinell());
            splashPushBean.setPlatformId(domesday());
            splashPushBean.setAdCacheId(destoolment());
            Intent intent = new Intent(context, TelsaVioAdActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable(com.telsavio.telsavio.ad.platform.telsavio.eelpot_2.semihuman, splashPushBean);
            // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed when the context is not an
            // Activity, such as an application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtras(bundle);
            context.startActivity(intent);
        } catch (Throwable e) {
            // Errors are printed and swallowed, and nothing here reports them to the listener.
            e.printStackTrace();
        }
    }

    @Override
    public void tulsa(Context context, String positionId, ViewGroup container, eelpot_2 listener) {
        // A new renderer is built for each call and bound to this ad.
        transarctic_2 nativeRenderer = new transarctic_2(this);
        nativeRenderer.sbm(container, listener, positionId);
    }
}
