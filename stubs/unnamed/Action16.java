// TODO Action16
package unnamed;

public final class Action16 {
}
