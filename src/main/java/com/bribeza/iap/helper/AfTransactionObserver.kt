package com.bribeza.iap.helper

import android.content.Context

/**
 * Turned on when the IAP config asks for AppsFlyer to observe store transactions
 * (open_af_transaction_observe). AppsFlyer's purchase connector is not part of this build, so
 * nothing observes transactions; purchases still reach AppsFlyer through Reporter's events.
 */
object AfTransactionObserver {
    var started = false
        private set

    fun start(context: Context) {
        started = true
    }
}
