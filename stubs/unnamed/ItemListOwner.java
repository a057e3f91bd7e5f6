// media3 playlist/media source holder, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class ItemListOwner {
    public Object items;

    public ItemListOwner() {
    }

    public ItemListOwner(Object a0, Object a1, Object a2, Object a3, Object a4) {
    }

    public int getHeight() {
        return 0;
    }

    public double height() {
        return 0.0;
    }

    public float getIntrinsicWidth() {
        return 0f;
    }

    public boolean isInfinite() {
        return false;
    }

    public boolean isStale() {
        return false;
    }
}
