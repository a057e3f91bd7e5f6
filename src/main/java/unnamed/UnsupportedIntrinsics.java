/*
 * A base whose subclasses supply only a message. Each of the four ne2 intrinsic queries a, c, h
 * and j throws IllegalStateException with that message, so any intrinsic measurement on such a
 * policy fails at once.
 */
package unnamed;

import java.util.List;

/**
 * Base class whose queries below all fail with the given message.
 */
public abstract class UnsupportedIntrinsics implements ne2 {

	/**
	 * The text of every exception thrown below. A null message makes toString throw
	 * NullPointerException instead.
	 */
	public final String message;

	public UnsupportedIntrinsics(String message) {
		this.message = message;
	}

	@Override
	public final int a(vs1 intrinsicMeasureScope, List list, int i) {
		throw new IllegalStateException(this.message.toString());
	}

	@Override
	public final int c(vs1 intrinsicMeasureScope, List list, int i) {
		throw new IllegalStateException(this.message.toString());
	}

	@Override
	public final int h(vs1 intrinsicMeasureScope, List list, int i) {
		throw new IllegalStateException(this.message.toString());
	}

	@Override
	public final int j(vs1 intrinsicMeasureScope, List list, int i) {
		throw new IllegalStateException(this.message.toString());
	}
}
