// pointerInput block consuming all touches (singleton lambda) under the decompiled code's name.
package unnamed;

public final class ConsumeAllTouches {
   public static Object INSTANCE;
}
