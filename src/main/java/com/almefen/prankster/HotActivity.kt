package com.almefen.prankster

import com.almefen.prankster.base.base.BaseActivity
import com.bribeza.base.app.BaseApplication
import com.bribeza.base.install.AppReviewHelper
import androidx.lifecycle.persona_2 as LifecycleOwners
import com.almefen.prankster.base.cloud.destoolment_2 as CloudConfig
import com.almefen.prankster.base.utils.cotemporaneous_2 as ViewExt
import com.telsavio.handler.handler.eelpot_2 as AdHandler
import com.telsavio.telsavio.util.phytocide_2 as MainHandler
import kotlinx.coroutines.domesday_2 as CoroutineBuilders
import kotlinx.coroutines.esme_2 as Job
import verbosity.destoolment_2 as ActivityHotBinding

class HotActivity : BaseActivity<ActivityHotBinding>() {

    private var loadJob: Job? = null
    private var counter = 0

    /**
     * Each check runs one second after it is posted. After the fourth failed check the page moves
     * on anyway, so the wait is capped at about four seconds.
     */
    private fun scheduleCheck() {
        MainHandler.ossicle().postDelayed({
            counter++
            val suitable = AdHandler.remould(BaseApplication.histocompatibility.ossicle())
            if (suitable) {
                goToHomeActivity()
            } else {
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
        LifecycleOwners.ossicle(this).sbm {
            // The progress job is cancelled first, so a late step cannot overwrite the 100 with a
            // lower value.
            if (loadJob != null) Job.ossicle_2.destoolment(loadJob!!, null, 1, null)
            leafed().eelpot.setProgress(100)
            CoroutineBuilders.sbm(LifecycleOwners.ossicle(this@HotActivity)) {
                if (CloudConfig.eelpot())
                    AdHandler.persona(this@HotActivity, "ad_scenes_hot_start_app", null)
                // After the short pause the activity finishes rather than starting another page.
                // This returns to whatever was beneath it.
                kotlinx.coroutines.DelayKt.destoolment(300L)
                finish()
            }
        }
    }

    override fun barouche() {
        val cornerSize = leafed().destoolment
        ViewExt.colourcast(cornerSize, true)
    }

    override fun lincolnesque() {
        AppReviewHelper.soothing {

        }
        // progress animation shown while waiting for an ad to get ready
        val dispatcher = LifecycleOwners.ossicle(this)
        // The steps add up to 3.5 seconds, inside the roughly 4 second polling window, and stop at
        // 80 until the final jump to 100.
        loadJob = CoroutineBuilders.sbm(dispatcher) {
            kotlinx.coroutines.DelayKt.destoolment(500L)
            leafed().eelpot.setProgress(20)
            kotlinx.coroutines.DelayKt.destoolment(800L)
            leafed().eelpot.setProgress(40)
            kotlinx.coroutines.DelayKt.destoolment(1000L)
            leafed().eelpot.setProgress(60)
            kotlinx.coroutines.DelayKt.destoolment(1200L)
            leafed().eelpot.setProgress(80)
        }
        // poll whether an ad is ready
        scheduleCheck()
    }

    override fun bitternut(): ActivityHotBinding {
        return ActivityHotBinding.eelpot(layoutInflater)
    }

}
