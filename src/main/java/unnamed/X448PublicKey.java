/*
 * Holds a 56-byte X448 public key taken from a caller buffer; getEncoded returns Hashing.copy of
 * the stored bytes.
 */
package unnamed;

public final class X448PublicKey extends Toggle {
   public final byte[] keyBytes = new byte[56];

   public byte[] getEncoded() {
      return Hashing.copy(this.keyBytes);
   }

   public X448PublicKey(byte[] buf) {
      super(false);
      if (buf.length != 56) {
         throw new IllegalArgumentException("'buf' must have length 56");
      } else {
         System.arraycopy(buf, 0, this.keyBytes, 0, 56);
      }
   }

   /**
    * Reads 56 bytes from off; System.arraycopy throws IndexOutOfBoundsException when fewer remain.
    */
   public X448PublicKey(byte[] buf, int off) {
      super(false);
      System.arraycopy(buf, off, this.keyBytes, 0, 56);
   }
}
