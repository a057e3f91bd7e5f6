// androidx.activity.FullyDrawnReporter under its R8 name: a is its lock, b whether fully drawn was reported.
package unnamed;

public class lf1 {
    public final Object a = new Object();
    public boolean b;

    public void reportFullyDrawn() {
        synchronized (this.a) {
            this.b = true;
        }
    }
}
