// TODO Action7
package unnamed;

public final class Action7 {
}
