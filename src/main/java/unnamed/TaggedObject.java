/*
 * Writes an ASN.1 tagged object in indefinite-length form: the tag, a length byte of 0x80, the
 * contents, then two zero end-of-contents bytes. An explicit tag wraps the whole inner encoding.
 * An implicit tag writes only the inner elements, taken from octet-string chunks, sequence items
 * or set items. encodedLength and isConstructed branch on the same explicit flag.
 */
package unnamed;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Objects;

public class TaggedObject
        extends AbstractTaggedObject
{

    @Override
    public void encode(Asn1OutputStream out, boolean withTag)
            throws IOException
    {
        // 160 is 0xA0, the context-specific class with the constructed bit set, combined here with
        // tagNo.
        out.writeTag(withTag, 160, tagNo);

        // indefinite length
        out.writeByte(0x80);

        if (!explicit)
        {
            Enumeration en;

            if (obj instanceof OctetString)
            {
                if (obj instanceof ChunkedOctetString)
                {
                    en = ((ChunkedOctetString)obj).chunks();
                }
                else
                {
                    // An octet string that is not already chunked is wrapped as a chunked one, so
                    // its contents go out as a series of pieces.
                    en = new ChunkedOctetString(((OctetString)obj).octets).chunks();
                }
            }
            else if (obj instanceof Asn1Sequence)
            {
                en = ((Asn1Sequence)obj).getObjects();
            }
            else if (obj instanceof Asn1Set)
            {
                Asn1Set set = (Asn1Set)obj;
                Objects.requireNonNull(set);
                en = new SetEnumeration(set);
            }
            else
            {
                // Any other inner type cannot be split into elements, so implicit encoding stops
                // with an exception.
                throw new Asn1Exception("not implemented: " + obj.getClass().getName(), 0);

            }

            out.writeElements(en);
        }
        else
        {
            out.encodeTo(obj.toPrimitive(), true);
        }

        // write end zero
        out.writeByte(0x00);
        out.writeByte(0x00);
    }

    public TaggedObject(int tagNo, Asn1Element obj)
    {
        super(true, tagNo, obj);
    }

    public TaggedObject(boolean explicit, int tagNo, Asn1Element obj)
    {
        super(explicit, tagNo, obj);
    }

    @Override
    public int encodedLength()
            throws IOException
    {
        int length = obj.toPrimitive().encodedLength();

        if (explicit)
        {
            // Counts the tag, the length field for the inner length, and the inner encoding; with
            // one-byte tag and length fields and a 10-byte inner encoding, this gives 1 + 1 + 10 =
            // 12.
            return Asn1Lengths.tagLength(tagNo) + Asn1Lengths.lengthFieldSize(length) + length;
        }
        else
        {
            // header length already in calculation
            length = length - 1;
            return Asn1Lengths.tagLength(tagNo) + length;
        }
    }

    @Override
    public boolean isConstructed()
    {
        if (explicit)
        {
            // An explicit tag always holds a complete inner encoding, so it is constructed; an
            // implicit tag takes the inner object's form.
            return true;
        }
        else
        {
            return obj.toPrimitive().isConstructed();
        }
    }
}
