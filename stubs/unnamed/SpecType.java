// material3 MotionSchemeKeyTokens under the decompiled code's name SpecType; ThemeAccess.motion gives each its spring.
package unnamed;

public enum SpecType {
   DefaultSpatial,
   FastSpatial,
   SlowSpatial,
   DefaultEffects,
   FastEffects,
   SlowEffects;
}
