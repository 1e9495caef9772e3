/*
 * Mutable pickup record that can travel three ways: as JSON inside a WorkManager Data object
 * through asData and fromData, as a Parcel, or as a copy through the copy constructor. Besides the
 * IDs, state and attributes, it keeps a first-in first-out queue of pending state changes.
 * setAndEnqueueState appends to the queue, peek and dequeue read from its head, and the pickup
 * counts as in sync with the server once the queue is empty. Equality and hashing use only the
 * pickup UUID.
 */
package com.ralrelix.internal.orders;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.work.Data;

import com.ralrelix.android.Pickup;
import com.ralrelix.proguard.Keep;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.JsonMapper;
import unnamed.JsonFormatException;

/**
 * Internal implementation of the pickup class for work manager persistence
 */
public class InternalPickup implements Keep, Parcelable {
    /**
     * Data key under which asData stores the JSON and fromData reads it back.
     */
    private static final String STRING_INTERNAL_PICKUP_JSON = "STRING_INTERNAL_PICKUP_JSON";

    private String pickupUuid;

    private String customerId;

    private String placeUuid;

    private Pickup.State state;

    /**
     * Kept non-null by the constructors and by setAttributes, which copies the given map.
     */
    private Map<String, String> attributes = new HashMap<>();

    private static final String PARCEL_PENDING_STATE_CHANGES = "pendingStateChanges";
    /**
     * Index 0 is the head and holds the oldest queued change.
     */
    private ArrayList<PendingStateChange> pendingStateChanges = new ArrayList<>();


    public InternalPickup() {
    }

    /**
     * Returns null instead of throwing when the JSON is malformed.
     */
    public static InternalPickup fromData(Data data) {
        try {
            JsonMapper analytics = new JsonMapper();
            String json = data.getString(STRING_INTERNAL_PICKUP_JSON);
            return analytics.parser.fromJson(InternalPickup.class, json);
        } catch (JsonFormatException e) {
            return null;
        }
    }

    public Data asData() {
        Map<String, Object> map = new HashMap<>();
        // The whole object is stored as one JSON string, not one Data entry per field.
        map.put(STRING_INTERNAL_PICKUP_JSON, JsonMapper.toJson(this, 0));
        Data data = new Data.Builder().putAll(map).build();
        return data;
    }

