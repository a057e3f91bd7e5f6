// TODO ResumedState
package unnamed;

public final class ResumedState {
}
