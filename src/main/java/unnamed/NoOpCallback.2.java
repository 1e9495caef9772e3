package unnamed;

/**
 * Shared zero-argument callback that does nothing and returns UnitValue.INSTANCE.
 */
public final class NoOpCallback extends LambdaBase implements NoArgFunction {
	public static final NoOpCallback INSTANCE = new NoOpCallback();
	
	@Override
	public Object invoke() {
		this.invokeVoid();
		return UnitValue.INSTANCE;
	}
	
	public NoOpCallback() {
		super(0);
	}
	
	public final void invokeVoid() {
	}
}
