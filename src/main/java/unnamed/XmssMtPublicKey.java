/*
 * Java PublicKey backed by Bouncy Castle XMSS^MT public key parameters. It parses them from
 * encoded subject public key info and keeps them alongside the tree digest OID. Both fields are
 * transient, so Java serialization writes the X.509 encoding instead, and readObject parses it
 * back the same way the constructor does.
 */
package unnamed;

import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.pqc.crypto.util.PublicKeyFactory;
import org.bouncycastle.pqc.crypto.util.SubjectPublicKeyInfoFactory;
import org.bouncycastle.pqc.crypto.xmss.XMSSMTPublicKeyParameters;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.PublicKey;
import java.util.Arrays;

public class XmssMtPublicKey
    implements PublicKey
{
    private static final long serialVersionUID = 3230324130542413475L;

    public transient XMSSMTPublicKeyParameters keyParams;
    public transient ASN1ObjectIdentifier treeParams;

    public XmssMtPublicKey(AlgorithmBitStringPair keyInfo)
        throws IOException
    {
        // PublicKeyFactory chooses the key type from the algorithm identifier; data for any other
        // algorithm fails the cast with ClassCastException.
        this.keyParams = (XMSSMTPublicKeyParameters)PublicKeyFactory.createKey(SubjectPublicKeyInfo.getInstance(keyInfo));
        this.treeParams = keyParams.getParameters().getTreeDigestOID();
    }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        in.defaultReadObject();

        // Reads the encoded bytes written by writeObject after the default fields; this read order
        // must mirror writeObject.
        byte[] enc = (byte[])in.readObject();

        this.keyParams = (XMSSMTPublicKeyParameters)PublicKeyFactory.createKey(SubjectPublicKeyInfo.getInstance(enc));
        this.treeParams = keyParams.getParameters().getTreeDigestOID();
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

            // Keys are equal when the digest OID and the full key byte encoding both match.
            return treeParams.equals(otherKey.treeParams) && Arrays.equals(keyParams.toByteArray(), otherKey.keyParams.toByteArray());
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
            SubjectPublicKeyInfo info = SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(keyParams);

            return info.getEncoded();
        }
        catch (IOException e)
        {
        }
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
        // Uses the same two parts as equals, so equal keys hash alike.
        return treeParams.hashCode() + 37 * Hashing.hash(keyParams.toByteArray());
    }


}
