// foundation WindowInsetsHolder cache under the decompiled code's name WindowInsetsCache: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

import java.util.WeakHashMap;

public final class WindowInsetsCache {
    public static WeakHashMap cache;
}
