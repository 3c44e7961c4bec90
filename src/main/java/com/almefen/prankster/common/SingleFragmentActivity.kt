package com.almefen.prankster.common

import androidx.fragment.app.Fragment

import com.almefen.prankster.base.base.BaseActivity
import com.almefen.prankster.databinding.AppContactSupportActivityBinding

abstract class SingleFragmentActivity : BaseActivity<AppContactSupportActivityBinding>() {

    override fun initView() {
        supportFragmentManager.beginTransaction()
            .replace(
                binding.fragmentContainer.id, createFragment()
            ).commit()
    }
    abstract fun createFragment(): Fragment


    override fun createBinding(): AppContactSupportActivityBinding {
        return AppContactSupportActivityBinding.inflate(layoutInflater)
    }

    override fun initData() {
    }
}
