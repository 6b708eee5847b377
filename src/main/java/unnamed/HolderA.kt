package unnamed

/**
 * Extends OpenBase, declares nothing of its own and stays open for subclasses.
 */
open class HolderA : OpenBase()
