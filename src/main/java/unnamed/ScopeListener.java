package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Callback interface notified when a scope is visited.
 */
public interface ScopeListener
{

	// Whether this listener is active.
	boolean isEnabled();

	/**
	 * Invoked when a scope is visited.
	 *
	 * @param filePath the source file of the scope
	 * @param position the source location of the scope
	 * @param name     the scope name
	 * @param kind     the kind of scope
	 * @param type     an optional extra description of the scope
	 */
	void onScopeVisited(
			String filePath, SourcePosition position, String name, ScopeKind kind, String type);

	/**
	 * Implementation that is disabled and does nothing.
	 */
	final class NoOp implements ScopeListener
	{
		/**
		 * Shared instance; it holds no state.
		 */
		public static final NoOp INSTANCE = new NoOp();

		@Override
		public boolean isEnabled()
		{
			// Always reports disabled.
			return false;
		}

		@Override
		public void onScopeVisited(String filePath, SourcePosition position, String name,
		                           ScopeKind scopeKind, String type)
		{
			// Still rejects null for the three required arguments, even though it does nothing
			// else. Name and type may be null.
			Intrinsics.checkNotNullParameter(filePath, "filePath");
			Intrinsics.checkNotNullParameter(position, "position");
			Intrinsics.checkNotNullParameter(scopeKind, "scopeKind");
		}
	}
}
