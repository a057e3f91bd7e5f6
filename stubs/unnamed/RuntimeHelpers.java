// TODO RuntimeHelpers
package unnamed;

public final class RuntimeHelpers {
}
