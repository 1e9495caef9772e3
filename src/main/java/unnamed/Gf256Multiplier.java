/*
 * Holds one of several unrelated objects in state, picked by the constructor, with mode recording
 * which one; only the Location mode changes toString. multiply and init run the same table code
 * whatever the mode. init fills state with a 256-entry table of eight-long values derived from
 * y_elem. multiply then uses that table to transform an eight-long value in place, one input byte
 * per step. init must run before multiply.
 */
package unnamed;

import android.location.Location;

import java.util.Objects;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

// Several roles share this class; mode tells which one an instance plays.
public class Gf256Multiplier implements FieldMultiplier {
    /**
     * Values used: 0 refresh token repository, 1 Location, 2 Properties, 3 JobQueue, 4
     * ChannelConfig, 5 state left null, 6 public key rows.
     */
    public int mode;
    public Object state;

    public Gf256Multiplier(Location location) {
        this.mode = 1;
        this.state = (Object) location;
    }

    public Gf256Multiplier(Params params, byte[][] publicKey) {
        this.mode = 6;
        // Checks run in order: params, then null rows, then row count against entryCount, then
        // each row's length against entrySize. For example, entryCount 3 with 2 rows gives "wrong
        // publicKey size". The stored value is ByteArrayUtils.deepCopy of the rows.
        Objects.requireNonNull(params, "params == null");
        if (ByteArrayUtils.containsNull(publicKey)) {
            throw new NullPointerException("publicKey byte array == null");
        }
        if (publicKey.length != params.entryCount) {
            throw new IllegalArgumentException("wrong publicKey size");
        }
        int l = 0;
        while (l < publicKey.length) {
            if (publicKey[l].length != params.entrySize) {
                throw new IllegalArgumentException("wrong publicKey format");
            }
            l++;
        }
        this.state = ByteArrayUtils.deepCopy(publicKey);
    }

    public Gf256Multiplier(RefreshTokenRepository refreshTokenRepository) {
        this.mode = 0;
        ValidationCodec.requireNonNullParam(refreshTokenRepository, "refreshTokenRepository");
        this.state = (Object) refreshTokenRepository;
    }

    public Gf256Multiplier(JobQueue attachmentDiskWriter) {
        this.mode = 3;
        this.state = (Object) attachmentDiskWriter;
    }

    public Gf256Multiplier(int mode) {
        this.mode = mode;
        // Case 4 builds a ChannelConfig with count 5 and five minutes, then falls through to case
        // 5's break, so mode stays 4. Mode 5 leaves state null. Any other value, e.g. 7, becomes
        // mode 2 with an empty Properties.
        switch (mode) {
            case 4:
                this.state = new ChannelConfig(Defaults.SHARED, 5, 5L, TimeUnit.MINUTES);
            case 5:
                break;
            default:
                this.mode = 2;
                this.state = new Properties();
        }
    }

    public Gf256Multiplier(int count, long duration, TimeUnit timeUnit) {
        this(new ChannelConfig(Defaults.SHARED, count, duration, timeUnit));
        // timeUnit is checked only after the ChannelConfig has been built with it, because this()
        // must come first.
        ValidationCodec.requireNonNullParam(timeUnit, "timeUnit");
    }

    public Gf256Multiplier(Properties properties) {
        this.mode = 2;
        this.state = (Object) properties;
    }

    public Gf256Multiplier(ChannelConfig config) {
        this.mode = 4;
        this.state = (Object) config;
    }

