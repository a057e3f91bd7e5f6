// Layout constants and buttons under one decompiled-code name: Arrangement.Top / Start / SpaceBetween
// (SpacedArrangement holds the real ones) and material3's Button / TextButton.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Arrangement constants and material3 button forwarders: a null shape, colors, elevation or border
 * sets that argument's default bit, so Compose picks its own.
 */
public final class LayoutParts {
   public static final SpacedArrangement columnTop = SpacedArrangement.TOP;
   public static final SpacedArrangement columnArrangement = SpacedArrangement.TOP;
   public static final SpacedArrangement rowStart = SpacedArrangement.START;
   public static final SpacedArrangement rowArrangement = SpacedArrangement.START;
   public static final SpacedArrangement rowSpaceBetween = SpacedArrangement.SPACE_BETWEEN;

   /** Button(onClick, modifier, enabled, shape, colors, elevation, ..., content); defaults is its mask. */
   public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
         Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
      // The changed argument is ignored and 0 is passed, so Compose compares each argument itself;
      // 0x1C0 also leaves border, contentPadding and interactionSource at their defaults.
      androidx.compose.material3.ButtonKt.Button((Function0) onClick, modifier(modifier, defaults), (defaults & 4) != 0 || enabled,
            (androidx.compose.ui.graphics.Shape) TextBridge.unwrap(shape), (androidx.compose.material3.ButtonColors) TextBridge.unwrap(colors),
            (androidx.compose.material3.ButtonElevation) TextBridge.unwrap(elevation), null, null, null, UiButtons.scoped(content),
            Animations.real(composer), 0, defaults | 0x1C0 | (shape == null ? 8 : 0) | (colors == null ? 16 : 0) | (elevation == null ? 32 : 0));
   }

   /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, content); defaults is its mask. */
   public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
         Object border, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
      androidx.compose.material3.ButtonKt.TextButton((Function0) onClick, modifier(modifier, defaults), (defaults & 4) != 0 || enabled,
            (androidx.compose.ui.graphics.Shape) TextBridge.unwrap(shape), (androidx.compose.material3.ButtonColors) TextBridge.unwrap(colors),
            (androidx.compose.material3.ButtonElevation) TextBridge.unwrap(elevation),
            (androidx.compose.foundation.BorderStroke) TextBridge.unwrap(border), null, null, UiButtons.scoped(content),
            Animations.real(composer), 0, defaults | 0x180 | (shape == null ? 8 : 0) | (colors == null ? 16 : 0)
                  | (elevation == null ? 32 : 0) | (border == null ? 64 : 0));
   }

   static androidx.compose.ui.Modifier modifier(Object modifier, int defaults) {
      return (defaults & 2) != 0 || !(modifier instanceof androidx.compose.ui.Modifier) ? androidx.compose.ui.Modifier.Companion
            : (androidx.compose.ui.Modifier) modifier;
   }
}
