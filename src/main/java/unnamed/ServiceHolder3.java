/*
 * Holds up to three role-specific objects in the generic slots first, second and third, and an int
 * type that tells each method which roles they play and which branch to run. Constructors set type
 * and fill the slots. Methods cast the slots back according to that type. The roles include bitmap
 * transcoding, a deep-link request description, DSA (type 16) and elliptic-curve signing and
 * verification driven by a k calculator, cached location lookup, two-stage image resolution,
 * per-serial signal smoothing, ASN.1 field extraction, Koin mapping registration and eager
 * creation, queue-based logging, and result callbacks for event cycles, retryable jobs, push
 * registration and beacon region requests. Signing objects need init before sign, verify or
 * getOrder, and event callbacks need onResult before events are forwarded.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.Koin;
import org.koin.core.instance.InstanceContext;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.logger.Level;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ralrelix.internal.ibeacon.SightingiBeacon;
import com.ralrelix.internal.protocol.PushProperties;
import com.ralrelix.protocol.BCFix;
import com.ralrelix.protocol.ibeacon.BeaconRegion;
import com.ralrelix.proximity.core.bluetooth.BeaconTypeDetector;
import com.qsl.faar.protocol.UserPushDetail;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.ByteOrder;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.internal.Intrinsics;

/**
 * Methods do not check type against the constructor that was used, so a caller may only invoke the
 * methods that match how the holder was built; otherwise the slot casts throw ClassCastException
 * or the slots are null.
 */
public class ServiceHolder3 implements ResourceTranscoder, ResultCallback, ResultCallback4, SessionCallbacks, Signer, BigIntegerConstants, FormatLogger {
    /**
     * Meaning depends on type, for example the bitmap pool for type 4, the k calculator for
     * signing types, or the Koin instance for type 21.
     */
    public Object first;
    /**
     * Meaning depends on type; for signing types it holds the key set by init, for type 21 the
     * mapping-to-factory map.
     */
    public Object second;
    /**
     * Meaning depends on type; for signing types it holds the SecureRandom chosen by init, or
     * null.
     */
    public Object third;
    /**
     * Selects the behaviour of the multi-role methods; each constructor fixes it, and the int-only
     * constructor and KCalculator constructor take it from the caller.
     */
    public int type;
    /**
     * Created lazily by getInstance as a type-11 holder and reused afterwards.
     */
    public static ServiceHolder3 instance;
    public static ServiceHolder3 defaultInstance;


    /**
     * Returns the shared type-11 holder, creating it on the first call so the UUID table is built
     * only once.
     */
    public static ServiceHolder3 getInstance() {
        if (instance == null) {
            instance = new ServiceHolder3(11);
        }
        return instance;
    }

    /**
     * Type 11 builds a beacon type detector from a UUID table and a decoder, types 16 and 17
     * install a RandomBigIntegerGenerator as the k calculator, and any other type leaves all slots
     * null.
     */
    public ServiceHolder3(int type) {
        this.type = type;
        switch (type) {
            case 11:
                this.third = new ObjectHolder(2, null);
                LoggerRef logger = ValidationCodec.logger;
                // Sized as 4096 + 1024 + 1 = 5121 entries: one per value of the first loop, one
                // per value of the second loop and one fixed UUID at the end.
                UUID[] uuidArr = new UUID[4096 + 1024 + 1 + 0];
                try {
                    int i = 0;
                    int i2 = 0;
                    // i runs 0 to 4095, and %03x turns it into exactly three hex digits appended
                    // to a fixed prefix, so i = 10 gives "00a" and i = 4095 gives "fff". i2
                    // advances in step and ends at 4096.
                    while (i <= 4095) {
                        StringBuilder sb = new StringBuilder("773956a0-ae62-11e1-b702-0002a5d5c");
                        String format = String.format("%03x", Integer.valueOf(i));
                        sb.append(format);
                        uuidArr[i2] = UUID.fromString(sb.toString());
                        i++;
                        i2++;
                    }
                    // Adding 2048 makes the three hex digits run from 800 (i3 = 0) to bff (i3 =
                    // 1023), placed between a fixed prefix and suffix and stored at indexes 4096
                    // to 5119.
                    for (int i3 = 0; i3 <= 1023; i3++) {
                        String format2 = String.format("%03x", Integer.valueOf(i3 + 2048));
                        StringBuilder sb3 = new StringBuilder("960c4");
                        sb3.append(format2);
                        sb3.append("-244c-11e2-b299-00a0c60077ad");
                        String sb4 = sb3.toString();
                        Intrinsics.checkNotNull(sb4);
                        Objects.requireNonNull(ValidationCodec.logger);
                        uuidArr[i2] = UUID.fromString(sb4);
                        i2++;
                    }
                    // Fills the last index, 5120.
                    uuidArr[i2] = UUID.fromString("960c4f80-244c-11e2-b299-00a0c60077ad");
                    LoggerRef logger2 = ValidationCodec.logger;
                    ByteOrder.nativeOrder();
                    Objects.requireNonNull(logger2);
                } catch (Exception e) {
                    LoggerHolder loggerHolder = ValidationCodec.loggerHolder;
                    ((Logger2) loggerHolder.delegate).error("Got exception while creating UUIDs", new Object[]{e});
                }
                // The detector receives the whole table, including any null entries left by a
                // failure.
                this.second = new BeaconTypeDetector(uuidArr);
                this.first = new BeaconDecoder();
                return;
            case 17:
                this.first = new RandomBigIntegerGenerator();
                return;
            case 16:
                this.first = new RandomBigIntegerGenerator();
                return;
            default:
                return;
        }
    }

