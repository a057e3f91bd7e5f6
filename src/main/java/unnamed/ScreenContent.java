/*
 * Stores a library screen's state, callbacks and options so the screen can be drawn later by
 * calling g with a composer. g forwards 52 fields unchanged and turns the remaining flags field
 * into the second packed change value through Bits.pack. The first packed value comes from a
 * constant, so it never depends on the stored state.
 */
package unnamed;

import android.net.Uri;

import java.util.Set;

/**
 * Holds every argument of ScreenComposables.libraryScreen so the call can be made later through cg1. g passes them
 * on unchanged and in the same order.
 */
public final class ScreenContent implements cg1 {
    public final Uri uri1;
    public final Uri uri2;
    public final String text1;
    public final Uri uri3;
    public final Uri uri4;
    public final Set set;
    public final PlayedSongsDisplayMode playedSongsDisplayMode;
    public final boolean flag1;
    public final boolean flag2;
    public final of1 callback1;
    public final mf1 action1;
    public final cg1 lambda1;
    public final cg1 lambda2;
    public final mf1 action2;
    public final boolean flag3;
    public final boolean flag4;
    public final boolean flag5;
    public final boolean flag6;
    public final boolean flag7;
    public final PresetDatabase presetDatabase;
    public final ListLayout stateMap;
    public final int value1;
    public final int value2;
    public final mf1 action3;
    public final LibraryEvents scrollState2;
    public final boolean flag8;
    public final boolean flag9;
    public final of1 callback2;
    public final mf1 action4;
    public final ScrollStateHolder layoutSpec;
    public final float floatValue;
    public final OperationMode operationMode;
    public final cg1 lambda3;
    public final of1 callback3;
    public final String text2;
    public final cg1 composableContent;
    public final cg1 lambda4;
    public final Uri uri5;
    public final int value3;
    public final mf1 action5;
    public final boolean flag10;
    public final mf1 action6;
    public final boolean flag11;
    public final mf1 action7;
    public final mf1 action8;
    public final int value4;
    public final int value5;
    public final int value6;
    public final Uri uri6;
    public final Uri uri7;
    public final cg1 lambda5;
    public final SelectionCallbacks listState;
    /**
     * The only field that is not forwarded directly: g packs it with Bits.pack into changed1.
     */
    public final int flags;

    /**
     * Arguments are stored as given, without null checks or copies. Their order must match the
     * ScreenComposables.libraryScreen call in g.
     */
    public ScreenContent(Uri uri1, Uri uri2, String text1, Uri uri3, Uri uri4, Set set, PlayedSongsDisplayMode playedSongsDisplayMode, boolean flag1, boolean flag2, of1 callback1, mf1 action1, cg1 lambda1, cg1 lambda2, mf1 action2, boolean flag3, boolean flag4, boolean flag5, boolean flag6, boolean flag7, PresetDatabase presetDatabase, ListLayout stateMap, int value1, int value2, mf1 action3, LibraryEvents scrollState2, boolean flag8, boolean flag9, of1 callback2, mf1 action4, ScrollStateHolder layoutSpec, float floatValue, OperationMode operationMode, cg1 lambda3, of1 callback3, String text2, cg1 composableContent, cg1 lambda4, Uri uri5, int value3, mf1 action5, boolean flag10, mf1 action6, boolean flag11, mf1 action7, mf1 action8, int value4, int value5, int value6, Uri uri6, Uri uri7, cg1 lambda5, SelectionCallbacks listState, int extraFlags, int flags) {
        this.uri1 = uri1;
        this.uri2 = uri2;
        this.text1 = text1;
        this.uri3 = uri3;
        this.uri4 = uri4;
        this.set = set;
        this.playedSongsDisplayMode = playedSongsDisplayMode;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.callback1 = callback1;
        this.action1 = action1;
        this.lambda1 = lambda1;
        this.lambda2 = lambda2;
        this.action2 = action2;
        this.flag3 = flag3;
        this.flag4 = flag4;
        this.flag5 = flag5;
        this.flag6 = flag6;
        this.flag7 = flag7;
        this.presetDatabase = presetDatabase;
        this.stateMap = stateMap;
        this.value1 = value1;
        this.value2 = value2;
        this.action3 = action3;
        this.scrollState2 = scrollState2;
        this.flag8 = flag8;
        this.flag9 = flag9;
        this.callback2 = callback2;
        this.action4 = action4;
        this.layoutSpec = layoutSpec;
        this.floatValue = floatValue;
        this.operationMode = operationMode;
        this.lambda3 = lambda3;
        this.callback3 = callback3;
        this.text2 = text2;
        this.composableContent = composableContent;
        this.lambda4 = lambda4;
        this.uri5 = uri5;
        this.value3 = value3;
        this.action5 = action5;
        this.flag10 = flag10;
        this.action6 = action6;
        this.flag11 = flag11;
        this.action7 = action7;
        this.action8 = action8;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
        this.uri6 = uri6;
        this.uri7 = uri7;
        this.lambda5 = lambda5;
        this.listState = listState;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // obj must be the o70 composer; any other type fails the cast with ClassCastException.
        o70 composer = (o70) obj;
        // Packed from a constant, so this first change value is the same for every instance.
        int changed = Bits.pack(100663297);
        // The second change value is the only argument derived from instance state rather than
        // passed through as stored.
        int changed1 = Bits.pack(flags);
        // The argument list mirrors the field order. Swapping two fields of the same type here,
        // such as uri1 and uri2 or any two of the booleans, would still compile but would pass the
        // wrong values.
        ScreenComposables.libraryScreen(uri1, uri2, text1, uri3, uri4, set, playedSongsDisplayMode, flag1, flag2, callback1, action1, lambda1, lambda2, action2, flag3, flag4, flag5, flag6, flag7, presetDatabase, stateMap, value1, value2, action3, scrollState2, flag8, flag9, callback2, action4, layoutSpec, floatValue, operationMode, lambda3, callback3, text2, composableContent, lambda4, uri5, value3, action5, flag10, action6, flag11, action7, action8, value4, value5, value6, uri6, uri7, lambda5, listState, composer, changed, changed1);
        // Returns jk4.a once libraryScreen has returned, in the same way as the other cg1
        // implementations in this package.
        return jk4.a;
    }
}
