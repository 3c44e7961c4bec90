/*
 * A centred loading popup built on BasePopupWindow that outside taps cannot dismiss and that does
 * not adjust for the keyboard. show sets the back-press behaviour before displaying it, and
 * dismiss runs stopLoading before the base dismissal.
 */
package com.almefen.prankster.base.base

import android.app.Activity
import android.view.Gravity

import verbosity.bitternut_2 as destoolment_2

import razerdp.basepopup.BasePopupWindow

class LoadingPopup(val activity: Activity) : BasePopupWindow(activity) {

    private var binding = destoolment_2.eelpot(activity.layoutInflater)

    init {
        contentView = binding.root
        setPopupGravity(Gravity.CENTER)
        setOutSideDismiss(false)
        setKeyboardAdaptive(false)
    }

    override fun dismiss() {
        stopLoading()
        super.dismiss()
    }

    private fun startLoading() {
    }

    private fun stopLoading() {
    }

    fun show(backPressEnable: Boolean) {

        setBackPressEnable(backPressEnable)

        startLoading()

        showPopupWindow()
    }
}
