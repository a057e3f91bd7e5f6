// TODO JobState
package unnamed;

public final class JobState {
}
