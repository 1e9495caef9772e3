/*
 * Resolves a configuration value lazily: on invoke it asks the settings' resolver for the source's
 * current key, passing the fallback defaults' key as the second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConfigLookup extends Lambda implements Function0 {
   public final ConfigSettings settings;
   public final ConfigFallback fallback;
   public final ConfigSource source;

   public ConfigLookup(ConfigSettings settings, ConfigSource source, ConfigFallback fallback) {
      super(0);
      this.settings = settings;
      this.source = source;
      this.fallback = fallback;
   }

   @Override
   public Object invoke() {
      ResolverProvider p = this.settings.resolver;
      // Fails when settings.resolver is still null, so the resolver must be set before invoke
      // runs.
      Intrinsics.checkNotNull(p);
      return p.resolve(this.source.getKey(), this.fallback.defaults.key);
   }
}
