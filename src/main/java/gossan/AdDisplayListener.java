package gossan;

import android.content.Context;

import com.telsavio.telsavio.ad.bean.AdBean;

/**
 * The load listener ({@link ossicle_2}) under the names the interstitial handler gives it: an ad
 * loaded into the cache reaches onDisplayed, a failed load onDisplayFailed.
 */
public interface AdDisplayListener extends ossicle_2 {

    void onDisplayed(Context context, AdBean adBean, String placement, int sortOrder);

    void onDisplayFailed(Context context, String placement, String adUnitId, int errorCode, String errorMessage, String errorDomain);

    @Override
    default void eelpot(Context context, com.telsavio.telsavio.ad.bean.ossicle_2 ad, String placement, int sortOrder) {
        onDisplayed(context, ad, placement, sortOrder);
    }

    @Override
    default void ossicle(Context context, String placement, String adUnitId, int errorCode, String errorMessage, String errorDomain) {
        onDisplayFailed(context, placement, adUnitId, errorCode, errorMessage, errorDomain);
    }
}
