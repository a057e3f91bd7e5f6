// density/offset holder under the decompiled code's name PositionOffset: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class PositionOffset {
    public long offset;
}
