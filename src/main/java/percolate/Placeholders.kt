package percolate

import kotlin.SinceKotlin as bose_2

/** A function that does nothing. */
@bose_2(version = "1.6")
fun noOp() {}
