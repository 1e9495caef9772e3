/*
 * An ASN.1 object pairing an algorithm entry with an IntegrityCheck, encoded as a two-element DER
 * SEQUENCE. One constructor takes the two parts directly. The other parses an existing sequence:
 * it accepts the first element as an AlgorithmIdentifier or a CertificateInfo, and takes the
 * second as an IntegrityCheck, as raw bytes, or as any other encodable wrapped in a new
 * IntegrityCheck. toASN1Primitive writes the two fields back in the same order.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1EncodableVector;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

import java.io.IOException;

public class IntegrityCheckInfo extends ASN1Object {
   public final ASN1Encodable digestAlgorithm;
   public final IntegrityCheck integrityCheck;

   public IntegrityCheckInfo(AlgorithmIdentifier digestAlgorithm, IntegrityCheck integrityCheck) {
      this.digestAlgorithm = digestAlgorithm;
      this.integrityCheck = integrityCheck;
   }

   public IntegrityCheckInfo(ASN1Sequence sequence) {
      // A sequence with any element count other than two is rejected before either element is
      // read.
      if (sequence.size() != 2) {
         throw new IllegalArgumentException("malformed sequence");
      }

      ASN1Encodable first = sequence.getObjectAt(0);
      // A first element of neither type is reread as a sequence: two members make it an
      // AlgorithmIdentifier, any other count makes it a CertificateInfo.
      if (!(first instanceof AlgorithmIdentifier) && !(first instanceof CertificateInfo)) {
         ASN1Sequence inner = ASN1Sequence.getInstance(first);
         if (inner.size() == 2) {
            if ((Object) inner instanceof AlgorithmIdentifier) {
               first = (AlgorithmIdentifier) (Object) inner;
            } else {
               first = AlgorithmIdentifier.getInstance(inner);
            }
         } else {
            first = CertificateInfo.getInstance(inner);
         }
      }

      this.digestAlgorithm = first;
      ASN1Encodable second = sequence.getObjectAt(1);
      IntegrityCheck check;
      if (second instanceof IntegrityCheck) {
         check = (IntegrityCheck) second;
      } else if ((Object) second instanceof byte[]) {
         // A byte form that fails to parse is reported as IllegalArgumentException, the same
         // exception type as the size check.
         try {
            check = new IntegrityCheck(ASN1Primitive.fromByteArray((byte[]) (Object) second));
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
   public ASN1Primitive toASN1Primitive() {
      // Order matters: the algorithm entry first and the check second, matching what the parsing
      // constructor expects.
      ASN1EncodableVector vector = new ASN1EncodableVector(2);
      vector.add(this.digestAlgorithm);
      vector.add(this.integrityCheck);
      return new DERSequence(vector);
   }
}
