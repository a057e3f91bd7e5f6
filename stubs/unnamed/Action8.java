// TODO Action8
package unnamed;

public final class Action8 {
}
