package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Lookup helpers over a ModuleResolver.
 */
public final class BuildersKt {
    private BuildersKt() {
    }

    /** Runtime class for the ClassId, or null when the resolver has none. */
    public static ClassEntry findClassEntry(ModuleResolver resolver, ClassId classId) {
        return resolver.findClass(classId);
    }

    /** launch in its default-argument form: mask selects the default context / start mode (see CoroutineLauncher). */
    public static Job E(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask, Object unused) {
        return CoroutineLauncher.launch(scope, context, start, block, mask, unused);
    }

    /** The default-argument launch in the form the credit screens call it: BuildersKt.launch(scope, null, 0, block, 3, null). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask, Object unused) {
        return CoroutineLauncher.launch(scope, context, start, block, mask, unused);
    }

    /** The same default-argument launch under the name the decompiled Java callers use (kotlinx's launch$default form). */
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask, Object unused) {
        return CoroutineLauncher.launch(scope, context, start, block, mask, unused);
    }
}
