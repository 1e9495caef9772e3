/*
 * Reads an object identifier and a parameters element of any ASN.1 type from a two-element
 * sequence. It writes them back as a DER sequence in the same order, so a parsed pair encodes with
 * the identifier first.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1EncodableVector;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;

/**
 * Identifier and parameters read from a two-element sequence.
 */
public class AlgorithmParameterPair
        extends ASN1Object {
    public ASN1ObjectIdentifier algorithm;
    public ASN1Encodable parameters;

    public AlgorithmParameterPair(
            ASN1Sequence sequence) {
        // Any other size is rejected, for example a one-element sequence with no parameters, and
        // the message carries the actual size.
        if (sequence.size() != 2) {
            throw new IllegalArgumentException(
                    CollectionFormatter.formatSize(sequence, StringBuilders.create("Bad sequence size: ")));
        }
        this.algorithm = ASN1ObjectIdentifier.getInstance(sequence.getObjectAt(0));
        // The second element is kept as it is, so the parameters can be any ASN.1 type, including
        // NULL.
        this.parameters = sequence.getObjectAt(1);
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        // The capacity of 2 matches the two elements, and the add order must mirror the
        // constructor's reading order.
        ASN1EncodableVector elements = new ASN1EncodableVector(2);
        elements.add(algorithm);
        elements.add(parameters);
        return new DERSequence(elements);
    }

}
