/*
 * Source-only marker for classes and properties that may be repeated on one element.
 */
package dalneto

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS, AnnotationTarget.PROPERTY)
@Repeatable
annotation class RepeatableTag
