// TODO Action6
package unnamed;

public final class Action6 {
}
