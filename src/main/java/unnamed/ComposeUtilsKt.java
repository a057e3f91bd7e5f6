package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ComposeUtilsKt {
    /**
     * Starts null and is filled by the first getFolderIcon call; later calls return this same
     * object instead of building the path again.
     */
    public static wn1 folderIcon;
    public static wn1 secondaryIcon;
    /**
     * composeStepperRow lays out both its label row and its slider row with this arrangement.
     */
    public static final RowArrangement rowArrangement = new RowArrangement(3);
    public static final RowArrangement rowArrangementAlt = new RowArrangement(2);
    /**
     * composeStepperRow measures its outer column with this arrangement, together with
     * Alignments.start.
     */
    public static final ColumnArrangement columnArrangement = new ColumnArrangement();
    // Arrangements under the other names their callers read (one object, several names).
    public static final RowArrangement RowArrangement = rowArrangement;
    public static final ColumnArrangement ColumnArrangement = columnArrangement;
    /**
     * These seven names resolve to only three SpacedArrangement constants. identityFunction3,
     * startArrangement, descriptor22 and descriptor23 all hold START, horizontalArrangement holds
     * SPACE_BETWEEN, and noopCallback and top both hold TOP, so a reference comparison between two
     * names from the same group is true.
     */
    public static final SpacedArrangement identityFunction3 = SpacedArrangement.START;
    public static final SpacedArrangement startArrangement = SpacedArrangement.START;
    public static final SpacedArrangement horizontalArrangement = SpacedArrangement.SPACE_BETWEEN;
    public static final SpacedArrangement descriptor22 = SpacedArrangement.START;
    public static final SpacedArrangement descriptor23 = SpacedArrangement.START;
    public static final SpacedArrangement noopCallback = SpacedArrangement.TOP;
    public static final SpacedArrangement top = SpacedArrangement.TOP;
    public static final MatrixSetupAction primarySetupAction = new MatrixSetupAction(22);
    public static final MatrixSetupAction secondarySetupAction = new MatrixSetupAction(23);
    /**
     * Each ComposableContent is built once when the class loads and shared by every reader, as the
     * fields are static and final; the int keys differ from one instance to the next.
     */
    public static final ComposableContent progressBarContent18 = new ComposableContent(-1327683717, false, new ProgressBarModel(18));
    public static final ComposableContent progressBarContent19 = new ComposableContent(-1938952775, false, new ProgressBarModel(19));
    public static final ComposableContent iconContent24 = new ComposableContent(1105428692, false, new IconContent(24));
    public static final ComposableContent iconContent25 = new ComposableContent(1947696995, false, new IconContent(25));
    public static final ComposableContent progressBarContent20 = new ComposableContent(1082454953, false, new ProgressBarModel(20));
    public static final ComposableContent labelContent15 = new ComposableContent(16373356, false, new LabelContent(15));
    public static final ComposableContent labelContent16 = new ComposableContent(439385225, false, new LabelContent(16));
    public static final ComposableContent labelContent17 = new ComposableContent(935636309, false, new LabelContent(17));
    public static final ComposableContent labelContent18 = new ComposableContent(-1598114316, false, new LabelContent(18));
    public static final ComposableContent labelContent19 = new ComposableContent(163102355, false, new LabelContent(19));
    public static final ComposableContent titleContent12 = new ComposableContent(-1783998867, false, new TitleContent(12));
    public static final ComposableContent titleContent13 = new ComposableContent(1541077931, false, new TitleContent(13));
    public static final ComposableContent titleContent14 = new ComposableContent(-814195292, false, new TitleContent(14));
    public static final ComposableContent titleContent15 = new ComposableContent(-871060638, false, new TitleContent(15));
    public static final ComposableContent labelContent20 = new ComposableContent(-903079908, false, new LabelContent(20));
    public static final ComposableContent buttonContent26 = new ComposableContent(256219767, false, new ButtonContent(26));
    public static final ComposableContent dialogContent16 = new ComposableContent(1704323005, false, new DialogContent(16));
    /** The drum pattern menu's items (LetterStripContent): make start part and its flag icon, copy from, copy to, erase. */
    public static final a60 toggleItemText = new a60(-1904375311, false, new MenuAction(15));
    public static final a60 toggleItemIcon = new a60(-1904375310, false, new MenuAction(16));
    public static final a60 secondItemText = new a60(-1904375309, false, new MenuAction(17));
    public static final a60 thirdItemText = new a60(-1904375308, false, new MenuAction(18));
    public static final a60 fourthItemText = new a60(-1904375307, false, new MenuAction(19));
    /**
     * Marker objects compared by reference: findSegment returns CLOSED itself when it meets it in
     * a next link. The CompletionState markers all share the same int 5 and false flag, so only
     * identity tells them apart.
     */
    public static final CompletionState CLOSED = new CompletionState(5, "CLOSED", false);
    public static final EmptyState EMPTY_STATE = new EmptyState(false);
    public static final CompletionState COMPLETING_ALREADY = new CompletionState(5, "COMPLETING_ALREADY", false);
    public static final CompletionState COMPLETING_WAITING_CHILDREN = new CompletionState(5, "COMPLETING_WAITING_CHILDREN", false);
    public static final CompletionState COMPLETING_RETRY = new CompletionState(5, "COMPLETING_RETRY", false);
    public static final CompletionState TOO_LATE_TO_CANCEL = new CompletionState(5, "TOO_LATE_TO_CANCEL", false);
    public static final CompletionState SEALED = new CompletionState(5, "SEALED", false);
    public static final BoolHolder FALSE_HOLDER = new BoolHolder(false);
    public static final BoolHolder TRUE_HOLDER = new BoolHolder(true);
    // file signature "LOPK"
    public static final byte[] MAGIC = {76, 79, 80, 75};
    public static final ErrorCode NORMAL_CLOSURE = new ErrorCode(1000);

    static {
        new ErrorCode(1007);
    }

    public static final ErrorCode POLICY_VIOLATION = new ErrorCode(1008);
    public static final ErrorCode PROTOCOL_ERROR = new ErrorCode(1002);
    /**
     * disabledActiveColor and disabledInactiveColor resolve to OnSurface through disabledColor,
     * and handleColor resolves to Primary through activeHandleColor, so editing a source field
     * moves its aliases as well. Each alias must stay declared below its source. The inactive
     * disabled part uses alpha 0.12, while the other disabled parts use 0.38.
     */
    public static final ColorRole activeHandleColor = ColorRole.Primary;
    public static final ColorRole disabledColor = ColorRole.OnSurface;
    public static final float disabledAlpha = 0.38F;
    public static final ColorRole disabledActiveColor = disabledColor;
    public static final float disabledActiveAlpha = 0.38F;
    public static final ColorRole disabledInactiveColor = disabledActiveColor;
    public static final float disabledInactiveAlpha = 0.12F;
    public static final ColorRole handleColor = activeHandleColor;
    public static final float handleHeight = 44.0F;
    public static final CornerShape handleShape = CornerShape.CornerFull;
    public static final float handleWidth = 4.0F;
    public static final ColorRole inactiveTrackColor = ColorRole.SecondaryContainer;
    public static final float trackHeight = 16.0F;
    public static final float stopIndicatorSize = 4.0F;

    /**
     * Check if an index is within bounds
     */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException();
    }

    /**
     * Returns normally for any non-null obj; only a null reaches Assertions.failNotNull, which
     * receives the caller's message unchanged.
     */
    public static void requireNonNull(Object obj, String message) {
        if (obj == null) {
            Assertions.failNotNull(message);
        }
    }

    public static final void checkScrollableConstraints(long constraints, ScrollOrientation orientation) {
        // Integer.MAX_VALUE is how an unbounded maximum shows up in the packed constraints, so
        // only that exact value fails. Vertical orientation checks the height; every other
        // orientation value falls through to the width check. A bounded constraint returns without
        // doing anything.
        if (orientation == ScrollOrientation.Vertical) {
            if (ConstraintsUtil.maxHeight(constraints) == Integer.MAX_VALUE) {
                InlineErrors.fail("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
                return;
            }
        } else if (ConstraintsUtil.maxWidth(constraints) == Integer.MAX_VALUE) {
            InlineErrors.fail("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            return;
        }
    }

    /**
     * Fails through Assertions.failCheck with no message. requireTrueWithMessage, requireTrueQuiet
     * and requireTrueWithText differ only in which failure routine they call and whether they pass
     * a message.
     */
    public static void requireTrue(boolean condition) {
        if (!condition) {
            Assertions.failCheck();
        }
    }

    public static void requireTrueWithMessage(boolean condition, String message) {
        if (!condition) {
            Assertions2.failState(message);
        }
    }

    /**
     * Uses the same failure routine as requireTrue, but tests for null instead of a false
     * condition; requireNonNullWithMessage is the form that carries a message, through
     * Assertions2.failState.
     */
    public static void requireNonNullValue(Object obj) {
        if (obj == null) {
            Assertions.failCheck();
        }
    }

    public static void requireNonNullWithMessage(Object obj, String message) {
        if (obj == null) {
            Assertions2.failState(message);
        }
    }

    public static final ImageBitmapHolder renderIconToBitmap(pw density, float radius) {
        // The casts bind before the multiply: the radius is rounded up to a whole number first and
        // then doubled. Radius 10.3 gives 11 * 2 = 22, and radius 10.0 gives 20. The result is the
        // side length the bitmap must at least have.
        int ceil = (int) (float) Math.ceil(radius) * 2;
        ImageBitmapHolder bitmap = BlendModeConverter.cachedBitmap;
        p7 canvas = BlendModeConverter.cachedCanvas;
        rx drawScope = BlendModeConverter.cachedDrawScope;
        // The bitmap and canvas kept in BlendModeConverter are reused while both exist and the
        // bitmap is at least ceil on each side; otherwise a new ceil-by-ceil bitmap and a canvas
        // over it replace them. The cache only grows: after a call with radius 20, a later call
        // with radius 5 still returns the 40-pixel bitmap, and the radius-based shapes cover only
        // part of it.
        if (bitmap == null || canvas == null || ceil > bitmap.bitmap.getWidth() || ceil > bitmap.bitmap.getHeight()) {
            bitmap = Bits.createImageBitmap(ceil, ceil, 1);
            BlendModeConverter.cachedBitmap = bitmap;
            canvas = BlendModeConverter.createCanvas(bitmap);
            BlendModeConverter.cachedCanvas = canvas;
        }
        // The draw scope is cached separately and created only once; it does not depend on bitmap
        // size, so a new bitmap does not replace it.
        if (drawScope == null) {
            drawScope = new rx();
            BlendModeConverter.cachedDrawScope = drawScope;
        }
        qx drawParams = drawScope.j;
        LayoutDirectionType newLayoutDirection = density.j.getLayoutDirection();

        Bitmap bitmap2 = bitmap.bitmap;
        float width = bitmap2.getWidth();
        float height = bitmap2.getHeight();
        // Packs the bitmap's full width into the high 32 bits and its height into the low 32 bits
        // as raw float bits, the same packing the radius offsets below use. A 22 by 22 bitmap puts
        // floatToRawIntBits(22f) in both halves. The size is the whole bitmap, not the ceil value,
        // which matters when a larger cached bitmap is reused.
        long packedSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        // The shared draw parameters are saved here and written back after drawing, so the
        // density, layout direction, canvas and size the cached scope held before the call are
        // restored. Without the restore, the scope would stay pointed at this bitmap for its next
        // user.
        DensityHolder oldDensity = drawParams.a;
        LayoutDirectionType layoutDirection = drawParams.b;
        px oldCanvas = drawParams.c;
        long size = drawParams.d;
        drawParams.a = density;
        drawParams.b = newLayoutDirection;
        drawParams.c = canvas;
        drawParams.d = packedSize;
        canvas.o();
        // Three draws, in order. First comes a rect over the whole scope size in Color2.black.
        // Then comes a rect from the origin with size radius by radius, and last a circle of the
        // given radius centred at (radius, radius); the last two use the same ArrowForwardCache
        // colour. The first call passes 58 as its trailing int and the other two pass 120.
        DrawScope3.drawRect(drawScope, Color2.black, 0L, drawScope.getSize(), 0.0f, null, 58);
        DrawScope3.drawRect(drawScope, ArrowForwardCache.color(4278190080L), 0L,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, 0.0f, null, 120);
        DrawScope3.drawCircle(drawScope, ArrowForwardCache.color(4278190080L), radius,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, 0.0f, null, 120);

        canvas.k();
        drawParams.a = oldDensity;
        drawParams.b = layoutDirection;
        drawParams.c = oldCanvas;
        drawParams.d = size;
        return bitmap;
    }

    /** Walks the segment list until a segment with at least the given id that is not removed is reached. */
    public static final Object findSegment(ListSegment segment, long id, Action2 createNext) {
        // Each pass moves one link forward while the segment is still below the wanted id or is
        // removed. Starting at id 3 and asking for 5 visits 4 and then 5; if 5 is removed, the
        // walk goes on to 6. The next link is read through the shared field updater, not a plain
        // field access.
        while (segment.id < id || segment.isRemoved()) {
            AtomicReferenceFieldUpdater nextUpdater = LinkedListNode.nextUpdater;
            Object next = nextUpdater.get(segment);
            CompletionState closed = ComposeUtilsKt.CLOSED;
            // A next link holding the CLOSED marker ends the walk, and the marker itself is
            // returned in place of a segment, so callers must check the result's type before
            // casting it.
            if (next == closed) {
                return closed;
            }
            ListSegment nextSegment = (ListSegment) (LinkedListNode) next;
            advance: {
                if (nextSegment == null) {
                    // With no successor yet, createNext builds one with an id one above the
                    // current segment, passing the current segment too. Only the thread whose
                    // compareAndSet from null succeeds links its segment. A thread that loses, and
                    // so sees a non-null link, drops its new segment through the continue and
                    // rereads the link on the next outer pass.
                    nextSegment = (ListSegment) createNext.invoke(segment.id + 1L, segment);
                    do {
                        if (nextUpdater.compareAndSet(segment, null, nextSegment)) {
                            // Once the new segment is linked, a current segment already marked
                            // removed has remove() called on it again.
                            if (segment.isRemoved()) {
                                segment.remove();
                            }
                            break advance;
                        }
                    } while (nextUpdater.get(segment) == null);
                    continue;
                }
            }
            segment = nextSegment;
        }
        return segment;
    }

    public static Set getEmojiConsistencySet() {
        try {
            // The class and method are looked up by name at run time, so on a platform without
            // android.text.EmojiConsistency, Class.forName throws; the catch below turns that, or
            // any other failure, into the empty set. The method is static, hence the null
            // receiver.
            Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", null)
                    .invoke(null, null);
            if (result == null) {
                return Collections.EMPTY_SET;
            }
            Set set = (Set) result;
            Iterator iterator = set.iterator();
            // The set comes back as is only when every element is an int[]; the first element of
            // any other type replaces the whole answer with the empty set. An empty set passes the
            // check and is returned itself.
            do {
                if (!iterator.hasNext()) {
                    return set;
                }
            } while (iterator.next() instanceof int[]);
            set = Collections.EMPTY_SET;
            return set;
        } catch (Throwable e) {
            return Collections.EMPTY_SET;
        }
    }

    public static final wn1 getFolderIcon() {
        wn1 icon = folderIcon;
        if (icon != null) {
            return icon;
        }
        // The path lives in a 24 by 24 viewport. Tracing it: start at (10,4), line left to (4,4),
        // round the corner to (2.01,6), down to (2,18), round to (4,20), across 16 to (20,20),
        // round to (22,18), up to (22,8), round to (20,6), back 8 to (12,6), then a diagonal of
        // -2,-2 to (10,4), where close joins the start. The top edge sits at y 4 from x 4 to 10
        // and at y 6 to its right.
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Folder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = Defaults2.DEFAULT_INT;
        SolidBrush brush = new SolidBrush(Color2.black);
        PathBuilder2 path = new PathBuilder2(3);
        path.moveTo(10.0f, 4.0f);
        path.horizontalLineTo(4.0f);
        path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
        path.lineTo(2.0f, 18.0f);
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.horizontalLineToRelative(16.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.verticalLineTo(8.0f);
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.horizontalLineToRelative(-8.0f);
        path.lineToRelative(-2.0f, -2.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, brush);
        wn1 built = builder.build();
        folderIcon = built;
        return built;
    }

    public static final int parseLeadingInt(String str) {
        // Only digits at the very start of the string count: "42abc" gives 42, while "abc42" finds
        // no match. The pattern is compiled again on every call.
        Pattern compile = Pattern.compile("^(\\d+)");
        Matcher matcher = compile.matcher(str);
        ResultHolder match = Sequence2.matchAt(matcher, 0, str);
        if (match != null) {
            String value = ((Matcher) match.matcher).group();
            Integer number = StringMatcher.toIntOrNull(10, value);
            // When StringMatcher.toIntOrNull returns null, the code falls through to the same
            // result as a failed match.
            if (number != null) {
                return number.intValue();
            }
        }
        // Integer.MAX_VALUE stands for "no leading number", so such strings compare greater than
        // any parsed number below it, even one like 2147483646.
        return Integer.MAX_VALUE;
    }

    /**
     * Only FunctionMarker objects can match. An ArityFunction reports its own arity. Otherwise the
     * first function type in this chain that the object implements decides the arity. Anything else
     * gets -1, which never equals a valid arity.
     */
    public static boolean isFunctionOfArity(int arity, Object obj) {
        // Action through Action4 fill the places of arities 0 to 4, and the kotlin FunctionN
        // interfaces cover 5 to 21. A FunctionMarker matching none of them yields -1, and an arity
        // above 21 can only match through getArity.
        return obj instanceof FunctionMarker && (obj instanceof kotlin.jvm.internal.FunctionBase ? ((kotlin.jvm.internal.FunctionBase) obj).getArity()
                : obj instanceof Action ? 0
                : obj instanceof Action1 ? 1
                : obj instanceof Action2 ? 2
                : obj instanceof Action3 ? 3
                : obj instanceof Action4 ? 4
                : obj instanceof kotlin.jvm.functions.Function5 ? 5
                : obj instanceof kotlin.jvm.functions.Function6 ? 6
                : obj instanceof kotlin.jvm.functions.Function7 ? 7
                : obj instanceof kotlin.jvm.functions.Function8 ? 8
                : obj instanceof kotlin.jvm.functions.Function9 ? 9
                : obj instanceof kotlin.jvm.functions.Function10 ? 10
                : obj instanceof kotlin.jvm.functions.Function11 ? 11
                : obj instanceof kotlin.jvm.functions.Function12 ? 12
                : obj instanceof kotlin.jvm.functions.Function13 ? 13
                : obj instanceof kotlin.jvm.functions.Function14 ? 14
                : obj instanceof kotlin.jvm.functions.Function15 ? 15
                : obj instanceof kotlin.jvm.functions.Function16 ? 16
                : obj instanceof kotlin.jvm.functions.Function17 ? 17
                : obj instanceof kotlin.jvm.functions.Function18 ? 18
                : obj instanceof kotlin.jvm.functions.Function19 ? 19
                : obj instanceof kotlin.jvm.functions.Function20 ? 20
                : obj instanceof kotlin.jvm.functions.Function21 ? 21 : -1)
                == arity;
    }

    public static final int getPaddingLength(int length, int flags, int padding) {
        // Bit 0x8 of flags takes one byte off the length before the padding is removed. For
        // example, length 100, flags 8 and padding 10 give 99 - 10 = 89; the same call with flags
        // 0 gives 90.
        if ((flags & 8) != 0) {
            length--;
        }
        if (padding <= length) {
            return length - padding;
        }
        // Padding larger than what remains is reported through ErrorReporter.fail with both
        // numbers in the message; if that call returns, the method answers 0. Padding equal to the
        // remainder is allowed and also gives 0.
        ErrorReporter.fail(StringUtil.join(padding, length, "PROTOCOL_ERROR padding ", " > remaining length "));
        return 0;
    }

    public static final gp2 pointerInputModifier(gp2 modifier, Action1 action) {
        return modifier.c(new PointerModifier(action));
    }

    /**
     * Items are placed back to back with no gaps between them, and the whole group starts at half
     * the free space, which centres it. For example, total 100 and sizes [20, 30] leave 50 free,
     * so the start is 25 and the positions are 25 and 45.
     */
    public static void arrangeSpaceAround(int totalSize, int[] sizes, int[] outPositions, boolean reversed) {
        int n = sizes.length;
        int totalItemsSize = 0;
        for (int i = 0; i < n; i++) {
            totalItemsSize += sizes[i];
        }
        // Free space is negative when the items overflow, which moves the first position below
        // zero. Each position is rounded on its own, so a start of 12.5 rounds to 13.
        float freeSpace = (totalSize - totalItemsSize) / 2.0F;
        if (!reversed) {
            int i2 = 0;
            for (int i = 0; i < n; i++) {
                int size = sizes[i];
                outPositions[i2] = Math.round(freeSpace);
                freeSpace += size;
                i2++;
            }
        } else {
            // Reversed order fills positions from the last item backwards. With total 100 and
            // sizes [20, 30], item 1 gets 25 and item 0 gets 55, so the last item comes first.
            for (int i3 = n - 1; i3 >= 0; i3--) {
                int size2 = sizes[i3];
                outPositions[i3] = Math.round(freeSpace);
                freeSpace += size2;
            }
        }
    }

    public static void arrangeSpaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reversed) {
        int n = sizes.length;
        // An empty array returns early and leaves outPositions untouched, which also keeps the gap
        // division away from a count of zero.
        if (n == 0) return;
        int totalItemsSize = 0;
        for (int i = 0; i < n; i++) {
            totalItemsSize += sizes[i];
        }
        // The free space is split over n - 1 gaps, with a divisor of at least 1. Total 100 and
        // sizes [10, 20, 30] leave 40 free and a gap of 20, giving positions 0, 30 and 70.
        float gap = (float) (totalSize - totalItemsSize) / Math.max(sizes.length - 1, 1);
        // A single item has no gap to share, so the gap equals all the free space. Going forward,
        // the item sits at 0; reversed, it starts at the gap and ends flush with the far edge, so
        // total 100 and size 10 put it at 90.
        float position = (reversed && sizes.length == 1) ? gap : 0;
        if (!reversed) {
            int i2 = 0;
            for (int i = 0; i < n; i++) {
                int size = sizes[i];
                outPositions[i2] = Math.round(position);
                position += size + gap;
                i2++;
            }
        } else {
            // Reversed order runs from the last item, so [10, 20, 30] in a total of 100 gives item
            // 2 at 0, item 1 at 50 and item 0 at 90.
            for (int i3 = n - 1; i3 >= 0; i3--) {
                int size2 = sizes[i3];
                outPositions[i3] = Math.round(position);
                position += size2 + gap;
            }
        }
    }

    public static LoopKitReadResult parseProjectWithOffsets(byte[] originalBytes) throws JSONException {
        // The array must hold the 12 header bytes plus the JSON, or the wrap or the String
        // constructor throws IndexOutOfBoundsException. Malformed JSON text raises JSONException.
        ByteBuffer headerBuffer = ByteBuffer.wrap(originalBytes, 0, 12).order(ByteOrder.BIG_ENDIAN);
        // Position 4 steps over the four signature bytes without comparing them, and the version
        // int is read only to move past it, so any signature and any version are accepted.
        headerBuffer.position(4);
        // skip the format version
        headerBuffer.getInt();
        int jsonLength = headerBuffer.getInt();

        Charset utf8 = StandardCharsets.UTF_8;
        String jsonString = new String(originalBytes, 12, jsonLength, utf8);

        JSONObject root = new JSONObject(jsonString);
        // Every stored offset counts from the first byte after the JSON. A JSON length of 500 puts
        // the audio base at 512, so a slot with offset 0 and length 1000 covers bytes 512 up to
        // 1512.
        int audioOffset = jsonLength + 12;

        // One insertion-ordered map holds the sample bytes for both slots and one-shots, keyed by
        // their enum values; speedSlices holds only slot keys.
        LinkedHashMap sampleSlices = new LinkedHashMap();
        Map speedSlices = new LinkedHashMap();

        JSONObject slotsJson = root.optJSONObject("slots");
        if (slotsJson == null) slotsJson = new JSONObject();

        ArrayList slotEntries = new ArrayList();
        g21 slotValues = ActionEvent.entries;
        EntriesIterator slotIterator = new EntriesIterator(slotValues);

        // Slots are visited in ActionEvent.entries order and looked up by each entry's key. A slot
        // missing from the JSON, or whose value is not an object, gets no entry, so slotsMap holds
        // only the slots the file describes.
        while (slotIterator.hasNext()) {
            ActionEvent slot = (ActionEvent) slotIterator.next();
            JSONObject slotJson = slotsJson.optJSONObject(slot.key);
            t13 entry = null;
            if (slotJson != null) {
                readSliceInto(audioOffset, sampleSlices, originalBytes, slot, slotJson);
                // Speed bytes are taken only when both speedOffset and speedLength exist; either
                // one alone is ignored. The offset counts from the same audio base as the sample
                // bytes.
                if (slotJson.has("speedOffset") && slotJson.has("speedLength")) {
                    int speedStart = slotJson.getInt("speedOffset") + audioOffset;
                    speedSlices.put(slot, ArrayUtils.sliceRange(speedStart, slotJson.getInt("speedLength") + speedStart, originalBytes));
                }
                Uri uri = null;
                // isNull is true both for a missing key and for a JSON null, so either case leaves
                // uri null; an empty string also becomes null rather than being parsed. fileName
                // below follows the same three cases.
                if (!slotJson.isNull("uri")) {
                    String uriStr = slotJson.optString("uri");
                    if (uriStr.length() != 0) {
                        uri = Uri.parse(uriStr);
                    }
                }
                // gainDb falls back to 0 when the key is missing or its value cannot be read as an
                // int.
                int gainDb = slotJson.optInt("gainDb", 0);
                String fileName = null;
                if (!slotJson.isNull("fileName")) {
                    fileName = slotJson.optString("fileName");
                    if (fileName.length() == 0) {
                        fileName = null;
                    }
                }

                entry = new t13(slot, new LoopKitSlotData(uri, gainDb, fileName));
            }
            if (entry != null) {
                slotEntries.add(entry);
            }
        }
        // EntryMaps.toMap builds the slot map from the collected pairs, which were added in slot
        // order.
        Map slotsMap = (Map) EntryMaps.toMap(slotEntries);

        JSONObject oneShotsJson = root.optJSONObject("oneShots");
        if (oneShotsJson == null) oneShotsJson = new JSONObject();

        ArrayList oneShotEntries = new ArrayList();
        g21 payloadValues = EventPayload.entries;
        EntriesIterator payloadIterator = new EntriesIterator(payloadValues);

        // One-shots follow the slot pattern in EventPayload.entries order, with an enabled flag
        // that defaults to false and no speed data.
        while (payloadIterator.hasNext()) {
            EventPayload payload = (EventPayload) payloadIterator.next();
            JSONObject oneShotJson = oneShotsJson.optJSONObject(payload.key);
            t13 entry = null;
            if (oneShotJson != null) {
                readSliceInto(audioOffset, sampleSlices, originalBytes, payload, oneShotJson);
                Uri uri = null;
                if (!oneShotJson.isNull("uri")) {
                    String uriStr = oneShotJson.optString("uri");
                    if (uriStr.length() != 0) {
                        uri = Uri.parse(uriStr);
                    }
                }
                int gainDb = oneShotJson.optInt("gainDb", 0);
                boolean enabled = oneShotJson.optBoolean("enabled", false);
                String fileName = null;
                if (!oneShotJson.isNull("fileName")) {
                    fileName = oneShotJson.optString("fileName");
                    if (fileName.length() == 0) {
                        fileName = null;
                    }
                }

                entry = new t13(payload, new LoopSectionInfo(uri, gainDb, enabled, fileName));
            }
            if (entry != null) {
                oneShotEntries.add(entry);
            }
        }
        Map oneShotsMap = (Map) EntryMaps.toMap(oneShotEntries);

        int speedPercent = root.optInt("speedPercent", 0);
        boolean keyLock = root.optBoolean("keyLock", false);

        // leadInMode is compared with each TimingMode constant's name, and a missing field
        // compares as the text NONE. A name that matches no constant keeps the NONE set here.
        TimingMode leadInMode = TimingMode.NONE;

        g21 modeEntries = TimingMode.entries;
        EntriesIterator leadModes = StringUtil.iterator(modeEntries, modeEntries);
        while (leadModes.hasNext()) {
            TimingMode candidate = (TimingMode) leadModes.next();
            String modeName = candidate.name();
            String leadInModeStr = root.optString("leadInMode", "NONE");
            if (ArrowBackCache.areEqual(modeName, leadInModeStr)) {
                leadInMode = candidate;
                break;
            }
        }

        // countInClicks falls back to 4 and the other numbers to 0. tempoBpm is read as a double
        // and narrowed to float, matching the double that encodeProjectFile writes.
        int preRollClicks = root.optInt("countInClicks", 4);
        int clickGainDb = root.optInt("countInGainDb", 0);
        double tempoBpmDouble = root.optDouble("tempoBpm", 0.0);
        float tempoBpm = (float) tempoBpmDouble;

        ActionEvent startSlot = null;
        EntriesIterator startSlotIterator = StringUtil.iterator(slotValues, slotValues);

        // startSlot and startFillTarget are matched against slot keys, not enum names. A missing
        // field, or a key no slot has, leaves the value null, and encodeProjectFile omits the
        // field when the value is null.
        while (startSlotIterator.hasNext()) {
            ActionEvent slot = (ActionEvent) startSlotIterator.next();
            String slotField = "startSlot";
            String startSlotStr = root.optString(slotField, "");
            if (slot.key.equals(startSlotStr)) {
                startSlot = slot;
                break;
            }
        }

        ActionEvent startFillTarget = null;
        EntriesIterator fillTargetIterator = StringUtil.iterator(slotValues, slotValues);

        while (fillTargetIterator.hasNext()) {
            ActionEvent slot = (ActionEvent) fillTargetIterator.next();
            String slotField = "startFillTarget";
            String fillTargetStr = root.optString(slotField, "");
            if (slot.key.equals(fillTargetStr)) {
                startFillTarget = slot;
                break;
            }
        }

        LoopKitData loopKitData = new LoopKitData(
                slotsMap,
                oneShotsMap,
                speedPercent,
                keyLock,
                leadInMode,
                preRollClicks,
                clickGainDb,
                tempoBpm,
                startSlot,
                startFillTarget);

        return new LoopKitReadResult(loopKitData, sampleSlices, speedSlices);
    }

    /**
     * Needs both offset and length; when either is missing, the map is left unchanged. The slice
     * runs from baseOffset + offset up to that plus length, so offset 10 and length 5 over a base
     * of 512 take bytes 522 to 527. A non-numeric offset or length raises JSONException from
     * getInt.
     */
    public static final void readSliceInto(int baseOffset, LinkedHashMap linkedHashMap, byte[] bArr, Object key, JSONObject jSONObject) throws JSONException {
        if (jSONObject.has("offset") && jSONObject.has("length")) {
            int offset = jSONObject.getInt("offset");
            int length = jSONObject.getInt("length");
            int start = baseOffset + offset;
            linkedHashMap.put(key, ArrayUtils.sliceRange(start, length + start, bArr));
        }
    }

    /**
     * Reads a document that is JSON from its first byte, with no header and no audio. The slot and
     * one-shot metadata are read as in parseProjectWithOffsets, but fileName is always null, the
     * start slot and fill target are not read, and the two returned byte maps are empty.
     */
    public static LoopKitReadResult parseProjectJson(byte[] data) throws JSONException {
        Charset charset = StandardCharsets.UTF_8;
        String jsonStr = new String(data, charset);
        JSONObject json = new JSONObject(jsonStr);

        JSONObject slotsJson = json.optJSONObject("slots");
        if (slotsJson == null) {
            slotsJson = new JSONObject();
        }

        ArrayList slotEntries = new ArrayList();
        g21 slotValues = ActionEvent.entries;
        EntriesIterator slotIterator = new EntriesIterator(slotValues);

        while (slotIterator.hasNext()) {
            ActionEvent slot = (ActionEvent) slotIterator.next();
            JSONObject slotJson = slotsJson.optJSONObject(slot.key);
            t13 entry = null;
            if (slotJson != null) {
                String uriStr = null;
                // Unlike parseProjectWithOffsets, an empty uri string is not turned into null
                // here; it goes to Uri.parse like any other text. Missing and JSON-null uris still
                // give null.
                if (!slotJson.isNull("uri")) {
                    uriStr = slotJson.optString("uri");
                }

                int gainDb = slotJson.optInt("gainDb", 0);
                Uri uri = null;
                if (uriStr != null) {
                    uri = Uri.parse(uriStr);
                }
                entry = new t13(slot, new LoopKitSlotData(uri, gainDb, null));
            }
            if (entry != null) {
                slotEntries.add(entry);
            }
        }
        Map slotsMap = (Map) EntryMaps.toMap(slotEntries);

        JSONObject oneShotsJson = json.optJSONObject("oneShots");
        if (oneShotsJson == null) {
            oneShotsJson = new JSONObject();
        }

        ArrayList oneShotEntries = new ArrayList();
        g21 payloadValues = EventPayload.entries;
        EntriesIterator payloadIterator = new EntriesIterator(payloadValues);

        while (payloadIterator.hasNext()) {
            EventPayload payload = (EventPayload) payloadIterator.next();
            JSONObject oneShotJson = oneShotsJson.optJSONObject(payload.key);
            t13 entry = null;
            if (oneShotJson != null) {
                String uriStr = null;
                if (!oneShotJson.isNull("uri")) {
                    uriStr = oneShotJson.optString("uri");
                }

                Uri uri = null;
                if (uriStr != null) {
                    uri = Uri.parse(uriStr);
                }
                int gainDb = oneShotJson.optInt("gainDb", 0);
                boolean enabled = oneShotJson.optBoolean("enabled", false);

                entry = new t13(payload, new LoopSectionInfo(uri, gainDb, enabled, null));
            }
            if (entry != null) {
                oneShotEntries.add(entry);
            }
        }
        Map oneShotsMap = (Map) EntryMaps.toMap(oneShotEntries);

        int speedPercent = json.optInt("speedPercent", 0);
        boolean keyLock = json.optBoolean("keyLock", false);

        TimingMode leadInMode = TimingMode.NONE;

        g21 modeEntries = TimingMode.entries;
        EntriesIterator leadModes = StringUtil.iterator(modeEntries, modeEntries);
        while (leadModes.hasNext()) {
            TimingMode candidate = (TimingMode) leadModes.next();
            String modeName = candidate.name();
            String leadInStr = json.optString("leadInMode", "NONE");
            if (ArrowBackCache.areEqual(modeName, leadInStr)) {
                leadInMode = candidate;
                break;
            }
        }

        int preRollClicks = json.optInt("countInClicks", 4);
        int clickGainDb = json.optInt("countInGainDb", 0);
        double tempoBpmDouble = json.optDouble("tempoBpm", 0.0);
        float tempoBpm = (float) tempoBpmDouble;

        // This LoopKitData call takes nine arguments, ending in the constant 768, in place of the
        // start slot and fill target that the other reader passes.
        LoopKitData loopKitData = new LoopKitData(
                slotsMap,
                oneShotsMap,
                speedPercent,
                keyLock,
                leadInMode,
                preRollClicks,
                clickGainDb,
                tempoBpm,
                768);

        // Both byte maps are the same immutable empty map, so a caller that tries to add slices to
        // either gets UnsupportedOperationException.
        Map empty = java.util.Collections.emptyMap();
        return new LoopKitReadResult(loopKitData, empty, empty);
    }

    public static final wc2 rememberActivityLauncher(ActivityResultHost resultContract, Action1 onResult, o70 composer, int changed) {
        composer.c0(-1408504823);
        ListStateHelper.rememberUpdatedState(resultContract, composer);
        MutableBoolState rememberedOnResult = ListStateHelper.rememberUpdatedState(onResult, composer);
        // The launcher key is a random UUID string made by the lambda handed to
        // ComposerOps.rememberSaveable, with an empty inputs array.
        String key = (String) ComposerOps.rememberSaveable(new Object[0], null, (kotlin.jvm.functions.Function0<Object>) () -> java.util.UUID.randomUUID().toString(), composer, 3072, 6);
        androidx.compose.runtime.CompositionLocal ownerLocal = ActivityResultStore.localOwner;

        composer.c0(1418020823);
        ActivityResultOwner localActivityResultRegistryOwner = (ActivityResultOwner) composer.j(ActivityResultStore.localOwner);
        // When the composition local gives no owner, the Context is unwrapped through
        // getBaseContext until a wrapper that is also an ActivityResultOwner turns up. The first
        // Context that is not a ContextWrapper ends the search with null, and that context is not
        // itself tested.
        if (localActivityResultRegistryOwner == null) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            while (true) {
                if (context instanceof ContextWrapper) {
                    if (context instanceof ActivityResultOwner) {
                        localActivityResultRegistryOwner = (ActivityResultOwner) context;
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                } else {
                    localActivityResultRegistryOwner = null;
                    break;
                }
            }
        }
        composer.p(false);

        // Without an owner, the method reaches Assertions2.failState with the message below, and
        // returns null if that call returns.
        if (localActivityResultRegistryOwner != null) {
            u50 registry = localActivityResultRegistryOwner.registry;
            composer.c0(-1672765924);
            Object rememberedValue = composer.P();
            Object empty = SharedCaches.empty;
            // The holder, and the wc2 made from it, are created only on the SharedCaches.empty
            // path, with no input checks. ActivityResultAction is also rebuilt when f() reports a
            // change in any of holder, registry, key, contract or the onResult state.
            if (rememberedValue == empty) {
                rememberedValue = new ActivityResultHolder();
                composer.l0(rememberedValue);
            }
            ActivityResultHolder holder = (ActivityResultHolder) rememberedValue;
            composer.p(false);
            composer.c0(-1672765850);
            Object rememberedValue2 = composer.P();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new wc2(holder);
                composer.l0(rememberedValue2);
            }
            wc2 launcherHolder = (wc2) rememberedValue2;
            composer.p(false);
            composer.c0(-1672765582);
            boolean invalid = composer.f(holder) | composer.f(registry) | composer.f(key) | composer.f(resultContract) | composer.f(rememberedOnResult);
            Object rememberedValue3 = composer.P();
            if (invalid || rememberedValue3 == empty) {
                rememberedValue3 = new ActivityResultAction(holder, registry, key, resultContract, rememberedOnResult);
                composer.l0(rememberedValue3);
            }
            Action1 wrapper = (Action1) rememberedValue3;
            composer.p(false);
            // The ActivityResultWrapper is rebuilt only on a change to registry, key or contract,
            // so a new onResult alone does not rebuild it.
            boolean invalidWrapper = composer.f(registry) | composer.f(key) | composer.f(resultContract);
            Object rememberedValue4 = composer.P();
            if (invalidWrapper || rememberedValue4 == empty) {
                rememberedValue4 = new ActivityResultWrapper(wrapper);
                composer.l0(rememberedValue4);
            }
            ActivityResultWrapper effect = (ActivityResultWrapper) rememberedValue4;
            composer.p(false);
            return launcherHolder;
        }
        Assertions2.failState("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        return null;
    }

    public static byte[] encodeProjectFile(LoopKitData loopKitData, Map map, Map map2) throws IOException, JSONException {
        LoopKitData data = loopKitData;
        g21 slotValues = ActionEvent.entries;
        // Sample keys are collected slots first, in ActionEvent.entries order, then one-shots in
        // EventPayload.entries order, keeping only keys present in map. This fixed order decides
        // both the offsets and the order the blocks are written, so both must come from the same
        // lists.
        ArrayList arrayList = new ArrayList();
        EntriesIterator slotIterator = new EntriesIterator(slotValues);
        while (slotIterator.hasNext()) {
            Object slot = slotIterator.next();
            if (map.containsKey((ActionEvent) slot)) {
                arrayList.add(slot);
            }
        }
        ArrayList oneShotKeys = new ArrayList();
        EntriesIterator payloadIterator = new EntriesIterator(EventPayload.entries);
        while (payloadIterator.hasNext()) {
            Object event = payloadIterator.next();
            if (map.containsKey((EventPayload) event)) {
                oneShotKeys.add(event);
            }
        }
        ArrayList allOffsets = (ArrayList) kotlin.collections.CollectionsKt.plus((java.util.Collection) arrayList, (Iterable) oneShotKeys);

        LinkedHashMap offsets = new LinkedHashMap();
        // Offsets run from 0 with no gaps: a 100-byte slot block and a 50-byte one-shot block get
        // (0, 100) and (100, 50). The counter is not reset, so the speed blocks continue after
        // them: a 20-byte speed block for that slot gets (150, 20).
        int offset = 0;
        for (Object key : allOffsets) {
            int size = ((byte[]) EntryMaps.getValue((LoopKey) key, map)).length;
            offsets.put(key, new t13(Integer.valueOf(offset), Integer.valueOf(size)));
            offset += size;
        }
        LinkedHashMap speedOffsets = new LinkedHashMap();

        ArrayList slotsWithSpeed = new ArrayList();
        EntriesIterator speedIterator = new EntriesIterator(slotValues);
        while (speedIterator.hasNext()) {
            Object slot = speedIterator.next();
            if (map2.containsKey((ActionEvent) slot)) {
                slotsWithSpeed.add(slot);
            }
        }

        for (Object key : slotsWithSpeed) {
            byte[] slotData = (byte[]) EntryMaps.getValue((ActionEvent) key, map2);
            int size = slotData.length;
            speedOffsets.put(key, new t13(Integer.valueOf(offset), Integer.valueOf(size)));
            offset += size;
        }

        JSONObject metadata = new JSONObject();
        // The version written here, 2, matches the version int in the header below;
        // parseProjectWithOffsets reads that header int only to skip it.
        metadata.put("version", 2);

        JSONObject slotsJson = new JSONObject();
        Iterator slotEntries = data.slots.entrySet().iterator();
        while (slotEntries.hasNext()) {
            Map.Entry entry = (Map.Entry) slotEntries.next();
            ActionEvent slot = (ActionEvent) entry.getKey();
            LoopKitSlotData slotData = (LoopKitSlotData) entry.getValue();
            JSONObject slotJson = new JSONObject();
            // JSONObject.put with a null value removes the key rather than storing null, so a slot
            // without uri or fileName has no such field, and the reader's isNull checks turn that
            // back into null.
            slotJson.put("uri", slotData.uri != null ? slotData.uri.toString() : null);
            slotJson.put("gainDb", slotData.gainDb);
            slotJson.put("fileName", slotData.fileName);
            // offset and length are written only for slots that have sample bytes in map, and the
            // speed pair only for slots with bytes in map2. A slot that is in data but absent from
            // the maps keeps just its metadata.
            t13 offsetInfo = (t13) offsets.get(slot);
            if (offsetInfo != null) {
                slotJson.put("offset", ((Number) offsetInfo.j).intValue());
                slotJson.put("length", ((Number) offsetInfo.k).intValue());
            }
            t13 speedInfo = (t13) speedOffsets.get(slot);
            if (speedInfo != null) {
                slotJson.put("speedOffset", ((Number) speedInfo.j).intValue());
                slotJson.put("speedLength", ((Number) speedInfo.k).intValue());
            }
            slotsJson.put(slot.key, slotJson);
        }
        metadata.put("slots", slotsJson);

        JSONObject oneShotsJson = new JSONObject();
        // One-shot entries get no speed fields; their offsets come from the same table as the
        // slots.
        for (Map.Entry oneShot : (Set<Map.Entry>) data.oneShots.entrySet()) {
            EventPayload event = (EventPayload) oneShot.getKey();
            LoopSectionInfo info = (LoopSectionInfo) oneShot.getValue();
            JSONObject entryJson = new JSONObject();
            entryJson.put("uri", info.uri != null ? info.uri.toString() : null);
            entryJson.put("gainDb", info.gainDb);
            entryJson.put("enabled", info.enabled);
            entryJson.put("fileName", info.fileName);
            t13 offsetInfo = (t13) offsets.get(event);
            if (offsetInfo != null) {
                entryJson.put("offset", ((Number) offsetInfo.j).intValue());
                entryJson.put("length", ((Number) offsetInfo.k).intValue());
            }
            oneShotsJson.put(event.key, entryJson);
        }
        metadata.put("oneShots", oneShotsJson);

        metadata.put("speedPercent", data.speedPercent);
        metadata.put("keyLock", data.keyLock);
        metadata.put("leadInMode", data.leadInMode.name());
        metadata.put("countInClicks", data.countInClicks);
        metadata.put("countInGainDb", data.countInGainDb);
        metadata.put("tempoBpm", (double) data.tempoBpm);
        // startSlot and startFillTarget are written by key and left out when null, which the
        // reader maps back to null.
        if (data.startSlot != null) {
            metadata.put("startSlot", data.startSlot.key);
        }
        if (data.startFillTarget != null) {
            metadata.put("startFillTarget", data.startFillTarget.key);
        }

        String jsonString = metadata.toString();
        Charset charset = StandardCharsets.UTF_8;

        byte[] jsonBytes = jsonString.getBytes(charset);

        // The 12-byte big-endian header holds the four MAGIC bytes, the version 2 and the JSON
        // byte count, in that order. parseProjectWithOffsets reads the count at byte 8 and starts
        // the JSON at byte 12.
        ByteBuffer headerBuffer = ByteBuffer.allocate(12).order(ByteOrder.BIG_ENDIAN);
        headerBuffer.put(MAGIC); // file signature
        headerBuffer.putInt(2); // version
        headerBuffer.putInt(jsonBytes.length);

        // The buffer is sized to the exact total: 12 header bytes, the JSON bytes, and offset,
        // which after both loops equals the sum of all block lengths.
        ByteArrayOutputStream output = new ByteArrayOutputStream(12 + jsonBytes.length + offset);
        output.write(headerBuffer.array());
        output.write(jsonBytes);

        // Blocks are written from the same two lists, in the same order, that produced the
        // offsets; any other order would make every stored offset point at the wrong bytes.
        for (Object key : allOffsets) {
            output.write((byte[]) EntryMaps.getValue((LoopKey) key, map));
        }
        for (Object key : slotsWithSpeed) {
            output.write((byte[]) EntryMaps.getValue((ActionEvent) key, map2));
        }
        return output.toByteArray();
    }

    /**
     * Always throws. A null source reads "null cannot be cast to ..."; otherwise the runtime class
     * name is used, as in "java.lang.String cannot be cast to kotlin.collections.MutableMap". The
     * stack trace goes through ArrowBackCache.sanitizeStackTrace with this class's name before the
     * throw.
     */
    public static void throwClassCast(Object from, String to) {
        String name;
        if (from == null) {
            name = "null";
        } else {
            name = from.getClass().getName();
        }

        ClassCastException cce = new ClassCastException(name + " cannot be cast to " + to);
        ArrowBackCache.sanitizeStackTrace(cce, ComposeUtilsKt.class.getName());
        throw cce;
    }

    /**
     * Only a WrappedValue with a non-null value is unwrapped. A wrapper holding null comes back as
     * the wrapper itself, and any other object, or null, is returned unchanged.
     */
    public static final Object unwrapValue(Object obj) {
        WrappedValue wrapped;
        if (obj instanceof WrappedValue) {
            wrapped = (WrappedValue) obj;
        } else {
            wrapped = null;
        }
        if (wrapped != null) {
            Object inner = wrapped.value;
            if (inner != null) {
                return inner;
            }
        }
        return obj;
    }

    public static final void composeProgressBar(AudioController controller, Action onDismiss, o70 composer, int changed) {
        composer.d0(324382079);
        int dirty;
        // Each argument gets a slot in the dirty mask. The controller's slot takes 4 when
        // composer.h reports true and 2 otherwise, and onDismiss's slot takes 32 or 16 the same
        // way, unless the caller's changed bits already fill that slot.
        if ((changed & 6) == 0) {
            dirty = (composer.h(controller) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        // The mask 0x13 covers bit 0 and the low bit of each slot, and 18 is 2 | 16, so the second
        // argument to S is false only when both slots hold their 2 and 16 codes and bit 0 is
        // clear. For example, dirty 18 gives 18 & 0x13 = 18, which is equal, while dirty 20 gives
        // 16, which is not.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // An inactive export stores a restart of kind 3 and returns before reaching the shared
            // restart at the bottom, which uses kind 4.
            if (!(Boolean) controller.exportActive.getValue()) {
                RestartScope scope = composer.t();
                if (scope != null) {
                    scope.block = new ControllerDialogRestart(controller, onDismiss, changed, 3);
                    return;
                }
                return;
            }
            int total = controller.exportTotal.getIntValue();
            int done = controller.exportDone.getIntValue();
            float partial = ((FloatStateHolder) controller.exportProgress.state).getFloatValue();
            float progress = 0.0F;
            // Progress is the whole items done plus the fraction of the current one, over the
            // total, clamped to 0..1. Total 4, done 1 and partial 0.5 give 1.5 / 4 = 0.375; a
            // total of 0 leaves progress at 0 instead of dividing.
            if (total > 0) {
                progress = kotlin.ranges.RangesKt.coerceIn((done + partial) / total, 0.0F, 1.0F);
            }
            long startTime = controller.exportStartTime.getLongValue();
            // The dialog's own dismiss action is a NoOpAction(3), built only when P() returns
            // SharedCaches.empty; onDismiss goes only to the content, not to the dialog.
            Object dismiss = composer.P();
            if (dismiss == SharedCaches.empty) {
                dismiss = new NoOpAction(3);
                composer.l0(dismiss);
            }
            ArrowBackCache.showDialog((Action) dismiss, null, BlendModeConverter.composableLambda(1046877320,
                    new SongProgressContent(total, done, controller, partial, progress, startTime, onDismiss, 1), composer),
                    composer, 390, 2);
        } else {
            composer.V();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.block = new ControllerDialogRestart(controller, onDismiss, changed, 4);
        }
    }

    public static final void composeVolumeBar(AudioController controller, Action onDismiss, o70 composer, int changed) {
        composer.d0(-1675054155);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(controller) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        RestartScope scope;
        ControllerDialogRestart restart;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // Mirrors composeProgressBar with the import counters: when isImporting() is false, it
            // stores a kind 1 restart and returns, and the normal end uses kind 2.
            if (!controller.isImporting()) {
                scope = composer.t();
                if (scope != null) {
                    restart = new ControllerDialogRestart(controller, onDismiss, changed, 1);
                    scope.block = restart;
                    return;
                }
                return;
            }
            int total = controller.importTotal.getIntValue();
            int done = controller.importDone.getIntValue();
            float partial = controller.importPartial.getFloatValue();
            // The same clamped formula as the export dialog: total 10, done 9 and partial 0.8 give
            // 9.8 / 10 = 0.98.
            float progress = total > 0 ? kotlin.ranges.RangesKt.coerceIn((done + partial) / total, 0.0F, 1.0F) : 0.0F;
            long startTime = controller.importStartTime.getLongValue();
            Object dismiss = composer.P();
            if (dismiss == SharedCaches.empty) {
                dismiss = new NoOpAction(3);
                composer.l0(dismiss);
            }
            ArrowBackCache.showDialog((Action) dismiss, null, BlendModeConverter.composableLambda(-752538164,
                    new SongProgressContent(total, done, controller, partial, progress, startTime, onDismiss, 0), composer),
                    composer, 390, 2);
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new ControllerDialogRestart(controller, onDismiss, changed, 2);
        scope.block = restart;
    }

    public static final void composeTextButtonRow(Action onConfirm, Action onDismiss, o70 composer, int changed) {
        composer.d0(280465531);
        // Both slots are filled from composer.h and ORed over whatever changed already carries,
        // with no check of the caller's bits first.
        int dirty = changed | (composer.h(onConfirm) ? 4 : 2) | (composer.h(onDismiss) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty >> 3 & 0xe moves onDismiss's slot (16 or 32) down to the first slot (2 or 4),
            // matching onDismiss as alertDialog's first argument; for example, 32 >> 3 = 4. The
            // confirm content wraps onConfirm and the next content slot wraps onDismiss, with
            // DialogTexts.clearTitle and clearText as the fixed texts.
            MaterialParts.alertDialog(onDismiss, BlendModeConverter.composableLambda(1432515379, new DialogParts(onConfirm, 2, (byte) 0), composer), null,
                    BlendModeConverter.composableLambda(-703367823, new DialogParts(onDismiss, 5, (byte) 0), composer),
                    DialogTexts.clearTitle, DialogTexts.clearText, null, 0L, 0L, 0L, 0L, null, composer,
                    dirty >> 3 & 0xe | 0x1b0c30, 0, 16276);
        } else {
            composer.V();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.block = new ConfirmDialogRestart(onConfirm, onDismiss, changed, 0);
        }
    }

    public static final void composeValueDialog(float value, float maxValue, Action onConfirm, Action onDismiss, o70 composer, int changed) {
        composer.d0(-995088608);
        // Four slots here: value 4/2, maxValue 32/16, onConfirm 256/128 and onDismiss 2048/1024.
        // The skip test masks with 0x493 and compares against 1170, which is 2 | 16 | 128 | 1024,
        // the codes for all four being unchanged.
        int dirty = changed | (composer.c(value) ? 4 : 2) | (composer.c(maxValue) ? 32 : 16) | (composer.h(onConfirm) ? 256 : 128)
                | (composer.h(onDismiss) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // dirty >> 9 & 0xe brings onDismiss's 1024 or 2048 down to 2 or 4, the slot of
            // alertDialog's first argument; value and maxValue reach the text through ValueText.
            MaterialParts.alertDialog(onDismiss, BlendModeConverter.composableLambda(1031568744, new DialogParts(onConfirm, 3, (byte) 0), composer), null,
                    BlendModeConverter.composableLambda(-373622934, new DialogParts(onDismiss, 4, (byte) 0), composer), DialogTexts.valueTitle,
                    BlendModeConverter.composableLambda(1813556845, new ValueText(value, maxValue, 0), composer), null,
                    0L, 0L, 0L, 0L, null, composer, dirty >> 9 & 0xe | 0x1b0c30, 0, 16276);
        } else {
            composer.V();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.block = new ValueDialogRestart(value, maxValue, onConfirm, onDismiss, changed);
        }
    }

    public static final void composeLoadProgress(LoadProgress progress, Action onDismiss, o70 composer, int changed) {
        composer.d0(179564370);
        // All three terms are ORed without first checking changed, as in composeTextButtonRow.
        int dirty = (composer.h(progress) ? 4 : 2) | changed | (composer.h(onDismiss) ? 32 : 16);
        RestartScope scope;
        LoadDialogRestart restart;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // Inactive progress returns right after storing a kind 0 restart; the normal end
            // stores kind 1.
            if (!(Boolean) progress.active.getValue()) {
                scope = composer.t();
                if (scope != null) {
                    restart = new LoadDialogRestart(progress, onDismiss, changed, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            int total = progress.total.getIntValue();
            int done = progress.done.getIntValue();
            float partial = progress.partial.getFloatValue();
            // Unlike the export and import dialogs, this fraction is not clamped: done 3, partial
            // 0.5 and total 2 give 1.75. A total of 0 gives 0.
            float fraction = total > 0 ? (done + partial) / total : 0.0F;
            // The formatter UnaryLambdas(5) and the NoOpAction dismiss are each made only when P()
            // returns SharedCaches.empty.
            Object formatterObj = composer.P();
            Object empty = SharedCaches.empty;
            if (formatterObj == empty) {
                formatterObj = new UnaryLambdas(5);
                composer.l0(formatterObj);
            }
            Action1 formatter = (Action1) formatterObj;
            Object dismiss = composer.P();
            if (dismiss == empty) {
                dismiss = new NoOpAction(3);
                composer.l0(dismiss);
            }
            // LoadDialogContent takes done before total, the reverse of the SongProgressContent
            // argument order in the export and import dialogs.
            ArrowBackCache.showDialog((Action) dismiss, null, BlendModeConverter.composableLambda(-642274853,
                    new LoadDialogContent(done, total, progress, partial, fraction, formatter, onDismiss, 1), composer),
                    composer, 390, 2);
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new LoadDialogRestart(progress, onDismiss, changed, 1);
        scope.block = restart;
    }

    public static final void composeInfoDialog(float value, float maxValue, Action onDismiss, o70 composer, int changed) {
        composer.d0(194113884);
        // Slots for value (4/2), maxValue (32/16) and onDismiss (256/128); masking with 0x93 and
        // comparing against 146 checks that all three hold their 2, 16 and 128 codes and bit 0 is
        // clear. dirty >> 6 & 0xe moves onDismiss's 128 or 256 down to 2 or 4.
        int dirty = changed | (composer.c(value) ? 4 : 2) | (composer.c(maxValue) ? 32 : 16) | (composer.h(onDismiss) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // onDismiss fills the confirm content through DialogParts kind 6, and the next content
            // slot is passed null.
            MaterialParts.alertDialog(onDismiss, BlendModeConverter.composableLambda(-787544556, new DialogParts(onDismiss, 6, (byte) 0), composer), null, null,
                    DialogTexts.infoTitle, BlendModeConverter.composableLambda(-1908502289, new ValueText(value, maxValue, 1), composer), null,
                    0L, 0L, 0L, 0L, null, composer, dirty >> 6 & 0xe | 0x1b0030, 0, 16284);
        } else {
            composer.V();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.block = new InfoDialogRestart(value, maxValue, onDismiss, changed);
        }
    }

    public static final void composeButton(Action onClick, gp2 modifier, boolean enabled, ShapeSpec shape, bw colors,
            ElevationSpec elevation, wt border, PatternModel contentPadding, Action3 content, o70 composer, int changed,
            int defaults) {
        composer.d0(-1310015664);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // defaults carries one bit for each argument left to its default: 2 modifier, 4 enabled, 8
        // shape, 0x10 colors, 0x20 elevation, 0x40 border, 0x80 contentPadding, and 0x100 for the
        // ninth slot, which this method fills with null. A defaulted argument gets its unchanged
        // code or a fixed value in dirty instead of a comparison.
        int modifierDefault = defaults & 2;
        gp2 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        ShapeSpec shapeValue;
        // A defaulted shape, colors or elevation is marked 1024, 8192 or 65536, the low code of
        // its slot, without being compared; the real value is resolved further down.
        if ((changed & 0xc00) == 0) {
            int bits;
            if ((defaults & 8) == 0) {
                shapeValue = shape;
                if (composer.f(shape)) {
                    bits = 2048;
                } else {
                    bits = 1024;
                }
            } else {
                shapeValue = shape;
                bits = 1024;
            }
            dirty |= bits;
        } else {
            shapeValue = shape;
        }
        bw colorsValue;
        if ((changed & 0x6000) == 0) {
            int bits;
            if ((defaults & 0x10) == 0) {
                colorsValue = colors;
                if (composer.f(colors)) {
                    bits = 16384;
                } else {
                    bits = 8192;
                }
            } else {
                colorsValue = colors;
                bits = 8192;
            }
            dirty |= bits;
        } else {
            colorsValue = colors;
        }
        ElevationSpec elevationValue;
        if ((0x30000 & changed) == 0) {
            int bits;
            if ((defaults & 0x20) == 0) {
                elevationValue = elevation;
                if (composer.f(elevation)) {
                    bits = 131072;
                } else {
                    bits = 65536;
                }
            } else {
                elevationValue = elevation;
                bits = 65536;
            }
            dirty |= bits;
        } else {
            elevationValue = elevation;
        }
        int borderDefault = defaults & 0x40;
        wt borderValue;
        if (borderDefault != 0) {
            dirty |= 0x180000;
            borderValue = border;
        } else {
            borderValue = border;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.f(border) ? 1048576 : 524288;
            }
        }
        int paddingDefault = defaults & 0x80;
        if (paddingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(contentPadding) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            // composer.f(null) is checked for the ninth slot, since no value is passed for it.
            dirty |= composer.f(null) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(content) ? 536870912 : 268435456;
        }
        boolean trueFlag = true;
        PatternModel paddingResult;
        boolean enabledResult;
        ElevationSpec elevationResult;
        // 0x12492493 holds bit 0 and the low bit of all ten slots, and 306783378 is the same
        // pattern without bit 0, so the skip branch runs only when every slot holds its unchanged
        // code and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composer.X();
            PatternModel paddingValue;
            // When bit 1 of changed is set and composer.B() is false, the given arguments are kept
            // as they are and only the dirty bits of a defaulted shape, colors and elevation are
            // cleared. Otherwise every defaulted argument is replaced in the branch below.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                paddingValue = contentPadding;
            } else {
                // Defaults: EmptyModifier for the modifier, true for enabled, a shape resolved
                // from LayoutUtil.buttonShape, colours from the local palette through
                // ButtonDefaultsHolder.buttonColors, an ElevationSpec of
                // MaterialParts.defaultElevation, no border, and
                // ButtonDefaultsHolder.contentPadding.
                if (modifierDefault != 0) {
                    modifierValue = EmptyModifier.INSTANCE;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    PaddingSpec defaultPadding = ButtonDefaultsHolder.contentPadding;
                    shapeValue = ShapeResolver.resolve(LayoutUtil.buttonShape, composer);
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    PaddingSpec defaultPadding = ButtonDefaultsHolder.contentPadding;
                    colorsValue = ButtonDefaultsHolder.buttonColors((ColorPalette) composer.j(ColorSchemeUtil.localColors));
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    PaddingSpec defaultPadding = ButtonDefaultsHolder.contentPadding;
                    float defaultElevation = MaterialParts.defaultElevation;
                    elevationValue = new ElevationSpec(defaultElevation);
                    dirty &= ~0x70000;
                }
                if (borderDefault != 0) {
                    borderValue = null;
                }
                // contentPadding is resolved last and only on this path; the other path above
                // keeps the value that was passed.
                paddingValue = paddingDefault != 0 ? ButtonDefaultsHolder.contentPadding : contentPadding;
            }
            composer.q();
            composer.b0(1691738187);
            Object remembered = composer.P();
            Object empty = SharedCaches.empty;
            // The interaction source comes from ComposeShortcuts.rememberInteractionSource only
            // when P() returns SharedCaches.empty.
            InteractionSourceRef interactionSource = (InteractionSourceRef) (remembered == empty ? ComposeShortcuts.rememberInteractionSource(composer) : remembered);
            composer.p(false);
            // The container and content colours both switch on enabled, so a disabled button
            // changes both at once.
            long containerColor = enabled ? colorsValue.a : colorsValue.c;
            long contentColor;
            if (enabled) {
                contentColor = colorsValue.b;
            } else {
                contentColor = colorsValue.d;
            }
            AnimationState elevationState;
            // A null elevation skips the whole animation block, and the surface gets an elevation
            // of 0.
            if (elevationValue == null) {
                composer.b0(1691921830);
                composer.p(false);
                enabledResult = enabled;
                elevationResult = elevationValue;
                elevationState = null;
            } else {
                composer.b0(-499611205);
                int elevationDirty = dirty >> 6 & 0xe | dirty >> 9 & 0x380;
                Object interactionsObj = composer.P();
                if (interactionsObj == empty) {
                    interactionsObj = new InteractionList();
                    composer.l0(interactionsObj);
                }
                InteractionList interactions = (InteractionList) interactionsObj;
                boolean sourceChanged = composer.f(interactionSource);
                Object collector = composer.P();
                if (sourceChanged || collector == empty) {
                    collector = new InteractionCollector(interactionSource, interactions, null, 0);
                    composer.l0(collector);
                }
                // The InteractionCollector receives the interaction source and the interactions
                // list, is rebuilt when composer.f reports a new source, and is launched as an
                // effect keyed on that source.
                EffectsUtil.launchedEffect(composer, (Action2) collector, interactionSource);
                Interaction lastInteraction = (Interaction) kotlin.collections.CollectionsKt.lastOrNull((java.util.List) interactions);
                float target;
                // The target is elevationValue.pressed only for an enabled button whose last
                // interaction is an ActiveInteraction that is not also an EndedInteraction. An
                // empty list, an ended interaction or a disabled button gives 0.
                if (!enabled || lastInteraction instanceof EndedInteraction || !(lastInteraction instanceof ActiveInteraction)) {
                    target = 0.0F;
                } else {
                    target = elevationValue.pressed;
                }
                Object animatableObj = composer.P();
                // The animatable starts at the first target seen and is made only when P() returns
                // SharedCaches.empty; later targets reach it through the ElevationAnimator.
                if (animatableObj == empty) {
                    animatableObj = new ElevationAnimatable(new DpValue(target), androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(androidx.compose.ui.unit.Dp.Companion), null, 12);
                    composer.l0(animatableObj);
                }
                ElevationAnimatable animatable = (ElevationAnimatable) animatableObj;
                DpValue targetDp = new DpValue(target);
                boolean invalid = composer.h(animatable) | composer.c(target)
                        | ((elevationDirty & 0xe ^ 6) > 4 && composer.g(enabled) || (elevationDirty & 6) == 4)
                        | (((elevationDirty & 0x380 ^ 0x180) <= 256 || !composer.f(elevationValue)) && (elevationDirty & 0x180) != 256 ? false : trueFlag)
                        | composer.h(lastInteraction);
                // The animator is rebuilt when the animatable, target, enabled, elevation or last
                // interaction reports a change, and it is launched with targetDp as its key.
                Object animator = composer.P();
                if (!invalid && animator != empty) {
                    enabledResult = enabled;
                    elevationResult = elevationValue;
                } else {
                    animator = new ElevationAnimator(animatable, target, enabledResult = enabled, elevationResult = elevationValue, lastInteraction, null, 0);
                    composer.l0(animator);
                }
                EffectsUtil.launchedEffect(composer, (Action2) animator, targetDp);
                elevationState = (AnimationState) animatable.state;
                composer.p(false);
            }
            // elevationPx reads the Dp value held in the animatable's state; with no elevation it
            // is 0.
            float elevationPx = elevationState != null ? ((DpValue) ((androidx.compose.runtime.State) elevationState.valueState).getValue()).value : 0.0F;
            Object semanticsObj = composer.P();
            if (semanticsObj == empty) {
                semanticsObj = new UnaryLambdas(10);
                composer.l0(semanticsObj);
            }
            // The flags keep onClick's slot (0xe), enabled's (0x380) and shape's (0x1c00), which
            // together make 0x1f8e, and shift border's slot 0x380000 up six bits to 0xe000000. The
            // modifier slot is left out, since the modifier passed is first wrapped with
            // semantics.
            ButtonSurface.draw(onClick, SemanticsUtil.semantics(modifierValue, false, (Action1) semanticsObj), enabledResult, shapeValue,
                    containerColor, contentColor, elevationPx, borderValue, interactionSource,
                    BlendModeConverter.composableLambda(-535639973, new ButtonContentRow(contentColor, paddingResult = paddingValue, content), composer),
                    composer, dirty & 0x1f8e | dirty << 6 & 0xe000000);
        } else {
            composer.V();
            enabledResult = enabled;
            elevationResult = elevationValue;
            paddingResult = contentPadding;
        }
        // The restart receives the original changed and defaults rather than dirty, together with
        // the resolved values, so a restart pass starts from the same caller bits.
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.block = new ButtonRestart(onClick, modifierValue, enabledResult, shapeValue, colorsValue, elevationResult,
                    borderValue, paddingResult, content, changed, defaults);
        }
    }

    public static final void composeLoadedState(LoadState loadState, ComposableContent content, o70 composer, int changed) {
        composer.d0(1533506138);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(loadState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            composer.b0(-885604480);
            gp2 modifier;
            // An inactive state uses EmptyModifier; an active one gets a gesture modifier keyed by
            // loadState.gestureKey, with its handler objects constructed anew on each pass.
            if (!loadState.isActive()) {
                modifier = EmptyModifier.INSTANCE;
            } else {
                LoadStateGesture gesture = new LoadStateGesture(loadState, null, 0);
                modifier = MaterialParts.gestureModifier(new GestureWrapper(gesture), loadState.gestureKey,
                        new LoadStateHandler(loadState, null, 2), new LoadStateCallback(loadState, null, 0),
                        new LoadStateKeys(loadState, 2));
            }
            // dirty & 0x70 passes content's slot bits straight through as the container's changed
            // value.
            ContainerUtil.container(modifier, content, composer, dirty & 0x70);
            composer.p(false);
        } else {
            composer.V();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.block = new LoadStateRestart(loadState, content, changed, 0);
        }
    }

    public static final void composeSectionHeader(Action onDismiss, o70 composer, int changed) {
        composer.d0(959819905);
        // There are no comparisons of its own: only the caller's changed bits decide, and (changed
        // & 3) != 2 is false only when onDismiss's slot holds 2 and bit 0 is clear. onDismiss goes
        // into the confirm content through DialogParts kind 7, and the next content slot is null.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            MaterialParts.alertDialog(onDismiss, BlendModeConverter.composableLambda(-151838919, new DialogParts(onDismiss, 7, (byte) 0), composer),
                    null, null, LayoutUtil.headerTitle, LayoutUtil.headerText, null, 0L, 0L, 0L, 0L, null,
                    composer, 1769526, 0, 16284);
        } else {
            composer.V();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.block = new DialogParts(onDismiss, changed);
        }
    }

    public static final void composeToggleSection(AudioController controller, boolean visible, Action onDismiss, o70 composer, int changed) {
        composer.d0(-1484191910);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed picks how the controller is compared: composer.f when the bit is
            // clear, composer.h when it is set. Either way, a true result marks the slot 4.
            dirty = (((changed & 8) == 0 ? composer.f(controller) : composer.h(controller)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(visible) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.h(onDismiss) ? 256 : 128) : dirty;
        if (composer.S(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            PlaybackSettings playbackSettings = controller.playbackSettings;
            Object submenuObj = composer.P();
            Object empty = SharedCaches.empty;
            if (submenuObj == empty) {
                // Two boolean states start false: submenuOpen decides which of the two dropdowns
                // may show, and confirmOpen decides whether composeSectionHeader is shown.
                submenuObj = ListStateHelper.mutableStateOf(Boolean.FALSE);
                composer.l0(submenuObj);
            }
            MutableBoolState submenuOpen = (MutableBoolState) submenuObj;
            Object confirmObj = composer.P();
            if (confirmObj == empty) {
                confirmObj = ListStateHelper.mutableStateOf(Boolean.FALSE);
                composer.l0(confirmObj);
            }
            MutableBoolState confirmOpen = (MutableBoolState) confirmObj;
            int count = playbackSettings.sectionCount();
            // The main menu's visibility argument is true only while visible is true and the
            // submenu is closed, and the submenu's only while visible is true and it is open, so
            // at most one of the two gets true.
            boolean mainVisible = visible && !(Boolean) submenuOpen.getValue();
            ComposableContent menuContent = BlendModeConverter.composableLambda(314872725,
                    new ToggleMenuContent(playbackSettings, controller, onDismiss, confirmOpen, count, submenuOpen), composer);
            PopupMenus.dropdown(mainVisible, onDismiss, null, 0L, null, null, null, 0L, 0.0F, menuContent, composer, dirty2 >> 3 & 0x70, 2044);
            // While confirmOpen is true, composeSectionHeader is shown with changed 6, and its
            // dismiss action is a ClearFlagAction on confirmOpen.
            if ((Boolean) confirmOpen.getValue()) {
                composer.b0(-379213376);
                Object closeObj = composer.P();
                if (closeObj == empty) {
                    closeObj = new ClearFlagAction(3, confirmOpen);
                    composer.l0(closeObj);
                }
                composeSectionHeader((Action) closeObj, composer, 6);
            } else {
                composer.b0(1125588872);
            }
            composer.p(false);
            boolean submenuVisible = visible && (Boolean) submenuOpen.getValue();
            // onDismissChanged is 1 when onDismiss's slot holds 256, its changed code; the
            // submenu's close action, built from onDismiss and submenuOpen, is rebuilt then or
            // when P() returns SharedCaches.empty.
            int onDismissChanged = (dirty2 & 0x380) == 256 ? 1 : 0;
            Object closeSubmenu = composer.P();
            if (onDismissChanged != 0 || closeSubmenu == empty) {
                closeSubmenu = new DismissWithFlag(onDismiss, submenuOpen, 9);
                composer.l0(closeSubmenu);
            }
            PopupMenus.dropdown(submenuVisible, (Action) closeSubmenu, null, 0L, null, null, null, 0L, 0.0F,
                    BlendModeConverter.composableLambda(1173981502, new ToggleSubmenuContent(visible, submenuOpen, controller, playbackSettings, onDismiss, count), composer),
                    composer, 0, 2044);
        } else {
            composer.V();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.block = new ToggleSectionRestart(controller, visible, onDismiss, changed, 0);
        }
    }

    public static final void updateDisplayValues(AudioController audioController, int start, int end) {
        PlaybackSettings playbackSettings = audioController.settings;
        // Both range values are set before PlayerRefreshTask is launched on loopPlayer's own
        // scope.
        playbackSettings.rangeStart.setValue(start);
        playbackSettings.rangeEnd.setValue(end);
        LoopPlayer loopPlayer = audioController.loopPlayer;
        kotlinx.coroutines.CoroutineScope scope = loopPlayer.getScope();
        el0 dispatcher = qo0.a;
        SetlistHelpers.launch(scope, zj0.l, new PlayerRefreshTask(loopPlayer, null, 1), 2);
    }

    public static final String checkmarkLabel(boolean checked, String label) {
        // A checked label gets a check mark and two spaces in front, and an unchecked one gets
        // five spaces, so "Loop" becomes either the check mark, two spaces and "Loop", or five
        // spaces and "Loop".
        return ComposeShortcuts.concat(checked ? "\u2713  " : "     ", label);
    }

    public static ScalePair unitScale() {
        return new ScalePair(1.0F, 1.0F);
    }

    public static final void composeHumanizeDialog(String title, float tempoBpm, Action onDismiss, Action3 onApply, o70 composer, int changed) {
        composer.d0(-1907016849);
        int dirty;
        // Four slots: title 4/2 through composer.f, tempoBpm 32/16, onDismiss 256/128 and onApply
        // 2048/1024; each is compared only when changed leaves its slot empty.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(tempoBpm) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onApply) ? 2048 : 1024;
        }
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Object timingObj = composer.P();
            Object empty = SharedCaches.empty;
            // Three int states for timing, variation and gain, each starting at 0 and made only
            // when P() returns SharedCaches.empty; level 0 shows as "No change" for each.
            if (timingObj == empty) {
                timingObj = new IntStateHolder(0);
                composer.l0(timingObj);
            }
            IntStateHolder timing = (IntStateHolder) timingObj;
            Object variationObj = composer.P();
            if (variationObj == empty) {
                variationObj = new IntStateHolder(0);
                composer.l0(variationObj);
            }
            IntStateHolder variation = (IntStateHolder) variationObj;
            Object gainObj = composer.P();
            if (gainObj == empty) {
                gainObj = new IntStateHolder(0);
                composer.l0(gainObj);
            }
            IntStateHolder gain = (IntStateHolder) gainObj;
            // length of a 48th note in milliseconds
            double stepMs;
            // 60000 / tempoBpm is one beat in milliseconds, and dividing by 48 gives a 48th of it:
            // 120 bpm gives 500 / 48, about 10.42 ms. A tempo of 0 or below leaves stepMs at 0,
            // which selects the level-number wording further down.
            if (tempoBpm > 0.0F) {
                stepMs = 60000.0 / tempoBpm / 48.0;
            } else {
                stepMs = 0.0;
            }
            int timingLevel = timing.getIntValue();
            String noChange = "No change";
            // Negative timing levels index snapLabels from the start: level -1 uses snapLabels[0]
            // and level -3 uses snapLabels[2]. Positive levels use looseFactors[level - 1] times 2
            // times stepMs, rounded, so a factor of 1.5 at 120 bpm shows round(1.5 * 2 * 10.42) =
            // 31 ms. Levels must stay within those arrays' lengths.
            String timingText = timingLevel < 0 ? ComposeShortcuts.concat("Snap to ", ArrowBackCache.snapLabels[-timing.getIntValue() - 1])
                    : timing.getIntValue() == 0 ? "No change"
                    : stepMs > 0.0
                    ? StringUtil.surround(kotlin.math.MathKt.roundToInt(ArrowBackCache.looseFactors[timing.getIntValue() - 1] * 2.0 * stepMs), "Loosen: hats drift up to about \u00b1",
                    " ms (kick and snare less)")
                    : StringUtil.surround(timing.getIntValue(), "Loosen, level ", " (kick and snare drift less than hats)");
            int amount;
            String prefix;
            String suffix;
            String variationText;
            // Negative variation levels become percentages in steps of 20, so -3 reads "Even out
            // 60%..."; positive levels are shown as the bare level number.
            if (variation.getIntValue() < 0) {
                amount = -variation.getIntValue() * 20;
                prefix = "Even out ";
                suffix = "% toward each instrument's average";
                variationText = StringUtil.surround(amount, prefix, suffix);
            } else if (variation.getIntValue() == 0) {
                variationText = "No change";
            } else {
                amount = variation.getIntValue();
                prefix = "More variation, level ";
                suffix = " (accents, off-beats, bar to bar)";
                variationText = StringUtil.surround(amount, prefix, suffix);
            }
            // Gain uses gainSteps[|level| - 1] for both signs, and only the suffix tells louder
            // from quieter, so levels 2 and -2 show the same step value.
            String gainText = gain.getIntValue() != 0
                    ? StringUtil.surround(ArrowBackCache.gainSteps[Math.abs(gain.getIntValue()) - 1], "Every note ",
                    gain.getIntValue() > 0 ? "% louder (the loudest stop at the maximum)" : "% quieter") : noChange;
            // dirty >> 6 & 0xe moves onDismiss's 128 or 256 down to the first slot. The apply
            // content receives onApply together with all three level states.
            MaterialParts.alertDialog(onDismiss, BlendModeConverter.composableLambda(1061776423, new HumanizeButtons(onApply, timing, variation, gain, 4), composer), null,
                    BlendModeConverter.composableLambda(1479665125, new DialogParts(onDismiss, 16, (byte) 0), composer),
                    BlendModeConverter.composableLambda(1897553827, new TitleText(title, 1), composer),
                    BlendModeConverter.composableLambda(-40985470, new HumanizeBody(timingText, variationText, gainText, timing, variation, gain, 1), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, dirty >> 6 & 0xe | 0x1b0c30, 0, 16276);
        } else {
            composer.V();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.block = new HumanizeDialogRestart(title, tempoBpm, onDismiss, onApply, changed);
        }
    }

    public static final void composeStepperRow(String label, int value, Action1 onValueChange, String description, long accentColor, o70 composer, int changed) {
        composer.d0(-1210233506);
        // Only value (32/16) and description (2048/1024) are compared; label, onValueChange and
        // accentColor affect the skip test only through bits the caller already set in changed.
        // 9362 is 2 | 16 | 128 | 1024 | 8192, the unchanged codes of the five slots the 0x2493
        // mask covers.
        int dirty = changed | (composer.d(value) ? 32 : 16) | (composer.f(description) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The column holds a label row, a slider row and the description text. Each of the
            // three nodes repeats the same setup sequence before its children and has a p(true)
            // call after them.
            ColumnMeasurePolicy columnPolicy = ColumnPolicy.measurePolicy(ComposeUtilsKt.columnArrangement, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            LocalMap locals = composer.l();
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            gp2 columnModifier = ModifierUtil.materialize(composer, modifierCompanion);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerOps.updateNode(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposerOps.updateNode(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ComposerOps.updateKeyHash(composer, keyHashValue, setKeyHash);
            KeyHashSetter applyKeyHash = NodeSetters.applyKeyHash;
            ComposerOps.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposerOps.updateNode(composer, setModifier, columnModifier);
            as centerVertically = Alignments.centerVertically;
            gp2 labelRowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            RowArrangement arrangement = ComposeUtilsKt.rowArrangement;
            RowMeasurePolicy labelRowPolicy = RowPolicy.measurePolicy(arrangement, centerVertically, composer, 48);
            int labelRowKeyHash = Long.hashCode(composer.T);
            LocalMap labelRowLocals = composer.l();
            gp2 labelRowMaterialized = ModifierUtil.materialize(composer, labelRowModifier);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            ComposerOps.updateNode(composer, setMeasurePolicy, labelRowPolicy);
            ComposerOps.updateNode(composer, setLocals, labelRowLocals);
            ComposeShortcuts.setKeyHashAndApply(labelRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerOps.updateNode(composer, setModifier, labelRowMaterialized);
            FontWeightRef weight = FontWeightRef.medium;
            long labelSize = TextUnits.sp(13);
            TextViews.text(label, LayoutUtil.padding(modifierCompanion, 0.0F, 0.0F, 8.0F, 0.0F, 11), 0L, labelSize, null, weight, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 1597494, 0, 262060);
            // Zero shows as "0", positive values get a plus sign through StringUtil.prefixed, and
            // negative values keep their own minus, so 3 reads "+3" and -2 reads "-2".
            String valueText = value == 0 ? "0" : value > 0 ? StringUtil.prefixed(value, "+") : String.valueOf(value);
            long valueSize = TextUnits.sp(12);
            long mutedColor = Color2.gray;
            TextViews.text(valueText, null, mutedColor, valueSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
            composer.p(true);
            gp2 sliderRowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            RowMeasurePolicy sliderRowPolicy = RowPolicy.measurePolicy(arrangement, centerVertically, composer, 48);
            int sliderRowKeyHash = Long.hashCode(composer.T);
            LocalMap sliderRowLocals = composer.l();
            gp2 sliderRowMaterialized = ModifierUtil.materialize(composer, sliderRowModifier);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            ComposerOps.updateNode(composer, setMeasurePolicy, sliderRowPolicy);
            ComposerOps.updateNode(composer, setLocals, sliderRowLocals);
            ComposeShortcuts.setKeyHashAndApply(sliderRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerOps.updateNode(composer, setModifier, sliderRowMaterialized);
            int valueChanged = dirty & 0x70;
            // Both step actions are rebuilt whenever value's slot holds 32, so each is built with
            // the current value.
            int decrementChanged = valueChanged == 32 ? 1 : 0;
            Object decrement = composer.P();
            Object empty = SharedCaches.empty;
            if (decrementChanged != 0 || decrement == empty) {
                decrement = new StepAction(onValueChange, value, 6);
                composer.l0(decrement);
            }
            StepperParts.stepButton("\u2212", (Action) decrement, composer, 6);
            float sliderValue = value;
            Object setterObj = composer.P();
            // The slider setter is made only on the SharedCaches.empty path, with no check on
            // onValueChange, unlike the step actions.
            if (setterObj == empty) {
                setterObj = new StepValueSetter(13, onValueChange);
                composer.l0(setterObj);
            }
            Action1 setter = (Action1) setterObj;
            Object finishedObj = composer.P();
            if (finishedObj == empty) {
                finishedObj = new NoOpAction(3);
                composer.l0(finishedObj);
            }
            // The slider spans -5 to 5 around the int value passed as a float, and sits in a
            // WeightModifier of 1 with a height of 28.
            StepperParts.slider(sliderValue, -5.0F, 5.0F, accentColor, setter, (Action) finishedObj, SizeModifiers.height(new WeightModifier(1.0F, true), 28.0F), 11, composer, 12782592, 0);
            int incrementChanged = valueChanged == 32 ? 1 : 0;
            Object increment = composer.P();
            if (incrementChanged != 0 || increment == empty) {
                increment = new StepAction(onValueChange, value, 5);
                composer.l0(increment);
            }
            StepperParts.stepButton("+", (Action) increment, composer, 6);
            composer.p(true);
            long descriptionSize = TextUnits.sp(11);
            // dirty >> 9 & 0xe moves description's 1024 or 2048 down to 2 or 4, the first slot of
            // the text call.
            TextViews.text(description, LayoutUtil.padding(modifierCompanion, 0.0F, 2.0F, 0.0F, 0.0F, 13), mutedColor, descriptionSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty >> 9 & 0xe | 0x61b0, 0, 262120);
            composer.p(true);
        } else {
            composer.V();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.block = new StepperRowRestart(label, value, onValueChange, description, accentColor, changed);
        }
    }

    public static final void composeRadioGroup(TextValue state, OptionSet position, ComposableContent content, o70 composer, int changed) {
        composer.d0(-1090171650);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(position) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // The anchor is rebuilt when position's slot holds 32, when state's slot holds 4, or
            // when bit 8 is set and composer.f reports a change in state; otherwise it is made
            // only when P() returns SharedCaches.empty.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.f(state)) ? 0 : 1);
            Object anchorObj = composer.P();
            if (invalid != 0 || anchorObj == SharedCaches.empty) {
                anchorObj = new PopupAnchor(position, state);
                composer.l0(anchorObj);
            }
            // dirty << 3 & 0x1c00 moves content's 128 or 256 up to 1024 or 2048, the fourth slot
            // of PopupBox.show; for example, 256 << 3 = 2048.
            PopupBox.show((PopupAnchor) anchorObj, null, new PopupConfig(false, SecureFlag.Inherit, false), content, composer, dirty << 3 & 0x1c00 | 0x180, 2);
        } else {
            composer.V();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.block = new RadioGroupRestart(state, position, content, changed, 0);
        }
    }

    public static final void composePillButton(Action onClick, gp2 modifier, boolean enabled, ShapeSpec shape, bw colors, wt border, PatternModel contentPadding, ComposableContent content, o70 composer, int changed, int defaults) {
        composer.d0(399974542);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        gp2 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        // 0xb2580 fills fixed codes into the enabled, shape, colors, elevation and border slots,
        // none of which this method compares; 0xcb2580 adds 0xc00000 for a defaulted
        // contentPadding.
        int dirty2 = 0xb2580 | dirty;
        int paddingDefault = defaults & 0x80;
        PatternModel paddingValue;
        if (paddingDefault != 0) {
            dirty2 = 0xcb2580 | dirty;
            paddingValue = contentPadding;
        } else if ((changed & 0xc00000) == 0) {
            paddingValue = contentPadding;
            dirty2 |= composer.f(contentPadding) ? 8388608 : 4194304;
        } else {
            paddingValue = contentPadding;
        }
        int dirty3 = dirty2 | 0x6000000;
        wt borderValue;
        bw colorsValue;
        ShapeSpec shapeValue;
        if (composer.S(dirty3 & 1, (0x12492493 & dirty3) != 306783378)) {
            composer.X();
            int finalDirty;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                colorsValue = colors;
                borderValue = border;
                // ~0x38fc00 clears the shape (0x1c00), colors (0xe000) and border (0x380000)
                // slots, whose values are resolved here rather than compared.
                finalDirty = dirty3 & ~0x38fc00;
                shapeValue = shape;
            } else {
                // Defaults are filled here: a shape from LayoutUtil.buttonShape, outlined colours
                // taken from palette.outlinedColorsCache or built and stored there on first use, a
                // border from the outlined border role and LayoutUtil.borderWidth, and
                // contentPadding when its defaults bit is set. enabled becomes true on this path
                // whatever the caller passed.
                modifierValue = modifierDefault != 0 ? EmptyModifier.INSTANCE : modifierValue;
                PaddingSpec defaultPadding = ButtonDefaultsHolder.contentPadding;
                shapeValue = ShapeResolver.resolve(LayoutUtil.buttonShape, composer);
                ThemeColors palette = (ThemeColors) composer.j(ColorSchemeUtil.localColors);
                bw cached = palette.outlinedColorsCache;
                long transparent;
                colorsValue = cached == null ? (palette.outlinedColorsCache = new bw(transparent = Color2.transparent, ColorSchemeUtil.fromRole(palette, BlendModeConverter.outlinedContentRole), transparent,
                        Color2.withAlpha(ColorSchemeUtil.fromRole(palette, BlendModeConverter.outlinedDisabledRole), BlendModeConverter.outlinedDisabledAlpha))) : cached;
                float borderWidth = LayoutUtil.borderWidth;
                composer.b0(-112346942);
                long borderColor = ColorSchemeUtil.currentColor(BlendModeConverter.outlinedBorderRole, composer);
                composer.p(false);
                borderValue = mh0.c(borderColor, borderWidth);
                finalDirty = dirty3 & ~0x38fc00;
                paddingValue = paddingDefault != 0 ? ButtonDefaultsHolder.contentPadding : paddingValue;
                enabled = true;
            }
            composer.q();
            // composeButton gets defaults 0 because every argument is now explicit, with a null
            // elevation; & 0x7ffffffe clears bit 0 and the top bit of the flags.
            composeButton(onClick, modifierValue, enabled, shapeValue, colorsValue, null, borderValue, paddingValue, (Action3) content, composer, finalDirty & 0x7ffffffe, 0);
        } else {
            composer.V();
            shapeValue = shape;
            colorsValue = colors;
            borderValue = border;
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.block = new PillButtonRestart(onClick, modifierValue, enabled, shapeValue, colorsValue, borderValue, paddingValue, content, changed, defaults);
        }
    }

    public static final void composeDirectionalSlider(TextValue state, boolean isStartHandle, LayoutDirectionLocal direction, boolean handlesCrossed, long minTouchTargetSize, float lineHeight, gp2 modifier, o70 composer, int changed) {
        composer.d0(-466280168);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isStartHandle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(direction.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(handlesCrossed) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // When changed leaves the minTouchTargetSize slot empty, it is marked 0x2000 without
            // comparison. Both branches below then clear that slot with ~0xe000, and the default
            // path swaps in a fixed packed size.
            dirty |= 0x2000;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 1048576 : 524288;
        }
        long sizeValue;
        if (composer.S(dirty & 1, (0x82493 & dirty) != 533650)) {
            composer.X();
            int finalDirty;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                finalDirty = dirty & ~0xe000;
            } else {
                finalDirty = dirty & ~0xe000;
                minTouchTargetSize = 9205357640488583168L;
            }
            composer.q();
            LayoutDirectionLocal rtl = LayoutDirectionLocal.Rtl;
            LayoutDirectionLocal ltr = LayoutDirectionLocal.Ltr;
            boolean pointsLeft;
            // For the start handle, pointsLeft is true in LTR when the handles are not crossed and
            // in RTL when they are; the end handle takes the opposite. An LTR start handle, not
            // crossed, gives true and the end handle false; crossing them swaps both.
            if (isStartHandle) {
                SliderTokens tokens = SliderTokenHolder.tokens;
                pointsLeft = direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed;
            } else {
                SliderTokens tokens = SliderTokenHolder.tokens;
                if ((direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed ? 1 : 0) == 0) {
                    pointsLeft = true;
                } else {
                    pointsLeft = false;
                }
            }
            // A left-pointing handle anchors its popup at PopupPositions.end; any other handle
            // anchors it at PopupPositions.start.
            OptionSet anchor = pointsLeft ? PopupPositions.end : PopupPositions.start;
            int stateDirty = finalDirty & 0xe;
            // The semantics block is rebuilt when state changed (slot code 4, or bit 8 with
            // composer.h), when isStartHandle's slot holds 32, or when composer.g reports a change
            // in pointsLeft.
            boolean invalid = (stateDirty == 4 || (finalDirty & 8) != 0 && composer.h(state)) | (finalDirty & 0x70) == 32 | composer.g(pointsLeft);
            Object semanticsObj = composer.P();
            if (invalid || semanticsObj == SharedCaches.empty) {
                semanticsObj = new SliderSemantics(0, state, isStartHandle, pointsLeft);
                composer.l0(semanticsObj);
            }
            gp2 semanticModifier = SemanticsUtil.semantics(modifier, false, (Action1) semanticsObj);
            ViewConfig viewConfig = (ViewConfig) composer.j(CompositionLocals.viewConfiguration);
            // composeRadioGroup gets state's slot bits plus 0x180, so its content slot arrives
            // filled and is not compared there, while its position slot is left empty for it to
            // compare.
            composeRadioGroup(state, anchor, BlendModeConverter.composableLambda(1365123137, new SliderThumbContent(viewConfig, sizeValue = minTouchTargetSize, pointsLeft, semanticModifier, state), composer), composer, stateDirty | 0x180);
        } else {
            composer.V();
            sizeValue = minTouchTargetSize;
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.block = new DirectionalSliderRestart(state, isStartHandle, direction, handlesCrossed, sizeValue, lineHeight, modifier, changed);
        }
    }

    public static final void composeBackdrop(int changed, o70 composer, Action onClick, gp2 modifier, boolean visible) {
        composer.d0(2111672474);
        // The dirty slots are modifier 4/2 (compared only when changed leaves it empty), onClick
        // 32/16 and visible 256/128, the last two compared on every call.
        int dirty = ((changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed) | (composer.h(onClick) ? 32 : 16) | (composer.g(visible) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            SliderTokens tokens = SliderTokenHolder.tokens;
            // The node is a spacer sized 25 by 25 on top of the caller's modifier, with its
            // drawing supplied by a BackdropDrawer built from onClick and visible.
            ComposerOps.spacer(composer, ModifierUtil.drawWithContent(SizeModifiers.size(modifier, 25.0F, 25.0F), new BackdropDrawer(onClick, visible)));
        } else {
            composer.V();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.block = new BackdropRestart(modifier, onClick, visible, changed);
        }
    }

    public static final void composeTextPillButton(Action onClick, gp2 modifier, boolean enabled, ShapeSpec shape, bw colors, PatternModel contentPadding, Action3 content, o70 composer, int changed, int defaults) {
        composer.d0(-1061374109);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        gp2 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        // Shape and colors are not compared; their slots get the fixed 0x400 and 0x2000, and
        // 0x1b0000 does the same for the elevation and border slots.
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        int dirty2 = 0x1b0000 | dirty;
        int paddingDefault = defaults & 0x80;
        PatternModel paddingValue;
        if (paddingDefault != 0) {
            dirty2 = 0xdb0000 | dirty;
            paddingValue = contentPadding;
        } else if ((0xc00000 & changed) == 0) {
            paddingValue = contentPadding;
            dirty2 |= composer.f(contentPadding) ? 8388608 : 4194304;
        } else {
            paddingValue = contentPadding;
        }
        int dirty3 = dirty2 | 0x6000000;
        if ((0x30000000 & changed) == 0) {
            dirty3 |= composer.h(content) ? 536870912 : 268435456;
        }
        boolean enabledValue = true;
        bw colorsValue;
        ShapeSpec shapeValue;
        if (composer.S(dirty3 & 1, (0x12492493 & dirty3) != 306783378)) {
            composer.X();
            int finalDirty;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                finalDirty = dirty3 & ~0xfc00;
                colorsValue = colors;
                shapeValue = shape;
            } else {
                // Unlike composePillButton, a passed enabled is kept and only a defaulted one
                // becomes true. Colours come from palette.textColorsCache, built on first use from
                // Color2.transparent and the Primary role. A defaulted padding becomes
                // ButtonDefaultsHolder.textContentPadding.
                modifierValue = modifierDefault != 0 ? EmptyModifier.INSTANCE : modifierValue;
                if (enabledDefault == 0) {
                    enabledValue = enabled;
                }
                PaddingSpec defaultPadding = ButtonDefaultsHolder.contentPadding;
                shapeValue = ShapeResolver.resolve(LayoutUtil.buttonShape, composer);
                ThemeColors palette = (ThemeColors) composer.j(ColorSchemeUtil.localColors);
                colorsValue = palette.textColorsCache;
                if (colorsValue == null) {
                    long transparent;
                    colorsValue = new bw(transparent = Color2.transparent, ColorSchemeUtil.fromRole(palette, ColorRole.Primary), transparent,
                            Color2.withAlpha(ColorSchemeUtil.fromRole(palette, EffectsUtil.disabledRole), EffectsUtil.disabledAlpha));
                    palette.textColorsCache = colorsValue;
                }
                // ~0xfc00 clears only the shape and colors slots; composeButton then gets null for
                // both elevation and border, and defaults 0.
                finalDirty = dirty3 & ~0xfc00;
                paddingValue = paddingDefault != 0 ? ButtonDefaultsHolder.textContentPadding : paddingValue;
                enabled = enabledValue;
            }
            composer.q();
            composeButton(onClick, modifierValue, enabled, shapeValue, colorsValue, null, null, paddingValue, content, composer, finalDirty & 0x7ffffffe, 0);
        } else {
            composer.V();
            shapeValue = shape;
            colorsValue = colors;
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.block = new TextPillButtonRestart(onClick, modifierValue, enabled, shapeValue, colorsValue, paddingValue, content, changed, defaults);
        }
    }

    public static final void composeDescriptiveSection(StyledText text, long color, float fontSize, float lineSpacing, ScrollPosition scrollState,
            boolean showGuides, float guideAlpha, List guideLines, Action1 onTextLayout, ScopeCloser modifier, String key, Action1 onTap,
            float zoom, Action onLongPress, o70 composer, int changed) {
        composer.d0(839624174);
        // The arguments are split over two masks. dirty3 holds text, color, fontSize, lineSpacing,
        // scrollState, showGuides, guideAlpha and guideLines, while dirty4 holds key, onTap, zoom
        // and onLongPress in its own first four slots. onTextLayout and modifier are not compared.
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.e(color) ? 32 : 16);
        int dirty2 = dirty | (composer.c(fontSize) ? 256 : 128);
        int dirty3 = dirty2 | (composer.c(lineSpacing) ? 2048 : 1024) | (composer.f(scrollState) ? 16384 : 8192) | (composer.g(showGuides) ? 131072 : 65536)
                | (composer.c(guideAlpha) ? 1048576 : 524288) | (composer.h(guideLines) ? 8388608 : 4194304);
        int dirty4 = (composer.f(key) ? 4 : 2) | (composer.h(onTap) ? 32 : 16) | (composer.c(zoom) ? 256 : 128) | (composer.h(onLongPress) ? 2048 : 1024);
        // The body runs when either mask has a slot off its unchanged code; masking dirty4 with
        // 0x493 and comparing against 1170 tests its four slots the same way 0x12492493 tests
        // dirty3.
        if (composer.S(dirty3 & 1, (dirty3 & 0x12492493) != 306783378 || (dirty4 & 0x493) != 1170)) {
            // zoom and onTap go through rememberUpdatedState, and the handler receives those state
            // objects rather than the raw values. It is rebuilt when showGuides' slot holds
            // 131072, when onLongPress's slot holds 2048, or when either state object reports a
            // change.
            MutableBoolState zoomState = ListStateHelper.rememberUpdatedState(zoom, composer);
            MutableBoolState onTapState = ListStateHelper.rememberUpdatedState(onTap, composer);
            gp2 baseModifier = LayoutUtil.combine(SizeModifiers.fillMaxSizeModifier, modifier);
            Boolean guidesKey = showGuides;
            boolean invalid = (dirty3 & 0x70000) == 131072 | (dirty4 & 0x1c00) == 2048 | composer.f(zoomState) | composer.f(onTapState);
            Object handler = composer.P();
            Object empty = SharedCaches.empty;
            if (invalid || handler == empty) {
                handler = new DragInputHandler(showGuides, onLongPress, zoomState, onTapState, 1);
                composer.l0(handler);
            }
            // Modifiers are applied in this order: fill max size combined with the caller's
            // modifier, pointer input keyed on key and showGuides, vertical scroll on scrollState,
            // then padding of 16 on all sides.
            gp2 boxModifier = LayoutUtil.paddingAll(ArrowBackCache.verticalScroll(PointerInputs.pointerInput(baseModifier, key, guidesKey, (PointerInputEventHandler) handler), scrollState, true, true), 16.0F);
            BoxMeasurePolicy boxPolicy = BoxPolicy.measurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.T);
            LocalMap locals = composer.l();
            gp2 materialized = ModifierUtil.materialize(composer, boxModifier);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            ComposerOps.updateNode(composer, NodeSetters.setMeasurePolicy, boxPolicy);
            ComposerOps.updateNode(composer, NodeSetters.setLocals, locals);
            ComposerOps.updateKeyHash(composer, keyHash, NodeSetters.setKeyHash);
            ComposerOps.applyKeyHash(composer, NodeSetters.applyKeyHash);
            ComposerOps.updateNode(composer, NodeSetters.setModifier, materialized);
            // With guides on, a spacer matching the box size gets a graphics layer block holding
            // guideAlpha and a drawBehind block holding guideLines. The alpha block is rebuilt
            // when guideAlpha's slot holds 1048576, and the line block when composer.h reports a
            // change in guideLines.
            if (showGuides) {
                composer.b0(192044213);
                gp2 overlay = BoxScopeHolder.instance.matchParentSize();
                int alphaChanged = (0x380000 & dirty3) == 1048576 ? 1 : 0;
                Object layerBlock = composer.P();
                if (alphaChanged != 0 || layerBlock == empty) {
                    layerBlock = new AlphaLayerBlock(1, guideAlpha);
                    composer.l0(layerBlock);
                }
                gp2 layered = DrawModifiers.graphicsLayer(overlay, (Action1) layerBlock);
                boolean linesChanged = composer.h(guideLines);
                Object drawBlock = composer.P();
                if (linesChanged || drawBlock == empty) {
                    drawBlock = new LineDrawBlock(12, guideLines);
                    composer.l0(drawBlock);
                }
                ComposerOps.spacer(composer, DrawModifiers.drawBehind(layered, (Action1) drawBlock));
            } else {
                composer.b0(189319406);
            }
            composer.p(false);
            TextStyleSpec bodyStyle = ((TypeScale) composer.j(TypeScaleLocals.local)).body;
            long fontSizeUnit = TextUnits.pack(4294967296L, fontSize);
            LineSpacing spacing = new LineSpacing();
            // Font size and line height are packed with the same TextUnits.pack tag; the line
            // height is 1.25 times fontSize times lineSpacing, so fontSize 16 with lineSpacing 1.2
            // gives 24.
            TextStyleSpec style = TextStyleSpec.copy(bodyStyle, 0L, fontSizeUnit, null, null, 0L, TextUnits.pack(4294967296L, 1.25F * fontSize * lineSpacing), spacing,
                    new LineHeightSpec(LineAlignment.center, 0, 0), 15073277);
            // dirty3 & 0xe keeps text's slot, 0x30 fixes the modifier slot, and dirty3 << 3 &
            // 0x380 lifts color's 16 or 32 to 128 or 256, the third slot of annotatedText.
            TextViews.annotatedText(text, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, onTextLayout, style, composer,
                    dirty3 & 0xe | 0x30 | dirty3 << 3 & 0x380, 12582912, 131064);
            composer.p(true);
        } else {
            composer.V();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.block = new SectionRestart(text, color, fontSize, lineSpacing, scrollState, showGuides, guideAlpha, guideLines, onTextLayout, modifier, key, onTap, zoom, onLongPress, changed);
        }
    }

    public static final float minScaleFactor(long srcSize, long dstSize) {
        // Both longs pack the width in the high 32 bits and the height in the low 32 bits as float
        // bits, and the smaller of the two ratios wins: a 200 by 100 source into a 100 by 100
        // target gives min(0.5, 1.0) = 0.5. A zero source side makes its ratio infinite or NaN,
        // and Math.min returns NaN if either ratio is NaN.
        return Math.min(Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)),
                Float.intBitsToFloat((int) (dstSize & 0xffffffffL)) / Float.intBitsToFloat((int) (srcSize & 0xffffffffL)));
    }

    public static Map<?, ?> asMutableMap(Object obj) {
        // An object tagged CollectionMarker but not GMarker is refused through throwClassCast.
        // Null and untagged objects go on to the plain cast, and a failed cast has its stack trace
        // sanitized before it is rethrown.
        if ((obj instanceof CollectionMarker) && !(obj instanceof GMarker)) {
            throwClassCast(obj, "kotlin.collections.MutableMap");
        }
        try {
            return (Map<?, ?>) obj;
        } catch (ClassCastException e) {
            ArrowBackCache.sanitizeStackTrace(e, ComposeUtilsKt.class.getName());
            throw e;
        }
    }

    public static void checkFunctionArity(int arity, Object obj) {
        // null always passes; any other object that isFunctionOfArity rejects is refused through
        // throwClassCast, with a target name such as "kotlin.jvm.functions.Function2".
        if (obj != null && !isFunctionOfArity(arity, obj)) {
            ComposeUtilsKt.throwClassCast(obj, "kotlin.jvm.functions.Function" + arity);
            throw null;
        }
    }

    public static void requireTrueQuiet(boolean condition) {
        if (!condition) {
            Assertions.failArgument();
        }
    }

    public static void requireTrueWithText(boolean condition, String message) {
        if (!condition) {
            Assertions2.failArgument(message);
        }
    }

    /** ComposedModifierKt.materialize (composed modifiers resolved in this composition). */
    public static final androidx.compose.ui.Modifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** checkNotNull(value) */
    public static final Object checkNotNull(Object value) {
        // Throws IllegalStateException, while requireNotNull below throws IllegalArgumentException
        // with the same message; both return the value itself when it is not null.
        if (value == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return value;
    }

    /** requireNotNull(value) */
    public static final Object requireNotNull(Object value) {
        if (value == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        return value;
    }

    /** material3 TextButton(onClick, modifier, enabled, shape, colors, ..., content) */
    public static final void composeBoxedPanel(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The elevation argument is not forwarded, and runEffect below makes the identical call.
        UiButtons.button(UiButtons.TEXT, onClick, modifier, enabled, shape, colors, content, composer, changed, defaults);
    }

    /** material3 TextButton, the dialogs' action form */
    public static final void runEffect(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        UiButtons.button(UiButtons.TEXT, onClick, modifier, enabled, shape, colors, content, composer, changed, defaults);
    }

    /** material3 OutlinedButton */
    public static final void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // As in the TEXT forms, elevation is not forwarded.
        UiButtons.button(UiButtons.OUTLINED, onClick, modifier, enabled, shape, colors, content, composer, changed, defaults);
    }

    /** material3 Button */
    public static final void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object padding, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // elevation, border and padding are not forwarded; UiButtons.FILLED is the only thing that
        // sets this form apart.
        UiButtons.button(UiButtons.FILLED, onClick, modifier, enabled, shape, colors, content, composer, changed, defaults);
    }

    /** material3 FilledTonalButton */
    public static final void composeFilledTonalButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // A null modifier becomes Modifier.Companion and adds defaults bit 2. 0x1F8 sets bits 8
        // through 0x100, marking shape, colors, elevation, border, contentPadding and the ninth
        // argument as defaulted, which matches the six nulls passed for them. The shape, colors,
        // elevation, border and padding arguments received here are not forwarded.
        androidx.compose.material3.ButtonKt.FilledTonalButton((kotlin.jvm.functions.Function0) onClick,
                modifier == null ? androidx.compose.ui.Modifier.Companion : gp2.unwrap((androidx.compose.ui.Modifier) modifier), enabled,
                null, null, null, null, null, null, UiButtons.scoped(content), composer, changed, defaults | (modifier == null ? 2 : 0) | 0x1F8);
    }
}
