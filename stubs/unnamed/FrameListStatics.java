// The statics holder of Guava's ImmutableList (its companion as the copied code reads it) under the decompiled code's name FrameListStatics.
package unnamed;

public final class FrameListStatics {
}
