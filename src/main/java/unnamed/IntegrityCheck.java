package unnamed;

/**
 * Holds either a SET or SEQUENCE, with checkType 0, or a tagged CheckValue, with checkType 1.
 */
public class IntegrityCheck extends Asn1Object implements PrimitiveProvider {
    public final Asn1Object checkValue;
    public final int checkType;

    /**
     * Any element that is neither of these throws IllegalArgumentException.
     */
    public IntegrityCheck(Asn1Element obj) {
        Asn1Object instance;
        if ((obj instanceof Asn1Sequence) || (obj instanceof Asn1Set)) {
            this.checkType = 0;
            instance = Asn1Set.getInstance(obj);
        } else if (obj instanceof AbstractTaggedObject) {
            this.checkType = 1;
            instance = CheckValue.getInstance(((AbstractTaggedObject) obj).getObject());
        } else {
            throw new IllegalArgumentException("Unknown check object in integrity check.");
        }
        this.checkValue = instance;
    }

    @Override
    public Asn1Primitive toPrimitive() {
        Asn1Object obj = this.checkValue;
        // A check value is wrapped in a tag 0 object; other values encode themselves.
        return obj instanceof CheckValue ? new TaggedObject(0, obj) : obj.toPrimitive();
    }
}
