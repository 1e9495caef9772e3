/*
 * Wraps one Object in storage whose type depends on how the instance was set up, and each
 * implemented interface uses it differently. Built with kind 4 it acts as a string-keyed map.
 * After init it holds a d16 key, and c writes a 56-byte X448 agreement. With a SecureRandom in
 * storage, e and f add and read a trailing pad-length byte. Each method casts storage to the type
 * it expects, so calling it on an instance set up another way throws ClassCastException.
 */
package unnamed;

import com.ralrelix.proximity.impl.TransmitterInternal;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public class MessageStore implements KeyValueStore, nf4, mt {
    public Object storage;

    public MessageStore(int i) {
        switch (i) {
            case 2:
                this.storage = new KeyTimedStore<>(TransmitterInternal.class, 5184000L, "proximity.transmitters");
                break;
            case 4:
                this.storage = new LinkedHashMap();
                break;
            case 5:
            case 6:
                // Nothing is stored for these kinds
                break;
            default:
                this.storage = new HashMap();
                break;
        }
    }

    public MessageStore(StorageBackend backend) {
        this.storage = backend;
    }

    @Override
    public void c(s70 parameters, byte[] out, int outOffset) {
        // init must already have stored a d16 private key. The first 56 bytes of the peer key in
        // parameters are copied.
        d16 privateKey = (d16) this.storage;
        e16 publicKey = (e16) parameters;
        Objects.requireNonNull(privateKey);
        byte[] u = new byte[56];
        System.arraycopy(publicKey.b, 0, u, 0, 56);
        byte[] keyBytes = privateKey.b;
        int[] scalar = new int[14];
        // Packs the 56 key bytes into 14 little-endian ints; word 1, for example, takes bytes 4 to
        // 7 with byte 4 lowest.
        for (int word = 0; word < 14; word = word + 1) {
            int offset = word * 4 + 0;
            int low = keyBytes[offset] & 255 | (keyBytes[offset + 1] & 255) << 8;
            int high = offset + 1 + 1;
            scalar[word] = (keyBytes[high + 1] << 24) | (keyBytes[high] & 255) << 16 | low;
        }
        // Clears the two lowest scalar bits and sets the top one before the ladder reads any bit.
        scalar[0] = scalar[0] & -4;
        scalar[13] = scalar[13] | Integer.MIN_VALUE;
        int[] x1 = new int[16];
        c16.f(u, 0, x1);
        int[] x2 = new int[16];
        c16.d(x1, 0, x2, 0);
        int[] z2 = new int[16];
        z2[0] = 1;
        int[] x3 = new int[16];
        x3[0] = 1;
        int[] z3 = new int[16];
        int[] t1 = new int[16];
        int[] t2 = new int[16];
        // Each pass runs the combined ladder step. It then takes the next scalar bit, from 446
        // downward, and passes the XOR of that bit with the previous one to c16.e for both
        // coordinate pairs.
        int bit = 447;
        int swap = 1;
        while (true) {
            c16.a(x3, z3, t1);
            c16.t(x3, z3, x3);
            c16.a(x2, z2, z3);
            c16.t(x2, z2, x2);
            c16.o(t1, x2, t1);
            c16.o(x3, z3, x3);
            c16.s(z3, z3);
            c16.s(x2, x2);
            c16.t(z3, x2, t2);
            c16.n(t2, 39082, z2);
            c16.a(z2, x2, z2);
            c16.o(z2, t2, z2);
            c16.o(x2, z3, x2);
            c16.t(t1, x3, z3);
            c16.a(t1, x3, x3);
            c16.s(x3, x3);
            c16.s(z3, z3);
            c16.o(z3, x1, z3);
            int nextBit = bit - 1;
            int keyBit = (scalar[nextBit >>> 5] >>> (nextBit & 31)) & 1;
            int swapFlag = swap ^ keyBit;
            c16.e(swapFlag, x2, x3);
            c16.e(swapFlag, z2, z3);
            // The loop ends after bit 1 has been read. The two rounds that follow act on x2 and z2
            // alone, covering the two low bits cleared above, before x2 is combined with z2 and
            // encoded into out.
            if (nextBit < 2) {
                for (int round = 0; round < 2; round++) {
                    int[] sum = new int[16];
                    int[] diff = new int[16];
                    c16.a(x2, z2, sum);
                    c16.t(x2, z2, diff);
                    c16.s(sum, sum);
                    c16.s(diff, diff);
                    c16.o(sum, diff, x2);
                    c16.t(sum, diff, sum);
                    c16.n(sum, 39082, z2);
                    c16.a(z2, diff, z2);
                    c16.o(z2, sum, z2);
                }
                c16.l(z2, z2);
                c16.o(x2, z2, x2);
                c16.r(x2, 1);
                c16.r(x2, -1);
                c16.i(x2, out, outOffset);
                // Rejects the agreement with IllegalStateException when re.a returns true for the
                // 56 bytes just written.
                if (re.a(out, outOffset, 56)) {
                    throw new IllegalStateException("X448 agreement failed");
                }
                return;
            }
            bit = nextBit;
            swap = keyBit;
        }
    }

    @Override
    public Object get(String str, Class cls) {
        // Valid only on an instance built with kind 4; cls is ignored, and a missing key gives
        // null.
        return ((LinkedHashMap) this.storage).get(str);
    }

    @Override
    public void put(String str, Object obj) {
        ((LinkedHashMap) this.storage).put(str, obj);
    }

    @Override
    public void remove(String str) {
        ((LinkedHashMap) this.storage).remove(str);
    }

    public MessageStore(MessageService messageService) {
        Intrinsics.checkNotNullParameter(messageService, "messageService");
        this.storage = messageService;
    }

    @Override
    public int e(byte[] block, int offset) {
        // The pad length counts the bytes from offset to the end, including the final length byte.
        // For example, a 16-byte block with offset 10 gets random bytes at 10 to 14 and the value
        // 6 in byte 15, and 6 is returned.
        byte length = (byte) (block.length - offset);
        while (offset < block.length - 1) {
            block[offset] = (byte) ((SecureRandom) this.storage).nextInt();
            offset++;
        }
        block[offset] = length;
        return length;
    }

    @Override
    public int f(byte[] block) throws ci2 {
        // Reads the last byte as an unsigned count and rejects it only when it exceeds the block
        // length, so any count from 0 to the length is returned.
        int count = block[block.length - 1] & 255;
        if (count > block.length) {
            throw new ci2("pad block corrupted");
        }
        return count;
    }

    @Override
    public int i() {
        return 56;
    }

    @Override
    public void init(s70 parameters) {
        this.storage = (d16) parameters;
    }

    @Override
    public void j(SecureRandom secureRandom) {
        this.storage = tm0.b(secureRandom);
    }

}
