// foundation text context menu scope/session under the decompiled code's name.
package unnamed;

public interface m84 {
   default void close() { }
}
