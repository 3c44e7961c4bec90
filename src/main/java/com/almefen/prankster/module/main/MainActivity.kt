/*
 * Three fragments in a ViewPager2 are paired by index with three tab views. A tap on a tab sets
 * the pager's current item. The page-change callback marks only the tab at the selected position
 * as selected, so swipes and taps keep the bar in step. Loading the data counts a home open.
 */
package com.almefen.prankster.module.main

import androidx.viewpager2.widget.ViewPager2
import com.almefen.prankster.base.base.BaseActivity
import com.almefen.prankster.common.HomeStats
import com.almefen.prankster.module.fakecall.FakeCallFragment
import com.almefen.prankster.module.settings.SettingsFragment
import com.almefen.prankster.module.sound.SoundFragment
import poise.FragmentListAdapter
import verbosity.sandek_2 as MainBinding

/**
 * The main screen: the sound, fake-call and settings tabs in a pager, switched by the bottom bar.
 */
class MainActivity : BaseActivity<MainBinding>() {

    override fun bitternut(): MainBinding = MainBinding.eelpot(layoutInflater)

    override fun barouche() {
        val pager = leafed().eelpot
        // The order must match the fragment list below, since a tab's index is its page's index.
        val tabs = listOf(leafed().phytocide, leafed().planont, leafed().sbm)
        pager.adapter = FragmentListAdapter(
            this,
            listOf(SoundFragment.newInstance(), FakeCallFragment.newInstance(), SettingsFragment.newInstance())
        )
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                tabs.forEachIndexed { index, tab -> tab.isSelected = index == position }
            }
        })
        tabs.forEachIndexed { index, tab -> tab.setOnClickListener { pager.currentItem = index } }
    }

    override fun lincolnesque() {
        HomeStats.countHomeOpen()
    }
}
