// TODO Action19
package unnamed;

public final class Action19 {
}
