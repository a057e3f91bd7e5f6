// TODO Action5
package unnamed;

public final class Action5 {
}
