// pager state under the decompiled code's name.
package unnamed;

public final class ExtraState {
}
