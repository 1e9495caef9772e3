/*
 * Defines parcelable image sources; the one concrete kind here, ComplexImageSource, carries a base
 * string, a list of transformation strings, an optional size and string parameters. Its creator
 * rebuilds an instance by reading the parcel in exactly the order writeToParcel wrote it, so the
 * two methods must change together. equals, hashCode and toString cover all four fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ImageSource implements Parcelable {
    public ImageSource() {
    }

    public ImageSource(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    public static final class ComplexImageSource extends ImageSource {
        public static final Parcelable.Creator CREATOR = new ComplexImageSourceCreator();
        public final String base;
        public final List<String> transformations;
        /**
         * size has no null check, unlike base and transformations, so it may be null.
         */
        public final Candidate size;
        public final Map<String, String> parameters;

        public static final class ComplexImageSourceCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel in) {
                Intrinsics.checkNotNullParameter(in, "in");
                String base = in.readString();
                ArrayList trans = in.createStringArrayList();
                // The nested class's class loader is used to find the Candidate type when
                // unparcelling.
                Candidate size = (Candidate) in.readParcelable(ComplexImageSource.class.getClassLoader());
                // The count comes first, then that many key and value strings in alternation; the
                // LinkedHashMap keeps the pairs in that order.
                int numParams = in.readInt();
                LinkedHashMap it = new LinkedHashMap(numParams);
                // A count of 2, for example, reads four strings: key1, value1, key2, value2.
                for (int i = 0; i != numParams; i++) {
                    it.put(in.readString(), in.readString());
                }
                Map parameters = it;
                return new ComplexImageSource(base, trans, size, parameters);
            }

            @Override
            public final Object[] newArray(int size) {
                return new ComplexImageSource[size];
            }
        }

        public ComplexImageSource(String base, List<String> transformations, Candidate size, Map<String, String> parameters) {
            super(null);
            Intrinsics.checkNotNullParameter(base, "base");
            Intrinsics.checkNotNullParameter(transformations, "transformations");
            this.base = base;
            this.transformations = transformations;
            this.size = size;
            this.parameters = parameters;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            // Identical references are equal at once; otherwise the other object must be a
            // ComplexImageSource with equal base, transformations, size and parameters.
            if (this != other) {
                if (other instanceof ComplexImageSource) {
                    ComplexImageSource it = (ComplexImageSource) other;
                    if (Intrinsics.areEqual(this.base, it.base) && Intrinsics.areEqual(this.transformations, it.transformations) && Intrinsics.areEqual(this.size, it.size) && Intrinsics.areEqual(this.parameters, it.parameters)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String base = this.base;
            // Folds each field's hash into a running total times 31, with 0 for null: a base
            // hashing to 1 and all other hashes 0 gives ((1·31)·31)·31 = 29791.
            int result = (base != null ? base.hashCode() : 0) * 31;
            List<String> transformations = this.transformations;
            int result2 = (result + (transformations != null ? transformations.hashCode() : 0)) * 31;
            Candidate candidate = this.size;
            int result3 = (result2 + (candidate != null ? candidate.hashCode() : 0)) * 31;
            Map<String, String> parameters = this.parameters;
            return result3 + (parameters != null ? parameters.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Complex(base=" + this.base + ", transformations=" + this.transformations + ", size=" + this.size + ", parameters=" + this.parameters + ")";
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.writeString(this.base);
            parcel.writeStringList(this.transformations);
            // flags are passed through to the size parcelable's own write.
            parcel.writeParcelable(this.size, flags);
            Map<String, String> this_$iv = this.parameters;
            // The map size is written before its entries so the reader knows how many key and
            // value pairs follow.
            parcel.writeInt(this_$iv.size());
            for (Map.Entry<String, String> entry : this_$iv.entrySet()) {
                parcel.writeString(entry.getKey());
                parcel.writeString(entry.getValue());
            }
        }
    }
}
