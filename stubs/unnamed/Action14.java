// TODO Action14
package unnamed;

public final class Action14 {
}
