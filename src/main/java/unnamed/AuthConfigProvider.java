/*
 * Chooses the auth configuration resource for the current environment. loadConfigResource reads
 * the environment from environmentSource, looks it up in EnvironmentSwitch.mapping and returns the
 * dev_auth_config_b2c or prod_auth_config_b2c entry, boxed, without ever suspending; an
 * environment with no entry throws IllegalStateHolder.
 */
package unnamed;

import com.GalneVio.PAFCUPerks.R;
import kotlin.coroutines.Continuation;

public final class AuthConfigProvider extends RequestService implements AuthConfigSource {
   public final EnvironmentSource environmentSource;

   public AuthConfigProvider(Logger log, EnvironmentSource environmentUseCase) {
      super(log);
      ValidationCodec.requireNonNullParam(log, "log");
      ValidationCodec.requireNonNullParam(environmentUseCase, "environmentUseCase");
      this.environmentSource = environmentUseCase;
   }

   @Override
   public Object loadConfigResource(Continuation<? super Integer> continuation) {
      int environment = this.environmentSource.getEnvironment();
      // The table and this lookup pass values through the same decrementChecked, so environment 1
      // lands on the slot set to 1 and environment 2 on the slot set to 2; every other slot holds
      // 0 and takes the default.
      return new Integer(switch(EnvironmentSwitch.mapping[EnumOrdinalTables.decrementChecked(environment)]) {
         case 1 -> R.raw.dev_auth_config_b2c;
         case 2 -> R.raw.prod_auth_config_b2c;
         default -> throw new IllegalStateHolder(2);
      });
   }

   // Maps an environment ordinal to its branch in loadConfigResource.
   public static final class EnvironmentSwitch {
      public static final int[] mapping;

      static {
         int[] table = new int[EnumOrdinalTables.environmentValues().length];
         table[EnumOrdinalTables.decrementChecked(1)] = 1;
         table[EnumOrdinalTables.decrementChecked(2)] = 2;
         mapping = table;
      }
   }
}
