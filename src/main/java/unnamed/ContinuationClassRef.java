/*
 * Holds one constant qualified name for the experimental coroutines Continuation class.
 */
package unnamed;

public final class ContinuationClassRef {

    public static final QualifiedName CONTINUATION_CLASS =
            new QualifiedName("kotlin.coroutines.experimental.Continuation");
}
