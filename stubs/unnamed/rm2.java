// PopupPositionProvider under the decompiled code's name rm2: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public interface rm2 {
}
