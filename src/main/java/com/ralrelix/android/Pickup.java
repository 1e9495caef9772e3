/*
 * Holds one pickup: its identifier, a place identifier, a State, the time of the last server
 * request, and string attributes. It moves between components as a Parcelable, and writeToParcel
 * and the Parcel constructor must keep one field order. equals and hashCode both use all five
 * fields, so equal pickups hash alike. getTimeSinceLastDesync works the age out from the clock
 * each time it is called, so toString output changes over time.
 */
package com.ralrelix.android;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralrelix.proguard.Keep;

import java.util.HashMap;
import java.util.Map;

import unnamed.StringBuilders;

public class Pickup implements Keep, Parcelable {
    /**
     * createFromParcel rebuilds an instance through the Parcel constructor; newArray gives arrays
     * typed as Pickup.
     */
    public static final Parcelable.Creator<Pickup> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object[] newArray(int i) {
            return new Pickup[i];
        }

        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new Pickup(parcel);
        }
    };
    private final Map<String, String> attributes;
    private final String identifier;
    private final String placeIdentifier;
    private final State state;
    /**
     * Compared with System.currentTimeMillis, so it is in milliseconds; 0 marks that no request
     * time was recorded.
     */
    private final long timeOfLastServerRequest;

    public Pickup(Map<String, String> attributes, String identifier, String placeIdentifier, State state, long timeOfLastServerRequest) {
        this.attributes = attributes;
        this.identifier = identifier;
        this.placeIdentifier = placeIdentifier;
        this.state = state;
        this.timeOfLastServerRequest = timeOfLastServerRequest;
    }

    public long getTimeSinceLastDesync() {
        // Returning 0 here avoids reporting the whole current clock value as an age. Example: a
        // stored 1000 with a current time of 4000 gives 3000.
        if (this.timeOfLastServerRequest == 0) {
            return 0;
        }
        return System.currentTimeMillis() - this.timeOfLastServerRequest;
    }

    public Map<String, String> getAttributes() {
        return this.attributes;
    }

    public String getIdentifier() {
        return this.identifier;
    }

    public String getPlaceIdentifier() {
        return this.placeIdentifier;
    }

    public State getState() {
        return this.state;
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilders.newBuilder("Pickup [identifier=");
        builder.append(this.identifier);
        builder.append(", placeIdentifier=");
        builder.append(this.placeIdentifier);
        builder.append(", state=");
        builder.append(this.state);
        builder.append(", timeSinceLastDesync=");
        builder.append(getTimeSinceLastDesync());
        builder.append(", attributes=");
        builder.append(this.attributes);
        builder.append("]");
        return builder.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes in this order: identifier, placeIdentifier, state, timestamp, map size, then key
        // and value pairs. Pickup(Parcel) reads in the same order, so a change here must be made
        // there too, or the fields shift.
        parcel.writeString(this.identifier);
        parcel.writeString(this.placeIdentifier);
        // writeValue accepts null, so a null state is read back as null; the reader passes State's
        // class loader so it can restore the enum.
        parcel.writeValue(this.state);
        parcel.writeLong(this.timeOfLastServerRequest);
        // The count comes before the entries so the reader knows how many pairs follow.
        parcel.writeInt(this.attributes.size());
        for (Map.Entry next : this.attributes.entrySet()) {
            parcel.writeString((String) next.getKey());
            parcel.writeString((String) next.getValue());
        }
    }

    public Pickup(Parcel parcel) {
        this.identifier = parcel.readString();
        this.placeIdentifier = parcel.readString();
        this.state = (State) parcel.readValue(State.class.getClassLoader());
        this.timeOfLastServerRequest = parcel.readLong();
        int readInt = parcel.readInt();
        // The attributes always come back as a HashMap sized to the count, whatever map type was
        // written, and their order may differ.
        this.attributes = new HashMap(readInt);
        for (int i = 0; i < readInt; i++) {
            // Java evaluates the arguments left to right, so the first string read becomes the key
            // and the second the value, matching the write order.
            this.attributes.put(parcel.readString(), parcel.readString());
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        Pickup pickup = (Pickup) obj;
        // The timestamp is compared first; the strings and map are then compared null-safely, and
        // state by reference, since each enum constant is a single instance.
        if (this.timeOfLastServerRequest != pickup.timeOfLastServerRequest) {
            return false;
        }
        Map<String, String> map = this.attributes;
        if (map == null) {
            if (pickup.attributes != null) {
                return false;
            }
        } else if (!map.equals(pickup.attributes)) {
            return false;
        }
        String identifier = this.identifier;
        if (identifier == null) {
            if (pickup.identifier != null) {
                return false;
            }
        } else if (!identifier.equals(pickup.identifier)) {
            return false;
        }
        String placeIdentifier = this.placeIdentifier;
        if (placeIdentifier == null) {
            if (pickup.placeIdentifier != null) {
                return false;
            }
        } else if (!placeIdentifier.equals(pickup.placeIdentifier)) {
            return false;
        }
        if (this.state != pickup.state) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Map<String, String> map = this.attributes;
        // Folds the fields with a multiplier of 31 in this order: attributes, identifier,
        // placeIdentifier, state, then timestamp; a null field counts as 0.
        int hashCode = (map == null ? 0 : map.hashCode()) * 31;
        String identifier = this.identifier;
        int hashCode2 = (hashCode + (identifier == null ? 0 : identifier.hashCode())) * 31;
        String placeIdentifier = this.placeIdentifier;
        int hashCode3 = (hashCode2 + (placeIdentifier == null ? 0 : placeIdentifier.hashCode())) * 31;
        State state = this.state;
        int hashCode4 = (hashCode3 + (state == null ? 0 : state.hashCode())) * 31;
        long j = this.timeOfLastServerRequest;
        // The long is folded by xoring its two halves. Example: 1 gives 1, and 4294967296, whose
        // upper half is 1, also gives 1.
        return hashCode4 + ((int) (j ^ (j >>> 32)));
    }

    public enum State {
        OPEN,
        ON_THE_WAY,
        ARRIVED,
        AWAITING,
        ARRIVAL_CONFIRMED,
        CANCELLED,
        COMPLETED
    }
}
