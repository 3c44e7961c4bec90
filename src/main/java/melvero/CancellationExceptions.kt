/*
 * Creates java.util.concurrent.CancellationException instances that carry a cause by building them
 * with a message and then calling initCause. The suppressed visibility checks let these helpers
 * use the internal InlineOnly annotation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package melvero

import java.util.concurrent.CancellationException
import kotlin.SinceKotlin
import kotlin.internal.InlineOnly

@SinceKotlin("1.4")
@InlineOnly
internal inline fun cancellationException(e: Throwable?): CancellationException {
    // The message is the cause's toString(), so a null cause gives a null message and records no
    // cause.
    return CancellationException(e?.toString()).also { it.initCause(e) }
}

@SinceKotlin("1.4")
@InlineOnly
internal inline fun cancellationException(s: String?, e: Throwable?): CancellationException {
    return CancellationException(s).also { it.initCause(e) }
}

@SinceKotlin("1.4")
public fun preload() {
}
