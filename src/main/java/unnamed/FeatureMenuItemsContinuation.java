/*
 * The continuation for HomeViewModel's getFeatureMenuItems suspend function. It keeps the view
 * model, the last resumed result, a label and a saved value. On each resume it re-enters
 * HomeViewModel.loadMenuItems with itself.
 */
package unnamed;

import com.galnevio.features.menu.home.HomeViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Records the owning class, source file and method name that Kotlin's coroutine debugging reads.
 */
@DebugMetadata(
   c = "com.galnevio.features.menu.home.HomeViewModel",
   f = "HomeViewModel.kt",
   l = {235, 240},
   m = "getFeatureMenuItems"
)
public final class FeatureMenuItemsContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public Object L$0;
   public final HomeViewModel this$0;

   public FeatureMenuItemsContinuation(HomeViewModel viewModel, Continuation<? super FeatureMenuItemsContinuation> completion) {
      super((Continuation)completion);
      this.this$0 = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label on every resume, leaving the lower bits unchanged, before
      // control passes back into loadMenuItems.
      this.label |= Integer.MIN_VALUE;
      return HomeViewModel.loadMenuItems(this.this$0, this);
   }
}
