/*
 * Implements four unrelated interfaces over one untyped delegate field, which each method casts to
 * the type its role needs, so an instance only works in the role its setup chose. Logger lookup
 * needs the map from kind 5, and fail needs the SdkHolder constructor; the CmsService and Context
 * constructors just store their argument. Key agreement needs init with a private key before
 * calculateAgreement, and gcmMultiply needs initMultiplyTable to have built its 256-entry table
 * first.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a single delegate whose meaning depends on the constructor that was used.
 */
public class CompositeAdapter implements ResultCallback, Agreement, GcmMultiplier, ResourceResolver {
    public Object delegate;

    /**
     * Only kind 5 creates the name-to-logger map that resolve casts to; any other kind leaves the
     * delegate null, the state in which initMultiplyTable allocates a new table.
     */
    public CompositeAdapter(int kind) {
        if (kind != 5) {
            return;
        }
        delegate = new HashMap<>();
    }

    public CompositeAdapter(CmsService cmsService) {
        Intrinsics.checkNotNullParameter(cmsService, "cmsService");
        this.delegate = cmsService;
    }

    @Override
    public void accept(Object response) {
        Objects.requireNonNull(SdkHolder.LOGGER);
    }

    @Override
    public void fail(int statusCode, String errorMessage) {
        LogHandle logHandle = SdkHolder.LOG_HANDLE;
        Object[] args = {statusCode, errorMessage};
        ((LogWriter) logHandle.logger).write("Error during uploading to the server statusCode [{}], errorMessage", args);
        SdkHolder sdk = (SdkHolder) delegate;
        UploadSession uploadSession = sdk.session;
        if (uploadSession != null) {
            uploadSession.close();
        }
    }

    public CompositeAdapter(SdkHolder sdk) {
        this.delegate = sdk;
    }

    public CompositeAdapter(Context applicationContext) {
        this.delegate = applicationContext;
    }

    @Override
    public int getAgreementSize() {
        return 32;
    }

    @Override
    public void init(CipherParameters privParam) {
        this.delegate = (X25519PrivateKey) privParam;
    }

    @Override
    public void calculateAgreement(CipherParameters pubParam, byte[] sec, int secOff) {
        X25519PrivateKey key = (X25519PrivateKey) delegate;
        X25519PublicKey publicKey = (X25519PublicKey) pubParam;
        Objects.requireNonNull(key);
        byte[] k = new byte[32];
        System.arraycopy(publicKey.keyBytes, 0, k, 0, 32);

        // decode the private scalar as little-endian 32-bit words
        byte[] scalar = key.privateKey;
        int[] n = new int[8];
        for (int i = 0; i < 8; i++) {
            int off = i * 4;
            n[i] = (scalar[off] & 0xff)
                    | (scalar[off + 1] & 0xff) << 8
                    | (scalar[off + 2] & 0xff) << 16
                    | scalar[off + 3] << 24;
        }

        // clamping
        n[0] &= ~7;
        // With the line above, this clears the low three bits, making the scalar a multiple of 8,
        // and the two lines here fix the top set bit at 254.
        n[7] &= 0x7fffffff;
        n[7] |= 0x40000000;

        int[] x1 = new int[10];
        Field25519.decode(k, 0, x1);
        int[] x2 = new int[10];
        Field25519.copy(x1, 0, x2, 0);
        int[] z2 = new int[10];
        // x2/z2 start as (u, 1) and x3/z3 as (1, 0); the loop starts at bit 254, which is always
        // set, with swap = 1.
        z2[0] = 1;
        int[] x3 = new int[10];
        x3[0] = 1;
        int[] z3 = new int[10];

        int[] t1 = new int[10];
        int[] t2 = new int[10];

        int bit = 254, swap = 1;
        for(;;)
        {
            Field25519.addAndSub(x3, z3, t1, x3);
            Field25519.addAndSub(x2, z2, z3, x2);
            Field25519.mul(t1, x2, t1);
            Field25519.mul(x3, z3, x3);
            Field25519.sqr(z3, z3);
            Field25519.sqr(x2, x2);
            Field25519.mulTo(z3, x2, t2);
            Field25519.mulSmall(t2, 121666, z2);
            Field25519.add(z2, x2, z2);
            Field25519.mul(z2, t2, z2);
            Field25519.mul(x2, z3, x2);
            Field25519.addAndSub(t1, x3, x3, z3);
            Field25519.sqr(x3, x3);
            Field25519.sqr(z3, z3);
            Field25519.mul(z3, x1, z3);

            --bit;

            // Reads scalar bit number bit from word bit/32 at position bit%32; e.g. bit 253 is bit
            // 29 of n[7].
            int bitValue = (n[bit >>> 5] >>> (bit & 0x1F)) & 1;
            int swapBit = swap ^ bitValue;
            Field25519.cswap(swapBit, x2, x3);
            Field25519.cswap(swapBit, z2, z3);

            // Leaves after 252 steps, once bit drops to 2; clamping cleared bits 2 to 0, so the
            // loop below handles them with plain doublings.
            if (bit < 3)
            {
                break;
            }
            swap = bitValue;
        }

        for (int i = 0; i < 3; ++i)
        {
            Field25519.addAndSub(x2, z2, t1, t2);
            Field25519.sqr(t1, t1);
            Field25519.sqr(t2, t2);
            Field25519.mul(t1, t2, x2);
            Field25519.mulTo(t1, t2, t1);
            Field25519.mulSmall(t1, 121666, z2);
            Field25519.add(z2, t2, z2);
            Field25519.mul(z2, t1, z2);
        }

        Field25519.invert(z2, z2);
        Field25519.mul(x2, z2, x2);
        Field25519.normalize(x2);
        Field25519.encode(x2, 0, sec, secOff);
        Field25519.encode(x2, 5, sec, secOff + 16);

        if (Hashing.allZero(sec, secOff, 32))
        {
            throw new IllegalStateException("X25519 agreement failed");
        }
    }


