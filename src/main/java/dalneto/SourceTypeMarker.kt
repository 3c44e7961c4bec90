/*
 * Type-use annotation dropped after compilation and visible only to source processing.
 */
package dalneto

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.TYPE)
annotation class SourceTypeMarker
