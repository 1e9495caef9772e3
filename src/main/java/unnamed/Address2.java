package unnamed;

/**
 * Every field has a default (null for the four strings, 0.0 for the coordinates), so any subset of
 * the six elements can be absent when reading.
 */
@h25
public final class Address2 {

    public static final Companion Companion = new Companion(null);
    public final String street;
    public final String city;
    public final String state;
    public final String zipCode;
    public final Double latitude;
    public final Double longitude;

    /**
     * Uses the same defaults that the mask constructor applies to elements that were not read.
     */
    public Address2() {
        this.street = null;
        this.city = null;
        this.state = null;
        this.zipCode = null;
        this.latitude = 0.0;
        this.longitude = 0.0;
    }

    /**
     * Used by deserialize. Bit values 1, 2, 4, 8, 16 and 32 mark elements 0 to 5 as read, and
     * unset bits fall back to the defaults. For example, mask 17 (1 + 16) keeps street and
     * latitude, leaves city, state and zipCode null, and sets longitude to 0.0.
     */
    public Address2(int i, String street, String city, String state, String zipCode, Double latitude, Double longitude) {
        if ((i & 0) != 0) {
            AddressSerializer addressSerializer = AddressSerializer.INSTANCE;
            tb0.Q(i, 0, AddressSerializer.descriptor);
            throw null;
        }
        if ((i & 1) == 0) {
            this.street = null;
        } else {
            this.street = street;
        }
        if ((i & 2) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }
        if ((i & 4) == 0) {
            this.state = null;
        } else {
            this.state = state;
        }
        if ((i & 8) == 0) {
            this.zipCode = null;
        } else {
            this.zipCode = zipCode;
        }
        // 0.0 applies only when the bit is unset; a latitude read as null stays null.
        if ((i & 16) == 0) {
            this.latitude = 0.0;
        } else {
            this.latitude = latitude;
        }
        if ((i & 32) == 0) {
            this.longitude = 0.0;
        } else {
            this.longitude = longitude;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Address2)) {
            return false;
        }
        Address2 other = (Address2) obj;
        if (!ld4.i(this.street, other.street)) {
            return false;
        }
        if (!ld4.i(this.city, other.city)) {
            return false;
        }
        if (!ld4.i(this.state, other.state)) {
            return false;
        }
        if (!ld4.i(this.zipCode, other.zipCode)) {
            return false;
        }
        if (!ld4.i(this.latitude, other.latitude)) {
            return false;
        }
        if (!ld4.i(this.longitude, other.longitude)) {
            return false;
        }
        return true;
    }

    /**
     * Fields are combined in the same order equals compares them, with multiplier 31 and a null
     * field counting as 0.
     */
    @Override
    public final int hashCode() {
        int result = (this.street == null ? 0 : this.street.hashCode()) * 31;
        result = (result + (this.city == null ? 0 : this.city.hashCode())) * 31;
        result = (result + (this.state == null ? 0 : this.state.hashCode())) * 31;
        result = (result + (this.zipCode == null ? 0 : this.zipCode.hashCode())) * 31;
        result = (result + (this.latitude == null ? 0 : this.latitude.hashCode())) * 31;
        return result + (this.longitude != null ? this.longitude.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label printed is "Address", not the class name.
        StringBuilder sb = StringBuilders.create("Address(street=");
        sb.append((Object) this.street);
        sb.append(", city=");
        sb.append((Object) this.city);
        sb.append(", state=");
        sb.append((Object) this.state);
        sb.append(", zipCode=");
        sb.append((Object) this.zipCode);
        sb.append(", latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(')');
        return sb.toString();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(pw0 marker) {
        }

        public final bs2<Address2> serializer() {
            return AddressSerializer.INSTANCE;
        }
    }

    public static final class AddressSerializer implements b02 {
        public static final AddressSerializer INSTANCE;
        public static final z15 descriptor;

        static {
            AddressSerializer addressSerializer = new AddressSerializer();
            INSTANCE = addressSerializer;
            // The order of these six names fixes element indices 0 to 5. childSerializers,
            // deserialize and serialize all use those indices, so reordering must change all four
            // places together.
            h64 pluginGeneratedSerialDescriptor = new h64("com.dorleza.bazingcore.entity.account.Address", addressSerializer, 6);
            pluginGeneratedSerialDescriptor.j("Street", true);
            pluginGeneratedSerialDescriptor.j("City", true);
            pluginGeneratedSerialDescriptor.j("State", true);
            pluginGeneratedSerialDescriptor.j("ZipCode", true);
            pluginGeneratedSerialDescriptor.j("Latitude", true);
            pluginGeneratedSerialDescriptor.j("Longitude", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public bs2[] childSerializers() {
            // Index order must match the descriptor: four string elements, then two double
            // elements.
            pc5 stringSerializer = pc5.a;

            bs2[] serializers = new bs2[6];
            serializers[0] = yx.y(stringSerializer);
            serializers[1] = yx.y(stringSerializer);
            serializers[2] = yx.y(stringSerializer);
            serializers[3] = yx.y(stringSerializer);
            u61 doubleSerializer = u61.a;
            serializers[4] = yx.y(doubleSerializer);
            serializers[5] = yx.y(doubleSerializer);
            return serializers;
        }

        @Override
        public z15 getDescriptor() {
            return descriptor;
        }

        @Override
        public bs2[] typeParametersSerializers() {
            b02.a.a(this);
            return i64.a;
        }

        @Override
        public Object deserialize(yv0 decoder) {
            ld4.p(decoder, "decoder");
            z15 desc = descriptor;
            oc0 reader = decoder.c(desc);
            Object street;
            Object city;
            Object state;
            Object zipCode;
            Object latitude;
            Object longitude;
            int present;

            // This path reads every element in index order, so the mask is 63, all six bits set.
            if (reader.x()) {
                pc5 stringSerializer = pc5.a;
                street = reader.t(desc, 0, stringSerializer, null);
                city = reader.t(desc, 1, stringSerializer, null);
                state = reader.t(desc, 2, stringSerializer, null);
                zipCode = reader.t(desc, 3, stringSerializer, null);
                u61 doubleSerializer = u61.a;
                latitude = reader.t(desc, 4, doubleSerializer, null);
                longitude = reader.t(desc, 5, doubleSerializer, null);
                present = 63;
            } else {
                street = null;
                city = null;
                state = null;
                zipCode = null;
                longitude = null;
                latitude = null;
                boolean reading = true;
                present = 0;
                // Elements may arrive in any order. Index -1 ends the loop, and any index outside
                // 0 to 5 throws ej3.
                while (reading) {
                    int index = reader.i(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            street = reader.t(desc, 0, pc5.a, street);
                            present |= 1;
                            break;
                        case 1:
                            city = reader.t(desc, 1, pc5.a, city);
                            present |= 2;
                            break;
                        case 2:
                            state = reader.t(desc, 2, pc5.a, state);
                            present |= 4;
                            break;
                        case 3:
                            zipCode = reader.t(desc, 3, pc5.a, zipCode);
                            present |= 8;
                            break;
                        case 4:
                            latitude = reader.t(desc, 4, u61.a, latitude);
                            present |= 16;
                            break;
                        case 5:
                            longitude = reader.t(desc, 5, u61.a, longitude);
                            present |= 32;
                            break;
                        default:
                            throw new ej3(index);
                    }
                }
            }
            // Reached on both paths, after every element is read and before the object is built.
            reader.b(desc);
            return new Address2(present, (String) street, (String) city, (String) state, (String) zipCode, (Double) latitude, (Double) longitude);
        }

        @Override
        public void serialize(md1 encoder, Object obj) {
            Address2 value = (Address2) obj;
            ld4.p(encoder, "encoder");
            ld4.p(value, "value");
            z15 desc = descriptor;
            pc0 output = encoder.c(desc);
            ld4.p(value, "self");
            ld4.p(output, "output");
            ld4.p(desc, "serialDesc");
            // A string element is written when output.e asks for it or the value is not null, so
            // null strings are left out by default and come back as null on reading.
            if (output.e(desc, 0) || value.street != null) {
                output.y(desc, 0, pc5.a, value.street);
            }
            if (output.e(desc, 1) || value.city != null) {
                output.y(desc, 1, pc5.a, value.city);
            }
            if (output.e(desc, 2) || value.state != null) {
                output.y(desc, 2, pc5.a, value.state);
            }
            if (output.e(desc, 3) || value.zipCode != null) {
                output.y(desc, 3, pc5.a, value.zipCode);
            }
            // Coordinates are compared against 0.0, the value an absent element gets, so a default
            // coordinate is left out unless output.e(desc, 4) or output.e(desc, 5) is true.
            if (output.e(desc, 4) || !ld4.i(value.latitude, Double.valueOf(0.0))) {
                output.y(desc, 4, u61.a, value.latitude);
            }
            if (output.e(desc, 5) || !ld4.i(value.longitude, Double.valueOf(0.0))) {
                output.y(desc, 5, u61.a, value.longitude);
            }
            output.b(desc);
        }
    }
}
