// androidx.compose.ui.semantics.SemanticsProperties under the decompiled code's name.
package unnamed;

/**
 * Keys stay null here, while Compose's ContentDescription is a real key.
 */
public final class SemanticsKeys {
   public static SemanticsPropertyKey ContentDescription;
   public static Object FLAG_KEY;
   public static Object MARKER_KEY;
   public static SemanticsKey PRESENCE_KEY;
   public static Object contentDataType;
   public static boolean contentType;
   public static SemanticsKey horizontalScrollAxisRange;
   public static SemanticsKey isTraversalGroup;
   public static SemanticsKey scrollToBeginningAction;
   public static SemanticsKey verticalScrollAxisRange;
   public static SemanticsKey wrappedAction;
}
