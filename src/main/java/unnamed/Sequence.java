package unnamed;

// ASN.1 object whose entries are held in a ConversionOptions
public  class Sequence
    extends Asn1Object
{
   public ConversionOptions value;

    /**
     * Returns null when there are no elements.
     */
    public SequenceEntry getFirst() {
       SequenceEntry first = null ;
        if ( this.value.elements.length != 0 ) {
            first = SequenceEntry.fromObject(this.value.elements[0]);
        }

        return first;
    }

    /**
     * A new array is built on every call.
     */
    public SequenceEntry[] getEntries() {
        int size =  this.value.elements.length  ;
        SequenceEntry[] r = new SequenceEntry[size];

        for(int i = 0; i != r.length; ++i) {
            r[i] = SequenceEntry.fromObject(this.value.elements[i]);
        }

        return r;
    }

    public int size() {
        return  this.value.elements.length;
    }


    /**
     * Builds a two-element DER sequence with p first, then s.
     */
    public Sequence(KeyParameters2 p, Asn1Element s) {

        ElementVector s1 = new ElementVector(2);
        s1.add(p);
        s1.add(s);
        this.value =  (ConversionOptions)  new DerConversionOptions(new DerSequence(s1));
    }

    public Sequence (ConversionOptions value) {
        this.value = value ;
    }
    public Sequence(SequenceEntry[] e) {
        this.value = new DerConversionOptions(e);
    }

 /**
  * Returns the same object if it is already a Sequence, null for null, and otherwise wraps it.
  */
 public static Sequence fromObject(Object obj)
    {
        if ( obj instanceof Sequence ) {
            return (Sequence) obj;
        } else   return obj != null ? new Sequence(ConversionOptions.fromObject(obj)) : null;

    }


    @Override
    public Asn1Primitive toPrimitive() {
        return value;
    }
}
