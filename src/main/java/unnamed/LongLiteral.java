/*
 * Represents a long constant: getType looks up c94.LONG in the module's scope, and toString prints
 * the value followed by ".toLong()".
 */
package unnamed;

import java.util.Objects;

public final class LongLiteral extends gh2<Long> {

	@Override
	public r13 getType(tj3 module) {
		b13 scope = module.o();
		Objects.requireNonNull(scope);
		final k55 k = scope.u(c94.LONG);
		if (k == null) {
			b13.a(59);
			throw null;
		}
		return k;
	}

	public LongLiteral(long value) {
		super(value, 0);
	}

		@Override
		public String toString() {
			return ((Number) value).longValue() + ".toLong()";
		}

	}
