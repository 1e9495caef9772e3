/*
 * A java.security PublicKey for SPHINCS-256, built from an X.509 SubjectPublicKeyInfo. init takes
 * the tree-digest OID from the algorithm parameters and the key parameters from Bouncy Castle's
 * PublicKeyFactory. equals and hashCode combine that OID with the raw key bytes. Both fields are
 * transient, so Java serialization writes the encoded form and rebuilds the fields through init on
 * read.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.pqc.asn1.PQCObjectIdentifiers;
import org.bouncycastle.pqc.asn1.SPHINCS256KeyParams;
import org.bouncycastle.pqc.crypto.sphincs.SPHINCSPublicKeyParameters;
import org.bouncycastle.pqc.crypto.util.PublicKeyFactory;
import org.bouncycastle.pqc.crypto.util.SubjectPublicKeyInfoFactory;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

public class SphincsPublicKey implements PublicKey, Key {
    private static final long serialVersionUID = 1;
    /**
     * Transient: after deserialization it is restored only from the encoded bytes, in readObject.
     */
    public transient SPHINCSPublicKeyParameters keyData;
    public transient ASN1ObjectIdentifier parameters;

    /**
     * Both fields come from the same info. The cast fails if the factory returns any parameter
     * type other than SPHINCSPublicKeyParameters.
     */
    public final void init(SubjectPublicKeyInfo td) throws IOException {
        this.parameters = SPHINCS256KeyParams.getInstance(td.getAlgorithm().getParameters()).getTreeDigest().getAlgorithm();
        this.keyData = (SPHINCSPublicKeyParameters) PublicKeyFactory.createKey(td);
    }

    @Override
    public final String getAlgorithm() {
        return "SPHINCS-256";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SphincsPublicKey) {
            SphincsPublicKey sphincsPublicKey = (SphincsPublicKey) obj;
            // Keys with the same digest OID and identical key bytes are equal.
            return this.parameters.equals(sphincsPublicKey.parameters) && Arrays.equals(this.keyData.getKeyData(), sphincsPublicKey.keyData.getKeyData());
        }
        return false;
    }

    @Override
    public byte[] getEncoded() {
        try {
            ASN1Object encodable;
            // If keyData carries its own tree digest, Bouncy Castle's factory builds the info.
            // Otherwise the info is assembled by hand from the stored OID and the raw key bytes
            // under the sphincs256 identifier.
            if (this.keyData.getTreeDigest() != null) {
                encodable = SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(this.keyData);
            } else {
                AlgorithmIdentifier algorithm = new AlgorithmIdentifier(PQCObjectIdentifiers.sphincs256, new SPHINCS256KeyParams(new AlgorithmIdentifier(this.parameters)));
                encodable = new SubjectPublicKeyInfo(algorithm, this.keyData.getKeyData());
            }
            return encodable.getEncoded();
        } catch (IOException unused) {
            return null;
        }
    }

    @Override
    public String getFormat() {
        return "X.509";
    }

    @Override
    public int hashCode() {
        // Built from the same two parts that equals compares, so equal keys hash alike.
        return this.parameters.hashCode() + Hashing.hash(this.keyData.getKeyData()) * 37;
    }

    /**
     * The read order must match writeObject: default fields first, then the encoded byte array,
     * which init parses again.
     */
    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        init(SubjectPublicKeyInfo.getInstance((byte[]) objectInputStream.readObject()));
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.defaultWriteObject();
        objectOutputStream.writeObject(getEncoded());
    }

    /**
     * This is the only constructor, so every field is set by init.
     */
    public SphincsPublicKey(SubjectPublicKeyInfo td) throws IOException {
        this.init(td);
    }
}
