/*
 * Documented marker for classes, kept at runtime so reflection can find it.
 */
package esdi

@SinceKotlin("1.5")
@MustBeDocumented
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class ClassMarker
