/*
 * Marker interface that adds nothing to BaseTarget.
 */
package unnamed;

public abstract interface AppTarget extends BaseTarget {}
