/*
 * Declares an open subclass of BaseHolderB that adds no members.
 */
package unnamed

open class HolderB : BaseHolderB()
