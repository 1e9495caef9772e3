package unnamed;

import android.util.Log;

/**
 * A named logger of the proximity SDK. It writes to the Android log under its name (cut to the
 * last 23 characters, the longest tag Android accepts), filling "{}" markers from the arguments.
 * delegate is the logger that log calls go to: this logger itself.
 */
public class Logger2 implements SdkLogger, TraceLogger, GimbalLogger {
    public final String name;
    public final FormatLogger delegate;

    public Logger2(String name) {
        this.name = name;
        this.delegate = this;
    }

    public final String tag() {
        String n = name == null ? "Gimbal" : name;
        return n.length() > 23 ? n.substring(n.length() - 23) : n;
    }

    /**
     * Replaces each "{}" with the next argument; a trailing Throwable that no marker used is left
     * for the caller to log as the failure.
     */
    public static String format(String template, Object[] args) {
        if (template == null) {
            return "null";
        }
        if (args == null || args.length == 0) {
            return template;
        }
        StringBuilder sb = new StringBuilder(template.length() + 16 * args.length);
        int from = 0;
        int used = 0;
        while (used < args.length) {
            int at = template.indexOf("{}", from);
            if (at < 0) {
                break;
            }
            sb.append(template, from, at);
            Object arg = args[used++];
            sb.append(arg instanceof Object[] ? java.util.Arrays.deepToString((Object[]) arg) : String.valueOf(arg));
            from = at + 2;
        }
        sb.append(template.substring(from));
        return sb.toString();
    }

    private static Throwable failure(String template, Object[] args) {
        if (args == null || args.length == 0 || !(args[args.length - 1] instanceof Throwable)) {
            return null;
        }
        int markers = 0;
        for (int i = template == null ? -1 : template.indexOf("{}"); i >= 0; i = template.indexOf("{}", i + 2)) {
            markers++;
        }
        return markers < args.length ? (Throwable) args[args.length - 1] : null;
    }

    private void write(int priority, String template, Object[] args) {
        String message = format(template, args);
        Throwable t = failure(template, args);
        Log.println(priority, tag(), t == null ? message : message + '\n' + Log.getStackTraceString(t));
    }

    @Override
    public void error(String format, Object... args) {
        write(Log.ERROR, format, args);
    }

    @Override
    public void warn(String format, Object... args) {
        write(Log.WARN, format, args);
    }

    @Override
    public void info(String format, Object... args) {
        write(Log.INFO, format, args);
    }

    @Override
    public void trace(String format, Object... args) {
        write(Log.VERBOSE, format, args);
    }

    @Override
    public void debug(String format, Object arg) {
        write(Log.DEBUG, format, new Object[]{arg});
    }

    @Override
    public void debugArgs(String format, Object... args) {
        write(Log.DEBUG, format, args);
    }

    @Override
    public void debugPair(String format, Object arg1, Object arg2) {
        write(Log.DEBUG, format, new Object[]{arg1, arg2});
    }

    @Override
    public void warnPlain(String message) {
        write(Log.WARN, message, null);
    }
}
