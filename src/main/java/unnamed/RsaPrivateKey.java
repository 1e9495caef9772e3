/*
 * Holds an RSA private key in the PKCS #1 RSAPrivateKey layout and converts it to and from an
 * ASN.1 sequence. Building from components sets version 0. Parsing reads the version, then eight
 * integers in a fixed order, then an optional otherPrimeInfos sequence. toASN1Primitive writes the
 * fields back in that same order as a DER sequence.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;

import java.math.BigInteger;
import java.util.Enumeration;

public class RsaPrivateKey extends ASN1Object {
   public BigInteger version;
   public BigInteger modulus;
   public BigInteger publicExponent;
   public BigInteger privateExponent;
   public BigInteger prime1;
   public BigInteger prime2;
   public BigInteger exponent1;
   public BigInteger exponent2;
   public BigInteger coefficient;
   /**
    * Set only when a parsed sequence carries a tenth element. It is null otherwise and is then
    * left out of the encoding.
    */
   public ASN1Sequence otherPrimeInfos;

   /**
    * Returns an existing instance as is and parses anything else through ASN1Sequence.getInstance.
    * Null maps to null.
    */
   public static RsaPrivateKey getInstance(Object o) {
      if (o instanceof RsaPrivateKey) {
         return (RsaPrivateKey)o;
      } else {
         return o != null ? new RsaPrivateKey(ASN1Sequence.getInstance(o)) : null;
      }
   }

   @Override
   public ASN1Primitive toASN1Primitive() {
      // The field order here must match the parsing constructor. A capacity of 10 covers the nine
      // integers plus otherPrimeInfos.
      ASN1EncodableVector v1 = new ASN1EncodableVector(10);
      v1.add(new ASN1Integer(this.version));
      v1.add(new ASN1Integer(this.modulus));
      v1.add(new ASN1Integer(this.publicExponent));
      v1.add(new ASN1Integer(this.privateExponent));
      v1.add(new ASN1Integer(this.prime1));
      v1.add(new ASN1Integer(this.prime2));
      v1.add(new ASN1Integer(this.exponent1));
      v1.add(new ASN1Integer(this.exponent2));
      v1.add(new ASN1Integer(this.coefficient));
      if (this.otherPrimeInfos != null) {
         v1.add(this.otherPrimeInfos);
      }

      return new DERSequence(v1);
   }

   public RsaPrivateKey(BigInteger modulus, BigInteger publicExponent, BigInteger privateExponent, BigInteger prime1, BigInteger prime2, BigInteger exponent1, BigInteger exponent2, BigInteger coefficient) {
      this.version = BigInteger.valueOf(0L);
      this.otherPrimeInfos = null;
      this.modulus = modulus;
      this.publicExponent = publicExponent;
      this.privateExponent = privateExponent;
      this.prime1 = prime1;
      this.prime2 = prime2;
      this.exponent1 = exponent1;
      this.exponent2 = exponent2;
      this.coefficient = coefficient;
   }

   public RsaPrivateKey(ASN1Sequence seq) {
      this.otherPrimeInfos = null;
      Enumeration e = seq.getObjects();
      ASN1Integer versionInt = (ASN1Integer)e.nextElement();
      int v = versionInt.intValueExact();
      // Only versions 0 and 1 are accepted. Any other version throws IllegalArgumentException
      // before a further element is read.
      if (v >= 0 && v <= 1) {
         this.version = versionInt.getValue();
         this.modulus = ((ASN1Integer)e.nextElement()).getValue();
         this.publicExponent = ((ASN1Integer)e.nextElement()).getValue();
         this.privateExponent = ((ASN1Integer)e.nextElement()).getValue();
         this.prime1 = ((ASN1Integer)e.nextElement()).getValue();
         this.prime2 = ((ASN1Integer)e.nextElement()).getValue();
         this.exponent1 = ((ASN1Integer)e.nextElement()).getValue();
         this.exponent2 = ((ASN1Integer)e.nextElement()).getValue();
         this.coefficient = ((ASN1Integer)e.nextElement()).getValue();
         // Elements after the tenth are ignored, and a tenth element that is not a sequence fails
         // the cast.
         if (!e.hasMoreElements()) {
            this.otherPrimeInfos = null;
         } else {
            this.otherPrimeInfos = (ASN1Sequence)e.nextElement();
         }
      } else {
         throw new IllegalArgumentException("wrong version for RSA private key");
      }
   }

}
