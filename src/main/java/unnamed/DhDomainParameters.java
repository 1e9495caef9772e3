package unnamed;

import java.util.Enumeration;

/**
 * Domain parameters that hold three required values and two optional trailing ones.
 */
public class DhDomainParameters extends Asn1Object {
    public OctetStringWrapper generator;
    public OctetStringWrapper prime;
    public OctetStringWrapper subgroupFactor;
    public OctetStringWrapper subprime;
    public ValidationParams validationParams;

    public DhDomainParameters(SizedCollection sizedCollection) {
        Asn1Element element;
        // Accepts 3 to 5 elements. With 3, only prime, subprime and generator are set.
        if (sizedCollection.size() < 3 || sizedCollection.size() > 5) {
            throw new IllegalArgumentException(SequenceFormatting.withSize(sizedCollection, StringBuilders.of("Bad sequence size: ")));
        }
        Enumeration objects = sizedCollection.getObjects();
        // The first three elements are read in this fixed order.
        this.prime = OctetStringWrapper.getInstance(objects.nextElement());
        this.subprime = OctetStringWrapper.getInstance(objects.nextElement());
        this.generator = OctetStringWrapper.getInstance(objects.nextElement());
        if (objects.hasMoreElements()) {
            element = (Asn1Element) objects.nextElement();
        } else {
            element = null;
        }
        // A fourth element counts as the subgroup factor only if it is an OctetStringWrapper.
        // Otherwise it is tried as validation params. Once the factor is taken, the next element
        // becomes that candidate.
        if (element != null && (element instanceof OctetStringWrapper)) {
            this.subgroupFactor = OctetStringWrapper.getInstance(element);
            if (objects.hasMoreElements()) {
                element = (Asn1Element) objects.nextElement();
            } else {
                element = null;
            }
        }
        if (element != null) {
            Asn1Primitive asn1PrimitiveB = element.toASN1Primitive();
            // An existing ValidationParams is reused, and anything else is parsed as a sequence.
            this.validationParams = (Object) asn1PrimitiveB instanceof ValidationParams ? (ValidationParams) (Object) asn1PrimitiveB : asn1PrimitiveB != null ? new ValidationParams(SizedCollection.getInstance(asn1PrimitiveB)) : null;
        }
    }

    public static DhDomainParameters getInstance(Object obj) {
        // Null returns null, and an existing instance is returned unchanged.
        if (obj == null || obj instanceof DhDomainParameters) {
            return (DhDomainParameters) obj;
        }
        if (obj instanceof SizedCollection) {
            return new DhDomainParameters((SizedCollection) obj);
        }
        throw new IllegalArgumentException(ObjectFormatting.append(obj, StringBuilders.of("Invalid DHDomainParameters: ")));
    }

    @Override
    public Asn1Primitive toASN1Primitive() {
        // The capacity of 5 matches the largest size the parser accepts. Optional fields are added
        // only when set and in parse order, so the output parses back to the same fields.
        Asn1Object1 asn1Object1 = new Asn1Object1(5);
        asn1Object1.add(this.prime);
        asn1Object1.add(this.subprime);
        asn1Object1.add(this.generator);
        OctetStringWrapper subgroupFactor = this.subgroupFactor;
        if (subgroupFactor != null) {
            asn1Object1.add(subgroupFactor);
        }
        ValidationParams validationParams = this.validationParams;
        if (validationParams != null) {
            asn1Object1.add(validationParams);
        }
        return new DerSequenceWrapper(asn1Object1);
    }
}
