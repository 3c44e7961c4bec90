package com.almefen.prankster.common

import androidx.fragment.app.Fragment

import com.almefen.prankster.base.base.BaseActivity
import verbosity.SingleFragmentBinding as AppContactSupportActivityBinding

abstract class SingleFragmentActivity : BaseActivity<AppContactSupportActivityBinding>() {

    override fun barouche() {
        supportFragmentManager.beginTransaction()
            .replace(
                leafed().container.id, createFragment()
            ).commit()
    }
    abstract fun createFragment(): Fragment


    override fun bitternut(): AppContactSupportActivityBinding {
        return AppContactSupportActivityBinding.inflate(layoutInflater)
    }

    override fun lincolnesque() {
    }
}
