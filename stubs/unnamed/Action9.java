// TODO Action9
package unnamed;

public final class Action9 {
}
