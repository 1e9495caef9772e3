package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.PrivateKey;
import java.util.Arrays;

public class XmssPrivateKey
    implements PrivateKey
{
    private static final long serialVersionUID = 8568701712864512338L;

    /**
     * These fields are transient. The serialized form is the encoded key, written by writeObject
     * and rebuilt through initFrom.
     */
    public transient g0 publicKey;
    public transient g36 keyState;
    public transient o0 params;

    public final void initFrom(h94 keyInfo)
        throws IOException
    {
        params = keyInfo.d;
        publicKey = v26.l(keyInfo.b.b).c.a;
        keyState = (g36)g94.a(keyInfo);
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

            // Equality compares only the public key and the state bytes. The params are not
            // compared.
            return publicKey.p(otherKey.publicKey) && Arrays.equals(keyState.b(), otherKey.keyState.b());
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

        // The read order must mirror writeObject: default fields first, then the encoded byte
        // array.
        initFrom(h94.l((byte[])in.readObject()));
    }

    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        out.defaultWriteObject();

        out.writeObject(this.getEncoded());
    }

    public XmssPrivateKey(h94 keyInfo)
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
            return ys5.y(keyState, params).getEncoded();
        }
        catch (IOException e)
        {
            // An encoding failure returns null, so writeObject can write null here.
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

        // The hash uses the same two fields as equals.
        hc += re.q(keyState.b()) * 37;

        return hc;
    }

}
