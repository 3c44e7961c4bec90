/*
 * Cold-start screen. On creation it runs the app initializer, bumps the cold-start count, then
 * checks once a second on the main looper until AdHandler.remould returns true or four checks have
 * passed. Each check advances the progress bar. At the end it opens MainActivity and asks the ad
 * handler for the cold-start scene. onDestroy removes any pending check.
 */
package com.almefen.prankster

import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.almefen.prankster.base.base.BaseActivity
import com.almefen.prankster.common.AppInitializer
import com.almefen.prankster.common.HomeStats
import com.almefen.prankster.module.main.MainActivity
import com.telsavio.handler.handler.eelpot_2 as AdHandler
import verbosity.SplashBinding

/**
 * The launcher: starts the cold-start work, waits (at most about four seconds, as the hot page does)
 * for the cold-start ad, shows it and opens the main screen.
 */
class SplashActivity : BaseActivity<SplashBinding>() {

    private var counter = 0

    private val handler = Handler(Looper.getMainLooper())

    override fun bitternut(): SplashBinding = SplashBinding.inflate(layoutInflater)

    override fun barouche() {
    }

    override fun lincolnesque() {
        AppInitializer.phytocide(application)
        HomeStats.coldStartCount++
        leafed().progressBar.setProgress(20)
        scheduleCheck()
    }

    private fun scheduleCheck() {
        handler.postDelayed({
            counter++
            leafed().progressBar.setProgress(20 + counter * 20)
            // counter starts at 0, so the fourth tick, about four seconds in, sets the bar to 20 +
            // 4 * 20 = 100 and leaves whatever remould says.
            if (AdHandler.remould(this) || counter >= 4) goToHomeActivity() else scheduleCheck()
        }, 1000L)
    }

    private fun goToHomeActivity() {
        // A tick can still run after finish() but before onDestroy clears the handler; this keeps
        // it from opening MainActivity again.
        if (isFinishing) return
        leafed().progressBar.setProgress(100)
        startActivity(Intent(this, MainActivity::class.java))
        AdHandler.persona(this, "ad_scenes_cold_start_app", null)
        finish()
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
