/*
 * Shows a black screen with a countdown and, when it ends, navigates to the incoming call screen.
 * The duration comes from the ViewModel shared with the host activity. The timer is started in
 * onResume and cancelled in onPause and onDestroyView, and the remaining time is kept between
 * them, so returning to the screen continues the countdown rather than restarting it. Back presses
 * do nothing here, and a tap anywhere finishes the activity.
 */
package com.almefen.prankster.module.fakecall

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.NavHostFragment
import com.almefen.prankster.R
import com.almefen.prankster.base.base.BaseFragment
import com.almefen.prankster.base.report.ReportManager
import com.almefen.prankster.base.utils.setBottomInsetMargin
import com.almefen.prankster.module.fakecall.viewmodel.FakeCallingViewModel
import com.almefen.prankster.utils.DebouncedClickListener
import verbosity.FragmentBlackScreenBinding

class BlackScreenFragment : BaseFragment<FragmentBlackScreenBinding>() {
    private val viewModel by activityViewModels<FakeCallingViewModel>()

    /**
     * Remaining time in milliseconds. It is seeded once in onCreate and overwritten on every tick,
     * so the timer rebuilt in onResume starts from the last tick.
     */
    private var countdownMillis = 0L
    private var countDownTimer: CountDownTimer? = null

    private fun startCountDown() {
        // Cancels any earlier timer so that two timers never tick or navigate at the same time.
        countDownTimer?.cancel()

        countDownTimer = object : CountDownTimer(countdownMillis, 1_000L) {

            override fun onTick(millisUntilFinished: Long) {
                countdownMillis = millisUntilFinished
                // Rounds up to whole seconds: 14300 ms left shows 15 and 300 ms left shows 1, so
                // the text never shows 0 before onFinish.
                binding.tips.text =
                    getString(R.string.fake_calling_tips, ((millisUntilFinished + 1_000) / 1_000).toString())
            }

            override fun onFinish() {
                // Navigation runs only if the timer finishes while the fragment is resumed,
                // because pausing cancels it.
                NavHostFragment.findNavController(this@BlackScreenFragment).navigate(CallingDirections.actionIncomingCallFragment())
            }
        }.apply {
            start()
        }
    }

    override fun createBinding(parent: ViewGroup?) = FragmentBlackScreenBinding.inflate(layoutInflater, parent, false)

    override fun initData() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ReportManager.event("show_countdown_page", "call")
        // Back presses are swallowed while the countdown runs
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                }
            },
        )
        // The ViewModel is scoped to the activity, so this reads the seconds value the activity
        // passed to setCountDownSeconds.
        countdownMillis = viewModel.countDownSeconds * 1_000L
    }

    override fun onDestroyView() {
        countDownTimer?.cancel()
        super.onDestroyView()
    }

    /**
     * Stops the countdown while the screen is hidden. onResume then creates a new timer from the
     * saved countdownMillis.
     */
    override fun onPause() {
        countDownTimer?.cancel()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        startCountDown()
    }

    override fun initView() {
        binding.tips.setBottomInsetMargin(true)
    }

    @SuppressLint("ClickableViewAccessibility") override fun initListener() {
        binding.root.setOnClickListener(object : DebouncedClickListener() {
            override fun ossicle(v: View?) {
                activity?.finish()
            }
        })
    }
}
