/*
 * Adapts a two-argument Kotlin function to ResultSource.ResultCallback, passing each result on as
 * a MonitoredInformation list together with its Scope2.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ListCallbackAdapter implements ResultSource.ResultCallback {
    public final Function2<List<MonitoredInformation>, Scope2, Unit> callback;

    public ListCallbackAdapter(Function2<? super List<MonitoredInformation>, ? super Scope2, Unit> function2) {
        callback = (Function2<List<MonitoredInformation>, Scope2, Unit>)function2;
    }

    @Override
    public void onResult(Object result, Scope2 dataScope) {
        // The cast checks only that the result is a List, not its element type.
        List<MonitoredInformation> list = (List<MonitoredInformation>)result;

        callback.invoke(list, dataScope);

    }
}
