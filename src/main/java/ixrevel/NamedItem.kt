/*
 * Base class for a named item that takes its description from a Describable container; name and
 * describable must be set before any read.
 */
package ixrevel

abstract class NamedItem {

  protected lateinit var name: String

  protected lateinit var describable: Describable

  open val container: Describable
    get() = describable

  open val description: String
    get() = container.description

  override fun toString(): String {
    val description = description
    // An empty description gives the bare name, so "x" stays "x", while "x" with "y" becomes "x
    // (y)".
    return if (description.isNotEmpty()) {
      "$name ($description)"
    } else {
      name
    }
  }
}
