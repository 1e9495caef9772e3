/*
 * Pairs a numeric close code with a message, and compares and hashes instances on both. The code
 * is stored as a short taken from a CloseCode constant. The enum builds a lookup map from each
 * number to its constant once, at class load. toString uses that map to print the constant's name,
 * and prints the raw number when no constant matches.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

/**
 * [CloseReason] holds a close code and a message.
 */
public final class CloseReason {

    public enum CloseCode {
        NORMAL((short) 1000),
        GOING_AWAY((short) 1001),
        PROTOCOL_ERROR((short) 1002),
        CANNOT_ACCEPT((short) 1003),
        CLOSED_ABNORMALLY((short) 1006),
        NOT_CONSISTENT((short) 1007),
        VIOLATED_POLICY((short) 1008),
        TOO_BIG((short) 1009),
        NO_EXTENSION((short) 1010),
        INTERNAL_ERROR((short) 1011),
        SERVICE_RESTART((short) 1012),
        TRY_AGAIN_LATER((short) 1013);

        private final short code;

        CloseCode(short code) {
            this.code = code;
        }

        public final short getCode() {
            return this.code;
        }

        public final static CompanionHolder Companion = new CompanionHolder(null);

        public static final class CompanionHolder {
            public CompanionHolder(DefaultConstructorMarker marker) {
            }

        }

        /**
         * Keys are boxed Short values, because the short code is autoboxed in put, so lookups must
         * also pass a short; an Integer such as 1000 would not find NORMAL.
         */
        private static final Map byCodeMap;

        static {
            CloseCode[] values = CloseCode.values();
            // Sizes the map from the constant count, and the floor of 16 keeps it at least the
            // default size.
            int n = MapsKt.mapCapacity(values.length);
            int n1 = Math.max(n, 16);
            Map map = new LinkedHashMap(n1);
            for (CloseCode closeCode : values) {
                map.put(closeCode.code, closeCode);
            }
            byCodeMap = map;
        }

        /**
         * [CloseCode] instances mapped from code
         */
        public static final Map getByCodeMap() {
            return byCodeMap;
        }

        /**
         * This is an alias of INTERNAL_ERROR, not a separate constant, so it never appears in the
         * map and code 1011 always prints as INTERNAL_ERROR.
         */
        public static final CloseCode UNEXPECTED_CONDITION = INTERNAL_ERROR;
    }

    /**
     * Holding the number instead of the enum means equality, hashing and printing all work on the
     * short value.
     */
    public final short code;

    public final String message;

    public CloseReason(CloseCode code, String message) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(message, "message");
        this.code = code.getCode();
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }


    @Override
    public String toString() {
        StringBuilder sb = StringBuilders.create("CloseReason(reason=");
        short reasonCode = code;
        // The map lookup turns the number back into a name, for example code 1000 with message
        // "bye" prints "CloseReason(reason=NORMAL, message=bye)".
        Object reason = CloseCode.getByCodeMap().get(reasonCode);
        if (reason == null) {
            reason = code;
        }
        sb.append(reason);
        sb.append(", message=");
        sb.append(message);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CloseReason)) {
            return false;
        }
        CloseReason j = (CloseReason) o;
        // Two reasons are equal only when both the numeric code and the message match.
        if (!(code == j.code)) {
            return false;
        }
        if (!(Intrinsics.areEqual(message, j.message))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash mixes the same two fields that equals compares, so equal reasons hash alike.
        int result = Integer.hashCode(code);
        result = 31 * result + message.hashCode();
        return result;
    }
}
