package com.ralrelix.internal.core;

/**
 * The sighting source ProximityReceiver is given (its `sightingSource`): not the tree's
 * unnamed.ServiceHolder3, a class of many merged parts.
 */
public interface ServiceHolder3 {
}
