// SemanticsPropertiesKt KProperty delegates under the decompiled code's name.
package unnamed;

public final class SemanticsDelegates {
   public static PropertyRef[] PROPERTIES;
   public static PropertyRef[] properties;
}
