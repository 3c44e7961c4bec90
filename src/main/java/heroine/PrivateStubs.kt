/*
 * Private functions that take any value and always throw UnsupportedOperationException instead of
 * returning.
 */
package heroine

@Suppress("UNUSED_PARAMETER")
private fun stubOne(o: Any?): Unit = throw UnsupportedOperationException("This function can only be used privately")

@Suppress("UNUSED_PARAMETER")
private fun stubTwo(o: Any?): Unit = throw UnsupportedOperationException("This function can only be used privately")
