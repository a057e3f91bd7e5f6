// text selection cache under the decompiled code's name.
package unnamed;

public final class SelectionCache {
}
