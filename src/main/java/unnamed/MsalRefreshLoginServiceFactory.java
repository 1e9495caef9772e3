/*
 * Koin definition lambda that builds an MSALRefreshLoginService. invoke treats its first argument
 * as the Scope and resolves Logger, StringFetcher and AccessTokenRepository from it with no
 * qualifier and no parameters, ignoring the second argument. INSTANCE is the shared lambda, and
 * super(2) declares its two-argument arity.
 */
package unnamed;

import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class MsalRefreshLoginServiceFactory extends Lambda implements Function2 {
   public static final MsalRefreshLoginServiceFactory INSTANCE = new MsalRefreshLoginServiceFactory();

   public MsalRefreshLoginServiceFactory() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object parameters) {
      Scope scope = (Scope) receiver;
      return new MSALRefreshLoginService((Logger) scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null), (StringFetcher) scope.get(Reflection.getOrCreateKotlinClass(StringFetcher.class), null, null), (AccessTokenRepository) scope.get(Reflection.getOrCreateKotlinClass(AccessTokenRepository.class), null, null));
   }
}
