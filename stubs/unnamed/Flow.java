// TODO Flow
package unnamed;

public final class Flow {
}
