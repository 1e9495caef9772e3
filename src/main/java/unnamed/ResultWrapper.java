/*
 * Holds a ResultPayload and returns it from getResult while always reporting itself as not
 * complete; toString keeps Object's default class-and-hash form.
 */
package unnamed;

public final class ResultWrapper implements ResultHolder2 {
   public final ResultPayload wrapped;

   public ResultWrapper(ResultPayload wrapped) {
      this.wrapped = wrapped;
   }

   @Override
   public ResultPayload getResult() {
      return this.wrapped;
   }

   @Override
   public boolean isComplete() {
      return false;
   }

   @Override
   public String toString() {
      return super.toString();
   }

   /**
    * Base of the serializable results, such as ApiError.
    */
   public abstract static class SerialBase3 implements java.io.Serializable {
   }
}
