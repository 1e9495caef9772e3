package unnamed;

import java.math.BigInteger;
import java.util.Enumeration;

/**
 * Fields follow the PKCS #1 RSA private-key structure. toASN1Primitive writes them back in the
 * same order that the sequence constructor reads them.
 */
public class RsaPrivateKey extends Asn1Object {
   public BigInteger version;
   public BigInteger modulus;
   public BigInteger publicExponent;
   public BigInteger privateExponent;
   public BigInteger prime1;
   public BigInteger prime2;
   public BigInteger exponent1;
   public BigInteger exponent2;
   public BigInteger coefficient;
   public Asn1Sequence otherPrimeInfos;

   /**
    * Returns the same object for an existing key and null for null. Anything else is parsed as a
    * sequence.
    */
   public static RsaPrivateKey getInstance(Object o) {
      if (o instanceof RsaPrivateKey) {
         return (RsaPrivateKey)o;
      } else {
         return o != null ? new RsaPrivateKey(Asn1Sequence.getInstance(o)) : null;
      }
   }

   @Override
   public Asn1Primitive toASN1Primitive() {
      // A capacity of 10 covers the nine integers plus the optional otherPrimeInfos.
      EncodableVector v1 = new EncodableVector(10);
      v1.add(new OctetStringWrapper(this.version));
      v1.add(new OctetStringWrapper(this.modulus));
      v1.add(new OctetStringWrapper(this.publicExponent));
      v1.add(new OctetStringWrapper(this.privateExponent));
      v1.add(new OctetStringWrapper(this.prime1));
      v1.add(new OctetStringWrapper(this.prime2));
      v1.add(new OctetStringWrapper(this.exponent1));
      v1.add(new OctetStringWrapper(this.exponent2));
      v1.add(new OctetStringWrapper(this.coefficient));
      // otherPrimeInfos is written only when present, which keeps a two-prime encoding at nine
      // elements.
      if (this.otherPrimeInfos != null) {
         v1.add(this.otherPrimeInfos);
      }

      return new DerSequence(v1);
   }

   public RsaPrivateKey(BigInteger modulus, BigInteger publicExponent, BigInteger privateExponent, BigInteger prime1, BigInteger prime2, BigInteger exponent1, BigInteger exponent2, BigInteger coefficient) {
      // Components given directly always describe version 0 with no otherPrimeInfos.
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

   public RsaPrivateKey(Asn1Sequence seq) {
      this.otherPrimeInfos = null;
      Enumeration e = seq.getObjects();
      OctetStringWrapper versionInt = (OctetStringWrapper)e.nextElement();
      int v = versionInt.intValue();
      // Only versions 0 and 1 are accepted. Fewer than nine elements throws
      // NoSuchElementException, and an element that is not an OctetStringWrapper throws
      // ClassCastException.
      if (v >= 0 && v <= 1) {
         this.version = versionInt.getValue();
         this.modulus = ((OctetStringWrapper)e.nextElement()).getValue();
         this.publicExponent = ((OctetStringWrapper)e.nextElement()).getValue();
         this.privateExponent = ((OctetStringWrapper)e.nextElement()).getValue();
         this.prime1 = ((OctetStringWrapper)e.nextElement()).getValue();
         this.prime2 = ((OctetStringWrapper)e.nextElement()).getValue();
         this.exponent1 = ((OctetStringWrapper)e.nextElement()).getValue();
         this.exponent2 = ((OctetStringWrapper)e.nextElement()).getValue();
         this.coefficient = ((OctetStringWrapper)e.nextElement()).getValue();
         // A tenth element, when present, is taken as otherPrimeInfos. Anything after it is
         // ignored.
         if (!e.hasMoreElements()) {
            this.otherPrimeInfos = null;
         } else {
            this.otherPrimeInfos = (Asn1Sequence)e.nextElement();
         }
      } else {
         throw new IllegalArgumentException("wrong version for RSA private key");
      }
   }

}
