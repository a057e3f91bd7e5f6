/*
 * Implements a two-argument function whose behavior is picked by kind, fixed at construction,
 * through one switch in g. Most cases take a composer o70 and an Integer change mask, and either
 * emit a text, an icon or a small layout, or skip through V. The other cases combine coroutine
 * context elements, collect scroll or pager state into a j30.V value for a mk3 scope, or forward
 * an Integer to an ie2 method. Every UI case returns the unit value jk4.a, and the rest return
 * whatever their call yields. Each instance serves a single case, so callers choose the behavior
 * through the kind they construct with.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;

public final class ActionDispatcher3 implements cg1 {
    /**
     * Selects the switch case in g. Values 0 to 28 each have their own case, and any other value
     * falls to the default, which calls ie2.X.
     */
    public final int kind;


    /**
     * p1 and p2 are cast according to kind, so passing the wrong types for an instance's kind
     * throws ClassCastException. In the UI cases p2 is unboxed as an Integer, so a null p2 throws
     * there.
     */
    @Override
    public final Object g(Object p1, Object p2) {
        // companion is read up front, but only cases 11 and 15 use it, as the base passed to xu3.k
        // and xu3.b.
        dp2 companion = dp2.a;
        Object unit = jk4.a;
        switch (this.kind) {
            case 0: {
                o70 uiOverlayComposer = (o70) p1;
                int changed = (Integer) p2;
                // This check is shared by every UI case except 23. S receives bit 0 of changed and
                // whether the low two bits differ from 2, and content is emitted only when S
                // returns true; otherwise V is called. For example, changed = 2 passes 0 and
                // false, while changed = 3 passes 1 and true.
                if (uiOverlayComposer.S(changed & 1, (changed & 3) != 2)) {
                    // The trailing 6, 0 and 262142 are the same in each plain-text case. Cases 9,
                    // 10 and 12 change them along with a color or size argument, and cases 24 and
                    // 25 pass 0 instead of 6.
                    kb4.b("Activates Do Not Disturb when output jack is connected. Prevents calls or notifications from disturbing the playback.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, uiOverlayComposer, 6, 0, 262142);
                } else {
                    uiOverlayComposer.V();
                }
                return unit;
            }
            case 1: {
                o70 composer3 = (o70) p1;
                int changed = (Integer) p2;
                if (composer3.S(changed & 1, (changed & 3) != 2)) {
                    kb4.b("We are upgrading your stems", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 262142);
                } else {
                    composer3.V();
                }
                return unit;
            }
            case 2: {
                o70 diffText = (o70) p1;
                int changed = (Integer) p2;
                if (diffText.S(changed & 1, (changed & 3) != 2)) {
                    kb4.b("Synth Bass", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, diffText, 6, 0, 262142);
                } else {
                    diffText.V();
                }
                return unit;
            }
            case 3: {
                o70 diffLabel = (o70) p1;
                int changed = (Integer) p2;
                if (diffLabel.S(changed & 1, (changed & 3) != 2)) {
                    // Uses the same du.y() icon as case 6, but with o30.f as the color argument
                    // and 0x0C30 and 4 as the trailing values instead of 0L, 0x30 and 12.
                    wn1 ic_close_vector = du.y();
                    long whiteCol = o30.f;
                    String iconDesc = "Close Editor";
                    wm1.a(ic_close_vector, iconDesc, null, whiteCol, diffLabel, 0x0C30, 4);
                } else {
                    diffLabel.V();
                }
                return unit;
            }
            case 4: {
                o70 composer = (o70) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    kb4.b("Unsaved Changes", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 5: {
                o70 composer2 = (o70) p1;
                int changed = (Integer) p2;
                if (composer2.S(changed & 1, (changed & 3) != 2)) {
                    kb4.b("You have unsaved changes. Do you want to save them?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262142);
                } else {
                    composer2.V();
                }
                return unit;
            }
            case 6: {
                o70 composer = (o70) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    wm1.a(du.y(), "Close", null, 0L, composer, 0x30, 12);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 7: {
                o70 mixerIpContainer = (o70) p1;
                int changed = (Integer) p2;
                if (mixerIpContainer.S(changed & 1, (changed & 3) != 2)) {
                    kb4.b("Manual search...", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, mixerIpContainer, 6, 0, 262142);
                } else {
                    mixerIpContainer.V();
                }
                return unit;
            }
            case 8: {
                o70 searchIconField = (o70) p1;
                int changed = (Integer) p2;
                if (searchIconField.S(changed & 1, (changed & 3) != 2)) {
                    // xm1.p is a static slot shared by all instances, so the first render that
                    // finds it null builds the vector, and later renders reuse it while it stays
                    // set.
                    wn1 searchIcon = xm1.p;
                    // build the search icon once and cache it
                    if (searchIcon == null) {
                        // Builds a 24 by 24 vector named Filled.Search, filled with an rx3 brush
                        // of o30.b. The commands below go to hw0, its path list j is added to the
                        // builder, and b() turns the builder into a wn1.
                        vn1 vectBuilder = new vn1("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = kl4.a;
                        rx3 brush = new rx3(o30.b);
                        hw0 pathBuilder = new hw0(3);
                        pathBuilder.r(15.5f, 14.0f);
                        pathBuilder.o(-0.79f);
                        pathBuilder.q(-0.28f, -0.27f);
                        pathBuilder.i(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                        pathBuilder.i(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                        pathBuilder.s(3.0f, 5.91f, 3.0f, 9.5f);
                        pathBuilder.s(5.91f, 16.0f, 9.5f, 16.0f);
                        pathBuilder.k(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        pathBuilder.q(0.27f, 0.28f);
                        pathBuilder.w(0.79f);
                        pathBuilder.q(5.0f, 4.99f);
                        pathBuilder.p(20.49f, 19.0f);
                        pathBuilder.q(-4.99f, -5.0f);
                        pathBuilder.h();
                        pathBuilder.r(9.5f, 14.0f);
                        pathBuilder.i(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        pathBuilder.s(7.01f, 5.0f, 9.5f, 5.0f);
                        pathBuilder.s(14.0f, 7.01f, 14.0f, 9.5f);
                        pathBuilder.s(11.99f, 14.0f, 9.5f, 14.0f);
                        pathBuilder.h();
                        vn1.a(vectBuilder, pathBuilder.j, brush);
                        wn1 icon = vectBuilder.b();
                        xm1.p = icon;
                        searchIcon = icon;
                    }
                    String title = "Search";
                    wm1.a(searchIcon, title, null, 0L, searchIconField, 0x30, 12);
                } else {
                    searchIconField.V();
                }
                return unit;
            }
            case 9: {
                o70 addBtn = (o70) p1;
                int changed = (Integer) p2;
                if (addBtn.S(changed & 1, (changed & 3) != 2)) {
                    // The text is sized with ir1.s(24) in the o30.f color, so the flag values
                    // 24966 and 262122 differ from the plain-text calls. Case 10 is identical
                    // except for its label.
                    kb4.b("+", null, o30.f, ir1.s(24), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, addBtn, 24966, 0, 262122);
                } else {
                    addBtn.V();
                }
                return unit;
            }
            case 10: {
                o70 minusBtn = (o70) p1;
                int changed = (Integer) p2;
                if (minusBtn.S(changed & 1, (changed & 3) != 2)) {
                    kb4.b("-", null, o30.f, ir1.s(24), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, minusBtn, 24966, 0, 262122);
                } else {
                    minusBtn.V();
                }
                return unit;
            }
            case 11: {
                o70 settingsCol = (o70) p1;
                int changed = (Integer) p2;
                if (settingsCol.S(changed & 1, (changed & 3) != 2)) {
                    // Draws one y8.o element: the companion sized through xu3.k with 20.0,
                    // combined with o30.g and jj3.a.
                    ju.a(y8.o(xu3.k(companion, 20.0f), o30.g, jj3.a), settingsCol, 0);
                } else {
                    settingsCol.V();
                }
                return unit;
            }
            case 12: {
                o70 manualIpWidgets = (o70) p1;
                int changed = (Integer) p2;
                if (manualIpWidgets.S(changed & 1, (changed & 3) != 2)) {
                    // A single-character label at ir1.s(20) with no color argument, which takes
                    // its own flag values 24582 and 262126.
                    kb4.b("\ud83d\udcdd", null, 0L, ir1.s(20), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, manualIpWidgets, 24582, 0, 262126);
                } else {
                    manualIpWidgets.V();
                }
                return unit;
            }
            case 13: {
                o70 composer8 = (o70) p1;
                int changed = (Integer) p2;
                if (composer8.S(changed & 1, (changed & 3) != 2)) {
                    kb4.b("Erase Timestamps?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 262142);
                } else {
                    composer8.V();
                }
                return unit;
            }
            case 14: {
                o70 composer2 = (o70) p1;
                int changed = (Integer) p2;
                if (composer2.S(changed & 1, (changed & 3) != 2)) {
                    kb4.b("This will remove all existing timestamps in the file to start a new synchronization. Continue?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262142);
                } else {
                    composer2.V();
                }
                return unit;
            }
            case 15: {
                o70 buttonContent = (o70) p1;
                int changed = (Integer) p2;
                if (buttonContent.S(changed & 1, (changed & 3) != 2)) {
                    gp2 padding = du.G(xu3.b(companion, 1.0f), 4.0f, 0.0f);
                    ne2 measurePolicy = ju.d(yz0.o, false);
                    int compositeKeyHash = Long.hashCode(buttonContent.T);
                    n43 composeAnchor = buttonContent.l();
                    gp2 modifier = mh0.E(buttonContent, padding);
                    f70.b.getClass();
                    m80 applier = e70.b;
                    // The calls from f0 through p(true) bracket one node. When the composer's S
                    // field is set, a node is created through k with the applier; otherwise o0 is
                    // called. fq1 then stores the measure policy, the anchor, the key hash and the
                    // modifier, the text is emitted as the child, and p(true) closes the node.
                    buttonContent.f0();
                    if (buttonContent.S) {
                        buttonContent.k(applier);
                    } else {
                        buttonContent.o0();
                    }
                    fq1.O(buttonContent, e70.e, measurePolicy);
                    fq1.O(buttonContent, e70.d, composeAnchor);
                    fq1.A(buttonContent, compositeKeyHash, e70.f);
                    fq1.K(buttonContent, e70.g);
                    fq1.O(buttonContent, e70.c, modifier);
                    // The style is derived through yc4.a from field m of the wj4 read with
                    // j(yj4.a), with size ir1.s(12) and further overrides; the 1 and 24576 passed
                    // here also differ from the plain-text calls.
                    kb4.b("\u2699", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                            yc4.a(((wj4) buttonContent.j(yj4.a)).m, 0L, ir1.s(12), null, null, 0L, ir1.x(8589934592L, 1.0f), new j63(), null, 16121853),
                            buttonContent, 6, 24576, 114686);
                    buttonContent.p(true);
                } else {
                    buttonContent.V();
                }
                return unit;
            }
            case 16: { // coroutine context merge and normalize
                fe0 context = (fe0) p1;
                de0 element = (de0) p2;
                context.getClass();
                element.getClass();
                fe0 removed = context.w(element.getKey());
                fe0 emptyContext = h11.j;
                if (removed == emptyContext) {
                    // Nothing else remains, so the element alone is the result instead of being
                    // combined with the empty context.
                    return element;
                }
                kotlin.coroutines.CoroutineContext.Key contextKey = yz0.D;
                kotlin.coroutines.CoroutineContext.Element interceptor = removed.o(contextKey);
                if (interceptor == null) {
                    return new kotlin.coroutines.CombinedContext(removed, element);
                }
                fe0 removedInterceptor = removed.w(contextKey);
                if (removedInterceptor == emptyContext) {
                    return new kotlin.coroutines.CombinedContext(element, interceptor);
                }
                return new kotlin.coroutines.CombinedContext(new kotlin.coroutines.CombinedContext(removedInterceptor, element), interceptor);
            }
            // Cases 17 and 18 do the same thing: they fold p2 into p1 with m and return what m
            // gives.
            case 17:
                return ((fe0) p1).m((de0) p2);
            case 18:
                return ((fe0) p1).m((de0) p2);
            case 19: {
                // Returns p1 unchanged. booleanValue only forces an unbox, which throws if p1 is
                // null, and p2 is only cast.
                Boolean active = (Boolean) p1;
                active.booleanValue();
                de0 element2 = (de0) p2;
                return active;
            }
            case 20: {
                mk3 scope = (mk3) p1;
                // The slot order is fixed: slot 0 is the current page, slot 1 its offset fraction within -0.5
                // and 0.5, and slot 2 the page count.
                Object[] values = new Object[3];
                androidx.compose.foundation.pager.PagerState channelState = (androidx.compose.foundation.pager.PagerState) p2;
                values[0] = channelState.getCurrentPage();
                values[1] = ks1.v(channelState.getCurrentPageOffsetFraction(), -0.5f, 0.5f);
                values[2] = channelState.getPageCount();
                return j30.V(values);
            }
            case 21: {
                mk3 scope = (mk3) p1;
                // Slot 0 holds the first visible item index and slot 1 holds its scroll offset.
                Integer[] integers = new Integer[2];
                l02 scroll = (l02) p2;
                integers[0] = scroll.getFirstVisibleItemIndex();
                integers[1] = scroll.getFirstVisibleItemScrollOffset();
                return j30.V(integers);
            }
            case 22: {
                mk3 scope = (mk3) p1;
                o02 snapshotInfo = (o02) p2;
                Map keys = snapshotInfo.e();
                // An empty map becomes null, so the caller receives null instead of an empty map
                // when e() has no entries.
                if (keys.isEmpty()) {
                    keys = null;
                }
                return keys;
            }
            case 23: {
                o70 connectivityComposer = (o70) p1;
                ((Integer) p2).getClass();
                // p2 is cast and null-checked but not otherwise used. The banner always receives
                // kn1.e0(1) and this composer, with no S/V skip check in this case.
                AudioPresetUtils.bandcastBanner(kn1.e0(1), connectivityComposer);
                return unit;
            }
            case 24: {
                o70 titleLabel = (o70) p1;
                int changed = (Integer) p2;
                if (titleLabel.S(changed & 1, (changed & 3) != 2)) {
                    String word = "mixer";
                    // Only the first letter is capitalized: "m" becomes "M" and is joined to "ixer
                    // IP address", which gives "Mixer IP address". Locale.ROOT keeps the
                    // upper-casing independent of the device locale.
                    char firstChar = word.charAt(0);
                    String capitalized = String.valueOf(firstChar);
                    Locale locale = Locale.ROOT;
                    capitalized.getClass();
                    String upper = capitalized.toUpperCase(locale);
                    upper.getClass();
                    kb4.b(upper + "ixer IP address", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, titleLabel, 0, 0, 262142);
                } else {
                    titleLabel.V();
                }
                return unit;
            }
            case 25: {
                o70 statementComposer = (o70) p1;
                int changed = (Integer) p2;
                if (statementComposer.S(changed & 1, (changed & 3) != 2)) {
                    kb4.b("Choose a mixer", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, statementComposer, 0, 0, 262142);
                } else {
                    statementComposer.V();
                }
                return unit;
            }
            // Cases 26 to 28 and the default each call a different ie2 method with the Integer p2
            // and return its result. The default also catches any kind outside 0 to 28.
            case 26:
                return ((ie2) p1).i0((Integer) p2);
            case 27:
                return ((ie2) p1).h0((Integer) p2);
            case 28:
                return ((ie2) p1).f((Integer) p2);
            default:
                return ((ie2) p1).X((Integer) p2);
        }
    }

    /**
     * The argument is ignored and kind is always 23, so this overload always produces the case 23
     * banner behavior.
     */
    public ActionDispatcher3(int ignored) {
        this.kind = 23;
    }

    /**
     * marker is not stored. It only sets this overload apart from the one-int constructor, and
     * kind is kept as given.
     */
    public ActionDispatcher3(int kind, byte marker) {
        this.kind = kind;
    }
}
