/*
 * Mutable body sent by the pickup sync worker. It holds a nested pickup with place UUID,
 * attributes and target state, plus an optional device location, an awaiting-item flag, ETA values
 * and a reason. All fields are public and have plain getters and setters.
 */
package com.ralrelix.internal.protocol;

import java.util.Map;

public class PickupRestRequest {
  /**
   * This nested name hides com.ralrelix.android.Pickup, so the state type below is written fully
   * qualified.
   */
  public static class Pickup {
    public Map<String, String> attributes;
    public String placeUuid;
    public com.ralrelix.android.Pickup.State state;

    public Map<String, String> getAttributes() {
      return this.attributes;
    }

    public String getPlaceUuid() {
      return this.placeUuid;
    }

    public com.ralrelix.android.Pickup.State getState() {
      return this.state;
    }

    public void setAttributes(Map<String, String> attributes) {
      this.attributes = attributes;
    }

    public void setPlaceUuid(String placeUuid) {
      this.placeUuid = placeUuid;
    }

    public void setState(com.ralrelix.android.Pickup.State state) {
      this.state = state;
    }
  }

  /**
   * Null unless the sender knows the device location.
   */
  public LocationUpdate currentLocation;

  public float etaDistance;

  public float etaTime;
  /**
   * Holds the nested request type, not the app-level Pickup.
   */
  public Pickup pickup;
  public String reason;
  public LocationUpdate getCurrentLocation() {
    return this.currentLocation;
  }

  public float getEtaDistance() {
    return this.etaDistance;
  }

  public float getEtaTime() {
    return this.etaTime;
  }

  public Pickup getPickup() {
    return this.pickup;
  }

  public String getReason() {
    return this.reason;
  }

  public boolean isAwaitingItem() {
    return this.awaitingItem;
  }

  public void setAwaitingItem(boolean awaitingItem) {
    this.awaitingItem = awaitingItem;
  }

  public void setCurrentLocation(LocationUpdate locationUpdate) {
    this.currentLocation = locationUpdate;
  }

  public void setEtaDistance(float etaDistance) {
    this.etaDistance = etaDistance;
  }

  public void setEtaTime(float etaTime) {
    this.etaTime = etaTime;
  }

  public void setPickup(Pickup pickup) {
    this.pickup = pickup;
  }

  public void setReason(String reason) {
    this.reason = reason;
  }
  /**
   * Declared after the methods that use it, which Java allows. It is false by default and is set
   * by the sync worker from the pending state.
   */
  public boolean awaitingItem;
}
