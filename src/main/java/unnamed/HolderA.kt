package unnamed

/**
 * Extends BaseHolderB, declares nothing of its own and stays open for subclasses.
 */
open class HolderA : BaseHolderB()
