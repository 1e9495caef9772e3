/*
 * ASN.1 pair made of an object identifier followed by a set, read from a two-element sequence and
 * written back as a DER sequence in the same order.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.DERSequence;

public class SequencePair extends ASN1Object {
	public ASN1ObjectIdentifier first;
	public ASN1Set second;
	
	public SequencePair(ASN1Sequence items) {
		// A size of 0, 1, 3 or more throws IllegalArgumentException, with a message that includes
		// the sequence.
		if(items.size() != 2) {
			throw new IllegalArgumentException(CollectionFormatter.formatSize(items, StringBuilders.create("Bad sequence size: ")));
		}
		else {
			// getInstance rejects an element of the wrong type, so the first element must be an
			// OID and the second a set.
			this.first = ASN1ObjectIdentifier.getInstance(items.getObjectAt(0));
			this.second = ASN1Set.getInstance(items.getObjectAt(1));
		}
	}
	
	@Override
	public ASN1Primitive toASN1Primitive() {
		// The capacity of 2 and the add order mirror the parse, so re-encoding keeps the OID
		// first.
		ASN1EncodableVector list = new ASN1EncodableVector(2);
		list.add(this.first);
		list.add(this.second);
		return new DERSequence(list);
	}
}
