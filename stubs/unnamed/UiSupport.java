// TODO UiSupport
package unnamed;

public final class UiSupport {
}
