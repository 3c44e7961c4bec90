/*
 * Shows a centered loading dialog that cannot be cancelled, over a transparent window with no dim.
 * The view comes from the binding that createBinding builds. The back key closes the host activity
 * rather than dismissing the dialog.
 */
package com.almefen.prankster.view.dialog

import android.app.Dialog
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.WindowCompat
import com.almefen.prankster.base.base.BaseDialogFragment
import verbosity.semihuman_2 as SoundLoadingBinding

class SoundLoadingDialog : BaseDialogFragment<SoundLoadingBinding>() {

    companion object {
        fun newInstance(): SoundLoadingDialog {
            return SoundLoadingDialog()
        }
    }

    override fun createBinding(): SoundLoadingBinding {
        return SoundLoadingBinding.eelpot(layoutInflater)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A custom Dialog is returned so that back press finishes the host activity. The override
        // replaces Dialog's own back handling, so setCancelable(false) in onStart does not block
        // it. The safe call on activity skips the finish if the fragment is detached.
        return object : Dialog(requireContext(), theme) {
            override fun onBackPressed() {
                activity?.finish()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The window is set up in onStart, once the dialog exists. The width converts 220 dp with
        // the system density and truncates after adding 0.5; for example, a density of 3.0 gives
        // 660.5, which becomes 660 px.
        dialog?.window?.apply {
            WindowCompat.setDecorFitsSystemWindows(this, false)
            statusBarColor = Color.TRANSPARENT
            attributes = attributes.also {
                it.gravity = Gravity.CENTER
                it.width = (220 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
                it.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        // Cancel is turned off after the window setup, so neither the back key nor a tap outside
        // dismisses the dialog through the normal path.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun initView() {

    }

    override fun initData(savedInstanceState: Bundle?) {

    }
}
