/*
 * Resolves a font request to a Typeface and serves repeat keys from a cache. fetchFont first
 * checks the cache, then fetches a payload and reduces its codes to one result code. Only for code
 * 0 does it build the typeface, cache it and wrap it in a FontResult. The static block also sets
 * up a one-thread executor, a lock object and a pending-request map.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class FontLoader {
   public static final na3<String, Typeface> typefaceCache = new na3<>(16);
   public static final ExecutorService fontExecutor;
   public static final Object lock;
   public static final e55<String, ArrayList<cf0<FontLoader.FontResult>>> pendingRequests;

   public static FontLoader.FontResult fetchFont(String cacheKey, Context context, rr1 request, int style) {
      Typeface cached = typefaceCache.get(cacheKey);
      if (cached != null) {
         return new FontLoader.FontResult(cached);
      } else {
         zr1 fontPayload;
         try {
            fontPayload = qr1.a(context, request, null);
         } catch (PackageManager.NameNotFoundException e) {
            // A NameNotFoundException maps to -1.
            return new FontLoader.FontResult(-1);
         }

         // 0 means the fonts can be loaded; anything else is returned as the failure code.
         int fontRequestResult = 1;
         // When a is 0 but b is null or empty, the code stays 1; an a of 1 gives -2, and any other
         // value gives -3.
         switch(fontPayload.a) {
         case 0:
            as1[] fonts = fontPayload.b;
            if (fonts != null && fonts.length != 0) {
               fontRequestResult = 0;

               // The first element with a nonzero e decides: codes [0, 2, -1] give 2, and [0, -5]
               // gives -3.
               for(int index = 0; index < fonts.length; ++index) {
                  as1 it = fonts[index];
                  int code = it.e;
                  if (code != 0) {
                     if (code < 0) {
                        fontRequestResult = -3;
                     } else {
                        fontRequestResult = code;
                     }
                     break;
                  }
               }
            }
            break;
         case 1:
            fontRequestResult = -2;
            break;
         default:
            fontRequestResult = -3;
         }

         if (fontRequestResult != 0) {
            return new FontLoader.FontResult(fontRequestResult);
         } else {
            // A null typeface despite code 0 is reported as -3 and is not cached.
            Typeface loaded = ro5.a.b(context, null, fontPayload.b, style);
            if (loaded != null) {
               typefaceCache.put(cacheKey, loaded);
               return new FontLoader.FontResult(loaded);
            } else {
               return new FontLoader.FontResult(-3);
            }
         }
      }
   }

   static {
      dn4 threadFactory = new dn4("fonts-androidx", 10);
      // Core size 0, at most one thread and an unbounded queue run tasks one at a time, and the
      // idle thread exits after 10 seconds.
      ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 10000L, TimeUnit.MILLISECONDS, new LinkedBlockingDeque(), threadFactory);
      executor.allowCoreThreadTimeOut(true);
      fontExecutor = executor;
      lock = new Object();
      pendingRequests = new e55<>();
   }

   public static final class FontResult {
      /**
       * Non-null only together with resultCode 0; the int constructor leaves it null.
       */
      public final Typeface typeface;
      public final int resultCode;

      public FontResult(int resultCode) {
         this.typeface = null;
         this.resultCode = resultCode;
      }

      @SuppressLint({"WrongConstant"})
      public FontResult(Typeface typeface) {
         this.typeface = typeface;
         this.resultCode = 0;
      }
   }
}
