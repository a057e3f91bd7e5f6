/*
 * Represents a color as one packed long whose low six bits index ColorSpaceTable.SPACES, with the
 * component layout depending on that index. The static getters decode channels from a raw long,
 * and convert re-encodes through a converter cached per space pair. The instance form only wraps
 * the long for equals, hashCode and toString. Named constants are built once at class load through
 * ArrowForwardCache, and the trailing aliases and wrappers forward to the same values and getters.
 */
package unnamed;

public final class Color2 {
   public static final int STABILITY;
   public static final long Black;
   public static final long DarkGray;
   public static final long Gray;
   public static final long LightGray;
   public static final long White;
   public static final long Red;
   public static final long Green;
   public static final long Blue;
   public static final long Yellow;
   public static final long Cyan;
   public static final long Magenta;
   public static final long Transparent;
   public static final long Unspecified;
   // The app's muted (grey) text and its accent blue, as DrumKitScreenKt's accentColor.
   public static final long MUTED;
   public static final long Accent;
   // The level monitor's text, its bars' track, the red its attenuation bar turns to, and an idle label.
   public static final long TEXT;
   public static final long TRACK;
   public static final long METER_END;
   public static final long INACTIVE;
   public final long packedValue;

   static {
      // Static initializers run in textual order, so this block runs before the alias fields
      // further down; that is why black, gray, transparent and d get these values and not 0.
      // MUTED, TEXT and INACTIVE copy Gray and DarkGray, so they must stay after those lines.
      STABILITY = 0;
      Black = ArrowForwardCache.fromArgbLong(4278190080L);
      DarkGray = ArrowForwardCache.fromArgbLong(4282664004L);
      Gray = ArrowForwardCache.fromArgbLong(4287137928L);
      LightGray = ArrowForwardCache.fromArgbLong(4291611852L);
      White = ArrowForwardCache.fromArgbLong(4294967295L);
      Red = ArrowForwardCache.fromArgbLong(4294901760L);
      Green = ArrowForwardCache.fromArgbLong(4278255360L);
      Blue = ArrowForwardCache.fromArgbLong(4278190335L);
      Yellow = ArrowForwardCache.fromArgbLong(4294967040L);
      Cyan = ArrowForwardCache.fromArgbLong(4278255615L);
      Magenta = ArrowForwardCache.fromArgbLong(4294902015L);
      Transparent = ArrowForwardCache.fromArgbInt(0);
      Unspecified = ArrowForwardCache.fromComponents(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaceTable.UNSPECIFIED);
      MUTED = Gray;
      Accent = ArrowForwardCache.fromArgbLong(0xFF42A5F5L);
      TEXT = DarkGray;
      TRACK = ArrowForwardCache.fromArgbLong(0xFF263238L);
      METER_END = ArrowForwardCache.fromArgbLong(0xFFF44336L);
      INACTIVE = Gray;
   }

   public Color2(long packedValue) {
      this.packedValue = packedValue;
   }

   public static final long convert(long value, ColorSpaceDef target) {
      ColorSpaceDef source = getColorSpace(value);
      int sourceId = source.id;
      int targetId = target.id;
      ColorSpaceConverter converter;
      // The OR is negative exactly when at least one id is negative, and that case bypasses the
      // cache.
      if ((sourceId | targetId) < 0) {
         converter = ColorConnectors.connect(source, target);
      } else {
         // Converters between known color spaces are cached by their packed id pair.
         ColorSpaceMap cache = TransitionTable.transitions;
         // The source id fills bits 0-5 and the target id the bits above, e.g. source 0 and target
         // 1 give key 64.
         int key = sourceId | targetId << 6;
         Object cached = cache.get(key);
         if (cached == null) {
            cached = ColorConnectors.connect(source, target);
            cache.put(key, cached);
         }
         converter = (ColorSpaceConverter) cached;
      }
      return converter.convertColor(value);
   }

   public static long copyWithAlpha(long value, float alpha) {
      // Rebuilds the color from its decoded red, green and blue in the same color space, with only
      // alpha replaced.
      return ArrowForwardCache.fromComponents(getRed(value), getGreen(value), getBlue(value), alpha, getColorSpace(value));
   }

   public static final boolean equalsValue(long value, long other) {
      return value == other;
   }

   public static final float getAlpha(long value) {
      float component;
      float max;
      // Space index 0 keeps alpha in the top byte (bits 56-63) divided by 255; other spaces keep a
      // 10-bit alpha in bits 6-15 divided by 1023, e.g. 1023 gives 1.0.
      if ((0x3fL & value) == 0L) {
         component = (float) UnsignedMath.ulongToDouble(value >>> 56 & 0xffL);
         max = 255.0F;
      } else {
         component = (float) UnsignedMath.ulongToDouble(value >>> 6 & 0x3ffL);
         max = 1023.0F;
      }
      return component / max;
   }

