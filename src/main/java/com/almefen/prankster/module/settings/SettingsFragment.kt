/*
 * Builds the settings screen. A header switches between VIP and non-VIP looks, and a RecyclerView
 * list of SettingsItem rows handles rating, sharing, contact, legal pages and updates. A
 * VipStatusListener is added in initListener and removed in onDestroyView, so header updates are
 * tied to the view's lifetime. initData fills the adapter once, taking the contact row from the
 * VIP state at that moment and the update badge from the cloud version name. A coroutine then
 * keeps the contact row's unread mark in step with FeedbackRepository.
 */
package com.almefen.prankster.module.settings

import android.content.Intent
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.almefen.prankster.R
import com.almefen.prankster.base.base.BaseFragment
import com.almefen.prankster.base.base.BrowserToolbarActivity
import com.almefen.prankster.base.cloud.CloudManager
import com.almefen.prankster.base.i18n.constants.AppUrls
import com.almefen.prankster.base.utils.RateState
import com.almefen.prankster.common.FeedbackRepository
import com.almefen.prankster.module.contact.ContactUsActivity
import com.almefen.prankster.module.purchase.PurchaseActivity
import com.almefen.prankster.utils.purchase.VipInfoManager
import com.almefen.prankster.utils.purchase.VipStatusListener
import com.almefen.prankster.utils.showToast
import com.almefen.prankster.view.dialog.RateUsDialog
import com.bribeza.base.install.AppReviewHelper
import com.almefen.prankster.base.utils.openBrowser
import kotlinx.coroutines.launch
import alnelix.SettingsItem
import unspilt.SettingsAdapter
import verbosity.FragmentSettingsBinding

class SettingsFragment : BaseFragment<FragmentSettingsBinding>() {

    private val adapter by lazy { SettingsAdapter() }

    /**
     * Kept in a field so that the same instance passed to addOnFinishListener can later be handed
     * to removeOnFinishListener.
     */
    private val vipListener = VipStatusListener { vip ->
        updateVipViews(vip)
    }

    override fun createBinding(parent: ViewGroup?): FragmentSettingsBinding {
        return FragmentSettingsBinding.inflate(layoutInflater, parent, false)
    }

    // 更新VIP相关视图显示
    private fun updateVipViews(vip: Boolean) {
        // The free-trial button and the non-VIP background and shadow are always the opposite of
        // vipBackground, so exactly one header look shows for either value.
        binding.vipBackground.isVisible = vip
        binding.noVipBackground.isVisible = !vip
        binding.noVipShadow.isVisible = !vip
        binding.freeTryBtn.isGone = vip
    }

    override fun initView() {
        binding.recyclerView.adapter = adapter
    }

    override fun initListener() {
        // Paired with the removal in onDestroyView; without it the manager would keep calling
        // updateVipViews after the view is gone.
        VipInfoManager.instance().addOnFinishListener(vipListener) // 添加监听

        binding.freeTryBtn.setOnClickListener {
            PurchaseActivity.start(it.context, "mine_vip_card")
        }
    }

    private fun goGooglePlay() {
        // Uses activity?. so nothing opens once the fragment is detached; both the low-star rate
        // path and the update row end up here.
        activity?.openBrowser("https://play.google.com/store/apps/details?id=com.almefen.prankster")
    }

