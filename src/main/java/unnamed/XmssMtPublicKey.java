package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.PublicKey;
import java.util.Arrays;

/**
 * Public key whose state lives in two transient fields. Serialization stores only the encoded key,
 * and both fields are rebuilt from it on read.
 */
public class XmssMtPublicKey
    implements PublicKey
{
    private static final long serialVersionUID = 3230324130542413475L;

    public transient XmssMtKeyParameters keyParams;
    public transient KeyParameters2 treeParams;

    public XmssMtPublicKey(AlgorithmBitStringPair keyInfo)
        throws IOException
    {
        this.keyParams = (XmssMtKeyParameters)qc4.a(keyInfo);
        this.treeParams = KeyUtils.createTreeParams(keyParams.getParameters());
    }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        in.defaultReadObject();

        // Reads the encoded bytes that writeObject wrote after the default fields. keyParams must
        // be restored first because treeParams is derived from it.
        byte[] enc = (byte[])in.readObject();

        this.keyParams = (XmssMtKeyParameters)qc4.a(AlgorithmBitStringPair.getInstance(enc));
        this.treeParams = KeyUtils.createTreeParams(keyParams.getParameters());
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }

        if (o instanceof XmssMtPublicKey)
        {
            XmssMtPublicKey otherKey = (XmssMtPublicKey)o;

            return treeParams.matches(otherKey.treeParams) && Arrays.equals(keyParams.getKeyBytes(), otherKey.keyParams.getKeyBytes());
        }

        return false;
    }

    private void writeObject(ObjectOutputStream out) throws IOException
    {
        out.defaultWriteObject();

        out.writeObject(this.getEncoded());
    }

    @Override
    public final String getAlgorithm()
    {
        return "XMSSMT";
    }

    @Override
    public byte[] getEncoded()
    {
        try
        {
            AlgorithmBitStringPair info = KeyUtils.toAsn1(keyParams);

            return info.getEncoded();
        }
        catch (IOException e)
        {
        }
        // Returns null when encoding throws IOException.
        return null;
    }

    @Override
    public String getFormat()
    {
        return "X.509";
    }

    @Override
    public int hashCode()
    {
        // Hashes the same two parts that equals compares: the tree parameters and the key bytes.
        return treeParams.hashCode() + 37 * Hashing.hash(keyParams.getKeyBytes());
    }


}
