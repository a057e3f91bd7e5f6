/*
 * Immutable description of a vector icon: name, width, height, spacing, padding, root VectorNode,
 * a long compared as a color, an index and a bold flag. Each construction takes the next value of
 * a process-wide counter as its id, under a shared lock, so ids differ even between instances that
 * compare equal. equals and hashCode ignore id.
 */
package unnamed;

public final class ImageVector {
    public static final SyncMonitor countLock;
    public static int instanceCount;
    public final long duration;
    public final VectorNode font;
    public final int id;
    public final int index;
    public final boolean bold;
    public final float height;
    public final String name;
    public final float padding;
    public final float spacing;
    public final float width;

    static {
        countLock = new SyncMonitor(6);
    }

    public ImageVector(String str, float f, float f2, float f3, float f4, VectorNode vectorNode, long j, int i, boolean z) {
        int nextId;
        // instanceCount++ yields the old value, so the first instance gets id 0, and the lock
        // keeps concurrent constructors from drawing the same id.
        synchronized (countLock) {
            nextId = instanceCount++;
        }
        this.name = str;
        this.width = f;
        this.height = f2;
        this.spacing = f3;
        this.padding = f4;
        this.font = vectorNode;
        this.duration = j;
        this.index = i;
        this.bold = z;
        this.id = nextId;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ImageVector)) {
                return false;
            }
            ImageVector imageVector = (ImageVector) obj;
            // width and height are compared through DpUtils.b, duration through
            // Color2.isSameColor, and spacing and padding with ==.
            if (!ResultKt.n(this.name, imageVector.name) || !DpUtils.b(this.width, imageVector.width) || !DpUtils.b(this.height, imageVector.height) || this.spacing != imageVector.spacing || this.padding != imageVector.padding || !this.font.equals(imageVector.font) || !Color2.isSameColor(this.duration, imageVector.duration) || this.index != imageVector.index || this.bold != imageVector.bold) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int colorStable = Color2.o;
        // Folds in each field that equals checks, from name through bold, with a multiplier of 31
        // between steps.
        return Boolean.hashCode(this.bold) + FloatMath.b(this.index, StringBuilders.b(this.duration, (this.font.hashCode() + FloatMath.a(this.padding, FloatMath.a(this.spacing, FloatMath.a(this.height, FloatMath.a(this.width, this.name.hashCode() * 31, 31), 31), 31), 31)) * 31, 31), 31);
    }
}
