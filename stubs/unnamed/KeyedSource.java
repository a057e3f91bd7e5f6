// kotlin.collections.Grouping (sourceIterator, keyOf) under the decompiled code's name, with Integer keys.
package unnamed;

public interface KeyedSource extends kotlin.collections.Grouping {
   Integer keyOf(Object element);
}
