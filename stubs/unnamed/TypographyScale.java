// androidx.compose.material3.Typography under the decompiled code's names. One object (a wj4, made
// from the real typography by wj4.of) is all of them: TypographyScale, TypographySet, TypeScale,
// ContentTextStyles, TypographyHolder, ContentTheme and wj4 extend one another, and this class
// holds every style they are read by: the real member names, the R8 letters (a = displayLarge ...
// o = labelSmall, in the order of the typography's fields) and the names the decompiled files
// gave single members. Each style is a TypeStyle (the compose-ui names' TextStyle).
package unnamed;

import androidx.compose.material3.Typography;

public class TypographyScale {
   /** The real typography. */
   public final Typography typographyReal;
   public final TypeStyle displayLarge;
   public final TypeStyle displayMedium;
   public final TypeStyle displaySmall;
   public final TypeStyle headlineLarge;
   public final TypeStyle headlineMedium;
   public final TypeStyle headlineSmall;
   public final TypeStyle titleLarge;
   public final TypeStyle titleMedium;
   public final TypeStyle titleSmall;
   public final TypeStyle bodyLarge;
   public final TypeStyle bodyMedium;
   public final TypeStyle bodySmall;
   public final TypeStyle labelLarge;
   public final TypeStyle labelMedium;
   public final TypeStyle labelSmall;
   public final TypeStyle a; // displayLarge
   public final TypeStyle b; // displayMedium
   public final TypeStyle c; // displaySmall
   public final TypeStyle d; // headlineLarge
   public final TypeStyle e; // headlineMedium
   public final TypeStyle f; // headlineSmall
   public final TypeStyle g; // titleLarge
   public final TypeStyle h; // titleMedium
   public final TypeStyle i; // titleSmall
   public final TypeStyle j; // bodyLarge
   public final TypeStyle k; // bodyMedium
   public final TypeStyle l; // bodySmall
   public final TypeStyle m; // labelLarge
   public final TypeStyle n; // labelMedium
   public final TypeStyle o; // labelSmall
   public final TypeStyle body; // bodyMedium
   public final TypeStyle bodyStyle; // bodyMedium
   public final TypeStyle caption; // bodySmall
   public final TypeStyle captionStyle; // bodySmall
   public final TypeStyle fifthStyle; // labelLarge
   public final TypeStyle firstStyle; // bodyLarge
   public final TypeStyle fourthStyle; // headlineSmall
   public final TypeStyle headingStyle; // titleMedium
   public final TypeStyle headlineStyle; // headlineSmall
   public final TypeStyle hint; // bodySmall
   public final TypeStyle hintStyle; // bodySmall
   public final TypeStyle label; // titleMedium
   public final TypeStyle labelStyle; // titleMedium
   public final TypeStyle secondStyle; // bodyMedium
   public final TypeStyle sixthStyle; // titleLarge
   public final TypeStyle textStyle; // bodyMedium
   public final TypeStyle thirdStyle; // bodySmall
   public final TypeStyle title; // headlineSmall
   public final TypeStyle titleStyle; // headlineSmall
   public final TypeStyle typography; // bodyLarge
   public final TypeStyle value; // bodyLarge
   /** Read where the decompiled code takes a colour off the text style holder: Color.Unspecified. */
   public final long color = 16L;

   public TypographyScale(Typography t) {
      this.typographyReal = t;
      this.displayLarge = new TypeStyle(t.getDisplayLarge());
      this.displayMedium = new TypeStyle(t.getDisplayMedium());
      this.displaySmall = new TypeStyle(t.getDisplaySmall());
      this.headlineLarge = new TypeStyle(t.getHeadlineLarge());
      this.headlineMedium = new TypeStyle(t.getHeadlineMedium());
      this.headlineSmall = new TypeStyle(t.getHeadlineSmall());
      this.titleLarge = new TypeStyle(t.getTitleLarge());
      this.titleMedium = new TypeStyle(t.getTitleMedium());
      this.titleSmall = new TypeStyle(t.getTitleSmall());
      this.bodyLarge = new TypeStyle(t.getBodyLarge());
      this.bodyMedium = new TypeStyle(t.getBodyMedium());
      this.bodySmall = new TypeStyle(t.getBodySmall());
      this.labelLarge = new TypeStyle(t.getLabelLarge());
      this.labelMedium = new TypeStyle(t.getLabelMedium());
      this.labelSmall = new TypeStyle(t.getLabelSmall());
      this.a = this.displayLarge;
      this.b = this.displayMedium;
      this.c = this.displaySmall;
      this.d = this.headlineLarge;
      this.e = this.headlineMedium;
      this.f = this.headlineSmall;
      this.g = this.titleLarge;
      this.h = this.titleMedium;
      this.i = this.titleSmall;
      this.j = this.bodyLarge;
      this.k = this.bodyMedium;
      this.l = this.bodySmall;
      this.m = this.labelLarge;
      this.n = this.labelMedium;
      this.o = this.labelSmall;
      this.body = this.bodyMedium;
      this.bodyStyle = this.bodyMedium;
      this.caption = this.bodySmall;
      this.captionStyle = this.bodySmall;
      this.fifthStyle = this.labelLarge;
      this.firstStyle = this.bodyLarge;
      this.fourthStyle = this.headlineSmall;
      this.headingStyle = this.titleMedium;
      this.headlineStyle = this.headlineSmall;
      this.hint = this.bodySmall;
      this.hintStyle = this.bodySmall;
      this.label = this.titleMedium;
      this.labelStyle = this.titleMedium;
      this.secondStyle = this.bodyMedium;
      this.sixthStyle = this.titleLarge;
      this.textStyle = this.bodyMedium;
      this.thirdStyle = this.bodySmall;
      this.title = this.headlineSmall;
      this.titleStyle = this.headlineSmall;
      this.typography = this.bodyLarge;
      this.value = this.bodyLarge;
   }

   public final TypeStyle b() {
      return this.titleMedium;
   }

   public final TypeStyle body() {
      return this.bodyMedium;
   }

   public final TypeStyle bodyStyle() {
      return this.bodyMedium;
   }

   public final TypeStyle c() {
      return this.bodySmall;
   }

   public final TypeStyle captionStyle() {
      return this.bodySmall;
   }

   public final TypeStyle e() {
      return this.bodyMedium;
   }

   public final TypeStyle getBodyStyle() {
      return this.bodyMedium;
   }

   public final TypeStyle getLabelStyle() {
      return this.labelStyle;
   }

   public final TypeStyle heading() {
      return this.titleMedium;
   }

   public final TypeStyle labelStyle() {
      return this.titleMedium;
   }

   public final TypeStyle titleStyle() {
      return this.headlineSmall;
   }
}
