/*
 * A two-argument composable lambda that renders a surface when the composer says it must compose,
 * and skips its group otherwise. It wraps the label content in a composable lambda. It passes that
 * along with the stored leading and trailing content, shape and colors, plus a primary color read
 * from a composition local.
 */
package unnamed;

public final class ComposeLambdaWrapper implements Lambda2 {
    public final Lambda2 leadingContent;
    public final Lambda2 trailingContent;
    public final ShapeSpec shape;
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final long disabledColor;
    public final Lambda2 labelContent;
    public final ComposableContent composerOptions;

    public ComposeLambdaWrapper(Lambda2 leadingContent, Lambda2 trailingContent, ShapeSpec shape, long containerColor,
            long contentColor, long borderColor, long disabledColor, Lambda2 labelContent,
            ComposableContent composerOptions) {
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.disabledColor = disabledColor;
        this.labelContent = labelContent;
        this.composerOptions = composerOptions;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeContext composer = (ComposeContext) p1;
        int changed = ((Number) p2).intValue();
        // The second argument is false only when the low two bits of changed equal 2; for example,
        // changed = 6 gives 6 & 3 = 2 and passes false.
        if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            ComposableContent label = ComposableLambdas.composableLambda(
                1367541877, 
                new ComposeContentLambda(labelContent, composerOptions, 1), 
                composer
            );
            // The primary color is read from the current composition on each run rather than
            // stored, and goes into the slot after containerColor.
            long primaryColor = CompositionLocals.currentValue(AudioPresetUtils.primaryRole, composer);
            SurfaceContent.render(
                label, 
                null, 
                leadingContent, 
                trailingContent, 
                shape, 
                containerColor, 
                primaryColor, 
                contentColor, 
                borderColor, 
                disabledColor, 
                composer, 
                6
            );
        } else {
            composer.skipCurrentGroup();
        }
        // The lambda's effect is its rendering, so it returns the shared unit result on both
        // paths.
        return VoidResult.INSTANCE;
    }
}