    /**
     * Removes and returns the oldest pending change, or null when the queue is empty; for the
     * queue [ON_THE_WAY, ARRIVED], the first call returns ON_THE_WAY and leaves [ARRIVED].
     */
    public synchronized PendingStateChange dequeuePendingStateChange() {
        if (pendingStateChanges.isEmpty()) {
            return null;
        } else {
            return pendingStateChanges.remove(0);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        InternalPickup that = (InternalPickup) o;

        // Pickups with the same UUID are equal even when their state or attributes differ, and two
        // pickups with null UUIDs are also equal.
        return pickupUuid != null ? pickupUuid.equals(that.pickupUuid) : that.pickupUuid == null;

    }

    public Map<String, String> getAttributes() {
        return attributes;
    }

    public String getCustomerId() {
        return customerId;
    }

    public List<PendingStateChange> getPendingStateChanges() {
        // Returns the live list, so changes made through it change this pickup's queue.
        return pendingStateChanges;
    }

    public String getPickupUuid() {
        return pickupUuid;
    }

    public String getPlaceUuid() {
        return placeUuid;
    }

    public Pickup.State getState() {
        return state;
    }

    /**
     * Returns the head entry's timestamp, which is the oldest pending request because entries are
     * appended at the end; returns 0 when the queue is empty.
     */
    public long getTimeOfLastPendingServerChangeRequest() {
        if (pendingStateChanges.isEmpty()) {
            return 0l;
        } else {
            return pendingStateChanges.get(0).timestamp;
        }
    }

    @Override
    public int hashCode() {
        // Uses only pickupUuid to match equals, so the hash does not change when the state or
        // attributes change.
        int result = pickupUuid != null ? pickupUuid.hashCode() : 0;
        return result;
    }

    public boolean isArrived() {
        return state == Pickup.State.ARRIVED
            || state == Pickup.State.ARRIVAL_CONFIRMED;
    }

    public boolean isClosed() {
        return state == Pickup.State.COMPLETED
            || state == Pickup.State.CANCELLED;
    }

    public boolean isServerInSync() {
        return pendingStateChanges.isEmpty();
    }

    public synchronized PendingStateChange peekPendingStateChange() {
        if (pendingStateChanges.isEmpty()) {
            return null;
        } else {
            return pendingStateChanges.get(0);
        }
    }

    public boolean requiresLocation() {
        // Switching on a null state throws NullPointerException, so state must be set before this
        // call.
        switch (state) {
            case ON_THE_WAY:
            case ARRIVED:
            case AWAITING:
                return true;
            default:
                return false;
        }
    }

    /**
     * Sets the current state and queues the same state with the current time, so the pickup stays
     * out of sync until that change is dequeued.
     */
    public synchronized void setAndEnqueueState(Pickup.State state) {
        this.state = state;
        pendingStateChanges.add(new PendingStateChange(state, System.currentTimeMillis()));
    }

    public void setAttributes(Map<String, String> attributes) {
        // Copies the map, so later changes to the caller's map do not reach this pickup.
        this.attributes = new HashMap<>(attributes);
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setPendingStateChanges(List<PendingStateChange> pendingChanges) {
        // Copies the list, so the caller's list and this queue stay separate.
        this.pendingStateChanges = new ArrayList<>(pendingChanges);
    }

    public void setPickupUuid(String pickupUuid) {
        this.pickupUuid = pickupUuid;
    }

    public void setPlaceUuid(String placeUuid) {
        this.placeUuid = placeUuid;
    }

    public void setState(Pickup.State state) {
        this.state = state;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pickupUuid);
        dest.writeString(customerId);
        dest.writeString(placeUuid);
        dest.writeString(state.name());

        Bundle bundle = new Bundle();
        // The list is put in a Bundle so that each PendingStateChange is written through its own
        // Parcelable code.
        bundle.putParcelableArrayList(PARCEL_PENDING_STATE_CHANGES, pendingStateChanges);

        dest.writeBundle(bundle);

        Bundle attributesBundle = new Bundle();
        // Attributes are flattened into a Bundle with one string entry per map entry.
        for (Map.Entry<String, String> entry : attributes.entrySet()) {
            attributesBundle.putString(entry.getKey(), entry.getValue());
        }
        dest.writeBundle(attributesBundle);
    }

    public InternalPickup(InternalPickup other) {
        this.pickupUuid = other.pickupUuid;
        this.customerId = other.customerId;
        this.placeUuid = other.placeUuid;
        this.state = other.state;
        // The collections are copied so each pickup can be changed on its own, but the
        // PendingStateChange objects inside the list are shared.
        this.attributes = new HashMap<>(other.attributes);
        this.pendingStateChanges = new ArrayList<>(other.pendingStateChanges);
    }

    public InternalPickup(Parcel in) {
        this.pickupUuid = in.readString();
        this.customerId = in.readString();
        this.placeUuid = in.readString();
        // valueOf rebuilds the enum from the name that writeToParcel wrote.
        this.state = Pickup.State.valueOf(in.readString());

        // The class loader lets the Bundle unmarshal the PendingStateChange entries.
        Bundle bundle = in.readBundle(getClass().getClassLoader());
        pendingStateChanges = bundle.getParcelableArrayList(PARCEL_PENDING_STATE_CHANGES);

        Bundle attributesBundle = in.readBundle(getClass().getClassLoader());
        attributes = new HashMap<>(attributesBundle.size());
        for (String key : attributesBundle.keySet()) {
            attributes.put(key, attributesBundle.getString(key));
        }
    }

    public static final Creator<InternalPickup> CREATOR = new Creator<InternalPickup>() {
        @Override
        public InternalPickup createFromParcel(Parcel source) {
            return new InternalPickup(source);
        }

        @Override
        public InternalPickup[] newArray(int size) {
            return new InternalPickup[size];
        }
    };

    /**
     * One queued state change, with its request time in milliseconds since the epoch as set by
     * setAndEnqueueState.
     */
    public static class PendingStateChange implements Keep, Parcelable {
        public Pickup.State pendingState;
        public long timestamp;

        public PendingStateChange() {
        }

        public PendingStateChange(Pickup.State pendingState, long timeOfPendingRequest) {
            this.pendingState = pendingState;
            this.timestamp = timeOfPendingRequest;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }

            PendingStateChange that = (PendingStateChange) o;

            // Equal only when both the time and the state match, so the same state queued at two
            // different times gives two distinct changes.
            if (timestamp != that.timestamp) {
                return false;
            }
            return pendingState == that.pendingState;

        }

        public Pickup.State getPendingState() {
            return pendingState;
        }

        public long getTimestamp() {
            return timestamp;
        }

        @Override
        public int hashCode() {
            int result = pendingState != null ? pendingState.hashCode() : 0;
            // Folds the 64-bit timestamp into 32 bits by XOR-ing its high and low halves, the same
            // way Long.hashCode does.
            result = 31 * result + (int) (timestamp ^ (timestamp >>> 32));
            return result;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order must match the Parcel constructor: the timestamp first, then the state
            // name.
            dest.writeLong(timestamp);
            dest.writeString(pendingState.name());
        }

        public PendingStateChange(Parcel in) {
            timestamp = in.readLong();
            pendingState = Pickup.State.valueOf(in.readString());
        }

        public static final Creator<PendingStateChange> CREATOR = new Creator<PendingStateChange>() {
            @Override
            public PendingStateChange createFromParcel(Parcel source) {
                return new PendingStateChange(source);
            }

            @Override
            public PendingStateChange[] newArray(int size) {
                return new PendingStateChange[size];
            }
        };

        public void setPendingState(Pickup.State pendingState) {
            this.pendingState = pendingState;
        }

        public void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }

        @Override
        public String toString() {
            return "PendingStateChange{" +
                "pendingState=" + pendingState +
                ", timestamp=" + timestamp +
                '}';
        }
    }


}
