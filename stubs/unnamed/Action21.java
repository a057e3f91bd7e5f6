// TODO Action21
package unnamed;

public final class Action21 {
}
