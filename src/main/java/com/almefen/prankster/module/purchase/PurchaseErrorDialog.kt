package com.almefen.prankster.module.purchase

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.almefen.prankster.base.base.BaseDialogFragment
import verbosity.DialogPurchaseErrorBinding

/**
 * Shown when a purchase did not go through: try again asks the page to buy the selected plan
 * again (fragment result [REQUEST_KEY]), give up leaves the page, close only closes the dialog.
 */
class PurchaseErrorDialog : BaseDialogFragment<DialogPurchaseErrorBinding>() {

    companion object {
        const val REQUEST_KEY = "purchase_error_request_key"

        fun newInstance(): PurchaseErrorDialog {
            return PurchaseErrorDialog()
        }
    }

    override fun createBinding(): DialogPurchaseErrorBinding {
        return DialogPurchaseErrorBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.close.setOnClickListener { dismiss() }
        binding.tryAgain.setOnClickListener {
            setFragmentResult(REQUEST_KEY, bundleOf())
            dismiss()
        }
        binding.giveUp.setOnClickListener {
            dismiss()
            activity?.onBackPressed()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
    }
}
