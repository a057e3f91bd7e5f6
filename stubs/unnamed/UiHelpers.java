// TODO UiHelpers
package unnamed;

public final class UiHelpers {
}
