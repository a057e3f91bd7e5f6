// pager/lazy items snapshot under the decompiled code's name.
package unnamed;

public final class ItemsSnapshot {
}
