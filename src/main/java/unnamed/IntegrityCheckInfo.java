package unnamed;

import java.io.IOException;

public class IntegrityCheckInfo extends Asn1Object {
   /**
    * Typed as Asn1Element because parsing may store a CertificateInfo here.
    */
   public final Asn1Element digestAlgorithm;
   public final IntegrityCheck integrityCheck;

   public IntegrityCheckInfo(AlgorithmIdentifier digestAlgorithm, IntegrityCheck integrityCheck) {
      this.digestAlgorithm = digestAlgorithm;
      this.integrityCheck = integrityCheck;
   }

   /**
    * Expects exactly two elements, the digest algorithm and then the check; any other size throws
    * IllegalArgumentException.
    */
   public IntegrityCheckInfo(SizedCollection sequence) {
      if (sequence.size() != 2) {
         throw new IllegalArgumentException("malformed sequence");
      }

      Asn1Element first = sequence.get(0);
      // An untyped first element is wrapped: an inner sequence of two becomes an
      // AlgorithmIdentifier, any other size a CertificateInfo.
      if (!(first instanceof AlgorithmIdentifier) && !(first instanceof CertificateInfo)) {
         SizedCollection inner = SizedCollection.getInstance(first);
         if (inner.size() == 2) {
            if ((Object) inner instanceof AlgorithmIdentifier) {
               first = (AlgorithmIdentifier) (Object) inner;
            } else {
               first = new AlgorithmIdentifier(SizedCollection.getInstance(inner));
            }
         } else {
            first = CertificateInfo.getInstance(inner);
         }
      }

      this.digestAlgorithm = first;
      Asn1Element second = sequence.get(1);
      IntegrityCheck check;
      if (second instanceof IntegrityCheck) {
         check = (IntegrityCheck) second;
      } else if ((Object) second instanceof byte[]) {
         try {
            check = new IntegrityCheck(Response2.fromBytes((byte[]) (Object) second));
         } catch (IOException e) {
            throw new IllegalArgumentException("Unable to parse integrity check details.");
         }
      } else {
         // A null second element leaves integrityCheck null.
         check = second != null ? new IntegrityCheck(second) : null;
      }

      this.integrityCheck = check;
   }

   @Override
   public Response2 toAsn1Primitive() {
      // Writes the two elements in the same order the parsing constructor reads them.
      VectorBuilder vector = new VectorBuilder(2);
      vector.add(this.digestAlgorithm);
      vector.add(this.integrityCheck);
      return new DerSequence(vector);
   }
}
