/*
 * Documented file annotation carrying a name string, dropped after compilation because retention
 * is source only.
 */
package esdi

@Target(AnnotationTarget.FILE)
@SinceKotlin("1.2")
@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
annotation class FileName(val name: String)
