// TODO Action12
package unnamed;

public final class Action12 {
}
