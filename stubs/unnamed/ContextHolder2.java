// TODO ContextHolder2
package unnamed;

public final class ContextHolder2 {
    /** The saved-state provider whose state is saved into a bundle. */
    public p93 listener;
}
