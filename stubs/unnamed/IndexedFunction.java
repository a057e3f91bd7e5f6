// A Guava Function merged by id (R8 lambda class) under the decompiled code's name IndexedFunction:
// 27 gives a cue batch's start time, 28 its duration (the keys of Media3's cue display order).
package unnamed;

public final class IndexedFunction implements com.google.common.base.Function {
    public final int id;

    public IndexedFunction(int id) {
        this.id = id;
    }

    @Override
    public Object apply(Object input) {
        FrameBatch batch = (FrameBatch) input;
        return id == 27 ? Long.valueOf(batch.b) : Long.valueOf(batch.d);
    }
}
