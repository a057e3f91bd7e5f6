// TODO CloseUtilsKt
package unnamed;

public final class CloseUtilsKt {
}
