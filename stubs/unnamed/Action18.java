// TODO Action18
package unnamed;

public final class Action18 {
}
