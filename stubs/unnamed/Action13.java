// TODO Action13
package unnamed;

public final class Action13 {
}
