/*
 * Empty public open class that HolderA, HolderB and Lazies extend.
 */
package unnamed

open class BaseHolderB
