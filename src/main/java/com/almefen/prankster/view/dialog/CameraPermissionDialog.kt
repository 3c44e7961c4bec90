package com.almefen.prankster.view.dialog

import android.os.Bundle
import com.almefen.prankster.base.base.BaseDialogFragment
import com.blankj.utilcode.util.PermissionUtils
import verbosity.DialogCameraPermissionBinding

/**
 * Shown when the camera permission is denied: close dismisses it, go to settings opens the app's
 * permission settings.
 */
class CameraPermissionDialog : BaseDialogFragment<DialogCameraPermissionBinding>() {

    companion object {
        fun newInstance() = CameraPermissionDialog()
    }

    override fun createBinding() = DialogCameraPermissionBinding.inflate(layoutInflater)

    override fun initView() {
        binding.close.setOnClickListener { dismissAllowingStateLoss() }
        binding.goSetting.setOnClickListener {
            PermissionUtils.launchAppDetailsSettings()
            dismissAllowingStateLoss()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
    }
}
