/*
 * A Flow that combines two source flows. Collecting it runs the shared combine routine over both,
 * with a continuation built from the three-argument transform.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class CombinedFlowCollector implements Flow {
  public final Flow first;
  public final Flow second;
  public final TriFunction transform;

  public CombinedFlowCollector(Flow first, Flow second, TriFunction transform) {
    this.first = first;
    this.second = second;
    this.transform = transform;
  }

  @Override public Object collect(FlowCollector collector, Continuation continuation) {
    final Object object = FlowCombineKt.combineInternal(collector, new Flow[] {
        first, second
    }, NullSupplier.INSTANCE, new CombineFlowContinuation(transform, null), continuation);
    // A suspended collection must hand back the suspension marker unchanged so the coroutine
    // resumes later. Any other result counts as completion and returns Unit.
    if (object == CoroutineSingletons.COROUTINE_SUSPENDED) return object;
    return Unit.INSTANCE;
  }
}
