// TODO Action15
package unnamed;

public final class Action15 {
}
