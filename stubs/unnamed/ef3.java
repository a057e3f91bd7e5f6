// The source collection an IndexedRef points into, under its R8 name.
package unnamed;
import java.util.ArrayList;

public class ef3 {
    public final ArrayList items = new ArrayList();
}
