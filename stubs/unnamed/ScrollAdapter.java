// androidx.core.view.ScrollFeedbackProviderCompat under the decompiled code's name.
package unnamed;

public interface ScrollAdapter {
}
