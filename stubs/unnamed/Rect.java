// android.graphics.Rect / compose Rect under the decompiled code's name Rect: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class Rect {
}
