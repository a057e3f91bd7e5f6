/*
 * Plain mutable holder of two flags, two ints and two view groups.
 */
package unnamed;

import android.view.ViewGroup;

public final class io4 {
    public boolean a;
    public boolean b;
    public int c;
    public int d;
    public ViewGroup e;
    public ViewGroup f;
}
