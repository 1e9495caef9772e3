/*
 * Wraps a parsed certificate structure (a TripleSequence) built from an encoded byte array. The
 * constructor parses the bytes as ASN.1 and turns parse errors into MalformedDataException. Java
 * serialization writes the getEncoded output, and readObject parses it again, which rebuilds the
 * transient field. equals and hashCode delegate to the wrapped structure.
 */
package unnamed;

import org.bouncycastle.util.Encodable;

import org.bouncycastle.asn1.ASN1Primitive;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class SerializableCertificate implements Encodable, Serializable
{
    /**
     * Fixed so that serialized forms stay readable by this class.
     */
    private static final long serialVersionUID = 20170722001L;

    public transient TripleSequence           certificate;

    /**
     * Create a Certificate structure from the passed in encoding.
     *
     * @param encoding an encoding of the Certificate structure to parse.
     * @throws IOException if the encoding holds no content or is malformed.
     */
    public SerializableCertificate(
        byte[]  encoding)
        throws IOException
    {
        TripleSequence parsed;
        try
        {
            List items = java.util.Collections.EMPTY_LIST;
            ASN1Primitive primitive = ASN1Primitive.fromByteArray(encoding);
            if (primitive == null)
            {
                throw new IOException("no content found");
            }
            parsed = TripleSequence.fromObject(primitive);
        }
        catch (ClassCastException e)
        {
            throw new MalformedDataException("malformed data: " + e.getMessage(), e);
        }
        catch (IllegalArgumentException e)
        {
            throw new MalformedDataException("malformed data: " + e.getMessage(), e);
        }

        this.certificate = parsed;
        // Throws NullPointerException when the parsed structure has no first element, even though
        // the field is already set.
        Objects.requireNonNull(parsed.first);
    }

    private void readObject(
        ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        in.defaultReadObject();

        // The field is transient, so it is rebuilt from the object that writeObject stored after
        // the default fields.
        this.certificate = TripleSequence.fromObject(in.readObject());

        Objects.requireNonNull(certificate.first);
    }

    private void writeObject(
        ObjectOutputStream out)
        throws IOException
    {
        out.defaultWriteObject();

        // The encoded form follows the default fields; readObject must read them in the same
        // order.
        out.writeObject(this.getEncoded());
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }

        if (!(o instanceof SerializableCertificate))
        {
            return false;
        }

        SerializableCertificate other = (SerializableCertificate)o;

        // Equal exactly when the wrapped structures are equal; hashCode uses the same structure,
        // so the two stay consistent.
        return this.certificate.equals(other.certificate);
    }

    @Override
    public byte[] getEncoded()
        throws IOException
    {
        return this.certificate.getEncoded();
    }

    @Override
    public int hashCode()
    {
        return this.certificate.hashCode();
    }
}
