/*
 * Empty open class, visible only inside its module, with no members.
 */
package unnamed

internal open class BaseHolderC
