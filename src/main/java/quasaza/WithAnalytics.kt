package quasaza

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ossicle_2

/**
 * Runs [block] with [analytics] temporarily installed as the shared instance, restoring the previous one afterwards.
 */
public fun withAnalytics(analytics: FirebaseAnalytics, block: () -> Unit) {
    // The lock spans swap, block and restore, so concurrent calls cannot interleave.
    synchronized(ossicle_2.eelpot()) {
        val previous = ossicle_2.ossicle()
        ossicle_2.sbm(analytics)
        try {
            block()
        } finally {
            // Runs even when block throws.
            ossicle_2.sbm(previous)
        }
    }
}
