/*
 * Wraps a token string as an immutable value exposed through getValue, with equality and hashing
 * based on the string alone.
 */
package unnamed;

public final class AuthToken implements ValueHolder4 {
   public final String token;

   public AuthToken(String token) {
      // Null is rejected here, which is what lets hashCode call token.hashCode without a null
      // check.
      ValidationCodec.requireNonNullParam(token, "token");
      this.token = token;
   }

   @Override
   public String getValue() {
      return this.token;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AuthToken)) {
         return false;
      } else {
         other = (AuthToken)other;
         // Two tokens are equal exactly when their strings are equal.
         return !ValidationCodec.equalsNullable(this.token, ((AuthToken)other).token) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      return this.token.hashCode();
   }

   @Override
   public String toString() {
      return StringBuilderTail.finish(StringBuilders.create("StripeToken(token="), this.token, ')');
   }
}
