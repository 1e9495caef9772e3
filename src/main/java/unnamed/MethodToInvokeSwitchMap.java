/*
 * Maps each a02.f constant's ordinal to a fixed case number from 1 to 7, so switches keep working
 * if the constants are reordered. A constant absent at run time raises NoSuchFieldError, which is
 * caught, and its slot stays 0.
 */
package unnamed;

public class MethodToInvokeSwitchMap {
	/**
	 * The array is sized by values().length; for example, slot NEW_BUILDER.ordinal() holds 2.
	 */
	public static final int[] $SwitchMap$unnamed$a02$f = new int[a02.f.values().length];

	static {
		try {
			$SwitchMap$unnamed$a02$f[a02.f.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$a02$f[a02.f.NEW_BUILDER.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$a02$f[a02.f.BUILD_MESSAGE_INFO.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$a02$f[a02.f.GET_DEFAULT_INSTANCE.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$a02$f[a02.f.GET_PARSER.ordinal()] = 5;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$a02$f[a02.f.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$a02$f[a02.f.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
		} catch (NoSuchFieldError e) {}
	}
}
