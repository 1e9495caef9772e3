package unnamed;

/**
 * Both providers are created once at class load, and every caller shares the same objects.
 */
public class Factories {
    public static final Asn1Sequence primaryProvider = new BasicSequence();
    public static final ConversionOptions secondaryProvider = new CachedSizeArray();
}
