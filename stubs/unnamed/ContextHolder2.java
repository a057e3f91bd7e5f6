// TODO ContextHolder2
package unnamed;

public final class ContextHolder2 {
}
