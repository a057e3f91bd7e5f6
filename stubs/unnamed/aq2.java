// material3 MotionSchemeKeyTokens under its R8 name; ThemeAccess.motion gives each its spring.
package unnamed;

public enum aq2 {
   DefaultSpatial,
   FastSpatial,
   SlowSpatial,
   DefaultEffects,
   FastEffects,
   SlowEffects;
}
