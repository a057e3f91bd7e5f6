// R8 merged class under the decompiled code's name StringBuilders: outlined StringBuilder and
// hashCode sequences of data classes (append a value and a closing char, (hash(v) + acc) * 31), the
// outlined steps of Compose's Layout node emission (set the measure policy, locals, composite key
// hash and modifier on the node; end a node and place a Spacer), TextUnit scaling and R8's int form of
// enum switches.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class StringBuilders {
    // StringBuilder sequences
    public static String appendAndClose(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendIntAndChar(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String finish(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String n(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendFloatAndChar(StringBuilder sb, float value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendFloatAndClose(StringBuilder sb, float value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendFloatChar(StringBuilder sb, float value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String buildString(StringBuilder sb, String value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String buildWithSuffix(int value, String suffix) {
        return value + suffix;
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat(int a, String b) {
        return a + b;
    }

    public static String concatWith(String a, String b) {
        return a + b;
    }

    public static String l(String a, String b) {
        return a + b;
    }

    /** new StringBuilder(prefix).append(value).append(middle) */
    public static StringBuilder of(String prefix, String middle, long value) {
        return new StringBuilder(prefix).append(value).append(middle);
    }

    public static IllegalStateException exceptionFor(String message) {
        return new IllegalStateException(message);
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    // data class hashCode steps: (hash(value) + acc) * factor
    public static int hashLong(long value, int acc, int factor) {
        return (Long.hashCode(value) + acc) * factor;
    }

    /** hashLong under its R8 name */
    public static int b(long value, int acc, int factor) {
        return (Long.hashCode(value) + acc) * factor;
    }

    public static int hashLongCombine(long value, int acc, int factor) {
        return (Long.hashCode(value) + acc) * factor;
    }

    public static int combineLong(long value, int acc, int factor) {
        return (Long.hashCode(value) + acc) * factor;
    }

    public static int mixHash(long value, int acc, int factor) {
        return (Long.hashCode(value) + acc) * factor;
    }

    public static int mixLong(long value, int acc, int factor) {
        return (Long.hashCode(value) + acc) * factor;
    }

    /** An enum kept as its int by R8: its hashCode and switch index are the int itself. */
    public static int hashEnumValue(int value) {
        return value;
    }

    public static int hashOf(int value) {
        return value;
    }

    /**
     * WorkInfo.State (its ordinal + 1) as the branches of BatchProgressCollector's when: 1 running,
     * 2 succeeded, 3 cancelled (the batch paused), 4 enqueued, 5 failed (aborted), 0 blocked.
     */
    public static int classify(int value) {
        return value >= 1 && value <= 6 ? new int[]{4, 1, 2, 5, 0, 3}[value - 1] : 0;
    }

    public static int ordinal(int value) {
        return value;
    }

    public static int toMode(int value) {
        return value;
    }

    /** A constraint anchor's type (its ordinal + 1, 2 left to 5 bottom) as its ordinal. */
    public static int typeIndex(int value) {
        return value - 1;
    }

    public static String typeName(int value) {
        return String.valueOf(value);
    }

    // TextUnit: value times scale, in the given unit type (TextUnit packs the type high and the float low)
    public static long scaleTextUnit(float scale, long textUnit, long unitType) {
        float value = Float.intBitsToFloat((int) (textUnit & 0xFFFFFFFFL)) * scale;
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long scaledTextUnit(float scale, long textUnit, long unitType) {
        return scaleTextUnit(scale, textUnit, unitType);
    }

    public static long resolveSize(float scale, long textUnit, long unitType) {
        return scaleTextUnit(scale, textUnit, unitType);
    }

    // Compose node emission (Layout's update block)
    /** Updater.set(hash, SetCompositeKeyHash): only when inserting or the hash changed. */
    static void setHash(Composer composer, int hash, Object block) {
        Integer value = hash;
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (kotlin.jvm.functions.Function2) block);
        }
    }

    public static void applyKeyHash(int hash, Composer composer, Object setHash, Composer same, Object init) {
        setHash(composer, hash, setHash);
    }

    public static void applyCompositeKey(int hash, Composer composer, Object setHash, Composer same, Object init) {
        setHash(composer, hash, setHash);
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, Object setHash, Composer same, Object init) {
        setHash(composer, hash, setHash);
    }

    public static void setHashAndUpdate(int hash, Composer composer, Object setHash, Composer same, Object init) {
        setHash(composer, hash, setHash);
    }

    public static void setKeyHashAndCheck(int hash, Composer composer, Object setHash, Composer same, Object init) {
        setHash(composer, hash, setHash);
    }

    public static void updateCompositeKey(int hash, Composer composer, Object setHash, Composer same, Object init) {
        setHash(composer, hash, setHash);
    }

    public static void updateNode(int hash, Composer composer, Object setHash, Composer same, Object init) {
        setHash(composer, hash, setHash);
    }

    public static void q(int hash, Composer composer, int value, Object setHash) {
        setHash(composer, hash, setHash);
    }

    public static void updateHash(int hash, Composer composer, int value, Object setHash) {
        setHash(composer, hash, setHash);
    }

    /** Sets measure policy, locals and composite key hash on the node; returns the SetModifier block for setModifier. */
    public static UiNodeFn updateNode(Composer composer, Object measurePolicy, Composer same, Object locals, int hash) {
        UiNodeFn.set(composer, measurePolicy, UiNodeFn.SET_MEASURE_POLICY);
        UiNodeFn.set(composer, locals, UiNodeFn.SET_LOCALS);
        setHash(composer, hash, UiNodeFn.SET_HASH);
        return UiNodeFn.SET_MODIFIER;
    }

    public static UiNodeFn setColumnPolicy(Composer composer, Object measurePolicy, Composer same, Object locals, int hash) {
        return updateNode(composer, measurePolicy, same, locals, hash);
    }

    public static UiNodeFn setBoxPolicy(Composer composer, Object measurePolicy, Composer same, Object locals, int hash) {
        return updateNode(composer, measurePolicy, same, locals, hash);
    }

    /** Updater.set(modifier, SetModifier) */
    public static void setModifier(Composer composer, Object setModifier, Composer same, Composer same2, Object modifier) {
        UiNodeFn.set(composer, modifier, (kotlin.jvm.functions.Function2) setModifier);
    }

    public static void applyNode(Composer composer, Object setModifier, Composer same, Composer same2, Object modifier) {
        setModifier(composer, setModifier, same, same2, modifier);
    }

    /** The node factory of a reusable node (Row, Column, Box): marks the node reusable first. */
    public static <T> T factoryOf(Object factoryOwner, Composer composer) {
        composer.startReusableNode();
        @SuppressWarnings("unchecked")
        T factory = (T) UiNodeFn.CONSTRUCTOR;
        return factory;
    }

    public static <T> T resolveNodeFactory(Object factory, Composer composer) {
        composer.startReusableNode();
        @SuppressWarnings("unchecked")
        T result = (T) (factory != null ? factory : UiNodeFn.CONSTRUCTOR);
        return result;
    }

    /** remember { MutableInteractionSource() } when the slot was empty */
    @SuppressWarnings("unchecked")
    public static <T> T newInteractionTracker(Composer composer) {
        Object source = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return (T) source;
    }

    // ending nodes and groups, then a Spacer
    /** ComposerImpl.end(isNode): endNode for true, endReplaceGroup for false */
    static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    static void spacerOf(Composer composer, Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void endWithSpacer(Composer composer, boolean isNode, Object modifier, float dp, Composer same) {
        end(composer, isNode);
        spacerOf(composer, ktbridge.UiBridge.height((Modifier) modifier, dp));
    }

    public static void endNodeThenSpacer(Composer composer, boolean isNode, Object modifier, float dp, Composer same) {
        endWithSpacer(composer, isNode, modifier, dp, same);
    }

    public static void closeWithSpacer(Composer composer, boolean isNode, Object modifier, float dp, Composer same) {
        endWithSpacer(composer, isNode, modifier, dp, same);
    }

    public static void endRowWithSpacer(Composer composer, boolean isNode, Object modifier, float dp, Composer same) {
        endWithSpacer(composer, isNode, modifier, dp, same);
    }

    public static void startGroupWithSpacer(Composer composer, int key, Object modifier, float dp, Composer same) {
        composer.startReplaceGroup(key);
        spacerOf(composer, ktbridge.UiBridge.height((Modifier) modifier, dp));
    }

    public static void spacedGroup(Composer composer, int key, Object modifier, float dp, Composer same) {
        startGroupWithSpacer(composer, key, modifier, dp, same);
    }

    /** Ends two nodes or groups and gives the Spacer's height modifier. */
    public static gp2 spacer(Composer composer, boolean first, boolean second, Object modifier, float dp) {
        end(composer, first);
        end(composer, second);
        return gp2.of(ktbridge.UiBridge.height((Modifier) modifier, dp));
    }

    public static gp2 endNodesHeight(Composer composer, boolean first, boolean second, Object modifier, float dp) {
        return spacer(composer, first, second, modifier, dp);
    }

    public static gp2 endNodesWithSize(Composer composer, boolean first, boolean second, Object modifier, float dp) {
        return spacer(composer, first, second, modifier, dp);
    }

    public static gp2 endNodesThenWidth(Composer composer, boolean first, boolean second, Object modifier, float dp) {
        end(composer, first);
        end(composer, second);
        return gp2.of(ktbridge.UiBridge.width((Modifier) modifier, dp));
    }

    // the end of DrawScope.withTransform (copied draw code): restore the canvas and the size
    public static void restoreCanvas(Object drawContext, long size) {
        restore(drawContext, size);
    }

    public static void restoreState(Object drawContext, long size) {
        restore(drawContext, size);
    }

    static void restore(Object drawContext, long size) {
        if (drawContext instanceof DrawContext) {
            drawContext = ((DrawContext) drawContext).real;
        }
        if (drawContext instanceof androidx.compose.ui.graphics.drawscope.DrawContext) {
            androidx.compose.ui.graphics.drawscope.DrawContext real = (androidx.compose.ui.graphics.drawscope.DrawContext) drawContext;
            real.getCanvas().restore();
            try {
                real.getClass().getMethod("setSize-uvyYCjk", long.class).invoke(real, size);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
