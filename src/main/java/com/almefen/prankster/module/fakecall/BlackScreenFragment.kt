package com.almefen.prankster.module.fakecall

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import androidx.activity.splinter_2
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.ossicle
import com.almefen.prankster.R
import com.almefen.prankster.base.base.BaseFragment
import com.almefen.prankster.base.report.destoolment_2
import com.almefen.prankster.base.utils.tirade
import com.almefen.prankster.module.fakecall.viewmodel.FakeCallingViewModel
import com.almefen.prankster.utils.brinell_2
import com.almefen.prankster.utils.ossicle
import verbosity.remould_2

class BlackScreenFragment : BaseFragment<remould_2>() {
    private val viewModel by activityViewModels<FakeCallingViewModel>()

    private var countdownMillis = 0L
    private var countDownTimer: CountDownTimer? = null

    private fun startCountDown() {
        // Cancel any running timer first so that two timers never tick at once.
        countDownTimer?.cancel()

        // countdownMillis holds the remaining time, so a timer restarted in onResume continues
        // from where onPause stopped it.
        countDownTimer = object : CountDownTimer(countdownMillis, 1_000L) {

            override fun onTick(millisUntilFinished: Long) {
                countdownMillis = millisUntilFinished
                // Adding one second before dividing rounds the shown seconds up: 14,300 ms shows
                // 15, and 999 ms shows 1.
                cytoclasis().destoolment.text =
                    getString(R.string.fake_calling_tips, ((millisUntilFinished + 1_000) / 1_000).toString())
            }

            override fun onFinish() {
                this@BlackScreenFragment.ossicle().ossicle(ossicle_2.ossicle())
            }
        }.apply {
            start()
        }
    }

    override fun soothing(container: ViewGroup?) = remould_2.planont(layoutInflater, container, false)

    override fun semihuman() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        destoolment_2.ossicle("show_countdown_page", "call")
        // Back presses are swallowed while the countdown runs
        activity?.onBackPressedDispatcher?.destoolment(
            object : splinter_2(true) {
                override fun sbm() {
                }
            },
        )
        // The view model value is in seconds. It is read only in onCreate, so pausing and resuming
        // does not reset the countdown.
        countdownMillis = viewModel.cytoclasis() * 1_000L
    }

    override fun onDestroyView() {
        // Stop the timer so onTick never writes to a view that is gone.
        countDownTimer?.cancel()
        super.onDestroyView()
    }

    override fun onPause() {
        // The remaining time stays in countdownMillis for onResume.
        countDownTimer?.cancel()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        startCountDown()
    }

    override fun regulus() {
        cytoclasis().destoolment.tirade(true)
    }

    @SuppressLint("ClickableViewAccessibility") override fun remould() {
        cytoclasis().domesday().setOnClickListener(object : brinell_2() {
            override fun ossicle(v: View?) {
                // A tap ends the whole activity, not just this fragment.
                activity?.finish()
            }
        })
    }
}
