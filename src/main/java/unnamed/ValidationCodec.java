/*
 * Gathers the null checks used across the code, small comparison helpers, and several interface
 * implementations whose behaviour is picked by the inst code fixed at construction. Each throwing
 * helper passes its exception through trimStackTrace, so the reported trace starts at the caller
 * instead of inside this class. parseSighting, addPadding, padCount and write switch on inst, each
 * with one specific code (8, 14, 14 and 3) and a default branch for every other value. The clock,
 * time zone, logger lookup, encode strategy and GIF-to-bytes transcoding ignore inst.
 */
package unnamed;

import android.util.Log;

import com.ralrelix.proximity.core.sighting.Sighting;

import java.io.File;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.NoWhenBranchMatchedException;
import kotlin.UninitializedPropertyAccessException;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.bytes.BytesResource;

public class ValidationCodec implements FileWriter, EncodeStrategyProvider, BytesTranscoder, JobQueue, BlockPadding {
   /**
    * Chooses the branch of parseSighting, addPadding, padCount and write; the other methods ignore
    * it.
    */
   public final int inst;

   public ValidationCodec(int inst) {
      this.inst = inst;
   }

   /**
    * Null-safe equality: two nulls are equal, null against non-null is not, and otherwise
    * first.equals(second) decides.
    */
   public static boolean equalsNullable(Object first, Object second) {
      if (first == null) {
         return second == null;
      } else {
         return first.equals(second);
      }
   }

   /**
    * The only check throwing IllegalStateException; the message reads "<name> must not be null".
    */
   public static void requireNonNullState(Object value, String name) {
      if (value == null) {
         IllegalStateException exception = new IllegalStateException(StringJoiner2.join(name, " must not be null"));
         trimStackTrace(exception, ValidationCodec.class.getName());
         throw exception;
      }
   }

   /** The same check in the form with the expression's text (like Intrinsics.checkNotNullExpressionValue). */
   public static void requireNonNullValue(Object value, String expression) {
      if (value == null) {
         NullPointerException exception = new NullPointerException(StringJoiner2.join(expression, " must not be null"));
         trimStackTrace(exception, ValidationCodec.class.getName());
         throw exception;
      }
   }

   public static void requireNonNullValue(Object value) {
      if (value == null) {
         NullPointerException exception = new NullPointerException();
         trimStackTrace(exception, ValidationCodec.class.getName());
         throw exception;
      }
   }

   /**
    * Uses the given message verbatim instead of appending " must not be null".
    */
   public static void requireNonNullMessage(Object value, String message) {
      if (value == null) {
         NullPointerException exception = new NullPointerException(message);
         trimStackTrace(exception, ValidationCodec.class.getName());
         throw exception;
      }
   }

   public static void requireNonNullArgument(Object value, String name) {
      if (value == null) {
         NullPointerException exception = new NullPointerException(StringJoiner2.join(name, " must not be null"));
         trimStackTrace(exception, ValidationCodec.class.getName());
         throw exception;
      }
   }

   /**
    * The message names the calling method, found on the stack by buildNullParamMessage.
    */
   public static void requireNonNullParam(Object value, String paramName) {
      if (value == null) {
         NullPointerException exception = new NullPointerException(buildNullParamMessage(paramName));
         trimStackTrace(exception, ValidationCodec.class.getName());
         throw exception;
      }
   }

   /**
    * Same message as requireNonNullParam, thrown as IllegalArgumentException.
    */
   public static void requireNonNullIllegalArg(Object value, String paramName) {
      if (value == null) {
         IllegalArgumentException exception = new IllegalArgumentException(buildNullParamMessage(paramName));
         trimStackTrace(exception, ValidationCodec.class.getName());
         throw exception;
      }
   }

   public static String buildNullParamMessage(String paramName) {
      // The frame at index 4 of the current thread's stack is the one named, so this gives the
      // right method only when called at the depth requireNonNullParam and
      // requireNonNullIllegalArg call it from.
      StackTraceElement caller = Thread.currentThread().getStackTrace()[4];
      return StringBuilderConcat.concat("Parameter specified as non-null is null: method ", caller.getClassName(), ".", caller.getMethodName(), ", parameter ").append(paramName).toString();
   }

