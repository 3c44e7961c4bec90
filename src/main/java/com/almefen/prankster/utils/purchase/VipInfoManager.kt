/*
 * Keeps the user's VIP flag and subscription expiry in one shared instance, reached through
 * instance(). fetchStatus sends a request for VipStatusResponse. onVipResponse passes the result
 * to applyVipState, which stores the flag under "sp_key_iap_new_is_vip". Only when the flag
 * changes does it notify listeners, toggle eelpot_2, and update thinkable.VipUserProperty and
 * phytocide_2 topics. Reads go through the static vipCache, while expiry reaches observers through
 * expireTimeData.
 */
package com.almefen.prankster.utils.purchase

import android.content.Context
import androidx.lifecycle.LiveData as ludlow_2
import androidx.lifecycle.MutableLiveData as tulsa_2
import com.almefen.prankster.fcm.FcmTokenManager as phytocide_2
import java.util.concurrent.TimeUnit
import com.telsavio.telsavio.TelsavioAds as eelpot_2
import com.bribeza.cache.storage.splinter_2
import com.bribeza.iap.IapVipStatusHelper
import com.bribeza.iap.server.IapServerPaths
import com.bribeza.iap.server.response.VipStatusResponse
import com.bribeza.networklibrary.http.librequest.BaseRequest
import com.bribeza.networklibrary.http.librequest.task.planont_2
import com.bribeza.networklibrary.http.librequest.HttpRequestManager as transarctic_2
import com.almefen.prankster.utils.purchase.VipStatusListener as destoolment_2

/**
 * 用户 Vip 信息保存
 *
 * 1) 本地保存 Vip 信息，用于快速响应接口
 * 2) 触发信息更新
 */
class VipInfoManager {

    private var listeners: ArrayList<destoolment_2>? = null

    /**
     * Set only after a successful response, so a failed request leaves the two-hour window open;
     * starting at 0 means the first non-forced fetch always goes out.
     */
    private var lastCheckTime = 0L

    var expireTime = -1L
        private set
    /**
     * Created on first access with the expireTime current at that moment; later changes arrive
     * only through updateExpireTime.
     */
    private val expireTimeData: tulsa_2<Long> by lazy { tulsa_2(this@VipInfoManager.expireTime) }

    @JvmOverloads
    fun setupDefault(context: Context) {
        setup(context)
    }

    @JvmOverloads
    fun setup(context: Context, checkStatusFromServer: Boolean = true) {
        IapVipStatusHelper.retryCachedOrder(context)
        fetchStatus(checkStatusFromServer)
        vipCache = splinter_2.remould("sp_key_iap_new_is_vip", false)
    }

    fun getExpireTimeLivaData():ludlow_2<Long>{
        return expireTimeData
    }

    /**
     * 更新 VIP 状态
     */
    fun updateVip(vipStatus: Boolean){
        applyVipState(vipStatus)
    }

    /**
     * 检查服务器上用户 Vip 状态
     */
    @JvmOverloads
    fun refreshStatus() {
        fetchStatus(true)
    }

    /**
     * @param checkStatusFromServer true: 强制更新, false: 间隔更新
     */
    @JvmOverloads
    fun fetchStatus(checkStatusFromServer: Boolean = true) {
        // Skips only non-forced calls made within two hours, inclusive, of the last successful
        // check; for example, a non-forced call 90 minutes after one returns without a request.
        if (checkStatusFromServer.not() && System.currentTimeMillis() - lastCheckTime <= TimeUnit.HOURS.toMillis(2)) {
            return
        }
        val url = IapServerPaths.withSubscriptionsBase(IapServerPaths.VIP_STATUS_PATH)
        val baseReq = BaseRequest()
        transarctic_2.domesday().phytocide(
            url,
            baseReq,
            VipStatusResponse::class.java
        ) { task -> onVipResponse(task) }
    }

    private fun onVipResponse(task: planont_2<VipStatusResponse>) {
        if (task.planont()) {
            (task.eelpot() as VipStatusResponse?)?.let { vipStatusResponse ->
                StringBuilder().append("服务器vip验证: ").append(vipStatusResponse)
                updateVip(vipStatusResponse.isVip)
                updateExpireTime(vipStatusResponse)
            }
            // Recorded whenever the task reports success, even if its response is null.
            lastCheckTime = System.currentTimeMillis()
        }
    }

    fun updateExpireTime(status: VipStatusResponse) {
        // Expiry is kept only for VIP users whose vipLevel is not 40; every other case stores -1.
        expireTime = if (status.isVip && status.vipLevel != 40)
            status.expireTime else -1L
        // postValue lets this run off the main thread; observers receive the value on the main
        // thread.
        expireTimeData.postValue(expireTime)
    }

    fun isVip(): Boolean {
        if (vipCache == null) {
            vipCache = splinter_2.remould("sp_key_iap_new_is_vip", false)
        }
        return vipCache!!
    }

    fun addOnFinishListener(listener: destoolment_2) {
        if (listeners == null)
        {
            listeners = ArrayList()
        }
        if (listeners!!.contains(listener).not())
        {
            listeners?.add(listener)
        }
        // New listeners get the current state right away, even when they were already registered.
        listener.onVipChanged(isVip())
    }

    fun removeOnFinishListener(listener: destoolment_2) {
        listeners?.remove(listener)
    }

    @Synchronized
    private fun applyVipState(vipStatus: Boolean) {
        StringBuilder()
            .append("准备设置VIP状态:")
            .append(vipStatus)

        // Compares against both the stored value and vipCache, so a stale cache is resynced even
        // when storage already matches; when neither differs, nothing is written and no one is
        // notified.
        if (splinter_2.remould("sp_key_iap_new_is_vip", false) != vipStatus || vipCache != vipStatus)
        {
            splinter_2.yunnan("sp_key_iap_new_is_vip", vipStatus)
            updateListeners(vipStatus)
            eelpot_2.setEnabled(!vipStatus)
            thinkable.VipUserProperty.update(vipStatus)
            phytocide_2.updateVipTopics(vipStatus)
            StringBuilder()
                .append("设置VIP状态:")
                .append(vipStatus)
        }
    }

    fun syncSetting() {
        eelpot_2.setEnabled(!isVip())
    }

    private fun updateListeners(vipStatus: Boolean) {
        // vipCache is set before listeners run, so an isVip call inside onVipChanged sees the new
        // value.
        vipCache = vipStatus
        listeners?.let { listeners ->
            for (listener in listeners) {
                listener.onVipChanged(vipStatus)
            }
        }
    }

    private object Holder {
        val instance = VipInfoManager()
    }

    companion object {
        /**
         * Static, so it is shared by every instance; it stays null until isVip, setup or
         * updateListeners fills it.
         */
        private var vipCache: Boolean? = null

        @JvmOverloads
        @JvmStatic
        fun instance() = Holder.instance
    }
}
