// A Runnable that runs a function (R8's shared lambda class) under the decompiled code's name.
package unnamed;

public final class b5 implements Runnable {
    public final kotlin.jvm.functions.Function0 block;
    public final int id;

    public b5(kotlin.jvm.functions.Function0 block, int id) {
        this.block = block;
        this.id = id;
    }

    public b5() {
        this(null, 0);
    }

    @Override
    public void run() {
        if (block != null) {
            block.invoke();
        }
    }
}
