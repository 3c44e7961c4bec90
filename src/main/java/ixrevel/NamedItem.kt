package ixrevel

abstract class NamedItem {

  private lateinit var name: String

  private lateinit var describable: Describable

  open val container: Describable
    get() = describable

  open val description: String
    get() = container.description

  /**
   * Example: name "x", description "y" gives "x (y)"; empty description gives "x".
   */
  override fun toString(): String {
    val description = description
    return if (description.isNotEmpty()) {
      "$name ($description)"
    } else {
      name
    }
  }
}
