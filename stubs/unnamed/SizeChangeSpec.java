// animation ChangeSize under the decompiled code's name.
package unnamed;

public final class SizeChangeSpec {
}