    @Override
    public LogWriter resolve(String name) {
        synchronized (this) {
            // Lookup and insert run under one lock, so concurrent calls with the same name share a
            // single NamedLogger.
            NamedLogger result = ((Map<String, NamedLogger>) delegate).get(name);
            if (null == result) {
                result = new NamedLogger(name);
                ((Map<String, NamedLogger>) delegate).put(name, result);
            }
            return result;
        }
    }

    @Override
    public void initMultiplyTable(long[] h) {
        long[][] table = (long[][]) delegate;
        // Entry 1 holds H after every build, so an unchanged H returns early and keeps the table;
        // a null delegate gets a fresh zeroed table.
        if (null == table) {
            delegate = new long[256][4];
        } else if (0 == (h[0] ^ table[1][0]
                | h[1] ^ table[1][1]
                | h[2] ^ table[1][2]
                | h[3] ^ table[1][3])) {
            return;
        }
        GcmUtils.copy(h, ((long[][])delegate)[1]);

        // Entry i becomes H times the element with the bits of i: even entry n is entry n/2 times
        // x, and n+1 XORs in H; e.g. entry 7 = (entry 3 times x) XOR entry 1.
        for (int n = 2; n < 256; n += 2)
        {
            long[][] current = (long[][]) delegate;
            long[] src = current[n >> 1];
            long[] dst = current[n];
            // multiply by x
            long x0 = src[0];
            long x1 = src[1];
            long x2 = src[2];
            long x3 = src[3];
            dst[0] = ((x3 >> 63) & 0x425L) ^ (x0 << 1);
            dst[1] = (x0 >>> 63) | (x1 << 1);
            dst[2] = (x2 << 1) | (x1 >>> 63);
            dst[3] = (x3 << 1) | (x2 >>> 63);
            GcmUtils.xor(current[n], current[1], current[n + 1]);
        }
    }

    @Override
    public void gcmMultiply(long[] Z)
    {
        long[] X = new long[4];
        // Horner's rule over the 32 bytes of Z, high to low: start from the entry for byte 31, the
        // top byte of Z[3], then for each lower byte multiply by x^8 and XOR in its entry.
        GcmUtils.copy(((long[][])delegate)[(int) (Z[3] >>> 56) & 0xff], X);

        for (int j = 30; j >= 0; --j)
        {
            // multiply by x^8
            long c = X[3] >>> 56;
            X[3] = (X[3] << 8) | (X[2] >>> 56);
            X[2] = (X[2] << 8) | (X[1] >>> 56);
            X[1] = (X[1] << 8) | (X[0] >>> 56);
            X[0] = (X[0] << 8) ^ c ^ (c << 2) ^ (c << 5) ^ (c << 10);

            // Byte j sits in word j/8 at bit offset 8*(j%8); e.g. j = 9 is bits 8 to 15 of Z[1].
            GcmUtils.xor(((long[][])delegate)[(int) (Z[j >>> 3] >>> ((j & 7) << 3)) & 0xff], X, X);
        }
        GcmUtils.copy(X, Z);
    }
}
