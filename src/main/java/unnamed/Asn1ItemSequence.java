package unnamed;

import java.util.Iterator;

/**
 * Sequence of ASN.1 elements.
 */
public class Asn1ItemSequence
    extends Asn1Object
    implements Iterable<Asn1Element>
{
    public final Asn1Element[]    items;

    public Asn1ItemSequence(Asn1ElementFactory[] items)
    {
        this.items = new Asn1Element[items.length];
        // Only the array is copied. Its elements are shared with the caller.
        System.arraycopy(items, 0, this.items, 0, items.length);
    }

    public Asn1ItemSequence(SizedCollection contents)
    {
        Asn1Element[]  tmp = new Asn1Element[contents.size()];

        // Each entry is converted through getInstance, and an empty collection gives an empty
        // sequence.
        for (int i = 0; i != tmp.length; i++)
        {
            tmp[i] = Asn1ElementFactory.getInstance(contents.get(i));
        }

        this.items = tmp;
    }

    @Override
    public Iterator<Asn1Element> iterator()
    {
        // Iterates items in their stored order.
        return new Hashing.ArrayIterator<Asn1Element>(items);
    }

    @Override
    public Asn1Primitive toASN1Primitive()
    {
        return new DerSequence(items);
    }
}
