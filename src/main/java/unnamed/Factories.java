/*
 * Two shared, empty ASN.1 containers, a DLSequence and a DLSet, exposed as static constants.
 */
package unnamed;

import org.bouncycastle.asn1.DLSequence;
import org.bouncycastle.asn1.DLSet;

import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1Set;

public class Factories {
    public static final ASN1Sequence primaryProvider = new DLSequence();
    public static final ASN1Set secondaryProvider = new DLSet();
}
