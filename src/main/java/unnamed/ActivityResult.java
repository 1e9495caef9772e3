/*
 * Carries an activity's result code and an optional Intent across a Parcel. writeToParcel writes
 * the code, then a 0 or 1 flag for whether an Intent is present, then the Intent only when the
 * flag is 1. The Parcel constructor reads the same values in the same order, and CREATOR hands
 * each parcel to that constructor. toString prints RESULT_OK and RESULT_CANCELED by name and any
 * other code as a number.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint("BanParcelableUsage")
public final class ActivityResult implements Parcelable {
    public static final Creator<ActivityResult> CREATOR = new Creator<ActivityResult>() {
        @Override
        public ActivityResult createFromParcel(Parcel in) {
            return new ActivityResult(in);
        }

        @Override
        public ActivityResult[] newArray(int size) {
            return new ActivityResult[size];
        }
    };

    public final int resultCode;
    public final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    /**
     * Reads must mirror writeToParcel: the code, then the presence flag, then the Intent; a flag
     * of 0 leaves data null, and any nonzero flag means an Intent follows.
     */
    public ActivityResult(Parcel in) {
        this.resultCode = in.readInt();
        if (in.readInt() != 0) {
            this.data = Intent.CREATOR.createFromParcel(in);
        } else {
            this.data = null;
        }

    }

    @Override
    public String toString() {
        return "ActivityResult{" +
                "resultCode=" + ((resultCode == Activity.RESULT_OK) ? "RESULT_OK" :
                ((resultCode == Activity.RESULT_CANCELED) ? "RESULT_CANCELED" :
                        String.valueOf(resultCode))) +
                ", data=" + data +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }



    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.resultCode);
        // Without this flag a reader could not tell whether an Intent follows, so a null Intent
        // could not round-trip.
        dest.writeInt(this.data == null ? 0 : 1);
        if (this.data != null) {
            this.data.writeToParcel(dest, flags);
        }

    }
}
