// A () -> Long provider (a colour producer read from a state) under the decompiled code's name.
package unnamed;

public interface LongProvider {
   long getAsLong();
}
