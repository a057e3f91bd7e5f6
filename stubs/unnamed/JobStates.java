// TODO JobStates
package unnamed;

public final class JobStates {
}