   // Drops every frame up to and including the last one that belongs to the given class.
   public static <T extends Throwable> T trimStackTrace(T throwable, String className) {
      StackTraceElement[] stackTrace = throwable.getStackTrace();
      int length = stackTrace.length;
      int lastIndex = -1;

      int index;
      // Scans the whole trace rather than stopping at the first match; e.g. classes
      // [ValidationCodec, ValidationCodec, AuthToken, Caller] give lastIndex 1 and leave
      // [AuthToken, Caller], and with no match lastIndex stays -1 so the trace is kept whole.
      for(index = 0; index < length; ++index) {
         if (className.equals(stackTrace[index].getClassName())) {
            lastIndex = index;
         }
      }

      throwable.setStackTrace(Arrays.copyOfRange(stackTrace, lastIndex + 1, length));
      return throwable;
   }

   public static String formatMessage(String message, Object value) {
      return MessageFormatter.format(message, value);
   }

   /**
    * Thrown when a Kotlin when expression reaches no branch, with the trace trimmed like the null
    * checks.
    */
   public static void throwNoWhenBranch() {
      NoWhenBranchMatchedException exception = new NoWhenBranchMatchedException();
      trimStackTrace(exception, ValidationCodec.class.getName());
      throw exception;
   }

   public static void throwUninitialized(String propertyName) {
      // E.g. propertyName adapter gives "lateinit property adapter has not been initialized".
      String message = StringJoiner3.join("lateinit property ", propertyName, " has not been initialized");
      UninitializedPropertyAccessException exception = new UninitializedPropertyAccessException(message);
      trimStackTrace(exception, ValidationCodec.class.getName());
      throw exception;
   }

   /**
    * Real wall clock and default zone, read on every call.
    */
   @Override
   public long currentTimeMillis() {
      return System.currentTimeMillis();
   }

   @Override
   public TimeZone getTimeZone() {
      return TimeZone.getDefault();
   }

   public Sighting parseSighting(AdvertisementData packet, int rssi) {
      int mode = this.inst;
      int temperature = 0;
      switch(mode) {
      // Mode 8 ignores the packet's payload and builds a fixed sighting, taking only the service
      // ID, current time and signal strength from input, as packet format 1.
      case 8: {
         String serviceId = ServiceIds.fromHex(HexCodec.encode(packet.serviceUuid));
         Sighting sighting = new Sighting();
         sighting.setSequenceNumber(0L);
         sighting.setVersion((byte)0);
         sighting.setServiceId(serviceId);
         sighting.setTemperature(0);
         sighting.setBatteryLevel(0);
         sighting.setPayload("identifier");
         sighting.setDate(new Date());
         sighting.setRssi(rssi);
         sighting.setPacketFormat((byte)1);
         return sighting;
      }
      default: {
         byte[] uuidBytes = packet.serviceUuid;
         byte[] payloadBytes = (byte[]) packet.payloadHolder.value;
         // Other modes need a 16-byte service UUID and an 11-byte payload; anything else,
         // including null, raises ErrorCodeException with code 4.
         if (uuidBytes == null || uuidBytes.length != 16 || payloadBytes == null || payloadBytes.length != 11) {
            throw new ErrorCodeException(4);
         }

         String serviceId = ServiceIds.fromHex(HexCodec.encode(uuidBytes));
         String payload = HexCodec.encode(payloadBytes);
         Sighting sighting = new Sighting();
         sighting.setPayload(payload);
         sighting.setServiceId(serviceId);
         sighting.setDate(new Date());
         sighting.setRssi(rssi);
         sighting.setTimezone(TimeZone.getDefault().getID());
         int digit;
         int batteryLevel;
         // Battery level is the low two bits of the hex digit at position 5 of the service ID, so
         // it lies in 0 to 3, e.g. digit b (11) gives 3; a non-hex digit makes Character.digit
         // return -1 and the level falls back to 0.
         if (ServiceIdInfo.hasTelemetry(serviceId) && (digit = Character.digit(serviceId.substring(5, 6).charAt(0), 16)) >= 0) {
            batteryLevel = (byte)digit & 3;
         } else {
            batteryLevel = 0;
         }

         sighting.setBatteryLevel(Integer.valueOf(batteryLevel));
         if (ServiceIdInfo.hasTelemetry(serviceId)) {
            // The two hex characters at positions 6 and 7 give a byte read as unsigned, minus 70;
            // e.g. 5a is 90 and yields 20, and ff yields 185 rather than a negative value.
            String temperatureHex = serviceId.substring(6, 8);
            try {
               temperature = (HexCodec.decode(temperatureHex)[0] & 255) - 70;
            } catch (HexDecodeException e) {
               // If decoding fails only a warning is logged and temperature keeps its initial 0.
               Logger3 logger = ServiceIdInfo.logger;
               Object[] args = new Object[0];
               logger.delegate.warn("unable to parse temperature from service ID", args);
            }
         }

         sighting.setTemperature(Integer.valueOf(temperature));
         sighting.setPacketFormat((byte)3);
         return sighting;
      }
      }
   }

