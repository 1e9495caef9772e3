/*
 * Receives a load request and its results: it stores the ControllableTask, reports its size
 * through a SizeCallback, and is shown a placeholder, a failure drawable or the finished resource
 * with its transition.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface RequestTarget<R> extends LifecycleCallbacks {
   void setRequest(ControllableTask request);

   ControllableTask getRequest();

   void clear(Drawable placeholder);

   void deliverResource(R resource, TransitionEffect<? super R> transition);

   void requestSize(SizeCallback cb);

   void removeSizeCallback(SizeCallback cb);

   void showFailure(Drawable errorDrawable);

   void showPlaceholder(Drawable placeholder);
}
