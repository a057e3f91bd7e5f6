// An R8-merged singleton class under the decompiled code's name: one shared object per case id
// (8: the content scale handed to Modifier.paint by ObjectPool2.pool, which CloseUtilsKt.paint
// takes as ContentScale.Inside). Only the case id is kept.
package unnamed;

public final class Empty {
    public final int a;

    public Empty(int a) {
        this.a = a;
    }
}
