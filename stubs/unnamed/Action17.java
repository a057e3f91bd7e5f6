// TODO Action17
package unnamed;

public final class Action17 {
}
