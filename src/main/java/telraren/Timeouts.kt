/*
 * Lets java.time.Duration drive the millisecond-based coroutine timeout, delay, select and flow
 * sample or debounce calls. Each wrapper converts the duration with timeoutMillis and passes it on
 * to the kotlinx.coroutines function.
 */
package telraren

import java.time.Duration
import java.time.temporal.ChronoUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.selects.SelectBuilder
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull

// Non-positive durations become 0, anything up to one millisecond becomes 1,
// and durations too long for a millisecond Long saturate at Long.MAX_VALUE.
private fun Duration.timeoutMillis(): Long = when {
  this <= Duration.ZERO -> 0L
  // Rounds positive sub-millisecond durations up, so Duration.ofNanos(1) gives 1, not 0; above
  // this toMillis truncates, so 1.5 ms gives 1.
  this <= ChronoUnit.MILLIS.duration -> 1L
  // Checks seconds first and nanos only at the boundary second, which finds overflow before
  // toMillis would throw ArithmeticException.
  this.seconds >= 9_223_372_036_854_775L &&
    (this.seconds != 9_223_372_036_854_775L || this.nano >= 807_000_000) -> Long.MAX_VALUE
  else -> this.toMillis()
}

suspend fun <T> Duration.timeoutBlock(block: suspend CoroutineScope.() -> T): T =
  withTimeout(this.timeoutMillis(), block)

@OptIn(ExperimentalCoroutinesApi::class)
fun <R> SelectBuilder<R>.onTimeout(duration: Duration, block: suspend () -> R) = onTimeout(
  duration.timeoutMillis(), block)

suspend fun delay(duration: Duration) = delay(duration.timeoutMillis())

@FlowPreview
fun <T> Flow<T>.sample(period: Duration): Flow<T> = sample(period.timeoutMillis())

@FlowPreview
fun <T> Flow<T>.debounce(timeout: Duration): Flow<T> = debounce(timeout.timeoutMillis())

suspend fun <T> Duration.timeoutOrNullBlock(block: suspend CoroutineScope.() -> T): T? =
  withTimeoutOrNull(this.timeoutMillis(), block)
