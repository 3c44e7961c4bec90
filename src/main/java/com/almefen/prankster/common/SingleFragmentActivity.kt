package com.almefen.prankster.common

import androidx.fragment.app.Fragment

import com.almefen.prankster.base.base.BaseActivity
import verbosity.SingleFragmentBinding

abstract class SingleFragmentActivity : BaseActivity<SingleFragmentBinding>() {

    override fun barouche() {
        supportFragmentManager.beginTransaction()
            .replace(
                leafed().container.id, createFragment()
            ).commit()
    }
    abstract fun createFragment(): Fragment


    override fun bitternut(): SingleFragmentBinding {
        return SingleFragmentBinding.inflate(layoutInflater)
    }

    override fun lincolnesque() {
    }
}
