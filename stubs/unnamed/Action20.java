// TODO Action20
package unnamed;

public final class Action20 {
}
