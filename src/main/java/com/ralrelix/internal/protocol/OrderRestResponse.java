package com.ralrelix.internal.protocol;

/**
 * The SDK server's answer to a pickup state call (PickupSyncWorker posts PickupRestRequest and
 * reads this back): the pickup as the server now has it.
 */
public class OrderRestResponse {
  public String pickupUuid;
  public String placeUuid;
  public com.ralrelix.android.Pickup.State state;

  public String getPickupUuid() {
    return pickupUuid;
  }

  public String getPlaceUuid() {
    return placeUuid;
  }

  public com.ralrelix.android.Pickup.State getState() {
    return state;
  }
}