   /**
    * Every name resolves to the same default sink.
    */
   public FormatLogger resolve(String name) {
      return LoggerRegistry.defaultSink;
   }

   // Mode 14 writes a 0x80 marker followed by zero bytes; otherwise every pad byte is the complement of the last data bit.
   @Override
   public int addPadding(byte[] block, int offset) {
      switch(this.inst) {
      case 14: {
         // Returns the number of padded bytes; e.g. an 8-byte block with offset 5 gets 80 00 00
         // and returns 3. Requires offset below block.length, since the marker is written at
         // offset.
         int added = block.length - offset;
         block[offset] = -128;
         while (true) {
            ++offset;
            if (offset >= block.length) {
               return added;
            }

            block[offset] = 0;
         }
      }
      default: {
         int added = block.length - offset;
         // The pad is 0xFF when the last data bit is 0 and 0x00 when it is 1, e.g. data ending
         // 0x02 pads with 0xFF; with offset 0 the block's own last byte decides, read before it is
         // overwritten.
         byte padByte = (byte)((offset > 0 ? (block[offset - 1] & 1) == 0 : (block[block.length - 1] & 1) == 0) ? 255 : 0);
         for(; offset < block.length; ++offset) {
            block[offset] = padByte;
         }

         return added;
      }
      }
   }

   @Override
   public int padCount(byte[] block) throws ChainedException {
      switch(this.inst) {
      case 14: {
         int index = block.length;
         // Walks back over trailing zero bytes, stopping at index 0 at the latest, then requires
         // the 0x80 marker there.
         while (--index > 0 && block[index] == 0) {
         }

         if (block[index] != -128) {
            throw new ChainedException("pad block corrupted");
         }

         // Counts the marker too; e.g. 80 00 00 ending an 8-byte block stops at index 5 and
         // returns 3.
         return block.length - index;
      }
      default: {
         // Counts the run of bytes equal to the last one; e.g. 01 02 07 07 07 returns 3, and a
         // block of identical bytes returns its full length.
         byte padByte = block[block.length - 1];
         int index;
         int previous;
         for(index = block.length - 1; index > 0; index = previous) {
            previous = index - 1;
            if (block[previous] != padByte) {
               break;
            }
         }

         return block.length - index;
      }
      }
   }

