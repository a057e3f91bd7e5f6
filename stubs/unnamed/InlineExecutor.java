// TODO InlineExecutor
package unnamed;

public final class InlineExecutor {
}
