// androidx.compose.ui.platform's LocalConfiguration under the decompiled code's name ScreenLocals.
package unnamed;

public final class ScreenLocals {
    public static final androidx.compose.runtime.CompositionLocal CONFIGURATION = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration();
}
