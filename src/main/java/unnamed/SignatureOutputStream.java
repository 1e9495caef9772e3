/*
 * Adapts a Bouncy Castle Digest or Mac, or a JCA Signature, to an OutputStream, so bytes written
 * to the stream feed that engine's update method. The constructor used sets mode, and each write
 * switches on mode to cast target back to its type. SignatureException is rethrown as IOException
 * carrying only the message.
 */
package unnamed;

import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.Mac;

import java.io.IOException;
import java.io.OutputStream;
import java.security.Signature;
import java.security.SignatureException;

public class SignatureOutputStream extends OutputStream {
   // which constructor was used, and so which type the target has
   public final int mode;
   public Object target;

   public SignatureOutputStream(Signature target) {
      this.mode = 2;
      this.target = target;
   }

   public SignatureOutputStream(Mac target) {
      this.mode = 1;
      this.target = target;
   }

   public SignatureOutputStream(Digest target) {
      this.mode = 0;
      this.target = target;
   }

   @Override
   public void write(int value) throws IOException {
      // Mode 0 is Digest, 1 is Mac, and any other value is treated as Signature. The cast to byte
      // keeps only the low 8 bits of value.
      switch (this.mode) {
         case 0:
            ((Digest) this.target).update((byte) value);
            return;
         case 1:
            ((Mac) this.target).update((byte) value);
            return;
         default:
            try {
               ((Signature) this.target).update((byte) value);
               return;
            } catch (SignatureException e) {
               throw new IOException(e.getMessage());
            }
      }
   }

   @Override
   public void write(byte[] bytes) throws IOException {
      // Only Signature gets a direct whole-array update. Digest and Mac go through
      // OutputStream.write(byte[]), which calls the three-argument write with offset 0 and the
      // full length.
      switch (this.mode) {
         case 2:
            try {
               ((Signature) this.target).update(bytes);
               return;
            } catch (SignatureException e) {
               throw new IOException(e.getMessage());
            }
         default:
            super.write(bytes);
            return;
      }
   }

   @Override
   public void write(byte[] bytes, int offset, int length) throws IOException {
      // As in write(int), a mode other than 0 or 1 falls to the Signature branch, so target must
      // really be a Signature there.
      switch (this.mode) {
         case 0:
            ((Digest) this.target).update(bytes, offset, length);
            return;
         case 1:
            ((Mac) this.target).update(bytes, offset, length);
            return;
         default:
            try {
               ((Signature) this.target).update(bytes, offset, length);
               return;
            } catch (SignatureException e) {
               throw new IOException(e.getMessage());
            }
      }
   }
}
