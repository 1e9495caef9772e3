package unnamed;

// Maps CipherMode constants to the case numbers used when switching on them.
public final class CipherModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$CipherMode;

    static {
        // Modes other than GCM and CBC stay 0 and match no case.
        int[] cases = new int[CipherMode.values().length];
        cases[CipherMode.GCM.ordinal()] = 1;
        cases[CipherMode.CBC.ordinal()] = 2;
        $SwitchMap$unnamed$CipherMode = cases;
    }
}
