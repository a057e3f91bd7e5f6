// material3's minimum interactive component size modifier under the decompiled code's name (a: Modifier.minimumInteractiveComponentSize()).
package unnamed;

public final class to2 {
    public static final gp2 a = gp2.of(androidx.compose.material3.InteractiveComponentSizeKt.minimumInteractiveComponentSize(androidx.compose.ui.Modifier.Companion));
}
