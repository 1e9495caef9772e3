package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

public class SphincsPublicKey implements PublicKey, Key {
    private static final long serialVersionUID = 1;
    /**
     * Both fields are transient. Serialization writes the getEncoded() bytes, and readObject
     * rebuilds both fields through init.
     */
    public transient vr4 keyData;
    public transient g0 parameters;

    public final void init(td5 td) throws IOException {
        this.parameters = tr4.l(td.a.b).b.a;
        this.keyData = (vr4) qc4.a(td);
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
            // Compares parameters and the b() key bytes, the same inputs hashCode uses.
            return this.parameters.p(sphincsPublicKey.parameters) && Arrays.equals(this.keyData.b(), sphincsPublicKey.keyData.b());
        }
        return false;
    }

    @Override
    public byte[] getEncoded() {
        try {
            f0 encodable;
            // A non-null a() is encoded through q8.s. Otherwise a td5 is built from a y7 over the
            // parameters and the b() bytes.
            if (this.keyData.a() != null) {
                encodable = q8.s(this.keyData);
            } else {
                y7 algorithm = new y7(k04.d, new tr4(new y7(this.parameters)));
                encodable = new td5(algorithm, this.keyData.b());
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
        return this.parameters.hashCode() + re.q(this.keyData.b()) * 37;
    }

    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        // Reads the byte array that writeObject wrote after the default fields.
        init(td5.l((byte[]) objectInputStream.readObject()));
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.defaultWriteObject();
        objectOutputStream.writeObject(getEncoded());
    }

    public SphincsPublicKey(td5 td) throws IOException {
        this.init(td);
    }
}
