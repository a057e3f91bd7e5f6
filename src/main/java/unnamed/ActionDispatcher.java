/*
 * Implements a one-argument function whose behavior is fixed by the kind passed at construction.
 * invoke switches on kind, casts the argument to the type that case expects, and returns a
 * converted value or Unit. Most cases convert between a FloatPair and a value class that packs two
 * 32-bit halves into one long, with the first component in the high 32 bits and the second in the
 * low 32 bits. The float cases copy raw IEEE bits, while the LongBox and PackedIntPair cases store
 * rounded ints. Any kind other than 0 to 23, including a negative one, formats a stack frame as
 * file and line. An argument of the wrong type throws ClassCastException.
 */
package unnamed;
import kotlin.Unit;

public final class ActionDispatcher implements Function1 {
    /**
     * Picks the branch taken in invoke and never changes after construction.
     */
    public final int kind;

    public ActionDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                LayoutHolder layoutHolder = (LayoutHolder) arg;
                // The defaults are read here but their value is not used.
                Object defaults = LayoutHolderDefaults.DEFAULT;
                return Unit.INSTANCE;
            case 1:
                StyledRange range = (StyledRange) arg;
                Object item = range.item;
                if (item instanceof LinkAnnotation) {
                    ThreeTuple styles = ((LinkAnnotation) item).getStyles();
                    // A link annotation gets an extra range only when it has styles and at least
                    // one of the four style slots is non-null. Every other item, and a link
                    // without styles, returns just the original range.
                    if (styles != null && (styles.first != null || styles.second != null || styles.third != null || styles.fourth != null)) {
                        LinkAnnotation linkAnnotation = (LinkAnnotation) range.item;
                        ThreeTuple currentStyles = linkAnnotation.getStyles();
                        // The span style comes from the first style slot's value. When that slot
                        // is empty, a RichTextStyle built from zeroes and nulls is used instead.
                        RichTextStyle spanStyle = currentStyles != null && currentStyles.first != null ? (RichTextStyle) currentStyles.first.value : null;
                        if (spanStyle == null) {
                            spanStyle = new RichTextStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                        }
                        // Returns the original range followed by a new range over the same start
                        // and end that carries only the span style.
                        return UiSupport.arrayListOfNonEmpty(range, new StyledRange(range.start, range.end, spanStyle));
                    }
                }
                return UiSupport.arrayListOfNonEmpty(range);
            case 2:
                Y9ProtoBuilder it = (Y9ProtoBuilder) arg;
                it.write((ReadFields) ReadFields.ALL, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                SongEntry song = (SongEntry) arg;
                return song.name;
            case 4:
                return (Long) arg;
            case 5:
                ((Action) arg).invoke();
                return Unit.INSTANCE;
            case 6:
                return new FloatBox(((Number) arg).floatValue());
            case 7:
                return new FloatBox(((Number) arg).intValue());
            case 8:
                return Integer.valueOf((int) ((FloatBox) arg).value);
            case 9:
                return new FloatBox(((FloatUtils) arg).value);
            case 10:
                return new FloatUtils(((FloatBox) arg).value);
            case 11:
                long packedValue = ((PackedFloatPair) arg).packed;
                // The arithmetic shift and the int cast keep the high 32 bits as the first float's
                // bits. Masking keeps the low 32 bits as the second float's bits.
                float firstHalf = Float.intBitsToFloat((int) (packedValue >> 32));
                float secondHalf = Float.intBitsToFloat((int) (packedValue & 4294967295L));
                return new FloatPair(firstHalf, secondHalf);
            case 12:
                FloatPair floatPair = (FloatPair) arg;
                float x = floatPair.x;
                float y = floatPair.y;
                // Each float's raw bits are masked to an unsigned 32-bit value before packing, so
                // a negative int cannot sign-extend into the high half. For example, x=1.0f (bits
                // 0x3F800000) and y=0f pack to 0x3F80000000000000.
                return new PackedFloatPair(0L | ((Float.floatToRawIntBits(x) & 4294967295L) << 32) | (Float.floatToRawIntBits(y) & 4294967295L));
            case 13:
                long packedSize = ((Size2) arg).packedSize;
                float width = Float.intBitsToFloat((int) (packedSize >> 32));
                float height = Float.intBitsToFloat((int) (packedSize & 4294967295L));
                return new FloatPair(width, height);
            case 14:
                FloatPair sizePair = (FloatPair) arg;
                float sizeWidth = sizePair.x;
                float sizeHeight = sizePair.y;
                return new Size2(0L | ((Float.floatToRawIntBits(sizeWidth) & 4294967295L) << 32) | (Float.floatToRawIntBits(sizeHeight) & 4294967295L));
            case 15:
                long pointValue = ((PackedPoint) arg).packedValue;
                float pointX = Float.intBitsToFloat((int) (pointValue >> 32));
                float pointY = Float.intBitsToFloat((int) (pointValue & 4294967295L));
                return new FloatPair(pointX, pointY);
            case 16:
                FloatPair pointPair = (FloatPair) arg;
                float newX = pointPair.x;
                float newY = pointPair.y;
                return new PackedPoint(0L | ((Float.floatToRawIntBits(newX) & 4294967295L) << 32) | (Float.floatToRawIntBits(newY) & 4294967295L));
            case 17:
                long j = ((LongBox) arg).value;
                // Splits the long into two signed ints, the high half as x and the low half as y.
                // For example, 0x0000000300000005 gives (3, 5).
                return new FloatPair((int) (j >> 32), (int) (j & 4294967295L));
            case 18:
                FloatPair roundedPair = (FloatPair) arg;
                // Each component is rounded to the nearest int. y is masked into the low half and
                // x is shifted into the high half, so (2.6, -1.4) rounds to 3 and -1 and packs to
                // 0x00000003FFFFFFFF.
                return new LongBox((Math.round(roundedPair.y) & 4294967295L) | ((long) Math.round(roundedPair.x) << 32));
            case 19:
                long packedInts = ((PackedIntPair) arg).packed;
                return new FloatPair((int) (packedInts >> 32), (int) (packedInts & 4294967295L));
            case 20:
                FloatPair clampedPair = (FloatPair) arg;
                // Negative rounded components are clamped to 0 before packing. For example, (-2.3,
                // 4.5) rounds to -2 and 5 and is stored as x=0, y=5.
                int roundedX = Math.round(clampedPair.x);
                if (roundedX < 0) {
                    roundedX = 0;
                }
                int roundedY = Math.round(clampedPair.y);
                return new PackedIntPair((4294967295L & (roundedY < 0 ? 0 : roundedY)) | ((long) roundedX << 32));
            case 21:
                FloatBounds bounds = (FloatBounds) arg;
                return new FloatRect(bounds.left, bounds.top, bounds.right, bounds.bottom);
            case 22:
                FloatRect floatRect = (FloatRect) arg;
                return new FloatBounds(floatRect.left, floatRect.top, floatRect.right, floatRect.bottom);
            case 23:
                return ((FloatBox) arg).value;
            default:
                StackTraceElement frame = (StackTraceElement) arg;
                String fileName = frame.getFileName();
                if (fileName != null) {
                    fileName = StringUtils.removeSuffix(fileName, ".kt");
                }
                return fileName + ":" + frame.getLineNumber();
        }
    }
}
