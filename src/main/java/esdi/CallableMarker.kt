/*
 * Documented marker for functions and constructors, kept in class files but hidden from
 * reflection.
 */
package esdi

@MustBeDocumented
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.CONSTRUCTOR)
@Retention(AnnotationRetention.BINARY)
annotation class CallableMarker
