/*
 * Hosts the fake call flow. start() puts the call data, the countdown seconds and the mode into
 * intent extras. The activity reads them lazily and hands them to the ViewModel before it starts
 * the video download. The screen is kept on, and each navigation destination that has a label is
 * logged to Firebase Analytics as a screen view.
 */
package com.almefen.prankster.module.fakecall

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.almefen.prankster.R
import com.almefen.prankster.base.base.BaseActivity
import com.almefen.prankster.module.fakecall.bean.response.FakeCallData
import com.almefen.prankster.module.fakecall.viewmodel.FakeCallingViewModel

class FakeCallingActivity : BaseActivity<verbosity.FakeCallingBinding>() {

    companion object {
        /**
         * Mode values sent as the type extra and passed to setCameraMode. TYPE_CALL is used when
         * the extra is missing.
         */
        const val TYPE_CALL = 1
        const val TYPE_BLACK_SCREEN = 2

        private const val KEY_FAKE_DATA = "fakeData"
        private const val KEY_TYPE = "type"
        private const val KEY_COUNT_DOWN_SECONDS = "countDownSeconds"

        fun start(context: Context, data: FakeCallData, countDownSeconds: Long, type: Int) {
            val intent = Intent(context, FakeCallingActivity::class.java).apply {
                putExtra(KEY_FAKE_DATA, data)
                putExtra(KEY_COUNT_DOWN_SECONDS, countDownSeconds)
                putExtra(KEY_TYPE, type)
            }
            context.startActivity(intent)
        }
    }

    private val fakeData: FakeCallData by lazy {
        // The !! throws if the activity was started without the data extra. start() always
        // supplies it.
        intent.getParcelableExtra(KEY_FAKE_DATA)!!
    }
    private val countDownSeconds: Long by lazy {
        // Falls back to 15 seconds when the extra is absent.
        intent.getLongExtra(KEY_COUNT_DOWN_SECONDS, 15)
    }
    private val callType: Int by lazy {
        intent.getIntExtra(KEY_TYPE, TYPE_CALL)
    }

    private val viewModel by viewModels<FakeCallingViewModel>()
    override fun bitternut() = verbosity.FakeCallingBinding.inflate(layoutInflater)
    override fun barouche() {
    }

    /**
     * Mode, data and countdown are all set on the ViewModel before downloadVideo is called.
     */
    override fun lincolnesque() {
        viewModel.setCameraMode(callType)
        viewModel.setData(fakeData)
        viewModel.setCountDownSeconds(countDownSeconds)
        viewModel.downloadVideo()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        val analytics = FirebaseAnalytics.getInstance(this)
        (supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment).navController
            .addOnDestinationChangedListener { _controller, destination, _arguments ->
                val screenName = destination.label?.toString()
                // Destinations without a label are not logged. The label fills both screen_name
                // and screen_class.
                if (screenName != null) {
                    analytics.logEvent(
                        FirebaseAnalytics.Event.SCREEN_VIEW,
                        bundleOf("screen_name" to screenName, "screen_class" to screenName),
                    )
                }
            }
    }
}