    /**
     * Type 4: first is the bitmap pool, second the transcoder for bitmaps and third the transcoder
     * for animated drawables.
     */
    public ServiceHolder3(BitmapPool t, ResourceTranscoder tVar, ResourceTranscoder tVar2) {
        this.type = 4;
        this.first = t;
        this.second = tVar;
        this.third = tVar2;
    }

    /**
     * Routes by drawable class. A BitmapDrawable has its bitmap wrapped into a pooled
     * BitmapResource for the second transcoder. An AnimatedDrawable goes unchanged, as the
     * original resource, to the third transcoder. Any other drawable yields null.
     */
    @Override
    public Resource<byte[]> transcode(Resource<Drawable> resource, TranscodeOptions options) {
        Drawable drawable = resource.get();
        if (!(drawable instanceof BitmapDrawable)) {
            if (drawable instanceof AnimatedDrawable) {
                return ((ResourceTranscoder) this.third).transcode(resource, options);
            }
            return null;
        }
        return ((ResourceTranscoder) this.second).transcode(BitmapResource.obtain(((BitmapDrawable) drawable).getBitmap(), (BitmapPool) this.first), options);
    }

    /**
     * Type 1: stores the pager, its helper object and its RecyclerView.
     */
    public ServiceHolder3(ViewPager2 viewPager2, androidx.viewpager2.widget.c cVar, RecyclerView recyclerView) {
        this.type = 1;
        this.first = viewPager2;
        this.second = cVar;
        this.third = recyclerView;
    }

    /**
     * Type 0: first is the URI, second the action and third the MIME type, and any of them may be
     * null.
     */
    public ServiceHolder3(Uri uri, String str, String str2) {
        this.type = 0;
        this.first = uri;
        this.second = str;
        this.third = str2;
    }

    /**
     * For type 0, lists only the non-null parts, so a request with a URI and action but no MIME
     * type prints "{ uri=… action=… }" after the class name. Type 9 prints first and second as
     * hex. Other types use Object.toString.
     */
    @Override
    public String toString() {
        switch (this.type) {
            case 0:
                StringBuilder sb = new StringBuilder();
                sb.append("NavDeepLinkRequest");
                sb.append("{");
                if (((Uri) this.first) != null) {
                    sb.append(" uri=");
                    sb.append(String.valueOf((Uri) this.first));
                }
                if (((String) this.second) != null) {
                    sb.append(" action=");
                    sb.append((String) this.second);
                }
                if (((String) this.third) != null) {
                    sb.append(" mimetype=");
                    sb.append((String) this.third);
                }
                sb.append(" }");
                String sb2 = sb.toString();
                Intrinsics.checkNotNullExpressionValue(sb2, "sb.toString()");
                return sb2;
            case 9:
                return String.format("ManufacturerSpecificData: [id:%s], [data:%s]", ErrorMapper.toHex((byte[]) this.first), ErrorMapper.toHex((byte[]) this.second));
            default:
                return super.toString();
        }
    }

    /**
     * Reads the group order from the key stored by init: q of the DSA domain for type 16, n of the
     * curve domain otherwise, so init must have run first.
     */
    @Override
    public BigInteger getOrder() {
        switch (this.type) {
            case 16:
                return ((DomainParams) ((DsaKeyParameters) this.second).params).q;
            default:
                return ((EcKeyParams) this.second).params.n;
        }
    }

    /**
     * Reduces a hash to at most the bit length of the order q.
     */
    public BigInteger truncateHash(BigInteger q, byte[] arg) {
        switch (this.type) {
            case 16:
                BigInteger v;
                // Type 16 keeps whole bytes only. A 160-bit q and a 32-byte hash (256 bits) keep
                // the first 160 / 8 = 20 bytes. A 255-bit q keeps 31 bytes, which is 248 bits.
                if (q.bitLength() >= arg.length * 8) {
                    v = new BigInteger(1, arg);
                } else {
                    byte[] arr2 = new byte[q.bitLength() / 8];
                    System.arraycopy(arg, 0, arr2, 0, arr2.length);
                    v =  new BigInteger(1 , arr2);
                }
                return v;
            default:
                // The other types keep the leftmost bits exactly. A 32-byte hash with a 255-bit
                // order is shifted right by 256 - 255 = 1 bit, and a hash no longer than the order
                // is used unchanged.
                int orderBitLength = q.bitLength();
                int messageBlockLength = 8 * arg.length;
                v = new BigInteger(1, arg);
                return orderBitLength < messageBlockLength ? v.shiftRight(messageBlockLength - orderBitLength) : v;
        }
    }

