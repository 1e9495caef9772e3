/*
 * Chooses the logger factory once, in the shared INSTANCE: it tries Asn1OutputStream(7) and an
 * android.util.Log call, and if either throws, falls back to CompositeAdapter(5), whose map hands
 * out one NamedLogger per name. factoryClassName records the choice.
 */
package unnamed;

import android.util.Log;

/**
 * Picks the logger factory for the platform, falling back to the console one.
 */
public class LoggerFactory {

    public static final LoggerFactory INSTANCE = new LoggerFactory();

    public static String VERSION = "1.7.5";

    public static String factoryClassName = Asn1OutputStream.class.getName();

    public ResourceResolver loggerFactory;

    public LoggerFactory() {
        try {
            loggerFactory = new Asn1OutputStream(7);
            factoryClassName = Asn1OutputStream.class.getName();
            Log.i("-----", "Using android logger factory");
        } catch (Exception e) {
            loggerFactory = new CompositeAdapter(5);
            factoryClassName = CompositeAdapter.class.getName();
            System.out.println("Using console logger factory");
        }
    }
}
