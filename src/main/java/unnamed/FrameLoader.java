/*
 * Loads animation frames one at a time through image requests aimed at FrameTarget objects, which
 * post themselves to a main-looper handler at each frame's scheduled uptime. onFrameReady makes
 * the arrived frame current, notifies callbacks, releases the previous frame and calls
 * loadNextFrame, which starts the next request only while started is true and loading is false. A
 * frame that arrives before start is held in pendingFrame and delivered on the next loadNextFrame.
 * The constructor calls setTransformation, which records the first frame, its size and byte count,
 * and adds the transform to every later request.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FrameLoader {
   public final FrameDecoder decoder;
   public final Handler handler;
   public boolean loading;
   public boolean started;
   public FrameLoader.FrameTarget pendingFrame;
   public FrameLoader.FrameTarget current;
   public FrameLoader.FrameTarget next;
   public Bitmap firstFrame;
   public ImageTransformation<Bitmap> transformation;
   public ImageRequestBuilder<Bitmap> requestBuilder;
   public final BitmapRecycler bitmapPool;
   public boolean recycled;
   public final List<FrameLoader.FrameCallback> callbacks;
   public final ImageRequestManager requestManager;
   public int width;
   public int height;
   public int byteSize;

   public FrameLoader(com.bumptech.glide.Glide glide, FrameDecoder gifDecoder, int width, int height, ImageTransformation<Bitmap> transformation, Bitmap firstFrame) {
      this.callbacks = new ArrayList();
      // requestManager is kept to clear released frame targets; the second manager supplies the
      // glide instance and context for the request builder.
      ImageRequestManager requestManager = com.bumptech.glide.Glide.with(glide.glideContext.getBaseContext());
      ImageRequestManager bitmapRequests = com.bumptech.glide.Glide.with(glide.glideContext.getBaseContext());
      // Frame requests skip the disk and memory caches and are sized to the given width and height.
      ImageRequestBuilder<Bitmap> requestBuilder = new ImageRequestBuilder<>(bitmapRequests.glide, bitmapRequests, Bitmap.class, bitmapRequests.context).apply(ImageRequestManager.BITMAP_OPTIONS).apply(new ImageRequestOptions().diskCachePolicy(CachePolicy.NONE).useAnimationPool(true).skipMemoryCache(true).override(width, height));
      BitmapRecycler bitmapPool = glide.bitmapPool;
      // Frame messages are handled on the main looper, so onFrameReady and target clearing run on
      // the main thread.
      Handler handler = new Handler(Looper.getMainLooper(), new FrameHandlerCallback());
      this.bitmapPool = bitmapPool;
      this.handler = handler;
      this.requestBuilder = requestBuilder;
      this.requestManager = requestManager;
      this.decoder = gifDecoder;
      this.setTransformation(transformation, firstFrame);
   }

   /**
    * Clears the loading flag first so that loadNextFrame at the end can start another request.
    */
   public void onFrameReady(FrameLoader.FrameTarget frameTarget) {
      this.loading = false;
      if (this.recycled) {
         // Once recycled, an arriving frame is released at once and no further frame is requested.
         this.handler.obtainMessage(2, frameTarget).sendToTarget();
      } else if (!this.started) {
         this.pendingFrame = frameTarget;
      } else {
         FrameLoader.FrameTarget previous;
         // A null bitmap means the target was cleared, so nothing is shown but the next load still
         // starts.
         if (frameTarget.bitmap != null) {
            if (this.firstFrame != null) {
               // The first frame goes back to the bitmap pool once the first decoded frame
               // replaces it.
               this.bitmapPool.put(this.firstFrame);
               this.firstFrame = null;
            }

            previous = this.current;
            this.current = frameTarget;

            // Iterating backward lets a callback remove itself from the list without causing
            // others to be skipped.
            for(int i = this.callbacks.size() - 1; i >= 0; --i) {
               this.callbacks.get(i).onFrameReady();
            }

            if (previous != null) {
               // The old frame is released only after callbacks have seen the new current frame,
               // and through a posted message rather than immediately.
               this.handler.obtainMessage(2, previous).sendToTarget();
            }
         }

         this.loadNextFrame();
      }
   }

   public final void loadNextFrame() {
      if (this.started && !this.loading) {
         // A held frame is delivered first; onFrameReady then calls back here to start the
         // following load.
         if (this.pendingFrame != null) {
            FrameLoader.FrameTarget temp = this.pendingFrame;
            this.pendingFrame = null;
            this.onFrameReady(temp);
         } else {
            this.loading = true;
            // The delay is read before advancing the decoder; uptime 1000 ms with delay 100 gives
            // a target time of 1100.
            int delay = this.decoder.getNextDelay();
            long targetTime = SystemClock.uptimeMillis() + delay;
            this.decoder.advance();
            this.next = new FrameLoader.FrameTarget(this.handler, this.decoder.getCurrentFrameIndex(), targetTime);
            // A random signature gives every frame request its own cache key
            ImageRequestBuilder requestBuilder = this.requestBuilder.apply(new ImageRequestOptions().signature(new CacheSignature(Math.random())));
            // The decoder itself is the request model, so the request reads the frame it has just
            // advanced to.
            requestBuilder.model = this.decoder;
            requestBuilder.isModelSet = true;
            requestBuilder.into(this.next, null, CallbackExecutors.DEFAULT);
         }
      }
   }

   public void setTransformation(ImageTransformation<Bitmap> transformation, Bitmap firstFrame) {
      // requireNonNull throws NullPointerException with this message when either argument is null.
      this.transformation = Objects.requireNonNull(transformation, "Argument must not be null");
      this.firstFrame = Objects.requireNonNull(firstFrame, "Argument must not be null");
      // Adds the transformation to the stored builder so every later frame request applies it.
      this.requestBuilder = this.requestBuilder.apply(new ImageRequestOptions().transform(transformation, true));
      this.byteSize = ImageUtil.getBitmapByteSize(firstFrame);
      this.width = firstFrame.getWidth();
      this.height = firstFrame.getHeight();
   }

   public interface FrameCallback {
      void onFrameReady();
   }

   public static class FrameTarget extends ImageTarget {
      public final Handler handler;
      public final int index;
      public final long targetTime;
      public Bitmap bitmap;

      public FrameTarget(Handler handler, int index, long targetTime) {
         this.handler = handler;
         this.index = index;
         this.targetTime = targetTime;
      }

      @Override
      public void onResourceReady(Object resource, ImageTransition transition) {
         // sendMessageAtTime measures from uptimeMillis, matching the target time computed in
         // loadNextFrame.
         this.bitmap = (Bitmap)resource;
         Message msg = this.handler.obtainMessage(1, this);
         this.handler.sendMessageAtTime(msg, this.targetTime);
      }

      @Override
      public void onLoadCleared(Drawable placeholder) {
         // Leaves bitmap null, which onFrameReady treats as a frame to skip.
         this.bitmap = null;
      }
   }

   public class FrameHandlerCallback implements android.os.Handler.Callback {
      // Message 1 delivers a decoded frame, message 2 releases a frame target
      @Override
      public boolean handleMessage(Message msg) {
         if (msg.what == 1) {
            FrameLoader.FrameTarget target = (FrameLoader.FrameTarget)msg.obj;
            FrameLoader.this.onFrameReady(target);
            return true;
         } else {
            if (msg.what == 2) {
               FrameLoader.FrameTarget target = (FrameLoader.FrameTarget) msg.obj;
               FrameLoader.this.requestManager.clear(target);
            }

            // Message 2 also returns false, so the Handler's own handleMessage still runs for it.
            return false;
         }
      }
   }
}
