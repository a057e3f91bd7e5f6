// TODO CoroutineUtilsKt
package unnamed;

public final class CoroutineUtilsKt {
}
