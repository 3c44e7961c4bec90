package gossan;

import android.content.Context;

/**
 * Told when a platform starts a load.
 */
public interface destoolment_2 {

    void ossicle(Context context, String placement, String adUnitId);
}
