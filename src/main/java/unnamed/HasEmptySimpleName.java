package unnamed;

public final class HasEmptySimpleName extends l23 implements kw1 {
	public static final HasEmptySimpleName INSTANCE = new HasEmptySimpleName();

	@Override
	public Object invoke(Object klass) {
		// The argument must be a Class. This is true for anonymous classes, whose simple name is
		// empty.
		return ((Class) klass).getSimpleName().length() == 0;
	}

	public HasEmptySimpleName() {
		super(1);
	}
}