   // Non-sRGB colors store their components as half floats.
   public static final float getBlue(long value) {
      // Index 0 stores blue as 8 bits at 32-39; other spaces store it as a half float in bits
      // 16-31, decoded below.
      if ((0x3fL & value) == 0L) {
         return (float) UnsignedMath.ulongToDouble(value >>> 32 & 0xffL) / 255.0F;
      }
      short half = (short) (int) (value >>> 16 & 0xffffL);
      // Half float layout: sign bit 15, exponent bits 10-14, mantissa bits 0-9.
      int sign = 0x8000 & half;
      int exponent = (0xffff & half) >>> 10 & 0x1f;
      int mantissa = half & 0x3ff;
      int bits;
      // A zero exponent with a nonzero mantissa is a subnormal half; it is computed directly as a
      // float and then given its sign.
      if (exponent == 0) {
         if (mantissa != 0) {
            float denormal = Float.intBitsToFloat(mantissa + 1056964608) - HalfConstants.DENORMAL_OFFSET;
            if (sign == 0) {
               return denormal;
            }
            return -denormal;
         }
         // When both exponent and mantissa are zero, only the sign bit survives, giving a signed
         // zero.
         exponent = 0;
         bits = 0;
      } else {
         bits = mantissa << 13;
         // Exponent 31 marks infinity or NaN and maps to the float exponent 255; a NaN also gets
         // bit 22 set in its mantissa.
         if (exponent == 31) {
            exponent = 255;
            if (bits != 0) {
               bits |= 0x400000;
            }
         } else {
            // Rebias from the half bias of 15 to the float bias of 127, e.g. half 0x3C00 has
            // exponent 15, which becomes 127 with mantissa 0 and decodes to 1.0f.
            exponent += 112;
         }
      }
      return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
   }

   public static final ColorSpaceDef getColorSpace(long value) {
      return ColorSpaceTable.SPACES[(int) (value & 0x3fL)];
   }

   /**
    * Same decoding as getBlue, but an 8-bit green sits at bits 40-47 and a half-float green at
    * bits 32-47.
    */
   public static final float getGreen(long value) {
      if ((0x3fL & value) == 0L) {
         return (float) UnsignedMath.ulongToDouble(value >>> 40 & 0xffL) / 255.0F;
      }
      short half = (short) (int) (value >>> 32 & 0xffffL);
      int sign = 0x8000 & half;
      int exponent = (0xffff & half) >>> 10 & 0x1f;
      int mantissa = half & 0x3ff;
      int bits;
      if (exponent == 0) {
         if (mantissa != 0) {
            float denormal = Float.intBitsToFloat(mantissa + 1056964608) - HalfConstants.DENORMAL_OFFSET;
            if (sign == 0) {
               return denormal;
            }
            return -denormal;
         }
         exponent = 0;
         bits = 0;
      } else {
         bits = mantissa << 13;
         if (exponent == 31) {
            exponent = 255;
            if (bits != 0) {
               bits |= 0x400000;
            }
         } else {
            exponent += 112;
         }
      }
      return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
   }

   /**
    * Same scheme, with red at bits 48-55 for index 0 or as a half float in the top 16 bits
    * otherwise.
    */
   public static final float getRed(long value) {
      if ((0x3fL & value) == 0L) {
         return (float) UnsignedMath.ulongToDouble(value >>> 48 & 0xffL) / 255.0F;
      }
      short half = (short) (int) (value >>> 48 & 0xffffL);
      int sign = 0x8000 & half;
      int exponent = (0xffff & half) >>> 10 & 0x1f;
      int mantissa = half & 0x3ff;
      int bits;
      if (exponent == 0) {
         if (mantissa != 0) {
            float denormal = Float.intBitsToFloat(mantissa + 1056964608) - HalfConstants.DENORMAL_OFFSET;
            if (sign == 0) {
               return denormal;
            }
            return -denormal;
         }
         exponent = 0;
         bits = 0;
      } else {
         bits = mantissa << 13;
         if (exponent == 31) {
            exponent = 255;
            if (bits != 0) {
               bits |= 0x400000;
            }
         } else {
            exponent += 112;
         }
      }
      return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
   }

   public static String toColorString(long value) {
      // Lists red, green, blue and alpha in that order after "Color(", then hands the space name
      // and ')' to StringJoins.appendAndClose.
      return StringJoins.appendAndClose(new StringBuilder("Color(").append(getRed(value)).append(", ").append(getGreen(value)).append(", ").append(getBlue(value))
            .append(", ").append(getAlpha(value)).append(", "), getColorSpace(value).name, ')');
   }

   @Override
   public final boolean equals(Object other) {
      // Equality compares only the raw packed long, so equal components in different spaces are
      // unequal; hashCode hashes the same long.
      if (other instanceof Color2) {
         long otherValue = ((Color2) other).packedValue;
         if (this.packedValue == otherValue) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public final String toString() {
      return toColorString(this.packedValue);
   }

   // The names the callers use for the members above (the int fields are the R8
   // class-initialisation reads of Color.Companion).
   public static final int colorSpaceId = 0;
   public static final int classInit = 0;
   public static final int o = 0;
   public static final int INSTANCE = 0;
   public static final long black = Black;
   public static final long gray = Gray;
   public static final long transparent = Transparent;
   public static final long d = Unspecified;

   /**
    * These wrappers add no logic; each passes its arguments unchanged to the getter or helper
    * above.
    */
   public static long withAlpha(long value, float alpha) {
      return copyWithAlpha(value, alpha);
   }

   public static boolean isSameColor(long value, long other) {
      return equalsValue(value, other);
   }

   public static boolean valueEquals(long value, long other) {
      return equalsValue(value, other);
   }

   public static float alpha(long value) {
      return getAlpha(value);
   }

   public static float red(long value) {
      return getRed(value);
   }

   public static float green(long value) {
      return getGreen(value);
   }

   public static float blue(long value) {
      return getBlue(value);
   }
}
