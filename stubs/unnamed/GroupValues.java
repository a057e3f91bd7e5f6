// TODO GroupValues
package unnamed;

public final class GroupValues {
}
