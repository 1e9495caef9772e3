/*
 * Parses and rebuilds an ASN.1 sequence of domain parameters: three required integers (prime,
 * subprime and generator), then an optional integer subgroupFactor and optional ValidationParams.
 * getInstance turns null, an existing instance or a sequence into a value. toASN1Primitive writes
 * the fields back as a DER sequence in the same order and leaves out absent optional ones.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.x9.ValidationParams;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;

import java.util.Enumeration;

public class DhDomainParameters extends ASN1Object {
    public ASN1Integer generator;
    public ASN1Integer prime;
    public ASN1Integer subgroupFactor;
    public ASN1Integer subprime;
    public ValidationParams validationParams;

    public DhDomainParameters(ASN1Sequence sizedCollection) {
        ASN1Encodable element;
        // A sequence with fewer than 3 or more than 5 elements fails with IllegalArgumentException
        // before any field is read.
        if (sizedCollection.size() < 3 || sizedCollection.size() > 5) {
            throw new IllegalArgumentException(CollectionFormatter.formatSize(sizedCollection, StringBuilders.of("Bad sequence size: ")));
        }
        Enumeration objects = sizedCollection.getObjects();
        this.prime = ASN1Integer.getInstance(objects.nextElement());
        this.subprime = ASN1Integer.getInstance(objects.nextElement());
        this.generator = ASN1Integer.getInstance(objects.nextElement());
        if (objects.hasMoreElements()) {
            element = (ASN1Encodable) objects.nextElement();
        } else {
            element = null;
        }
        // A fourth element counts as subgroupFactor only if it is an ASN1Integer; otherwise it is
        // taken as the validation parameters. For example, a 4-element sequence ending in a
        // non-integer leaves subgroupFactor null and sets validationParams.
        if (element != null && (element instanceof ASN1Integer)) {
            this.subgroupFactor = ASN1Integer.getInstance(element);
            if (objects.hasMoreElements()) {
                element = (ASN1Encodable) objects.nextElement();
            } else {
                element = null;
            }
        }
        if (element != null) {
            ASN1Primitive asn1PrimitiveB = element.toASN1Primitive();
            // An element that is already a ValidationParams is used as is; any other element is
            // converted through ValidationParams.getInstance.
            this.validationParams = (Object) asn1PrimitiveB instanceof ValidationParams ? (ValidationParams) (Object) asn1PrimitiveB : asn1PrimitiveB != null ? ValidationParams.getInstance(asn1PrimitiveB) : null;
        }
    }

    public static DhDomainParameters getInstance(Object obj) {
        // null returns null and an existing instance is returned unchanged. A sequence is parsed,
        // and any other type throws IllegalArgumentException.
        if (obj == null || obj instanceof DhDomainParameters) {
            return (DhDomainParameters) obj;
        }
        if (obj instanceof ASN1Sequence) {
            return new DhDomainParameters((ASN1Sequence) obj);
        }
        throw new IllegalArgumentException(ClassNameHelper.appendClassName(obj, StringBuilders.of("Invalid DHDomainParameters: ")));
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        // A capacity of 5 covers the largest form, with both optional elements present.
        ASN1EncodableVector asn1Object1 = new ASN1EncodableVector(5);
        asn1Object1.add(this.prime);
        asn1Object1.add(this.subprime);
        asn1Object1.add(this.generator);
        ASN1Integer subgroupFactor = this.subgroupFactor;
        if (subgroupFactor != null) {
            asn1Object1.add(subgroupFactor);
        }
        ValidationParams validationParams = this.validationParams;
        if (validationParams != null) {
            asn1Object1.add(validationParams);
        }
        return new DERSequence(asn1Object1);
    }
}
