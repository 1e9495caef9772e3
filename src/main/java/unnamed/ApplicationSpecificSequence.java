/*
 * Builds an application-class tagged value whose contents are the BER encodings of a collection's
 * elements, joined end to end in index order. The encoding is done once, before the superclass is
 * constructed, and encode writes that stored content with application-class tag bits.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class ApplicationSpecificSequence
    extends Asn1Tagged
{
    public ApplicationSpecificSequence(
        int tagNo,
        Asn1Collection  vec)
        throws IOException
    {
        super(true, tagNo, encodeElements(vec));
    }

    // concatenates the BER encodings of all elements
    private static byte[] encodeElements(Asn1Collection vec) throws IOException
    {
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();

        for (int i = 0; i != vec.size; i++)
        {
            try
            {
                bOut.write(((Asn1Object)vec.get(i)).getEncoded("BER"));
            }
            catch (IOException e)
            {
                // Any element that fails to encode aborts the whole build with a
                // ClientStateException that carries the cause.
                throw new ClientStateException(StringConcat.concat("malformed object: ", e), e, 1);
            }
        }

        return bOut.toByteArray();
    }

    @Override
    public void encode(Asn1OutputStream out, boolean withTag) throws IOException
    {
        // 96 is 0x60, the application class with the constructed bit set. 64 is 0x40, the
        // application class as a primitive.
        out.writeTaggedPrimitive(withTag, this.constructed ? 96 : 64, tagNo, this.contents);
    }
}
