/*
 * Routes a named logger to Android's Log. Each level method compares the shared LogConfig.level
 * priority with a fixed LogLevel. When the level is enabled, it writes the message under a short
 * tag and also passes the level name, logger name, message and any throwable to LogRecorder.
 * Messages carry a fixed-width thread-name prefix taken from a per-instance cache.
 */
package unnamed;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class AppLogger extends wd3 {
   private static final long serialVersionUID = -1227274521521287937L;
   public LogConfig config;
   public Map<String, String> threadPrefixes;
   /**
    * Time in milliseconds when threadPrefixes was last cleared. It starts at zero, so the first
    * cache miss clears the empty map and records the current time.
    */
   public long threadCacheTime;
   public String tag;

   public AppLogger(String name) {
      this.a = name;
      this.threadPrefixes = new HashMap<>();
      // The tag keeps only the text after the last '.' (char 46), so "com.example.Foo" gives
      // "G.Foo"; a name with no dot is used whole.
      int lastDot = name.lastIndexOf(46);
      if (lastDot >= 0) {
         this.tag = "G." + name.substring(lastDot + 1);
      } else {
         this.tag = "G." + name;
      }

      // The first AppLogger constructed creates the shared LogConfig, and later ones reuse it.
      if (LogConfig.instance == null) {
         LogConfig.instance = new LogConfig();
      }

      this.config = LogConfig.instance;
   }

   public final String formatWithPrefix(String format, Object first, Object second) {
      return this.threadPrefix() + LogFormatter.format(format, new Object[]{first, second});
   }

   public final String formatArgs(String format, Object[] args) {
      return this.threadPrefix() + LogFormatter.format(format, args);
   }

   @Override
   public boolean d() {
      return LogConfig.level.getPriority() <= LogLevel.DEBUG.getPriority();
   }

   public boolean isWarnEnabled() {
      return LogConfig.level.getPriority() <= LogLevel.WARN.getPriority();
   }

   public final Throwable extractThrowable(Object[] args) {
      if (args == null) {
         return null;
      } else {
         // Only the last argument is checked, so a Throwable must come last in args; null or empty
         // args give null.
         return args.length < 1 ? null : this.printThrowable(args[args.length - 1]);
      }
   }

   @Override
   public boolean i() {
      return LogConfig.level.getPriority() <= LogLevel.TRACE.getPriority();
   }

   @Override
   public void k(String format, Object arg) {
      if (this.d()) {
         Log.d(this.tag, this.formatWithPrefix(format, arg, (Object)null));
         LogRecorder.record("DEBUG", this.a, this.formatWithPrefix(format, arg, (Object)null), this.printThrowable(arg));
      }

   }

   @Override
   public void c(String format, Object first, Object second) {
      if (this.d()) {
         Log.d(this.tag, this.formatWithPrefix(format, first, second));
         // The second argument is also the throwable candidate, so a Throwable passed there is
         // both formatted and recorded.
         LogRecorder.record("DEBUG", this.a, this.formatWithPrefix(format, first, second), this.printThrowable(second));
      }

   }

   @Override
   public void l(String format, Object[] args) {
      if (this.d()) {
         Log.d(this.tag, this.formatArgs(format, args));
         LogRecorder.record("DEBUG", this.a, this.formatArgs(format, args), this.extractThrowable(args));
      }

   }

   @Override
   public void h(String format, Object[] args) {
      if (this.isWarnEnabled()) {
         Log.w(this.tag, this.formatArgs(format, args));
         LogRecorder.record("WARN", this.a, this.formatArgs(format, args), this.extractThrowable(args));
      }

   }

   @Override
   public void m(String message) {
      if (this.isWarnEnabled()) {
         Log.w(this.tag, this.threadPrefix() + message);
         // The recorded message is the raw text, without the thread prefix that Log.w receives.
         LogRecorder.record("WARN", this.a, message, (Throwable)null);
      }

   }

   @Override
   public void o(String format, Object[] args) {
      if (LogConfig.level.getPriority() <= LogLevel.INFO.getPriority()) {
         Log.i(this.tag, this.formatArgs(format, args));
         LogRecorder.record("INFO", this.a, this.formatArgs(format, args), this.extractThrowable(args));
      }

   }

   @Override
   public void j(String format, Object[] args) {
      if (LogConfig.level.getPriority() <= LogLevel.ERROR.getPriority()) {
         Log.e(this.tag, this.formatArgs(format, args));
         LogRecorder.record("ERROR", this.a, this.formatArgs(format, args), this.extractThrowable(args));
      }

   }

   @Override
   public void n(String format, Object[] args) {
      if (this.i()) {
         Log.v(this.tag, this.formatArgs(format, args));
         LogRecorder.record("TRACE", this.a, this.formatArgs(format, args), this.extractThrowable(args));
      }

   }

   /**
    * Synchronized so that concurrent callers never touch the HashMap cache at the same time.
    */
   public final synchronized String threadPrefix() {
      String threadName = Thread.currentThread().getName();
      String prefix = (String)this.threadPrefixes.get(threadName);
      if (prefix == null) {
         // The per-thread prefix cache is cleared at most once an hour
         if (this.threadCacheTime < System.currentTimeMillis() - 3600000L) {
            this.threadPrefixes.clear();
            this.threadCacheTime = System.currentTimeMillis();
         }

         // Pads and cuts to 25 characters, then appends "] ": thread "main" gives "[main" plus
         // spaces up to 25 characters, 27 in all; names over 24 characters are truncated.
         prefix = ("[" + threadName + "                                                  ").substring(0, 25) + "] ";
         this.threadPrefixes.put(threadName, prefix);
      }

      return prefix;
   }

   public final Throwable printThrowable(Object value) {
      if (value instanceof Throwable) {
         Throwable throwable = (Throwable)value;
         // Every log call that carries a Throwable prints its stack trace here as a side effect.
         throwable.printStackTrace();
         return throwable;
      } else {
         return null;
      }
   }
}
