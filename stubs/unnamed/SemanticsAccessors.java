// semantics property delegates under the decompiled code's name.
package unnamed;

public final class SemanticsAccessors {
   public static EditorCallback[] properties;
}
