// TODO BuildersKt
package unnamed;

public final class BuildersKt {
}
