package thinkable

import com.blankj.utilcode.util.Utils
import com.google.firebase.analytics.FirebaseAnalytics

/** The analytics user property that tells VIP users apart. */
object VipUserProperty {
    @JvmStatic
    fun update(isVip: Boolean) {
        FirebaseAnalytics.getInstance(Utils.getApp()).setUserProperty("is_vip", isVip.toString())
    }
}
