/*
 * Suspension state for JsonTreeReader.readObject. The L$ fields, label and result carry that
 * function's progress between suspensions, and invokeSuspend re-enters readObject with this object
 * as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kotlinx.serialization.json.internal.JsonTreeReader", f = "JsonTreeReader.kt", l = 23, m = "readObject")
public final class ReadObjectContinuation extends InterceptedContinuation {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public int label;
    public Object result;
    public final JsonTreeReader this$0;

    public ReadObjectContinuation(JsonTreeReader jsonTreeReader, Continuation<? super ReadObjectContinuation> completion) {
        super((Continuation) completion);
        this.this$0 = jsonTreeReader;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the top bit of label before re-entering, so this call can be told apart from a
        // first call of readObject.
        this.label |= Integer.MIN_VALUE;
        return JsonTreeReader.readObject(this.this$0, null, this);
    }
}
