/*
 * Holds an ordered array of ASN.1 elements, built either from ObjectData values or by converting
 * each element of an ASN1Sequence with ObjectData.getInstance, and both iterates over that array
 * and encodes it as a DER sequence.
 */
package unnamed;

import org.bouncycastle.asn1.bc.ObjectData;
import org.bouncycastle.util.Arrays;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;

import java.util.Iterator;

/**
 * Sequence of ASN.1 elements.
 */
public class Asn1ItemSequence
    extends ASN1Object
    implements Iterable<ASN1Encodable>
{
    /**
     * The array is public, so callers can replace elements after construction, and both iteration
     * and encoding read it as it stands.
     */
    public final ASN1Encodable[]    items;

    public Asn1ItemSequence(ObjectData[] items)
    {
        this.items = new ASN1Encodable[items.length];
        System.arraycopy(items, 0, this.items, 0, items.length);
    }

    public Asn1ItemSequence(ASN1Sequence contents)
    {
        ASN1Encodable[]  tmp = new ASN1Encodable[contents.size()];

        for (int i = 0; i != tmp.length; i++)
        {
            tmp[i] = ObjectData.getInstance(contents.getObjectAt(i));
        }

        this.items = tmp;
    }

    @Override
    public Iterator<ASN1Encodable> iterator()
    {
        return new Arrays.Iterator<ASN1Encodable>(items);
    }

    @Override
    public ASN1Primitive toASN1Primitive()
    {
        return new DERSequence(items);
    }
}
