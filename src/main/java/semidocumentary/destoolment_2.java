package semidocumentary;

import android.content.Context;

/**
 * Keeps the user's ad consent for later runs.
 */
public class destoolment_2 {
    public static void ossicle(Context context, boolean canRequestAds) {
        context.getSharedPreferences("telsavio_consent", Context.MODE_PRIVATE).edit()
                .putBoolean("can_request_ads", canRequestAds).apply();
    }
}
