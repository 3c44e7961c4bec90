/*
 * Shows one category's sounds in a three-column grid filled from the category in its arguments,
 * and routes a tapped sound. A VIP-only sound for a non-VIP user opens the purchase page. Any
 * other sound opens the detail page, then requests a rewarded ad or, unless
 * AppReviewHelper.phytocide() is true, calls eelpot_2.persona for the same scene.
 */
package com.almefen.prankster.module.sound

import android.app.Activity
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.almefen.prankster.base.base.BaseFragment
import com.almefen.prankster.base.i18n.constants.StringKeys
import com.almefen.prankster.module.purchase.PurchaseActivity
import com.almefen.prankster.module.sound.bean.response.SoundCategory
import com.almefen.prankster.module.sound.bean.response.SoundData
import com.almefen.prankster.utils.purchase.VipInfoManager
import com.bribeza.base.install.AppReviewHelper
import com.telsavio.handler.handler.RewardedAdHandler
import com.telsavio.handler.handler.eelpot_2
import selnoto.SoundAdapter
import verbosity.FragmentSoundChildBinding

/**
 * One sound category's page: a grid of its sounds.
 */
class SoundChildFragment : BaseFragment<FragmentSoundChildBinding>() {
    companion object {
        private const val CATEGORY_KEY = "category"

        /**
         * The category travels as a Parcelable argument, so it survives recreation; initData reads
         * it back under the same key.
         */
        fun newInstance(category: SoundCategory) = SoundChildFragment().apply {
            arguments = bundleOf(CATEGORY_KEY to category)
        }
    }

    private val adapter by lazy { SoundAdapter() }

    override fun createBinding(parent: ViewGroup?): FragmentSoundChildBinding {
        return FragmentSoundChildBinding.inflate(layoutInflater, parent, false)
    }

    override fun initView() {
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.recyclerView.adapter = adapter
    }

    override fun initListener() {
        adapter.setOnSoundClickListener { sound ->
            activity?.let { onSoundClick(it, sound) }
        }
    }

    override fun initData() {
        // A missing argument or a category with null items gives an empty list, which leaves the
        // grid blank.
        adapter.submitList(arguments?.getParcelable<SoundCategory>(CATEGORY_KEY)?.items.orEmpty())
    }

    private fun onSoundClick(activity: Activity, sound: SoundData) {
        // Both isVipTpl and showRewardAd are compared with 1, so any other value, such as 0 or 2,
        // counts as off.
        if (sound.isVipTpl == 1 && !VipInfoManager.instance().isVip()) {
            PurchaseActivity.start(activity, StringKeys.Tabs.SOUND_TPL)
            return
        }
        // The ad opens over the detail page, which was started first.
        SoundDetailActivity.start(activity, sound)
        val scene = StringKeys.AdScenesShared.ENTER_PLAY_AUDIO_PAGE
        if (sound.showRewardAd == 1) {
            RewardedAdHandler.requestReward(activity, scene, null, null)
        } else if (!AppReviewHelper.phytocide()) {
            eelpot_2.persona(activity, scene, null)
        }
    }
}
