/*
 * Sets the shared BooleanHolder's value to true when an event with id qo2.c arrives; the flag is
 * never cleared here, and onEvent returns null.
 */
package unnamed;

import java.util.Objects;

public final class TrackingListener implements j13.c {

	public final BooleanHolder state;

	public TrackingListener(BooleanHolder booleanHolder) {
		this.state = booleanHolder;
	}

	@Override
	public j13.a onEvent(q80 id, SourceProvider source) {
		qo2 u = qo2.a;
		if (Objects.equals(id, qo2.c)) {
			this.state.value = true;
		}
		return null;
	}

	@Override
	public void reset() {
	}
}
