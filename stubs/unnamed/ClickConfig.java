// selectable/click semantics config lambda under the decompiled code's name.
package unnamed;

public final class ClickConfig {
   public ClickConfig(int p0) {}
}
