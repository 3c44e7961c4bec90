// Stand-in for the IronSource ad network SDK (not served here): the callback that hands a loaded ad
// of a unit to the ad layer's load listener.
package statued;

import android.content.Context;

public interface destoolment_2 {
    void ossicle(Context context, com.telsavio.telsavio.ad.bean.ossicle_2 cache, String source, gossan.ossicle_2 listener, String tag);
}