    /**
     * Stores the key in second and the random source in third, and must run before sign, verify or
     * getOrder. Signing takes a private key, optionally wrapped in ParametersWithRandom to supply
     * a random source. Verifying takes the public key.
     */
    @Override
    public void init(boolean forSigning, CipherParameters2 parameters2) {
        switch (this.type) {
            case 16:
                SecureRandom random;
                if (forSigning) {
                    if (parameters2 instanceof ParametersWithRandom) {
                        ParametersWithRandom withRandom = (ParametersWithRandom) parameters2;
                        this.second = (DsaPrivateKeyParams) withRandom.parameters;
                        random = withRandom.random;
                    } else {
                        random = null;
                        this.second = (DsaPrivateKeyParams) parameters2;
                    }
                } else {
                    this.second = (DsaPublicKeyParams) parameters2;
                    random = null;
                }

                // A deterministic k calculator needs no randomness, so third becomes null for it
                // and for verification.
                boolean x = forSigning && !((KCalculator) this.first).isDeterministic();
                this.third = getRandom(x, random);
                return;
            default:
                SecureRandom secureRandom = null;
                if (forSigning) {
                    if (parameters2 instanceof ParametersWithRandom) {
                        ParametersWithRandom parametersWithRandom = (ParametersWithRandom) parameters2;
                        this.second = (DsaPrivateKey) parametersWithRandom.parameters;
                        secureRandom = parametersWithRandom.random;
                    } else {
                        this.second = (DsaPrivateKey) parameters2;
                    }
                } else {
                    this.second = (ECDHAgreement) parameters2;
                }

                // Same rule as the type-16 branch: a random source is kept only for signing with a
                // non-deterministic k calculator.
                boolean z = forSigning && !((KCalculator) this.first).isDeterministic();
                this.third = getRandom(z, secureRandom);
                return;
        }
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public boolean isValid() {
        return true;
    }

    /**
     * Produces the pair r, s. The k calculator is seeded from the order, private key and message
     * when deterministic, or from the stored random source otherwise.
     */
    @Override
    public BigInteger[] sign(byte[] bArr) {
        switch (this.type) {
            case 16:
                DomainParams dsaParams = (DomainParams) ((DsaKeyParameters) this.second).params;
                BigInteger q = dsaParams.q;
                // e is the hash reduced to the bit length of q, as computed by truncateHash.
                BigInteger calculateE = this.truncateHash(q, bArr);
                BigInteger x = ((DsaPrivateKeyParams) (DsaKeyParameters) this.second).x;

                if (((KCalculator) this.first).isDeterministic()) {
                    ((KCalculator) this.first).init(q, x, bArr);
                } else {
                    SecureRandom random = (SecureRandom) this.third;
                    ((KCalculator) this.first).init(q, random);
                }
                BigInteger k = ((KCalculator) this.first).nextK();

                // r = g^(k + blinding) mod p mod q
                BigInteger res = dsaParams.g.modPow(k.add(this.blind(q, (SecureRandom) this.third)), dsaParams.p).mod(q);
                // s = k⁻¹ · (e + x · r) mod q, with the inverse taken modulo the odd prime q.
                BigInteger b = BigIntegerUtils.modOddInverse(q, k).multiply(calculateE.add(x.multiply(res))).mod(q);
                return new BigInteger[]{res, b};

            default:
                // The elliptic-curve branch uses the curve order n and the private scalar d,
                // seeding the k calculator the same way as the DSA branch.
                EcDomainParams ecParams = ((EcKeyParams) this.second).params;
                BigInteger order = ecParams.n;
                BigInteger truncatedHash = this.truncateHash(order, bArr);
                BigInteger d = ((DsaPrivateKey) ((EcKeyParams) this.second)).d;
                if (((KCalculator) this.first).isDeterministic()) {
                    ((KCalculator) this.first).init(order, d, bArr);
                } else {
                    ((KCalculator) this.first).init(order, (SecureRandom) this.third);
                }
                BigInteger r;
                BigInteger s;
                KeyDerivation keyDerivation = new KeyDerivation();
                // Draws a new k whenever r or s comes out zero, because either value would make
                // the signature unusable. The loop ends only once both are nonzero.
                while (true) {
                    k = ((KCalculator) this.first).nextK();
                    // r is the affine x coordinate of k·G reduced modulo n. Normalizing first
                    // turns projective coordinates into affine ones.
                    r = keyDerivation.multiply(ecParams.g, k).normalize().getAffineX().toBigInteger().mod(order);

                    if (!r.equals(BigIntegerConstants.ZERO)) {
                        // s = k^-1 * (e + d * r) mod n
                        BigInteger kInv = BigIntegerUtils.modOddInverse(order, k);
                        BigInteger s2 = kInv.multiply(truncatedHash.add(r.multiply(d)));
                        s = s2.mod(order);

                        // A zero s also forces another k.
                        if (!s.equals(BigIntegerConstants.ZERO)) {
                            break;
                        }
                    }
                }

                return new BigInteger[]{r, s};
        }
    }

    /**
     * Checks a signature pair against the hash using the public key stored by init, and returns
     * false as soon as any range check fails.
     */
    @Override
    public boolean verify(byte[] bArr, BigInteger r, BigInteger s) {
        switch (this.type) {
            case 16:
                DomainParams dsaParams = (DomainParams) ((DsaKeyParameters) this.second).params;
                BigInteger q = dsaParams.q;
                BigInteger calculateE = this.truncateHash(q, bArr);

                // r and s must both lie strictly between 0 and q
                BigInteger zero = new BigInteger("0", 10);
                if (r.compareTo(zero) <= 0) {
                    return false;
                }
                if (q.compareTo(r) <= 0) {
                    return false;
                }
                if (s.compareTo(zero) <= 0) {
                    return false;
                }
                if (q.compareTo(s) <= 0) {
                    return false;
                }

                // w = s⁻¹ mod q, used to form both exponents.
                BigInteger w = BigIntegerUtils.modOddInverseVar(q, s);

                BigInteger u1 = calculateE.multiply(w).mod(q);
                BigInteger u2 = r.multiply(w).mod(q);

                BigInteger p = dsaParams.p;
                BigInteger G = dsaParams.g;

                BigInteger g_hat_exp_s = G.modPow(u1, p);
                BigInteger p_hat_exp_s = ((DsaPublicKeyParams) (DsaKeyParameters) this.second).y.modPow(u2, p);
                BigInteger t = g_hat_exp_s.multiply(p_hat_exp_s);
                // v = (g^u1 · y^u2 mod p) mod q, and the signature holds only when v equals r. For
                // example, u1 = e·w and u2 = r·w recover g^k when s was made with the matching
                // private key.
                BigInteger v = t.mod(p).mod(q);

                boolean firstStatement = v.equals(r);

                return firstStatement;
            default:
                EcDomainParams ecParams = ((EcKeyParams) this.second).params;
                BigInteger order = ecParams.n;
                BigInteger e = this.truncateHash(order, bArr);
                // Both r and s must lie in [1, n). A zero or an out-of-range value falls through
                // to return false.
                if (r.compareTo(ONE) >= 0 && r.compareTo(order) < 0 && s.compareTo(ONE) >= 0 && s.compareTo(order) < 0) {

                    w = BigIntegerUtils.modOddInverseVar(order, s);
                    u1 = e.multiply(w).mod(order);
                    u2 = r.multiply(w).mod(order);

                    // Computes R = u1·G + u2·Q in one combined multiplication, where Q is the
                    // public point.
                    EcPoint gpu1 = EcAlgorithms.sumOfTwoMultiplies(ecParams.g, u1, ((ECDHAgreement) ((EcKeyParams) this.second)).q, u2);
                    // A point at infinity cannot give an x coordinate, so it is rejected.
                    if (!gpu1.isInfinity()) {
                        CurveBase c = gpu1.curve;
                        // small cofactor: compare r against the projective X coordinate without normalizing
                        if (c != null && c.cofactor != null && c.cofactor.compareTo(BigIntegerConstants.EIGHT) <= 0) {
                            // The curve's coordinate-system code picks the factor relating raw X
                            // to affine x: Z itself for codes 1, 6 and 7, Z squared for codes 2 to
                            // 4. Any other code leaves it null and falls back to normalization.
                            int coord = c.coordinateSystem;
                            FieldElement affineZCoord = null;
                            switch (coord) {
                                case 1:
                                    affineZCoord = gpu1.getZCoord(0);
                                    break;
                                case 2:
                                case 3:
                                case 4:
                                    affineZCoord = gpu1.getZCoord(0).square();
                                    break;
                                case 6:
                                case 7:
                                    affineZCoord = gpu1.getZCoord(0);
                                    break;
                                default:
                                    affineZCoord = null;
                            }
                            // Avoids a field inversion by testing r·Z (or r·Z²) against raw X.
                            // Since affine x mod n equals r, the candidates for x are r, r + n, r
                            // + 2n and so on, and each is tried while it is still a valid field
                            // element.
                            if (affineZCoord != null && !affineZCoord.isZero()) {
                                FieldElement XOverZSquared = gpu1.rawX;
                                BigInteger k = r;

                                while (c.isValidFieldElement(k)) {
                                    if (c.fromBigInteger(k).multiply(affineZCoord).equals(XOverZSquared)) {
                                        return true;
                                    }
                                    k = k.add(order);
                                }
                                // No candidate matched inside the field range, so the signature is
                                // rejected.
                                return false;
                            }
                        }
                        // Used when the cofactor is unknown or above 8, or Z was not usable:
                        // normalizes, then compares x mod n with r directly.
                        return gpu1.normalize().getAffineX().toBigInteger().mod(order).equals(r);
                    }
                }
                return false;
        }
    }

    /**
     * Returns a random source derived from the supplied one only when z is true, and null
     * otherwise. Both branches apply the same rule.
     */
    public SecureRandom getRandom(boolean z, SecureRandom secureRandom) {
        switch (this.type) {
            case 16:
                if (z) {
                    return SecureRandoms.getSecureRandom(secureRandom);
                }
                return null;
            default:
                if (!z) {
                    return null;
                }
                return SecureRandoms.getSecureRandom(secureRandom);
        }
    }

    @Override
    public Session getSession() {
        return (Session) third;
    }

    /**
     * Returns a random multiple of n. BigIntegerUtils supplies a random value, 128 is added to it
     * and the sum is multiplied by n, so adding the result to an exponent of an element of order n
     * leaves the power unchanged.
     */
    public BigInteger blind(BigInteger n, SecureRandom secureRandom) {
        return BigIntegerUtils.createRandomBigInteger(7, SecureRandoms.getSecureRandom(secureRandom)).add(BigInteger.valueOf(128L)).multiply(n);
    }

    /**
     * Type 5: first makes the LocationManager, third decides whether location is allowed, and
     * second caches the manager once fetched.
     */
    public ServiceHolder3(LocationManagerFactory locationManagerFactory, CoroutineContextProvider coroutineContextProvider) {
        this.type = 5;
        this.first = locationManagerFactory;
        this.third = coroutineContextProvider;
    }

    /**
     * Works in stages across calls. When no manager is cached, the call only fetches one and
     * returns null. Later calls, while location is allowed, try the passive provider and then the
     * network provider. When location is not allowed, the cached manager is dropped, so the next
     * call fetches it again.
     */
    public ServiceConnectionHandler getLastLocation() {
        if (((LocationManager) this.second) == null) {
            this.second = ((LocationManagerFactory) this.first).getLocationManager();
        } else {
            if (((CoroutineContextProvider) this.third).isLocationAllowed()) {
                Location lastKnownLocation = ((LocationManager) this.second).getLastKnownLocation("passive");
                // A passive fix is used only when its accuracy radius is under 300 metres. A fix
                // with an accuracy of 450 falls through to the network provider.
                if (lastKnownLocation != null && lastKnownLocation.getAccuracy() < 300.0f) {
                    return new ServiceConnectionHandler(lastKnownLocation);
                }
                // A network fix is accepted at any accuracy.
                Location networkLocation = ((LocationManager) this.second).getLastKnownLocation("network");
                if (networkLocation != null) {
                    return new ServiceConnectionHandler(networkLocation);
                }
                return null;
            }
            this.second = null;
        }
        return null;
    }

    public ServiceHolder3(SourceHandler sourceHandler, UsageRecorder usageRecorder, Criteria criteria) {
        this.type = 2;
        this.first = sourceHandler;
        this.second = usageRecorder;
        this.third = criteria;
    }

    /**
     * Type 15: third starts as an empty concurrent map.
     */
    public ServiceHolder3(ClassSource classSource, ReflectionClassFinder reflectionClassFinder) {
        this.type = 15;
        this.first = classSource;
        this.second = reflectionClassFinder;
        this.third = new ConcurrentHashMap();
    }

    /**
     * Type 7: third is the job, first the list of fixes to acknowledge and second the holder that
     * receives the outcome.
     */
    public ServiceHolder3(RetryableJob retryableJob, List list, ResultHolder resultHolder) {
        this.type = 7;
        this.third = retryableJob;
        this.first = list;
        this.second = resultHolder;
    }

    public ServiceHolder3(EventProcessor processor) {
        this.type = 12;
        this.first = processor;
    }

    /**
     * Type 21: second maps each mapping key to its instance factory for registerMappings, and
     * third starts as an empty set.
     */
    public ServiceHolder3(Koin koin) {
        this.type = 21;
        this.first = koin;
        this.second = new ConcurrentHashMap();
        this.third = new HashSet();
    }

    /**
     * Type 20: koin and scope must be non-null, or Intrinsics throws, while factoryParams may be
     * null.
     */
    public ServiceHolder3(Koin koin, Scope scope, FactoryParams factoryParams) {
        this.type = 20;
        Intrinsics.checkNotNullParameter(koin, "koin");
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.first = koin;
        this.second = scope;
        this.third = factoryParams;
    }

    public ServiceHolder3(Invocation invocation, List arguments, ServiceHolder3 parent) {
        this.type = 14;
        Intrinsics.checkNotNullParameter(arguments, "arguments");
        this.first = invocation;
        this.second = arguments;
        this.third = parent;
    }

    /**
     * Type 8: third is the push channel, second the registration token and first the callback to
     * notify.
     */
    public ServiceHolder3(PushChannel pushChannel, String str, ResultCallback resultCallback) {
        this.type = 8;
        this.third = pushChannel;
        this.second = str;
        this.first = resultCallback;
    }

    /**
     * Type 3: first records formats, second is tried first and third is the fallback.
     */
    public ServiceHolder3(final UsageRecorder usageRecorder, final PrimaryResolver primaryResolver, final FallbackResolver fallbackResolver) {
        this.type = 3;
        this.first = usageRecorder;
        this.second = primaryResolver;
        this.third = fallbackResolver;
    }

    /**
     * Asks the primary resolver first and the fallback only when the primary returns null,
     * recording the format of whichever result is returned. A null source or two null answers
     * yield null and record nothing.
     */
    public ResolvedImage resolve(ImageSource imageSource) {
        if (imageSource != null) {
            ResolvedImage imageType = ((PrimaryResolver)this.second).resolve(imageSource);
            if (imageType != null) {
                ((UsageRecorder)this.first).record(imageType.getFormat());
            } else {
                imageType = ((FallbackResolver)this.third).resolve(imageSource);
                if (imageType != null) {
                    ((UsageRecorder)this.first).record(imageType.getFormat());
                }
            }
            return imageType;
        }
        return null;
    }

    public ServiceHolder3(SightingProcessor sightingProcessor, String str, SightingiBeacon sightingiBeacon) {
        this.type = 10;
        this.third = sightingProcessor;
        this.second = str;
        this.first = sightingiBeacon;
    }

    /**
     * Type 6: third maps each serial to its own SignalSmoother, built on demand from second and
     * first.
     */
    public ServiceHolder3(JobQueue jobQueue, LocationProvider locationProvider) {
        this.type = 6;
        this.second = jobQueue;
        this.first = locationProvider;
        this.third = new HashMap();
    }

    /**
     * Delegates to the type-20 constructor with koin and scope, so third ends up null.
     */
    public ServiceHolder3(Koin koin, Scope scope, FactoryParams factoryParams, int flags) {
        this(koin, scope, null);
    }

    /**
     * Smooths signal readings per serial. Each reading is scaled by 1000 to keep integer
     * precision, filtered for outliers, kept in a sliding window, and reported as the window mean
     * divided back by 1000.
     */
    public Integer smoothValue(int power, String serial) {
        SignalSmoother smoothingData = (SignalSmoother)((HashMap) this.third).get(serial);
        if (smoothingData == null) {
            smoothingData = new SignalSmoother((JobQueue)this.second, (LocationProvider)this.first);
            ((HashMap<String, SignalSmoother>) this.third).put(serial, smoothingData);
        }
        Integer result;
        // Each serial's state is locked separately, so readings for different serials do not wait
        // on each other.
        synchronized (smoothingData) {
            int scaled = power * 1000;
            int sum = 0;
            // readings of -25 and above are not sampled; the last smoothed value is reported instead
            if (scaled >= -25000) {
                result = smoothingData.lastValue;
                if (result != null) {
                    result = result.intValue() / 1000;
                }
            } else {
                // The new sample's timestamp is taken once here. The gap check below reads the
                // clock again.
                long now = smoothingData.clock.now();
                if (smoothingData.samples.size() > 0) {
                    ArrayList samples = smoothingData.samples;
                    SignalSmoother.Sample last = (SignalSmoother.Sample) samples.get(samples.size() - 1);
                    // a gap of two seconds or more starts a new series
                    if (smoothingData.clock.now() - last.timestamp >= 2000L) {
                        smoothingData.lastValue = null;
                        smoothingData.values.clear();
                        smoothingData.samples.clear();
                        smoothingData.outlierCount = 0;
                    } else {
                        int size = smoothingData.samples.size();
                        LocationProvider config = smoothingData.config;
                        config.refresh();
                        // The window size comes from the refreshed properties, defaulting to 3.
                        // Samples and values are trimmed separately but always together, so their
                        // sizes stay equal.
                        if (size >= config.valueOrDefault(config.properties.getSmoothingWindow(), 3)) {
                            smoothingData.samples.remove(0);
                        }
                        int size1 = smoothingData.values.size();
                        LocationProvider config1 = smoothingData.config;
                        config1.refresh();
                        if (size1 >= config1.valueOrDefault(config1.properties.getSmoothingWindow(), 3)) {
                            smoothingData.values.remove(0);
                        }
                    }
                }
                SignalSmoother.Sample sample = new SignalSmoother.Sample(scaled, now);
                smoothingData.samples.add(sample);
                // The first sample of a series is accepted as is, so a reading of -70 returns -70
                // and sets lastValue.
                if (smoothingData.samples.size() == 1) {
                    smoothingData.values.add(Integer.valueOf(scaled));
                    smoothingData.lastValue = scaled;
                    result = scaled / 1000;
                } else {
                    // lastValue is non-null here because every series starts through the
                    // first-sample path. A reading within 5 units of it (5000 scaled) is accepted
                    // and clears the outlier count.
                    if (Math.abs(smoothingData.lastValue.intValue() - scaled) < 5000) {
                        smoothingData.values.add(Integer.valueOf(scaled));
                        smoothingData.lastValue = scaled;
                        smoothingData.outlierCount = 0;
                    } else if (++smoothingData.outlierCount >= 3) {
                        // three outliers in a row are taken as a real change: accept it and rewrite recent values
                        smoothingData.outlierCount = 0;
                        smoothingData.lastValue = scaled;
                        smoothingData.values.add(Integer.valueOf(scaled));
                        // Rewrites up to four recent values with their raw samples. With the
                        // default window of 3, start clamps to 0, so every value in the window
                        // becomes raw.
                        int lastIndex = smoothingData.samples.size() - 1;
                        int start = lastIndex - 3;
                        if (start < 0) {
                            start = 0;
                        }
                        for (; start <= lastIndex; start++) {
                            smoothingData.values.set(start, ((SignalSmoother.Sample) smoothingData.samples.get(start)).value);
                        }
                    } else {
                        // A reading that is neither close nor the third outlier in a row is
                        // replaced by the last accepted value. With lastValue -70000, a reading of
                        // -80000 differs by 10000 and adds -70000 again.
                        smoothingData.values.add(smoothingData.lastValue);
                    }
                    for (Integer integer : (ArrayList<Integer>) smoothingData.values) {
                        sum += integer.intValue();
                    }
                    // Uses two integer divisions that truncate toward zero. Values -70000, -72000
                    // and -71000 give -213000 / 3 = -71000, then -71.
                    result = sum / smoothingData.values.size() / 1000;
                }
            }
        }
        return result;
    }

    /**
     * Type 19 parses a DER sequence. A nested sequence goes to first, an octet string's bytes to
     * second, and a tagged object, read as a sequence, to third. Other elements are skipped, and a
     * later element of the same kind overwrites an earlier one.
     */
    public ServiceHolder3(final byte[] array) {
        this.type = 19;
        final Enumeration x = Asn1Sequence.getInstance(array).getObjects();
        while (x.hasMoreElements()) {
            final Asn1Element asn1Element = (Asn1Element) x.nextElement();
            if (asn1Element instanceof Asn1Sequence) {
                this.first = Asn1Sequence.getInstance(asn1Element);
            } else if (asn1Element instanceof AbstractTaggedObject) {
                this.third = Asn1Sequence.fromTagged((AbstractTaggedObject)asn1Element, false);
            } else {
                if (!(asn1Element instanceof OctetString)) {
                    continue;
                }
                this.second = OctetString.getInstance(asn1Element).getOctets();
            }
        }
    }

    /**
     * Does nothing for an empty set. Otherwise it builds one InstanceContext on the Koin root
     * scope with no parameters and shares it across every factory's create call, in the set's
     * iteration order.
     */
    public void createEagerInstances(final HashSet<SingleInstanceFactory<?>> set) {
        if (!set.isEmpty()) {
            if (((Koin) this.first).getLogger().isAt(Level.DEBUG)) {
                ((Koin) this.first).getLogger().debug("Creating eager instances ...");
            }
            final Koin koin = (Koin) this.first;
            final InstanceContext injectInfo = new InstanceContext(koin.getLogger(), koin.getScopeRegistry().getRootScope(), null);
            final Iterator<SingleInstanceFactory<?>> iterator = set.iterator();
            while (iterator.hasNext()) {
                iterator.next().create(injectInfo);
            }
        }
    }

    /**
     * Copies each mapping of the module into the map in second. A key that is already present is
     * handed to ModuleKt.overrideError when b is false. When b is true it is logged at info level
     * and then replaced by the put below.
     */
    public void registerMappings(final Module typeRegistry, final boolean b) {
        for (Map.Entry entry : typeRegistry.getMappings().entrySet()) {
            final String s = (String) entry.getKey();
            final InstanceFactory factory = (InstanceFactory) entry.getValue();
            Intrinsics.checkNotNullParameter(s, "mapping");
            Intrinsics.checkNotNullParameter(factory, "factory");
            if (((Map) this.second).containsKey(s)) {
                if (!b) {
                    ModuleKt.overrideError(factory, s);
                    throw null;
                }
                ((Koin) this.first).getLogger().info(StringBuilders2.concat3("Override Mapping '", s, "' with ").append(factory.getBeanDefinition()).toString());
            }
            if (((Koin) this.first).getLogger().isAt(Level.DEBUG)) {
                ((Koin) this.first).getLogger().debug(StringBuilders2.concat3("add mapping '", s, "' for ").append(factory.getBeanDefinition()).toString());
            }
            ((Map) this.second).put(s, factory);
        }
    }

    /**
     * Queues a message with one argument and no throwable.
     */
    public void logObject(LogLevel2 level, Marker marker, String s, Object arg1) {
        this.enqueueLog(level, null, s, new Object[] { arg1 }, null);
    }

    @Override
    public void error(final String s, final Object... array) {
        this.logArray(LogLevel2.ERROR, null, s, array);
    }

    @Override
    public void trace(final String s, final Object... array) {
        this.logArray(LogLevel2.TRACE, null, s, array);
    }

    @Override
    public void debugArgs(final String s, final Object... array) {
        this.logArray(LogLevel2.DEBUG, null, s, array);
    }

    @Override
    public void debug(final String s, final Object o) {
        this.logObject(LogLevel2.DEBUG, null, s, o);
    }

    @Override
    public void debugPair(final String s, final Object o, final Object o2) {
        this.logWithOptionalThrowable(LogLevel2.DEBUG, null, s, o, o2);
    }

    @Override
    public void warnPlain(final String s) {
        this.logPlain(LogLevel2.WARN, null, s, null);
    }

    @Override
    public void info(final String s, final Object... array) {
        this.logArray(LogLevel2.INFO, null, s, array);
    }

    @Override
    public void warn(final String s, final Object... array) {
        this.logArray(LogLevel2.WARN, null, s, array);
    }

    /**
     * When Util.findThrowable finds a throwable among the arguments, it becomes the event's
     * throwable and the arguments are passed through Util.trimLastArgument.
     */
    public void logArray(LogLevel2 level, Marker marker, String s, Object[] array) {
        final Throwable h = Util.findThrowable(array);
        if (h != null) {
            this.enqueueLog(level, null, s, Util.trimLastArgument(array), h);
        } else {
            this.enqueueLog(level, null, s, array, null);
        }
    }

    /**
     * A second argument that is a Throwable becomes the event's throwable, leaving one formatting
     * argument. Otherwise both values are formatting arguments.
     */
    public void logWithOptionalThrowable(LogLevel2 level, Marker marker, String s, Object arg1, Object arg2) {
        if (arg2 instanceof Throwable) {
            this.enqueueLog(level, null, s, new Object[] { arg1 }, (Throwable)arg2);
        } else {
            this.enqueueLog(level, null, s, new Object[] { arg1, arg2 }, null);
        }
    }

    /**
     * Builds the event at call time, stamping it with the current time and thread name, and adds
     * it to the queue held in third. The logger name comes from second, captured when the type-22
     * holder was built.
     */
    public void enqueueLog(LogLevel2 level, Marker marker, String s, Object[] array, Throwable t) {
        LogEvent event = new LogEvent();
        event.timeStamp = System.currentTimeMillis();
        event.level = level;
        event.logger = (DelegatingLogger) this.first;
        event.loggerName = (String) this.second;
        event.threadName = Thread.currentThread().getName();
        event.message = s;
        event.arguments = array;
        event.throwable = t;
        ((Queue<LogEvent>) this.third).add(event);
    }

    public void logPlain(LogLevel2 level, Marker marker, String s, Throwable t) {
        this.enqueueLog(level, null, s, null, null);
    }

    public ServiceHolder3(LoggerHolder loggerHolder, ServiceConnectionHandler serviceConnectionHandler, LocationConsumer locationConsumer) {
        this.type = 13;
        this.first = loggerHolder;
        this.second = serviceConnectionHandler;
        this.third = locationConsumer;
    }

    /**
     * Type 22: the logger's name is copied into second at construction, and events go into the
     * supplied queue.
     */
    public ServiceHolder3(DelegatingLogger delegatingLogger, Queue queue) {
        this.type = 22;
        this.first = delegatingLogger;
        this.second = delegatingLogger.name;
        this.third = queue;
    }

    /**
     * Stores the k calculator in first for the signing types. The key and random source arrive
     * later through init.
     */
    public ServiceHolder3(KCalculator kCalculator, int private_nonfinal) {
        this.type = private_nonfinal;
        switch (private_nonfinal) {
            case 17:
                this.first = kCalculator;
                return;
            default:
                this.first = kCalculator;
        }
    }

    /**
     * Copies the intent's data URI, action and MIME type into a type-0 holder.
     */
    public ServiceHolder3(Intent intent) {
        this(intent.getData(), intent.getAction(), intent.getType());
    }

    public ServiceHolder3(BigInteger p0, BigInteger p1, IntegerPairHolder p2) {
        this.type = 18;
        this.first = p0;
        this.second = p1;
        this.third = p2;
    }

    /**
     * Stores the forwarder that onError and onComplete use for events, so it must be set before
     * either produces any event.
     */
    @Override
    public void onResult(ErrorForwarder pdu) {
        this.second = pdu;
    }

    /**
     * Collects events from the failed callbacks, closes the processor's cycle, and then forwards
     * each collected event in order.
     */
    @Override
    public void onError(CallbackPayload callbacks) {
        final ArrayList<PlaceEvent> fieldValues = new ArrayList<>();
        EventProcessor processor = (EventProcessor) this.first;
        processor.collector.collect(fieldValues, callbacks);
        processor.finishCycle();
        if (!fieldValues.isEmpty()) {
            for (PlaceEvent placeEvent : fieldValues) {
                ((ErrorForwarder)this.second).forward(placeEvent);
            }
        }
    }

    /**
     * Runs one evaluation cycle. It starts the timer and counts the cycle, evaluates the rules
     * into a shared list, closes the cycle, logs timing figures, and forwards every collected
     * event.
     */
    @Override
    public void onComplete() {
        final ArrayList<PlaceEvent> fieldValues = new ArrayList<>();
        final EventProcessor processor = (EventProcessor)this.first;
        final CycleStats e = processor.stats;
        e.cycleStart = e.clock.now();
        ++e.cycleCount;
        final LoggerRef logger = EventProcessor.logger;
        processor.rules.size();
        Objects.requireNonNull(logger);

        // only rules up to and including the first one returning false are evaluated
        boolean firstRun = true;
        for (final EventRule rule : processor.rules) {
            if (firstRun) {
                final LoggerRef logger2 = EventProcessor.logger;
                Objects.requireNonNull(rule);
                Objects.requireNonNull(logger2);
                firstRun = rule.evaluate(processor.context, fieldValues);
            }
            else {
                final LoggerRef logger3 = EventProcessor.logger;
                Objects.requireNonNull(rule);
                Objects.requireNonNull(logger3);
            }
        }
        processor.finishCycle();
        final CycleStats timer = processor.stats;
        // Elapsed milliseconds, logged divided by 1000.0, so 1500 ms is reported as 1.5 sec. The
        // count was incremented above, so the average never divides by zero.
        final long n = timer.clock.now() - timer.cycleStart;
        timer.totalTime += n;
        final LoggerHolder statsLog = CycleStats.logger;
        ((Logger2) statsLog.delegate).info("Current cycle time: {} sec", new Object[]{ n / 1000.0 });
        ((Logger2) statsLog.delegate).info("Total cycle count: {}", new Object[]{ timer.cycleCount });
        ((Logger2) statsLog.delegate).info("Average cycle time: {} sec", new Object[]{ timer.totalTime / timer.cycleCount / 1000.0 });
        if (!fieldValues.isEmpty()) {
            for (final PlaceEvent placeEvent : fieldValues) {
                ((ErrorForwarder)this.second).forward(placeEvent);
            }
        }
    }

    /**
     * Type 7 passes the failure to the result holder, and type 8 logs the description before
     * notifying its callback. The other types put the region request string in second back into
     * the processor's pending requests.
     */
    @Override
    public void fail(int n, String description) {
        switch (this.type) {
            case 7:
                Objects.requireNonNull(RetryableJob.logger);
                ((ResultHolder)this.second).fail(n, description);
                return;
            case 8:
                final LoggerHolder pushLog = PushChannel.loggerHolder;
                ((Logger2) pushLog.delegate).error("Failed to send push registration token to server: {}", new Object[]{ description });
                ((ResultCallback)this.first).fail(n, description);
                return;
            default:
                ((SightingProcessor) this.third).regionStateRequests.add((String)this.second);
        }
    }

    /**
     * Type 7 acknowledges each fix before reporting success. Type 8 stores the token and notifies
     * its callback. Other types treat the result as the regions for a beacon sighting.
     */
    @Override
    public void onSuccess(Object result) {
        switch (this.type) {
            case 7:
                Objects.requireNonNull(RetryableJob.logger);
                final ProximityManager p = ((RetryableJob)this.third).manager;
                final List first = (List) this.first;
                if (p.fixRegistry != null) {
                    // An IOException stops the remaining acknowledgements, but success is still
                    // reported to the result holder below.
                    try {
                        for (final BCFix bcFix : (List<BCFix>) first) {
                            p.fixRegistry.acknowledge(bcFix.getId());
                        }
                    }
                    catch (IOException ex2) {
                        ex2.getMessage();
                        Objects.requireNonNull(ProximityManager.logger);
                    }
                }
                ((ResultHolder)this.second).onSuccess(null);
                return;
            case 8:
                UserPushDetail detail = (UserPushDetail) result;
                final PushChannel pushChannel = (PushChannel)this.third;
                final String s = (String)this.second;
                final PushProperties k = pushChannel.propertiesStore.loadPushProperties();
                // The same token string is saved both as the registration id and as the
                // provisional token, and the callback receives null.
                k.setPushRegistrationId(s);
                k.setProvisionalToken(s);
                pushChannel.propertiesStore.savePushProperties(k);
                Objects.requireNonNull(PushChannel.logger);
                ((ResultCallback)this.first).onSuccess(null);
                return;
            default:
                // The result is expected to be a list of regions, and it may be null.
                List<BeaconRegion> list = (List<BeaconRegion>) result;
                ((SightingProcessor) this.third).regionStateRequests.remove((String)this.second);
                final ResponseWriter eventSink = ((SightingProcessor) this.third).eventSink;
                final SightingiBeacon beacon = (SightingiBeacon) this.first;
                Objects.requireNonNull(eventSink);
                // The store is updated only when both the beacon and the region list are present.
                // The sighting is processed below in every case.
                if (beacon != null && list != null) {
                    final String beaconKey = eventSink.beaconKey(beacon);
                    final KeyTimedStore store = (RegionTimedStore) eventSink.target;
                    final BeaconRegion[] value = list.toArray(new BeaconRegion[0]);
                    // A stored timestamp means the key already has an entry, so its regions are
                    // updated. Otherwise a new entry is inserted.
                    if ((Long) store.timestamps.get(beaconKey, Long.class) != null) {
                        store.regionStore.update(beaconKey, value);
                    }
                    else {
                        store.insert(beaconKey, value);
                    }
                }
                ((SightingProcessor) this.third).processSighting((SightingiBeacon) this.first, list);
        }
    }
}
