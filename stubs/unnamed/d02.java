// LazyListItemProvider under the decompiled code's name.
package unnamed;

public final class d02 {
}
