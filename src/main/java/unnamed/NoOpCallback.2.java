package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Shared zero-argument callback that does nothing and returns Unit.INSTANCE.
 */
public final class NoOpCallback extends Lambda implements NoArgFunction {
	public static final NoOpCallback INSTANCE = new NoOpCallback();
	
	@Override
	public Object invoke() {
		this.invokeVoid();
		return Unit.INSTANCE;
	}
	
	public NoOpCallback() {
		super(0);
	}
	
	public final void invokeVoid() {
	}
}
