// androidx.compose.ui.semantics.SemanticsProperties/Actions keys under the decompiled code's name.
package unnamed;

/**
 * All keys stay null here; Compose's semantics keys are non-null.
 */
public final class ReadFields {
   public static Object ALL;
   public static Object HideFromAccessibility;
   public static Object ProgressRangeKey;
   public static SemanticsKey actionProperty;
   public static SemanticsKey booleanProperty;
   public static SemanticsKey horizontalScrollAxisRange;
   public static SemanticsKey pageInfo;
   public static SemanticsKey verticalScrollAxisRange;
}
