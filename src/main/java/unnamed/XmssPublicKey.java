/*
 * Wraps Bouncy Castle XMSS public key parameters as a java.security.PublicKey, built from an
 * AlgorithmBitStringPair structure. The parameters and the tree digest OID are both transient.
 * Java serialization writes the X.509 SubjectPublicKeyInfo encoding, and readObject rebuilds both
 * fields from it. equals and hashCode use the digest OID and the encoded parameter bytes.
 */
package unnamed;

import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.pqc.crypto.util.PublicKeyFactory;
import org.bouncycastle.pqc.crypto.util.SubjectPublicKeyInfoFactory;
import org.bouncycastle.pqc.crypto.xmss.XMSSPublicKeyParameters;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.PublicKey;
import java.util.Arrays;

public class XmssPublicKey
    implements PublicKey
{
    private static final long serialVersionUID = -5617456225328969766L;

    public transient ASN1ObjectIdentifier parametersHolder;

    public transient XMSSPublicKeyParameters publicKeyParams;

    public XmssPublicKey(AlgorithmBitStringPair publicKey)
        throws IOException
    {
        // The factory result is cast, so an encoding for another algorithm fails here with
        // ClassCastException.
        this.publicKeyParams = (XMSSPublicKeyParameters)PublicKeyFactory.createKey(SubjectPublicKeyInfo.getInstance(publicKey));
        // The OID is copied out of the parameters so equals and hashCode can read it directly.
        this.parametersHolder = publicKeyParams.getParameters().getTreeDigestOID();
    }

    private void readObject(
        ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        // Both fields are transient, so default reading restores neither; it keeps the stream
        // layout in step with writeObject.
        in.defaultReadObject();

        byte[] enc = (byte[])in.readObject();

        AlgorithmBitStringPair info = AlgorithmBitStringPair.getInstance(enc);

        // The rebuild is required, because without it the transient fields would stay null after
        // deserialization.
        this.publicKeyParams = (XMSSPublicKeyParameters)PublicKeyFactory.createKey(SubjectPublicKeyInfo.getInstance(info));
        this.parametersHolder = publicKeyParams.getParameters().getTreeDigestOID();
    }

    @Override
    public boolean equals(
        Object o)
    {
        if (o == this)
        {
            return true;
        }

        if (!(o instanceof XmssPublicKey))
        {
            return false;
        }
        XmssPublicKey otherKey = (XmssPublicKey)o;
        try
        {
            // keeps the IOException handler valid for the compiler
            if (false)
            {
                throw (IOException)null;
            }
            // Keys are equal only when their tree digest OIDs match and their encoded parameter
            // bytes are identical.
            return parametersHolder.equals(otherKey.parametersHolder) && Arrays.equals(publicKeyParams.getEncoded(), otherKey.publicKeyParams.getEncoded());
        }
        catch (IOException e)
        {
            return false;
        }

    }

    private void writeObject(
        ObjectOutputStream out)
        throws IOException
    {
        out.defaultWriteObject();

        // Writes the full SubjectPublicKeyInfo encoding, which readObject parses back.
        out.writeObject(this.getEncoded());
    }

    @Override
    public final String getAlgorithm()
    {
        return "XMSS";
    }

    /**
     * @return byte encoded public key
     */
    @Override
    public byte[] getEncoded()
    {
        try
        {
            return SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(publicKeyParams).getEncoded();
        }
        catch (IOException e)
        {
            // An encoding failure yields null instead of an exception.
            return null;
        }
    }

    @Override
    public String getFormat()
    {
        return "X.509";
    }

    @Override
    public int hashCode()
    {
        try
        {
            // keeps the IOException handler valid for the compiler
            if (false)
            {
                throw (IOException)null;
            }
            // Combines the OID hash with 37 times the hash of the encoded parameters, the same two
            // inputs that equals checks.
            return parametersHolder.hashCode() + 37 * Hashing.hash(publicKeyParams.getEncoded());
        }
        catch (IOException e)
        {
            return parametersHolder.hashCode();

        }
    }
}
