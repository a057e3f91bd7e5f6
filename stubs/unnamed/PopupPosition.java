// popup alignment/position provider under the decompiled code's name PopupPosition: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class PopupPosition {
}
