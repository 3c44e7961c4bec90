// Stand-in for the IronSource ad network SDK (not served here), which the ad layer calls under this
// name: ossicle hands the SDK the context to show pending ads in. The stand-in has no ads to fill,
// so the IronSource platforms never get one and nothing is shown.
package statued;

import android.content.Context;

public final class ossicle_2 {
    public static void ossicle(Context context) {
    }
}
