/*
 * Keeps FormDataCopier.copyTo's state between suspensions: three saved locals, the last result and
 * the resume label. invokeSuspend stores the result, sets the label's sign bit (the Kotlin
 * coroutine marker for a resumed call) and re-enters copyTo with null arguments and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

@SuspendCallInfo(c = "io.ktor.client.request.forms.FormDataContentKt", f = "FormDataContent.kt", l = {155, 170, 177, 177}, m = "copyTo")
public final class CopyToContinuation extends InterceptedContinuation {
    public Object state0;
    public Object state1;
    public Object state2;
    public Object result;
    public int label;

    public CopyToContinuation(Continuation<? super CopyToContinuation> continuation) {
        super((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= -2147483648;
        return FormDataCopier.copyTo(null, null, this);
    }
}
