/*
 * Empty open class, visible only inside its module, that CollectionUtils extends.
 */
package unnamed

internal open class BaseHolderA