    @Override 
    public void multiply(long[] p) {
        switch (this.mode) {
            default:
                long[] lArray = new long[8];
                // Starts from the table entry for the top byte of p[7], which is byte 63 of the
                // 64.
                LongVectors.copy(((long[][]) this.state)[(int) (p[7] >>> 56) & 0xff], lArray);
                int n = 62;
                // From byte 62 down to 0, each step does three things. It shifts the accumulator
                // left eight bits across all eight words. It folds the byte pushed out of
                // lArray[7] back into word 0, XORed with itself shifted by 0, 2, 5 and 8 bits. It
                // then XORs in the table entry for byte n.
                while (n >= 0) {
                    long l = lArray[0];
                    long l2 = lArray[1];
                    long l3 = lArray[2];
                    long l4 = lArray[3];
                    long l5 = lArray[4];
                    long l6 = lArray[5];
                    long l7 = lArray[6];
                    long l8 = lArray[7];
                    long l9 = l8 >>> 56;
                    lArray[0] = l9 ^ (l9 << 2 ^ l9 << 5 ^ l9 << 8) ^ l << 8;
                    lArray[1] = l2 << 8 | l >>> 56;
                    lArray[2] = l3 << 8 | l2 >>> 56;
                    lArray[3] = l4 << 8 | l3 >>> 56;
                    lArray[4] = l5 << 8 | l4 >>> 56;
                    lArray[5] = l6 << 8 | l5 >>> 56;
                    lArray[6] = l7 << 8 | l6 >>> 56;
                    lArray[7] = l8 << 8 | l7 >>> 56;
                    // Byte n sits in word n>>>3 at bit offset (n&7)*8. For example, n=62 selects
                    // bits 48 to 55 of p[7], and n=0 the lowest byte of p[0].
                    LongVectors.xor(((long[][]) this.state)[(int) (p[n >>> 3] >>> ((n & 7) << 3)) & 0xff], lArray, lArray);
                    --n;
                }
                // The result overwrites the caller's p.
                LongVectors.copy(lArray, p);
        }
    }

    @Override 
    public void init(long[] y_elem) {
        switch (this.mode) {
            default:
                block4: {
                    // A null state gets a fresh table. Otherwise the table is rebuilt only when
                    // entry 1 differs from y_elem, tested by ORing the XOR of all eight word pairs
                    // and comparing with zero.
                    if (this.state == null) {
                        this.state = new long[256][8];
                    } else {
                        long[] first = ((long[][]) this.state)[1];
                        long l2 = y_elem[0] ^ first[0];
                        long l3 = l2 | y_elem[1] ^ first[1];
                        long l4 = l3 | y_elem[2] ^ first[2];
                        long l5 = l4 | y_elem[3] ^ first[3];
                        long l6 = l5 | y_elem[4] ^ first[4];
                        long l7 = l6 | y_elem[5] ^ first[5];
                        long l8 = l7 | y_elem[6] ^ first[6];
                        long l9 = l8 | y_elem[7] ^ first[7];
                        boolean bl = l9 == 0L;
                        if (bl) break block4;
                    }
                    LongVectors.copy(y_elem, ((long[][]) this.state)[1]);
                    // Entry 1 is y_elem. Each even entry n is entry n/2 shifted left one bit
                    // across the words, with 0x125 XORed into word 0 when the top bit of word 7
                    // was set; l8 >> 63 is all ones or zero. Each odd entry n+1 is entry n XOR
                    // entry 1. For example, n=2 doubles entry 1, and entry 3 = entry 2 ^ entry 1.
                    int n = 2;
                    while (n < 256) {
                        long[][] table = (long[][]) this.state;
                        long[] half = table[n >> 1];
                        long[] doubled = table[n];
                        long l = half[0];
                        long l2 = half[1];
                        long l3 = half[2];
                        long l4 = half[3];
                        long l5 = half[4];
                        long l6 = half[5];
                        long l7 = half[6];
                        long l8 = half[7];
                        doubled[0] = l << 1 ^ l8 >> 63 & 0x125L;
                        doubled[1] = l2 << 1 | l >>> 63;
                        doubled[2] = l3 << 1 | l2 >>> 63;
                        doubled[3] = l4 << 1 | l3 >>> 63;
                        doubled[4] = l5 << 1 | l4 >>> 63;
                        doubled[5] = l6 << 1 | l5 >>> 63;
                        doubled[6] = l7 << 1 | l6 >>> 63;
                        doubled[7] = l8 << 1 | l7 >>> 63;
                        LongVectors.xor(table[n], table[1], table[n + 1]);
                        n += 2;
                    }
                }
        }
    }

    @Override
    public String toString() {
        switch (this.mode) {
            case 1:
                // Only mode 1 formats its state; every other mode uses Object's default toString.
                return ((Location)this.state).toString();
            default:
                return super.toString();
        }
    }
}
