/*
 * Picks the authority singleton for the current environment. The source's value is turned into an
 * ordinal and looked up in WhenMappings: branch 1 returns PrimaryAuthority, branch 2 returns
 * AlternateAuthority. A value that maps to neither branch ends in IllegalStateHolder.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EnvironmentResolver implements AuthConfigProvider2 {
    public final EnvironmentSource environmentUseCase;

    public EnvironmentResolver(EnvironmentSource environmentSource) {
        Intrinsics.checkNotNullParameter(environmentSource, "environmentUseCase");
        this.environmentUseCase = environmentSource;
    }

    @Override
    public NamedValues getEnvironment() {
        int environment = this.environmentUseCase.getEnvironmentCount();
        // Ordinals not set in WhenMappings keep the array default 0, so they fall through both
        // checks to the throw below.
        int i = WhenMappings.mapping[UnboxedEnums.ordinal(environment)];
        if (i == 1) {
            return PrimaryAuthority.INSTANCE;
        }
        if (i == 2) {
            return AlternateAuthority.INSTANCE;
        }
        throw new IllegalStateHolder(2);
    }

    // Maps environment ordinals to the branches of getEnvironment.
    public static final class WhenMappings {
        public static final int[] mapping;

        static {
            // Sized to the number of environment values so every ordinal indexes inside the array;
            // only the ordinals of values 1 and 2 are filled in.
            int[] ordinals = new int[UnboxedEnums.environmentValues().length];
            ordinals[UnboxedEnums.ordinal(1)] = 1;
            ordinals[UnboxedEnums.ordinal(2)] = 2;
            mapping = ordinals;
        }
    }
}
