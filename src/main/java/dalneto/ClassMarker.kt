/*
 * Class annotation kept in compiled output but hidden from runtime reflection.
 */
package dalneto

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class ClassMarker
