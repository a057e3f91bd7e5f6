// text style config under the decompiled code's name.
package unnamed;

public final class StyleConfig {
}
