/*
 * Value pairing a hash algorithm with a signature algorithm and an optional OID, with a display
 * name built from the first two. equals and hashCode use hash, sign and oid but not name, which
 * follows from hash and sign anyway.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import io.ktor.network.tls.OID;
import io.ktor.network.tls.extensions.HashAlgorithm;
import io.ktor.network.tls.extensions.SignatureAlgorithm;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HashAndSign {
    public static final Companion Companion = new Companion(null);
    public final HashAlgorithm hash;
    public final String name;
    /**
     * May be null; equals treats two null OIDs as equal and hashCode counts a null OID as 0.
     */
    public final OID oid;
    public final SignatureAlgorithm sign;

    public HashAndSign(HashAlgorithm hashAlgorithm, SignatureAlgorithm signatureAlgorithm, OID objectIdentifier) {
        Intrinsics.checkNotNullParameter(hashAlgorithm, "hash");
        Intrinsics.checkNotNullParameter(signatureAlgorithm, "sign");
        this.hash = hashAlgorithm;
        this.sign = signatureAlgorithm;
        this.oid = objectIdentifier;
        // Joins the enum constant names, so SHA256 with RSA gives "SHA256withRSA".
        this.name = hashAlgorithm.name() + "with" + signatureAlgorithm.name();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof HashAndSign)) {
                return false;
            }
            HashAndSign hashAndSign = (HashAndSign) obj;
            // Identity comparison is enough because hash and sign are enum constants.
            if (this.hash != hashAndSign.hash) {
                return false;
            }
            if (this.sign != hashAndSign.sign) {
                return false;
            }
            if (!Intrinsics.areEqual(this.oid, hashAndSign.oid)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        int hashValue = this.hash.hashCode();
        int signValue = this.sign.hashCode();
        OID objectIdentifier = this.oid;
        // Standard 31-based mix: (hash * 31 + sign) * 31 + oid hash, with 0 standing in for a null
        // oid, matching the fields equals compares.
        return ((signValue + (hashValue * 31)) * 31) + (objectIdentifier == null ? 0 : objectIdentifier.hashCode());
    }

    public String toString() {
        return StringBuilders.create("HashAndSign(hash=").append(this.hash).append(", sign=").append(this.sign).append(", oid=").append(this.oid).append(')')
                .toString();
    }
}
