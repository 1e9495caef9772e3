package unnamed;

import java.util.Date;

@Serializable2
public final class UserTokenBody {
    public static final Companion Companion = new Companion(null);

    /**
     * Expiration
     */
    public final Date expiration;

    /**
     * Session id
     */
    public final String sessionId;

    /**
     * seenFields bit 0 marks expiration and bit 1 marks sessionId. Both are required, so for
     * example seenFields 1 reports sessionId as missing.
     */
    public UserTokenBody(int seenFields, Date expiration, String sessionId) {
        if (3 != (seenFields & 3)) {
            UserTokenBodySerializer serializer = UserTokenBodySerializer.INSTANCE;
            SerializationHelper.reportMissingFields(seenFields, 3, UserTokenBodySerializer.descriptor);
            throw null;
        }
        this.expiration = expiration;
        this.sessionId = sessionId;
    }

    public static final class UserTokenBodySerializer implements b02 {
        public static final UserTokenBodySerializer INSTANCE;
        public static final z15 descriptor;

        static {
            UserTokenBodySerializer serializer = new UserTokenBodySerializer();
            INSTANCE = serializer;
            // Field indices follow declaration order: 0 is serialized as "exp" and 1 as
            // "sessionId".
            h64 builder = new h64("com.zalmeto.networking.models.UserTokenBody", serializer, 2);
            builder.j("exp", false);
            builder.j("sessionId", false);
            descriptor = builder;
        }

        @Override
        public bs2[] childSerializers() {
            // The order must match the descriptor indices, with the Date serializer at index 0.
            return new bs2[]{DateSerializer.INSTANCE, pc5.a};
        }

        @Override
        public Object deserialize(yv0 decoder) {
            ValidationCodec.requireNonNullParam(decoder, "decoder");
            z15 desc = descriptor;
            MessageReader reader = decoder.c(desc);
            Object expiration = null;
            String sessionId;
            int seen;
            // In this mode both fields are read in index order without the index loop, and they
            // are counted as seen.
            if (reader.hasUnknownFields()) {
                expiration = reader.readObject(desc, 0, DateSerializer.INSTANCE, null);
                sessionId = reader.readString(desc, 1);
                seen = 3;
            } else {
                boolean reading = true;
                sessionId = null;
                seen = 0;
                while (reading) {
                    // Returns the next field index, or -1 when the input has no more fields.
                    int index = reader.getFieldSize(desc);
                    if (index != -1) {
                        if (index == 0) {
                            // A repeated field passes the earlier value back in. A repeated
                            // sessionId simply overwrites the previous one.
                            expiration = reader.readObject(desc, 0, DateSerializer.INSTANCE, expiration);
                            seen |= 1;
                        } else if (index != 1) {
                            // Any index other than 0 or 1 is rejected instead of skipped.
                            throw new ej3(index);
                        } else {
                            sessionId = reader.readString(desc, 1);
                            seen |= 2;
                        }
                    } else {
                        reading = false;
                    }
                }
            }

            // Must follow the last read so the decoder can finish the structure before the
            // constructor validates the seen fields.
            reader.markFinished(desc);
            return new UserTokenBody(seen, (Date) expiration, sessionId);
        }

        @Override
        public void serialize(md1 encoder, Object obj) {
            UserTokenBody value = (UserTokenBody) obj;
            ValidationCodec.requireNonNullParam(encoder, "encoder");
            ValidationCodec.requireNonNullParam(value, "value");
            z15 desc = descriptor;
            pc0 output = encoder.c(desc);
            ValidationCodec.requireNonNullParam(value, "self");
            ValidationCodec.requireNonNullParam(output, "output");
            ValidationCodec.requireNonNullParam(desc, "serialDesc");
            // Fields are written in index order 0 then 1, and b closes the structure.
            output.B(desc, 0, DateSerializer.INSTANCE, value.expiration);
            output.w(desc, 1, value.sessionId);
            output.b(desc);
        }

        @Override
        public bs2[] typeParametersSerializers() {
            b02.a.a(this);
            return i64.a;
        }

        @Override
        public z15 getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * The marker argument is ignored. This overload only mirrors the no-argument constructor.
         */
        public Companion(pw0 marker) {
        }

        public final bs2<UserTokenBody> serializer() {
            return UserTokenBodySerializer.INSTANCE;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserTokenBody)) {
            return false;
        }
        UserTokenBody other = (UserTokenBody) obj;
        return ValidationCodec.equalsNullable(this.expiration, other.expiration) && ValidationCodec.equalsNullable(this.sessionId, other.sessionId);
    }

    public int hashCode() {
        return this.sessionId.hashCode() + (this.expiration.hashCode() * 31);
    }

    public String toString() {
        return StringBuilderUtil.appendSuffix(StringBuilders.of("UserTokenBody(expiration=").append(this.expiration).append(", sessionId="), this.sessionId, ')');
    }
}
