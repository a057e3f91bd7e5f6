// TODO GroupValueList
package unnamed;

public final class GroupValueList {
}
