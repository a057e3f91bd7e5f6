// androidx.compose.material3.MaterialTheme accessors under its R8 name (o = colorScheme,
// t = typography, I = a motion-scheme spec) and the TextUnit helpers R8 filed with them
// (s = Int.sp, x = pack(unit type, value)). R8 gave the same name to Media3's MetadataDecoder
// (Alignments.createDecoder returns its decoders as ir1), so this is an interface.
package unnamed;

import androidx.compose.runtime.Composer;

public interface ir1 {
   static u30 o(Composer composer) {
      return ThemeAccess.colors(composer);
   }

   static wj4 t(Composer composer) {
      return ThemeAccess.typography(composer);
   }

   static long s(int sp) {
      return ThemeAccess.textUnit(1L << 32, sp);
   }

   static long x(long type, float value) {
      return ThemeAccess.textUnit(type, value);
   }

   static bz3 I(Object token, Composer composer) {
      return UiAlias.of(ThemeAccess.motion(token), bz3.class);
   }
}
