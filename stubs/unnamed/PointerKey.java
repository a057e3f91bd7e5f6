// pointer input key under the decompiled code's name.
package unnamed;

public final class PointerKey {
}
