// androidx.core.content.res.ResourcesCompat.FontCallback under the decompiled code's name.
package unnamed;

public abstract class FontCallback extends androidx.core.content.res.ResourcesCompat.FontCallback {
}
