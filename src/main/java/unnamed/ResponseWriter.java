/*
 * Wraps one untyped target whose role is set by the constructor that built it. With a callback
 * target, fail and onSuccess forward results to ResponseCallback3. With a ByteArrayOutputStream,
 * the write methods chain bytes and toByteArray2 collects them. The int constructor can also store
 * a KeyTimedStore of beacon regions. Each method casts target to the type it needs, so calling a
 * method that does not match the construction path throws ClassCastException.
 */
package unnamed;

import com.ralrelix.internal.ibeacon.SightingiBeacon;
import com.ralrelix.protocol.ibeacon.BeaconRegion;
import com.ralrelix.proximity.core.service.protocol.ResolveTransmittersResponse;

import java.io.ByteArrayOutputStream;
import kotlin.jvm.internal.Intrinsics;

public class ResponseWriter  implements ResultCallback4 {

    public Object target;

    /**
     * fail and onSuccess cast target to ResponseCallback3, so these work only when the given
     * service is one.
     */
    public ResponseWriter(LoginService loginService) {
        Intrinsics.checkNotNullParameter(loginService, "loginService");
        this.target = loginService;
    }

    @Override
    public void fail(int errorCode, String msg) {
        ResponseCallback3.notifyFailure((ResponseCallback3) target);
    }

    /**
     * Joins the three beacon identifiers with underscores, for example major 1 and minor 2 give
     * "<uuid>_1_2".
     */
    public String beaconKey(final SightingiBeacon beacon) {
        return beacon.getUuid() + "_" + beacon.getMajor() + "_" + beacon.getMinor();
    }

    /**
     * A value of 3 leaves target null, 4 gives a byte stream, and any other value gives the timed
     * store.
     */
    public ResponseWriter(int i) {
        switch (i) {
            case 3:
                break;
            case 4:
                this.target = new ByteArrayOutputStream();
                break;
            default:
                this.target = new KeyTimedStore<BeaconRegion[]>(
                        BeaconRegion[].class, 43200L, "Resolved_IBeacon_Repo");
        }
    }


    public ResponseWriter(ResponseCallback3 resultCallback) {
        target = resultCallback;
    }

    @Override
    public void onSuccess(Object data) {
        ResolveTransmittersResponse response = (ResolveTransmittersResponse) data;
        ResponseCallback3.notifySuccess((ResponseCallback3) target,response);
    }

    public static ResponseWriter newWriter() {
        return new ResponseWriter(4);
    }

    public byte[] toByteArray2() {
        return ((ByteArrayOutputStream) target).toByteArray();
    }

    /**
     * Checked failures are rethrown unchecked with their message and cause, and returning this
     * lets calls chain.
     */
    public ResponseWriter writeEncoded(Certificate2 cer) {
        try {
            ((ByteArrayOutputStream) target).write(cer.getEncoded());
            return this;
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    public ResponseWriter writeBytes(byte[] bytes) {
        try {
            ((ByteArrayOutputStream) target).write(bytes);
            return this;
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    /**
     * Writes big-endian, high byte first, so 0x01020304 appends 01 02 03 04; the stream keeps only
     * the low eight bits of each write.
     */
    public ResponseWriter writeInt(int x) {
        ((ByteArrayOutputStream) target).write((byte) (x >>> 24));
        ((ByteArrayOutputStream) target).write((byte) (x >>> 16));
        ((ByteArrayOutputStream) target).write((byte) (x >>> 8));
        ((ByteArrayOutputStream) target).write((byte) (x >>> 0));
        return this;
    }

}
