/*
 * Combines several callbacks in one class with no fields: it logs failed place updates, turns a
 * beacon packet into a Sighting, clears and measures trailing zero bytes in buffers, and starts a
 * listener when d is called. Static helpers build identity-based descriptions of objects and
 * continuations. Another static helper throws a descriptive IllegalArgumentException when
 * equalsTypes gets a null argument.
 */
package unnamed;

import com.ralrelix.proximity.core.sighting.Sighting;

import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import kotlin.coroutines.Continuation;

public class GimbalSightingAdapter implements PlacesCallback, SightingFactory, h76, mt {
    public GimbalSightingAdapter(int kind) {
    }

    public static final String getSimpleClassName(Object $this$simpleClassName) {
        return $this$simpleClassName.getClass().getSimpleName();
    }

    public static final String describeSafely(Continuation<?> continuation) {
        Object result;
        // A w51 describes itself through its own toString; otherwise the text is toString plus "@"
        // and the identity hash in hex, a throw while building it passes the throwable to iz.i,
        // and when ep4.a returns non-null for the result the class name takes the place of
        // toString.
        if (continuation instanceof w51) {
            return continuation.toString();
        }
        try {
            result = continuation + "@" + identityHashString(continuation);
        } catch (Throwable th) {
            result = iz.i(th);
        }
        if (ep4.a(result) != null) {
            result = continuation.getClass().getName() + "@" + identityHashString(continuation);
        }
        return (String) result;
    }

    public static final String identityHashString(Object $this$identityHashString) {
        // An identity hash of 255 gives "ff", with no padding or prefix.
        return Integer.toHexString(System.identityHashCode($this$identityHashString));
    }

    @Override
    public void onPlacesLoaded(Object data) {
        List places = (List) data;
        Objects.requireNonNull(GimbalServices.placeManager);
    }

    @Override
    public void fail(int statusCode, String errorMessage) {
        GimbalLogger logger = GimbalServices.logger;
        // The single argument fills the {} placeholder in the message.
        Object[] args = {errorMessage};
        ((FormatLogger) logger.delegate).error("Failed to update places: {}", args);
    }

    /**
     * Both arguments must be non-null; a null b calls reportNullArgument(4), whose message names
     * parameter "b" of assertEqualTypeConstructors.
     */
    public boolean equalsTypes(sm5 a, sm5 b) {
        if (a == null) {
            reportNullArgument(3);
            // reportNullArgument always throws, so this statement is never reached.
            throw null;
        }
        if (b == null) {
            reportNullArgument(4);
            throw null;
        }
        return a.equals(b);
    }

    public static void reportNullArgument(int i) {
        Object[] objArr = new Object[3];
        // The first switch picks the parameter name and the second the method name; unlisted
        // indices fall back to "a" and "assertEqualTypes", so 3 gives "a" in
        // assertEqualTypeConstructors.
        switch (i) {
            case 1:
            case 4:
                objArr[0] = "b";
                break;
            case 2:
            case 7:
                objArr[0] = "typeCheckingProcedure";
                break;
            case 5:
            case 10:
                objArr[0] = "subtype";
                break;
            case 6:
            case 11:
                objArr[0] = "supertype";
                break;
            case 8:
                objArr[0] = "type";
                break;
            case 9:
                objArr[0] = "typeProjection";
                break;
            default:
                objArr[0] = "a";
                break;
        }
        objArr[1] = "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckerProcedureCallbacksImpl";
        switch (i) {
            case 3:
            case 4:
                objArr[2] = "assertEqualTypeConstructors";
                break;
            case 5:
            case 6:
            case 7:
                objArr[2] = "assertSubtype";
                break;
            case 8:
            case 9:
                objArr[2] = "capture";
                break;
            case 10:
            case 11:
                objArr[2] = "noCorrespondingSupertype";
                break;
            default:
                objArr[2] = "assertEqualTypes";
                break;
        }
        String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", objArr);
        throw new IllegalArgumentException(message);
    }

    @Override
    public void j(SecureRandom random) {
    }

    // Fills the buffer with zeros from offset and returns how many bytes were added.
    @Override
    public int e(byte[] buffer, int offset) {
        // A 16-byte buffer with offset 13 gets three bytes cleared and returns 3; an offset equal
        // to the length clears nothing and returns 0.
        int zeroLen = buffer.length - offset;
        for (int i = offset; i < buffer.length; i++) {
            buffer[i] = 0;
        }
        return zeroLen;
    }

    // Counts the trailing zero bytes.
    @Override
    public int f(byte[] buffer) {
        int i = buffer.length;
        // Stops at the first non-zero byte from the end, so [5, 0, 0] gives 2 and an all-zero
        // buffer gives its full length.
        while (i > 0 && buffer[i - 1] == 0) {
            i--;
        }
        return buffer.length - i;
    }

    @Override
    public Sighting toSighting(BeaconPacket sightingData, int rssi) {
        final String serviceId = ServiceIdMapper.toServiceId(ErrorMapper.encode(sightingData.serviceId));
        final Sighting sighting = new Sighting();
        sighting.setSequenceNumber(0L);
        sighting.setVersion((byte) 0);
        sighting.setServiceId(serviceId);
        sighting.setRssi(rssi);
        // The scan data must hold at least seven bytes, since bytes 2 to 6 are read.
        final byte[] bytes = (byte[]) sightingData.scanData.bytes;
        // The end index is exclusive, so the payload is the three bytes at 2, 3 and 4.
        final byte[] payload = Arrays.copyOfRange(bytes, 2, 5);
        // The byte cast undoes the mask, so byte 5 is taken as signed, 70 is subtracted and the
        // result wraps into a byte: 90 gives 20, 16 gives -54 and 0xC8 gives -126.
        final byte temperature = (byte) ((byte) (bytes[5] & 255) - 70);
        // Only the top two bits of byte 6 remain, giving 0 to 3; 0xC0 gives 3 and 0x40 gives 1.
        final byte batteryLevel = (byte) ((bytes[6] & 255) >> 6);
        sighting.setTemperature(temperature);
        sighting.setBatteryLevel(batteryLevel);
        sighting.setPayload(ErrorMapper.encode(payload));
        // The date is the moment this method runs.
        sighting.setDate(new Date());
        sighting.setPacketFormat((byte) 2);
        return sighting;
    }

    @Override
    public void d(b63 listener) {
        // Starts the listener at once on the calling thread.
        listener.onStart();
    }

    @Override
    public void a(b63 listener) {
    }
}
