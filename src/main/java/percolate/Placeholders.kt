package percolate

import kotlin.SinceKotlin

/** A function that does nothing. */
@SinceKotlin(version = "1.6")
fun noOp() {}
