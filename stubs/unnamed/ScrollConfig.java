// foundation ScrollConfig default under the decompiled code's name.
package unnamed;

public final class ScrollConfig {
}