   @Override
   public Resource<byte[]> transcode(Resource<GifDrawable> resource, Options options) {
      // The GIF bytes are read through a read-only view, so the drawable's own buffer position is
      // left alone.
      ByteBuffer buffer = resource.get().getBuffer().asReadOnlyBuffer();
      AtomicReference bufferRef = ByteBufferUtils.bufferRef;
      ByteBufferUtils.ArrayView view;
      if (!buffer.isReadOnly() && buffer.hasArray()) {
         byte[] array = buffer.array();
         int arrayOffset = buffer.arrayOffset();
         int limit = buffer.limit();
         view = new ByteBufferUtils.ArrayView(array, arrayOffset, limit);
      } else {
         view = null;
      }

      byte[] bytes;
      if (view != null && view.offset == 0 && view.limit == view.data.length) {
         bytes = buffer.array();
      } else {
         // Copies from position 0 up to the limit into a new array for the BytesResource.
         ByteBuffer copy = buffer.asReadOnlyBuffer();
         bytes = new byte[copy.limit()];
         ((Buffer)copy).position(0);
         copy.get(bytes);
      }

      return new BytesResource(bytes);
   }

   /**
    * Nothing to set up; the random source is not kept.
    */
   @Override
   public void init(SecureRandom random) {
   }

   /**
    * Always reports SOURCE, so the original data is what gets written to the disk cache.
    */
   @Override
   public com.bumptech.glide.load.EncodeStrategy getEncodeStrategy(Options options) {
      return com.bumptech.glide.load.EncodeStrategy.SOURCE;
   }

   @Override
   public boolean write(Object data, File file, Options options) {
      boolean written = false;
      switch(this.inst) {
      // Mode 3 writes a raw ByteBuffer; every other mode expects a resource holding a GifDrawable
      // and writes its buffer.
      case 3: {
         ByteBuffer buffer = (ByteBuffer)data;
         try {
            ByteBufferUtils.writeToFile(buffer, file);
            written = true;
         } catch (IOException e) {
            // A write failure returns false; the exception is logged only when DEBUG logging is
            // enabled for this tag.
            if (Log.isLoggable("ByteBufferEncoder", 3)) {
               Log.d("ByteBufferEncoder", "Failed to write data", e);
            }
         }

         return written;
      }
      default: {
         GifDrawable drawable = (GifDrawable)((Resource)data).get();
         try {
            ByteBufferUtils.writeToFile(drawable.getBuffer().asReadOnlyBuffer(), file);
            written = true;
         } catch (IOException e) {
            // Same failure handling, logged at WARN level when enabled.
            if (Log.isLoggable("GifEncoder", 5)) {
               Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            }
         }

         return written;
      }
      }
   }

   public float computeFillBaseline(LineDataSetStyle style, LineChartDataProvider dataProvider) {
      float chartMax = dataProvider.getYChartMax();
      float chartMin = dataProvider.getYChartMin();
      ChartData lineData = dataProvider.getLineData();
      float fillMin;
      // When the data set spans zero the fill baseline is 0.
      if (style.getYMax() > 0.0F && style.getYMin() < 0.0F) {
         fillMin = 0.0F;
      } else {
         // Otherwise a chart bound on the far side of zero is replaced by 0, and the baseline is
         // the lower bound for non-negative data, else the upper one; e.g. style range 2 to 10,
         // line data min 1 and chart min 0.5 give 0.5, while style range -5 to -1 with line data
         // max 3 gives 0.
         if (lineData.yMax > 0.0F) {
            chartMax = 0.0F;
         }

         if (lineData.yMin < 0.0F) {
            chartMin = 0.0F;
         }

         if (style.getYMin() >= 0.0F) {
            fillMin = chartMin;
         } else {
            fillMin = chartMax;
         }
      }

      return fillMin;
   }

   public static boolean doubleEquals(Double value, double expected) {
      boolean equal;
      // Unboxes and compares with ==, so null and NaN never match, and 0.0 matches -0.0.
      if (value != null && value == expected) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   public static int compareInts(int first, int second) {
      byte result;
      // Compares instead of subtracting, so extremes like Integer.MIN_VALUE against 1 still give
      // -1 rather than an overflowed sign.
      if (first < second) {
         result = -1;
      } else if (first == second) {
         result = 0;
      } else {
         result = 1;
      }

      return result;
   }
}
