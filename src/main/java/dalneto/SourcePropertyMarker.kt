/*
 * Property annotation dropped by the compiler and visible only to source tools.
 */
package dalneto

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.PROPERTY)
annotation class SourcePropertyMarker
