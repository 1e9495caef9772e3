/*
 * Registers key on the provider with object and stringBuilder joined as its value, then returns a
 * new builder holding text.
 */
package unnamed;

import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;

public final class AlgorithmRegistrar2 {
	public static StringBuilder registerAlgorithm(String object, String stringBuilder, ConfigurableProvider provider, String key, String text) {
		provider.addAlgorithm(key, (new StringBuilder()).append(object).append(stringBuilder).toString());
		return new StringBuilder().append(text);
	}
}
