// pager snap/offset adjuster interface under the decompiled code's name.
package unnamed;

public interface OffsetAdjuster {
   default float adjust(float p0, float p1, float p2) { return 0f; }
}