    override fun initData() {
        // 发送消息未读提示
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection restarts each time the fragment reaches STARTED and pauses below it,
            // while the view-bound outer scope cancels it for good when the view is destroyed.
            this@SettingsFragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                FeedbackRepository.unreadFlow().collect {
                    // The row is found by matching titles with the localized contact string. For a
                    // non-VIP user that row was never added, so indexOfFirst gives -1 and the
                    // emission is dropped.
                    adapter.items().indexOfFirst { value -> value.title == getString(R.string.settings_contact_us) }.takeIf { index -> index != -1 }?.also { index -> adapter.setUnread(index, it) }
                }
            }
        }

        // 判断是否有新版本（来源于云更新配置）
        val latestVer = CloudManager.get().config().mVersionName
        // Compared part by part against "2.2.24", the value shown in the subtitle below. Only a
        // strictly higher version counts as new, and an empty name or one with any non-digit
        // besides dots counts as not new.
        val hasNewVer = isNewerThanInstalled(latestVer)
        // The list is built only here; a later VIP change updates the header views but not which
        // rows appear.
        adapter.setItems(arrayListOf<SettingsItem>().apply {
            // 通用区域
            add(
                SettingsItem(
                    title = getString(R.string.settings_rate_us),
                    icon = R.drawable.pr_ic_set_rate,
                    action = {
                        if (RateState.isRateFinished()) {
                            // The finished flag is read at tap time, so after markRateFinished
                            // every later tap only shows this toast.
                            showToast(R.string.already_rate)
                        } else {
                            val rateDialog = RateUsDialog.newInstance()
                            rateDialog.showDialog(childFragmentManager, null)
                            // Ratings of 3 or less show rate_feedback and open the store only when
                            // AppReviewHelper.phytocide() is true. Ratings of 4 or 5 always open
                            // the store and toast only when it is true. For example, 3 stars with
                            // phytocide() false stays in the app.
                            rateDialog.setFragmentResultListener("rate_request_key") { _, resultBundle ->
                                if (resultBundle.getInt("star_count_key") <= 3) {
                                    showToast(R.string.rate_feedback)
                                    if (AppReviewHelper.phytocide()) {
                                        goGooglePlay()
                                    }
                                } else {
                                    if (AppReviewHelper.phytocide()) {
                                        showToast(R.string.rate_kind_feedback)
                                    }
                                    goGooglePlay()
                                }
                                // Runs only when the dialog delivers a result, so closing it
                                // without one leaves rating unfinished and the dialog is offered
                                // again.
                                RateState.markRateFinished()
                            }

                        }
                    }
                )
            )
            add(
                SettingsItem(
                    title = getString(R.string.settings_share),
                    icon = R.drawable.pr_ic_set_share,
                    action = {
                        // 分享应用
                        Intent().apply {
                            action = Intent.ACTION_SEND
                            putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.almefen.prankster")
                            type = "text/plain"
                        }.also {
                            // context?. skips the share when the fragment is detached.
                            context?.startActivity(Intent.createChooser(it, null))
                        }
                    }
                )
            )
            // Decided once while building, which also decides whether the unread collector has a
            // row to mark.
            if (VipInfoManager.instance().isVip()) {
                add(
                    SettingsItem(
                        title = getString(R.string.settings_contact_us),
                        icon = R.drawable.prank_ic_set_con,
                        action = {
                            ContactUsActivity.start(requireContext())
                        }
                    )
                )
            }


            // 占位分隔
            addAll(
                listOf(
                    SettingsItem(isDivider = true),
                    SettingsItem(
                        title = getString(R.string.settings_terms),
                        icon = R.drawable.pr_ic_set_term,
                        action = {
                            BrowserToolbarActivity.start(requireActivity(), title = getString(R.string.settings_terms), url = AppUrls.userAgreementUrl)
                        },
                    ),
                    SettingsItem(
                        title = getString(R.string.settings_privacy),
                        icon = R.drawable.pr_ic_set_privacy,
                        action = {
                            BrowserToolbarActivity.start(requireActivity(), title = getString(R.string.settings_privacy), url = AppUrls.privacyPolicyUrl)
                        },
                    ),
                )
            )

            add(SettingsItem(isDivider = true))
            // The info text is the same version that isNewerThanInstalled compares against. The
            // badge resource is set only when the cloud version is higher; otherwise subIcon is 0.
            add(
                SettingsItem(
                    title = getString(R.string.settings_app_updates),
                    info = "v2.2.24",
                    icon = R.drawable.pr_ic_set_update,
                    subIcon = if (hasNewVer) R.drawable.pr_img_new_lable else 0,
                    action = {
                        goGooglePlay()
                    }
                )
            )
        })
    }

    private fun isNewerThanInstalled(name: String): Boolean {
        // A non-numeric part returns false from the whole function straight out of the map lambda,
        // so no partial list is compared.
        val parts = name.split(".").map { it.toIntOrNull() ?: return false }
        val current = listOf(2, 2, 24)
        for (i in 0 until maxOf(parts.size, current.size)) {
            val a = parts.getOrElse(i) { 0 }
            val b = current.getOrElse(i) { 0 }
            if (a != b) return a > b
        }
        return false
    }

    companion object {
        fun newInstance() = SettingsFragment()
    }

    override fun onDestroyView() {
        // Undoes the registration made in initListener before the view is torn down.
        VipInfoManager.instance().removeOnFinishListener(vipListener)
        super.onDestroyView()
    }
}
