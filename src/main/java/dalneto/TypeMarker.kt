/*
 * Type-use annotation kept in compiled output but not readable through runtime reflection.
 */
package dalneto

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.TYPE)
annotation class TypeMarker
