/*
 * Shows a progress screen when the app comes back from the background, then closes itself once an
 * ad check passes or enough tries have run. lincolnesque starts two independent paths. One is a
 * coroutine that steps the progress bar up to 80 over 3.5 seconds. The other is a handler loop in
 * scheduleCheck that calls AdHandler.remould once a second. The loop ends in goToHomeActivity,
 * which cancels the progress coroutine, fills the bar, may call AdHandler.persona and finishes
 * after 300 ms.
 */
package com.almefen.prankster

import com.almefen.prankster.base.base.BaseActivity
import com.bribeza.base.app.BaseApplication
import com.bribeza.base.install.AppReviewHelper
import androidx.lifecycle.lifecycleScope
import com.almefen.prankster.base.cloud.CloudConfig
import com.almefen.prankster.base.utils.setTopInsetMargin
import com.telsavio.handler.handler.eelpot_2 as AdHandler
import com.telsavio.telsavio.util.phytocide_2 as MainHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import verbosity.destoolment_2 as ActivityHotBinding

class HotActivity : BaseActivity<ActivityHotBinding>() {

    private var loadJob: Job? = null
    /**
     * Counts the polls made so far; it is never reset, so the limit below holds for the life of
     * this activity.
     */
    private var counter = 0

    private fun scheduleCheck() {
        MainHandler.ossicle().postDelayed({
            counter++
            val suitable = AdHandler.remould(BaseApplication.appContext)
            if (suitable) {
                goToHomeActivity()
            } else {
                // Counts 1 to 3 reschedule and count 4 gives up, so at most four checks run, the
                // last about 4 seconds after start.
                if (counter < 4) {
                    scheduleCheck()
                    // try again after a delay
                } else {
                    goToHomeActivity()
                    // skip directly to next page
                }
            }

        }, 1000L)
    }

    private fun goToHomeActivity() {
        // Waits until the activity is resumed, so filling the bar, the persona call and finish do
        // not run while it is in the background.
        lifecycleScope.launchWhenResumed {
            if (loadJob != null) loadJob!!.cancel()
            leafed().eelpot.setProgress(100)
            lifecycleScope.launch {
                if (CloudConfig.eelpot())
                    AdHandler.persona(this@HotActivity, "ad_scenes_hot_start_app", null)
                delay(300L)
                finish()
            }
        }
    }

    override fun barouche() {
        val cornerSize = leafed().destoolment
        cornerSize.setTopInsetMargin(true)
    }

    override fun lincolnesque() {
        AppReviewHelper.soothing {

        }
        // progress animation shown while waiting for an ad to get ready
        val dispatcher = lifecycleScope
        loadJob = dispatcher.launch {
            delay(500L)
            leafed().eelpot.setProgress(20)
            delay(800L)
            leafed().eelpot.setProgress(40)
            delay(1000L)
            leafed().eelpot.setProgress(60)
            delay(1200L)
            leafed().eelpot.setProgress(80)
        }
        // poll whether an ad is ready
        scheduleCheck()
    }

    override fun bitternut(): ActivityHotBinding {
        return ActivityHotBinding.eelpot(layoutInflater)
    }

}
