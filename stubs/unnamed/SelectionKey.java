// SelectionHandleInfoKey semantics key under the decompiled code's name.
package unnamed;

public final class SelectionKey {
}
