/*
 * Compares two selections of node sequences without regard to order, and turns attribute strings
 * into ASN.1 values: a '#' prefix gives hex-parsed encoded bytes, anything else gives a string
 * value. match pairs each node of the first selection with one node of the second. It does this
 * through removeMatch, which sets each matched slot of the array from sel2.getNodes() to null so
 * that slot cannot pair again. The abstract methods leave queueing, block lookup and byte writing
 * to subclasses.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Primitive;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;

public abstract class AbstractSelector implements ValueMatcher {
    public AbstractSelector(int i) {
    }

    @Override
    public boolean match(Selection sel1, Selection sel2) {
        Sequence[] nodes1 = sel1.getNodes();
        Sequence[] nodes2 = sel2.getNodes();

        // With different lengths a one-to-one pairing is impossible, so the selections cannot
        // match.
        if (nodes1.length != nodes2.length) {
            return false;
        }

        // The search runs backwards only when both first nodes have a first element and their
        // values differ. Otherwise removeMatch scans from the front.
        boolean reverse = nodes1[0].getFirst() != null && nodes2[0].getFirst() != null && !nodes1[0].getFirst().value.sameAs(nodes2[0].getFirst().value);

        for (int i = 0; i != nodes1.length; ++i) {
            if (!removeMatch(reverse, nodes1[i], nodes2)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Takes the first matching non-null slot, or the last one when reverse is set, and nulls it. A
     * second node equal to an already consumed one must then find another slot, so duplicates must
     * occur equally often on both sides.
     */
    public boolean removeMatch(boolean reverse, Sequence seq1, Sequence[] seqs) {
        if (reverse) {
            for (int i = seqs.length - 1; i >= 0; i--) {
                if (seqs[i] != null && Asn1Util.matchesNode(seq1, seqs[i])) {
                    seqs[i] = null;

                    return true;
                }
            }
        } else {
            for (int i = 0; i != seqs.length; i++) {
                if (seqs[i] != null && Asn1Util.matchesNode(seq1, seqs[i])) {
                    seqs[i] = null;

                    return true;
                }
            }
        }

        return false;
    }

    // a leading '#' marks a hex-encoded value, a leading '\' is an escape that gets dropped
    public ASN1Encodable decodeValue(ASN1ObjectIdentifier spec, String value) {
        if (value.length() == 0 || value.charAt(0) != '#') {
            // Only one leading backslash is removed, so "\#ab" becomes "#ab" and is kept as plain
            // text rather than hex-decoded.
            if (value.length() != 0 && value.charAt(0) == '\\') {
                value = value.substring(1);
            }

            return newStringValue(spec, value);
        }

        try {
            // The byte count is (length - 1) / 2. For example "#0401" gives 2 bytes, and "#abc"
            // gives 1 byte, with the trailing odd digit ignored.
            byte[] v = new byte[(value.length() - 1) / 2];

            for (int i = 0; i != v.length; i++) {
                char c1 = value.charAt(1 + (2 * i));
                char c2 = value.charAt(1 + (2 * i + 1));

                v[i] = (byte)((Asn1Util.hexDigit(c1) << 4) | Asn1Util.hexDigit(c2));
            }

            // A failed parse raises IOException, which is rethrown below as ClientStateException
            // naming the attribute type.
            return ASN1Primitive.fromBytes(v);
        } catch (IOException e) {
            throw new ClientStateException("can't recode value for oid " + spec.name);
        }
    }

    /**
     * The copy is shallow: the new table holds the same key and value references as the original.
     */
    public static Hashtable copyTable(Hashtable tab) {
        Hashtable rv = new Hashtable();

        for (Enumeration e = tab.keys(); e.hasMoreElements(); ) {
            Object next = e.nextElement();
            rv.put(next, tab.get(next));
        }

        return rv;
    }

    public int hashOf(ASN1Encodable obj) {
        return Asn1Util.toObject(obj).hashCode();
    }

    public ASN1Encodable newStringValue(ASN1ObjectIdentifier spec, String value) {
        return new StringValue(value);
    }

    public abstract void runOnQueue(Runnable completion);

    public abstract int getCount();

    public abstract boolean isEmpty();

    public abstract BlockEntry getBlock(int rollbackDistance);

    public abstract BlockEntry getBlockAt(int position);

    public abstract void runAsync(Runnable completion);

    public abstract void writeBytes(byte[] data, int offset, int length) throws IOException;
}
