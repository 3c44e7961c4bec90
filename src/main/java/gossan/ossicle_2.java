package gossan;

import android.content.Context;

/**
 * Listener of ad loads: an ad loaded into the cache, or a load that failed.
 */
public interface ossicle_2 {

    void eelpot(Context context, com.telsavio.telsavio.ad.bean.ossicle_2 ad, String placement, int sortOrder);

    void ossicle(Context context, String placement, String adUnitId, int errorCode, String errorMessage, String errorDomain);
}
