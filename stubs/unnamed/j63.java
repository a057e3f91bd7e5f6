// text style component (PlatformTextStyle/LineHeightStyle) under the decompiled code's name.
package unnamed;

public final class j63 {
}
