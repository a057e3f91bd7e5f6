// source collection indexed by IndexedRef (unclear) under the decompiled code's name.
package unnamed;

public class ef3 {
}
