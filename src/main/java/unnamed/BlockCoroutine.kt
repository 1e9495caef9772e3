/*
 * Runs a suspending block with the given receiver as its this.
 */
package unnamed

internal suspend fun <R, T> BlockCoroutine(
    receiver: R,
    block: suspend R.() -> T
): T = block(receiver)
