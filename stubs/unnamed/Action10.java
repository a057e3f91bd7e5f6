// TODO Action10
package unnamed;

public final class Action10 {
}
