package unnamed;

public class TaggedSequenceHolder extends Asn1Object {
   public static final OctetStringWrapper ZERO = new OctetStringWrapper(0L);
   public OctetStringWrapper version;
   public SizedCollection body;
   public TagPayload tag;

   /**
    * The version always starts at ZERO, so it is left out of the encoding unless reassigned later.
    */
   public TaggedSequenceHolder(ParamSpec otherParams, SizedCollection body, TagPayload tag) {
      this.version = ZERO;
      this.body = body;
      this.tag = tag;
   }

   @Override
   public Response2 toAsn1Primitive() {
      EncodableVector v = new EncodableVector(4);
      // the version is only encoded when it differs from the default
      if (!this.version.valueEquals(ZERO)) {
         v.add(new TaggedObject(true, 0, this.version, 0));
      }

      v.add(this.body);
      // A null tag is omitted; a present tag is encoded under tag number 2.
      if (this.tag != null) {
         v.add(new TaggedObject(true, 2, this.tag, 0));
      }

      return new DerSequence(v);
   }
}
