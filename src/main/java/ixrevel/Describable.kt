/*
 * Declares a contract for objects that expose a text description.
 */
package ixrevel

interface Describable {
  val description: String
}
