/*
 * Appends the sequence's element count to the builder, which keeps it, and returns the builder's
 * whole text.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1Sequence;

public final class CollectionFormatter {

    public static String formatSize(ASN1Sequence size, StringBuilder sb){

        sb.append(size.size());

        return sb.toString();
    }
}
