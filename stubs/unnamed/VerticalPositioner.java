// Alignment.Vertical interface under the decompiled code's name VerticalPositioner: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public interface VerticalPositioner {
   int arrange(IntBounds bounds, long size, int length);
}
