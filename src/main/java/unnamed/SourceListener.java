/*
 * Joins Collector and SuspendCallback2 in one type without adding members.
 */
package unnamed;

public interface SourceListener extends Collector, SuspendCallback2 {
}
