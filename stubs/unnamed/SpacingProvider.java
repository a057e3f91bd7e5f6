// The spacing between arranged children (Arrangement's spacing) under the decompiled code's name.
package unnamed;

public interface SpacingProvider {
   float getSpacing();
}
