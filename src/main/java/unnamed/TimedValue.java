/*
 * Immutable holder of an index, a start time and an active flag, each set once by the constructor.
 */
package unnamed;

public final class TimedValue {

	public final long startTime;
	public final boolean active;
	public final int index;

	public TimedValue(final int index, final long startTime, final boolean active) {
		this.startTime = startTime;
		this.active = active;
		this.index = index;
	}
}
