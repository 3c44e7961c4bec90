/*
 * Builds the sound tab from the activity-scoped MainViewModel, so the main screen's tabs share one
 * set of categories. Each emitted Resource that has data replaces the pager's pages, whose tab
 * titles are the category tag names, and the same Resource drives the loading and error layouts. A
 * fetch starts only when the state is not already a success, so a new view reuses loaded
 * categories. The retry button forces a fetch, and onResume refreshes the VIP icon and the
 * remove-ads button.
 */
package com.almefen.prankster.module.sound

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.almefen.prankster.base.base.BaseFragment
import com.almefen.prankster.base.i18n.constants.StringKeys
import com.almefen.prankster.common.Status
import com.almefen.prankster.module.main.viewmodel.MainViewModel
import com.almefen.prankster.module.purchase.PurchaseActivity
import com.almefen.prankster.utils.purchase.VipInfoManager
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.launch
import selnoto.SoundPagerAdapter
import verbosity.FragmentSoundBinding

/**
 * The sound tab: one tab and one page per sound category.
 */
class SoundFragment : BaseFragment<FragmentSoundBinding>() {
    companion object {
        fun newInstance() = SoundFragment()
    }

    private val mainViewModel: MainViewModel by activityViewModels()

    private lateinit var adapter: SoundPagerAdapter

    override fun createBinding(parent: ViewGroup?): FragmentSoundBinding {
        return FragmentSoundBinding.inflate(layoutInflater, parent, false)
    }

    override fun initView() {
        adapter = SoundPagerAdapter(this)
        binding.viewPager.adapter = adapter
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = adapter.currentList[position].tagName
        }.attach()
    }

    override fun initListener() {
        binding.errorLayout.retryBtn.setOnClickListener {
            mainViewModel.fetchSoundCategory(true)
        }
        binding.removeAds.setOnClickListener {
            PurchaseActivity.start(it.context, StringKeys.Tabs.SOUND_TAB_BOT)
        }
    }

    override fun onResume() {
        super.onResume()
        // A purchase happens on its own page, so the VIP state is read again on return.
        val isVip = VipInfoManager.instance().isVip()
        binding.vipIcon.isVisible = isVip
        binding.removeAds.isVisible = !isVip
    }

    override fun initData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collecting only while STARTED stops UI updates in the background; on return, the
            // StateFlow delivers its latest value at once.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                mainViewModel.soundCategories.collect { resource ->
                    val data = resource.data
                    // Null or empty data leaves the current pages in place, so an error after a
                    // successful load keeps the old tabs.
                    if (!data.isNullOrEmpty()) {
                        adapter.tumbler(data)
                    }
                    // The loading layout shows only when the resource has no data, and the error
                    // layout only while the pager is empty. A failed retry over loaded pages
                    // therefore shows neither.
                    binding.loadingLayout.root.isVisible =
                        resource.status == Status.LOADING && data.isNullOrEmpty()
                    binding.errorLayout.root.isVisible =
                        resource.status == Status.ERROR && adapter.itemCount == 0
                }
            }
        }
        if (mainViewModel.soundCategories.value.status != Status.SUCCESS) {
            mainViewModel.fetchSoundCategory()
        }
    }
}
