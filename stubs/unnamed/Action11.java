// TODO Action11
package unnamed;

public final class Action11 {
}
