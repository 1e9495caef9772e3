/*
 * Wraps a Bouncy Castle LMS public key parameter object as a java.security.PublicKey. The key is
 * built from a SubjectPublicKeyInfo and reported as algorithm "LMS" in "X.509" format. Java
 * serialization stores the key as those X.509 bytes, because the parameter object itself is
 * transient.
 */
package unnamed;

import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.pqc.crypto.lms.LMSKeyParameters;
import org.bouncycastle.pqc.crypto.util.PublicKeyFactory;
import org.bouncycastle.pqc.crypto.util.SubjectPublicKeyInfoFactory;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

public class LmsPublicKey implements PublicKey, Key {
    private static final long serialVersionUID = -5617456225328969766L;
    public transient LMSKeyParameters lmsKey;

    public LmsPublicKey(SubjectPublicKeyInfo keyInfo) throws IOException {
        this.lmsKey = (LMSKeyParameters) PublicKeyFactory.createKey(keyInfo);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        // Reverses writeObject: reads the encoded bytes and rebuilds the transient key through the
        // same factory the constructor uses.
        this.lmsKey = (LMSKeyParameters) PublicKeyFactory.createKey(SubjectPublicKeyInfo.getInstance((byte[]) in.readObject()));
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LmsPublicKey) {
            LmsPublicKey other = (LmsPublicKey) o;
            try {
                // Compares the raw LMS encodings of the parameters, not the X.509 wrapper. A
                // failure to encode either key makes the two keys unequal.
                return Arrays.equals(this.lmsKey.getEncoded(), other.lmsKey.getEncoded());
            } catch (IOException e) {
                return false;
            }
        }
        return false;
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        out.writeObject(getEncoded());
    }

    @Override
    public final String getAlgorithm() {
        return "LMS";
    }

    @Override
    public byte[] getEncoded() {
        try {
            SubjectPublicKeyInfo info = SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(this.lmsKey);
            return info.getEncoded();
        } catch (IOException e) {
            // On an encoding failure, callers receive null instead of an exception.
            return null;
        }
    }

    @Override
    public String getFormat() {
        return "X.509";
    }

    @Override
    public int hashCode() {
        try {
            // Hashes the same raw encoding that equals compares. It returns -1 if encoding fails.
            return Hashing.hash(this.lmsKey.getEncoded());
        } catch (IOException e) {
            return -1;
        }
    }
}
