/*
 * Exposes XMSS private key parameters as a Java PrivateKey in PKCS#8 form. initFrom fills the
 * three transient fields from a PrivateKeyInfo and is called by both the constructor and
 * deserialization. Serialization writes the encoded key bytes after the default fields and
 * rebuilds the key from them on read.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.pqc.asn1.XMSSKeyParams;
import org.bouncycastle.pqc.crypto.util.PrivateKeyFactory;
import org.bouncycastle.pqc.crypto.util.PrivateKeyInfoFactory;
import org.bouncycastle.pqc.crypto.xmss.XMSSPrivateKeyParameters;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.PrivateKey;
import java.util.Arrays;

public class XmssPrivateKey
    implements PrivateKey
{
    private static final long serialVersionUID = 8568701712864512338L;

    public transient ASN1ObjectIdentifier publicKey;
    public transient XMSSPrivateKeyParameters keyState;
    public transient ASN1Set params;

    public final void initFrom(PrivateKeyInfo keyInfo)
        throws IOException
    {
        params = keyInfo.getAttributes();
        // publicKey receives the tree digest algorithm identifier taken from the XMSS key
        // parameters.
        publicKey = XMSSKeyParams.getInstance(keyInfo.getPrivateKeyAlgorithm().getParameters()).getTreeDigest().getAlgorithm();
        keyState = (XMSSPrivateKeyParameters)PrivateKeyFactory.createKey(keyInfo);
    }

    public boolean equals(
        Object o)
    {
        if (o == this)
        {
            return true;
        }

        if (o instanceof XmssPrivateKey)
        {
            XmssPrivateKey otherKey = (XmssPrivateKey)o;

            // Two keys are equal when their digest identifiers match and their key states encode
            // to identical bytes.
            return publicKey.equals(otherKey.publicKey) && Arrays.equals(keyState.toByteArray(), otherKey.keyState.toByteArray());
        }

        return false;
    }

    /**
     * Method responsible for reading the object from stream using its
     * serialized form
     */
    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        in.defaultReadObject();

        // The fields are transient, so they are rebuilt here from the encoded bytes that
        // writeObject stored.
        initFrom(PrivateKeyInfo.getInstance((byte[])in.readObject()));
    }

    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        out.defaultWriteObject();

        out.writeObject(this.getEncoded());
    }

    public XmssPrivateKey(PrivateKeyInfo keyInfo)
        throws IOException
    {
        initFrom(keyInfo);
    }

    public String getAlgorithm()
    {
        return "XMSS";
    }

    public byte[] getEncoded()
    {
        try
        {
            return PrivateKeyInfoFactory.createPrivateKeyInfo(keyState, params).getEncoded();
        }
        catch (IOException e)
        {
            // An encoding failure yields null instead of an exception.
            return null;
        }
    }

    public String getFormat()
    {
        return "PKCS#8";
    }

    public int hashCode()
    {
        int hc = publicKey.hashCode();

        // Adds 37 times the key-state byte hash to the identifier's hash, using the same two parts
        // that equals compares.
        hc += Hashing.hash(keyState.toByteArray()) * 37;

        return hc;
    }

}
