/*
 * Wraps a two-argument cg1 delegate in one of two modes chosen by kind. Kind 0 treats the
 * arguments as a File and an IOException, and turns a TERMINATE answer from the delegate into a
 * thrown AbortException. Any other kind checks the List the delegate returns against the
 * SaveContext registry and returns a copy of it.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class SaveCallback implements cg1 {
    public final int kind;

    public final cg1 delegate;

    public SaveCallback(int i, cg1 function2) {
        this.kind = i;
        this.delegate = function2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.kind;
        if (i != 0) {
            final SaveContext saveContext = (SaveContext) obj;

            List list = (List) this.delegate.g(saveContext, obj2);
            int size = list.size();
            for (int i2 = 0; i2 < size; i2++) {
                Object obj3 = list.get(i2);
                if (obj3 != null) {
                    Lookup registry = saveContext.registry;
                    // A non-null item missing from the registry fails with its index, while null
                    // items and a null registry pass. For example, [a, null, b] with only b
                    // unknown throws "item at index 2 can't be saved: b".
                    if (registry != null && !registry.containsValue(obj3)) throw new IllegalArgumentException(new StringBuilder().append("item at index ").append(i2).append(" can't be saved: ").append(obj3).toString().toString());
                }
            }
            // An empty list yields null rather than an empty copy.
            return !list.isEmpty() ? new ArrayList(list) : null;
        } else {
            File file = (File) obj;
            IOException throwable = (IOException) obj2;

            if (this.delegate.g(file, throwable) == kotlin.io.OnErrorAction.TERMINATE) {
                throw SaveCallback.<RuntimeException>sneakyThrow(new AbortException(file, null, null));
            }
            return jk4.a;
        }
    }

    // Rethrows the given exception without declaring it, also when it is checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
