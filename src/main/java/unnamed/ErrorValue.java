/*
 * Represents constants whose value could not be produced: ErrorConstantValue keeps a message that
 * serves both as its string form and as the text of its error type.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no real value: it passes Unit to the base class, and getValue always throws.
 */
public abstract class ErrorValue extends ConstantHolder {
   public ErrorValue() {
      super(Unit.INSTANCE);
   }

   @Override
   public Object getValue() {
      throw new UnsupportedOperationException();
   }

   public static final class ErrorConstantValue extends ErrorValue {
      public final String message;

      public ErrorConstantValue(String message) {
         super();
         this.message = message;
      }

      /**
       * module is only null-checked; the type is built from the message alone, as an
       * ERROR_CONSTANT_VALUE error type.
       */
      @Override
      public SimpleTypeBase getType(ClassDescriptor4 module) {
         ValidationCodec.requireNonNullParam(module, "module");
         ErrorTypeKind error = ErrorTypeKind.ERROR_CONSTANT_VALUE;
         return ErrorTypes.createErrorType(error, this.message);
      }

      @Override
      public String toString() {
         return this.message;
      }
   }
}
