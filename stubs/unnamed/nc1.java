// androidx.compose.ui.text.font.FontFamilyResolverImpl under the decompiled code's name (a shell for the first
// commit's copies): b resolves a family, weight, style and synthesis to the typeface state.
package unnamed;

public interface nc1 extends lc1 {
   Object b(Object fontFamily, Object fontWeight, int fontStyle, int fontSynthesis);
}
