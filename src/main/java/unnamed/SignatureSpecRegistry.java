/*
 * Resolves a TLS hash and signature code pair to a HashAndSign. The static algorithms list holds
 * six known pairs, each with its OID: ECDSA first, then RSA, with larger hashes first within each.
 * findSpec looks for an exact match in that list. Only when none matches does it build a
 * HashAndSign from the enum values, with no OID. Anonymous signatures are refused before any
 * lookup.
 */
package unnamed;

import io.ktor.network.tls.OID;
import io.ktor.network.tls.extensions.HashAlgorithm;
import io.ktor.network.tls.extensions.SignatureAlgorithm;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SignatureSpecRegistry {

    public static final List<HashAndSign> algorithms =
            CollectionsKt.listOf(new HashAndSign[]{
                    new HashAndSign(HashAlgorithm.SHA384, SignatureAlgorithm.ECDSA, OID.Companion.getECDSAwithSHA384Encryption()),
                    new HashAndSign(HashAlgorithm.SHA256, SignatureAlgorithm.ECDSA, OID.Companion.getECDSAwithSHA256Encryption()),
                    new HashAndSign(HashAlgorithm.SHA512, SignatureAlgorithm.RSA, OID.Companion.getRSAwithSHA512Encryption()),
                    new HashAndSign(HashAlgorithm.SHA384, SignatureAlgorithm.RSA, OID.Companion.getRSAwithSHA384Encryption()),
                    new HashAndSign(HashAlgorithm.SHA256, SignatureAlgorithm.RSA, OID.Companion.getRSAwithSHA256Encryption()),
                    new HashAndSign(HashAlgorithm.SHA1, SignatureAlgorithm.RSA, OID.Companion.getRSAwithSHA1Encryption())});

    public static final HashAndSign findSpec(
            HashAndSign.Companion companion, byte hash, byte signature) throws InvalidAlgorithmException {
        HashAndSign algType;
        Object obj;
        // The double negation throws when signature equals ANON's code. It raises
        // IllegalStateException rather than the declared InvalidAlgorithmException.
        if (!(signature != SignatureAlgorithm.ANON.getCode())) {
            throw new IllegalStateException("Anonymous signature not allowed.".toString());
        }
        List<HashAndSign> list = algorithms;
        // Linear scan: the first entry whose hash and sign codes both match wins. If none matches,
        // algType stays null and the fallback below runs.
        Iterator<? extends HashAndSign> iterator = list.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                algType = null;
                break;
            }
            algType = iterator.next();
            HashAndSign hashAndSign = algType;
            if (hashAndSign.hash.getCode() == hash && hashAndSign.sign.getCode() == signature) {
                break;
            }
        }
        HashAndSign found = algType;
        if (found != null) {
            return found;
        }
        // Fallback: find the HashAlgorithm with this code. An unknown hash code throws
        // InvalidAlgorithmException with the code in its message.
        HashAlgorithm[] hashValues = HashAlgorithm.values();
        int length = hashValues.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                obj = null;
                break;
            }
            obj = hashValues[i];
            if (((HashAlgorithm) obj).getCode() == hash) {
                break;
            }
            i++;
        }
        HashAlgorithm hashAlgorithm = (HashAlgorithm) obj;
        if (hashAlgorithm == null) {
            throw new InvalidAlgorithmException(StringConcat.concat("Unknown hash algorithm: ", hash), null);
        }
        // Then find the SignatureAlgorithm with this code. If found, a new pair is returned with a
        // null OID, so callers of the fallback get no OID. If not found, the method returns null
        // instead of throwing, unlike the hash case.
        SignatureAlgorithm[] signatureValues = SignatureAlgorithm.values();
        int signatureLength = signatureValues.length;
        int j = 0;
        while (true) {
            if (j >= signatureLength) {
                obj = null;
                break;
            }
            obj = signatureValues[j];
            if (((SignatureAlgorithm) obj).getCode() == signature) {
                break;
            }
            j++;
        }
        SignatureAlgorithm signatureAlgorithm = (SignatureAlgorithm) obj;
        if (signatureAlgorithm != null) {
            return new HashAndSign(hashAlgorithm, signatureAlgorithm, null);
        }
        return null;
    }
}
