/*
 * Returns an API key chosen by the current environment. The environment's ordinal is mapped
 * through WhenMappings to a branch number, the branch picks one of two string resources, and the
 * resolved string is logged as loaded and returned.
 */
package unnamed;

import android.content.Context;

import com.GalneVio.PAFCUPerks.R;
import kotlin.jvm.internal.Intrinsics;

public final class GimbalApiKeyProvider implements ApiKeyProvider {

    public final Logger log;
    public final Context context;
    public final EnvironmentSource environmentProvider;

    public GimbalApiKeyProvider(
            Logger log,
            Context context,
            EnvironmentSource environmentUseCase
    ) {
        Intrinsics.checkNotNullParameter(log, "log");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(environmentUseCase, "environmentUseCase");
        this.log = log;
        this.context = context;
        this.environmentProvider = environmentUseCase;
    }

    @Override
    public String getApiKey() {
        int apiKeyResource;
        // The switch matches fixed branch numbers from the mapping table, not ordinals; an ordinal
        // with no entry reads as 0 and falls to default.
        switch (WhenMappings.environmentMapping[EnumOrdinals.ordinal(this.environmentProvider.getEnvironmentCount())]) {
            case 1: {
                apiKeyResource = R.string.gimbal_api_key_dev_dev;
                break;
            }
            case 2: {
                apiKeyResource = R.string.gimbal_api_key;
                break;
            }
            default: {
                // Reached for any environment not mapped to 1 or 2.
                throw new NoBranchMatchedException(2);
            }
        }
        String apiKey = this.context.getString(
                apiKeyResource
        );
        Intrinsics.checkNotNullExpressionValue(apiKey, "context.getString(\n     \u2026y\n            }\n        )");
        // Only the fact that the key was loaded is logged, never its value.
        this.log.log(
                GimbalApiKeyProvider.class.getSimpleName(),
                "Gimbal API key loaded"
        );
        return apiKey;
    }

    /**
     * Maps each environment's ordinal to its branch in {@link #getApiKey()}.
     */
    public static final class WhenMappings {
        public static final int[] environmentMapping;

        static {
            // Sized to all environment values; ordinals left unset stay 0, which getApiKey
            // rejects.
            int[] mapping = new int[EnumOrdinals.environmentValues().length];
            mapping[EnumOrdinals.ordinal(1)] = 1;
            mapping[EnumOrdinals.ordinal(2)] = 2;
            environmentMapping = mapping;
        }
    }
}
