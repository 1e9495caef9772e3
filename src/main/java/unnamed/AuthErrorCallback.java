/*
 * Adapts a two-argument Kotlin callback that carries an authentication error code and message to
 * the settings fragment's view model. The generic invoke unboxes its arguments, and the typed
 * invoke checks the message for null before calling onAuthenticationError.
 */
package unnamed;

import com.galnevio.features.menu.features.settings.AppSettingsFragment;

import java.lang.reflect.Method;
import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AuthErrorCallback extends Lambda implements Function2 {
   public final AppSettingsFragment fragment;

   public AuthErrorCallback(AppSettingsFragment fragment) {
      super(2);
      this.fragment = fragment;
   }

   /**
    * The casts throw ClassCastException unless the first argument is a Number and the second a
    * CharSequence, and the method always returns Unit.
    */
   public Object invoke(Object errorCode, Object errString) {
      this.invoke(((Number)errorCode).intValue(), (CharSequence)errString);
      return Unit.INSTANCE;
   }

   public final void invoke(int errorCode, CharSequence errString) {
      ValidationCodec.requireNonNullParam(errString, "errString");
      AppSettingsViewModel viewModel = this.fragment.getViewModel();
      // A null view model from the fragment throws NullPointerException here, before any error
      // handling runs.
      Objects.requireNonNull(viewModel);
      ValidationCodec.requireNonNullParam(errString, "errString");
      Method enclosingMethod = EnclosingMethodProbe.class.getEnclosingMethod();
      if (enclosingMethod != null) {
         enclosingMethod.getName();
      }

      errString.toString();
      ValidationCodec.requireNonNullParam("AppSettingsViewModel", "tag");
      viewModel.onAuthenticationError();
   }
}
