/*
 * Draws the content of one of many action buttons, chosen by a switch on variant inside the single
 * entry point d. Most variants emit only a text label through kb4.b. Variants 5, 12, 13 and 14
 * instead lay out an icon, a fixed gap and a label in a sequence built on the o70 argument. Two of
 * those icons are built from path data the first time they are needed and kept in static fields,
 * so every instance reuses them afterwards. Every path through d that completes returns jk4.a.
 */
package unnamed;

/**
 * Implements dg1 through the three-argument d method. An instance holds only the final variant, so
 * the same object can be reused for repeated renders of one button.
 */
public final class ActionButtonContent implements dg1 {
    // Selects which button label is rendered
    public final int variant;

    /**
     * Stores the variant without a range check. An out-of-range value is noticed only at render
     * time, where it falls to the default branch.
     */
    public ActionButtonContent(int variant) {
        this.variant = variant;
    }

    /**
     * Casts the three untyped arguments, then switches on variant. Every case first calls getClass
     * on the scope and then branches on composer.S, either emitting its content or calling
     * composer.V. The result does not tell callers which branch ran, because every case breaks to
     * the same return.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // These casts are checked at runtime. Arguments of any other type throw ClassCastException
        // here, before the switch is reached.
        sj3 actionScope = (sj3) obj;
        o70 composer = (o70) obj2;
        // Unboxing makes a null third argument throw NullPointerException. The resulting int is
        // used only in the two bit tests that open each case.
        int intValue = ((Integer) obj3).intValue();
        int i = this.variant;
        // The one return value for every branch is read up front so each case can simply break.
        Object unit = jk4.a;
        // Only the four icon cases use this. It is the first argument of each xu3 call there.
        dp2 companion = dp2.a;
        // Cases 0 through 28 are matched one by one; any other int, including negatives, lands in
        // default. Cancel is the label for variants 0, 4, 7, 8, 10, 11, 18, 24 and the default, so
        // those cases render identically.
        switch (i) {
            case 0:
                // Called only to reject a null scope with NullPointerException, and its result is
                // discarded. Every case repeats it, so the check also runs when nothing is drawn.
                actionScope.getClass();
                // The second argument is false only when bit 4 of intValue is set and bit 0 is
                // clear. For example, 16 gives 16 & 17 = 16, which is false, while 17 and 0 both
                // give true. The same expression appears in all thirty branches, so a change here
                // must be repeated in each of them.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Only the label string differs among the plain text cases, and the trailing
                    // 6, 0 and 262142 are identical everywhere. A new text variant therefore
                    // copies this call and changes only the string.
                    kb4.b("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    break;
                } else {
                    // Reached when composer.S returns false, so no label is emitted on this path.
                    composer.V();
                    break;
                }
            case 1:
                actionScope.getClass();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    kb4.b("OK", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 2:
                actionScope.getClass();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    kb4.b("Keep Numbers", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 3:
                actionScope.getClass();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    kb4.b("Rename", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 4:
                actionScope.getClass();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    kb4.b("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 5:
                actionScope.getClass();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    as centerVertically = yz0.u;
                    // Cases 5, 12, 13 and 14 share this prologue word for word. They differ only
                    // in the icon, its color constant and the label, so an edit to one copy must
                    // be mirrored in the other three.
                    gp2 fillMax = xu3.d(companion, 1.0f);
                    // pj3.a combines kj4.a with the yz0.u value read just above. The trailing 48
                    // is the same in all four icon cases.
                    rj3 rememberPair = pj3.a(kj4.a, centerVertically, composer, 48);
                    // Long.hashCode folds composer.T into an int by XORing its high and low 32
                    // bits. For example, T = 5 gives 5, and T = 4294967296 gives 1. The folded
                    // value is handed to fq1.A together with e70.f further down.
                    int hashCode = Long.hashCode(composer.T);
                    n43 localMap = composer.l();
                    gp2 localModifier = mh0.E(composer, fillMax);
                    f70.b.getClass();
                    m80 composableObject = e70.b;
                    // Opens the sequence that composer.p(true) ends after the label. On every
                    // drawing path of the four icon cases, each call runs exactly once, so they
                    // stay paired.
                    composer.f0();
                    // The field S chooses between composer.k, which receives e70.b, and
                    // composer.o0, which takes nothing. Exactly one of them runs before the fq1
                    // calls below.
                    if (composer.S) {
                        composer.k(composableObject);
                    } else {
                        composer.o0();
                    }
                    // Five fq1 calls hand the row value, the local map, the hash and the modifier
                    // to the composer, each paired with a different e70 field. All four icon cases
                    // make these calls in the same order.
                    fq1.O(composer, e70.e, rememberPair);
                    fq1.O(composer, e70.d, localMap);
                    fq1.A(composer, hashCode, e70.f);
                    fq1.K(composer, e70.g);
                    fq1.O(composer, e70.c, localModifier);
                    // The icon vector is built on first use and cached
                    wn1 graphicEqIcon = kj4.Y;
                    if (graphicEqIcon == null) {
                        // The builder is named Filled.GraphicEq and given 24.0f four times. Every
                        // absolute coordinate in the path below lies between 2 and 22, inside that
                        // 24.0f span.
                        vn1 builder = new vn1("Filled.GraphicEq", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = kl4.a;
                        rx3 fill = new rx3(o30.b);
                        // Five groups of calls are recorded into this path, each opened by an r
                        // call with absolute coordinates and closed by h. path.j then carries the
                        // recorded data into the builder.
                        hw0 path = new hw0(3);
                        path.r(7.0f, 18.0f);
                        path.o(2.0f);
                        path.p(9.0f, 6.0f);
                        path.p(7.0f, 6.0f);
                        path.w(12.0f);
                        path.h();
                        path.r(11.0f, 22.0f);
                        path.o(2.0f);
                        path.p(13.0f, 2.0f);
                        path.o(-2.0f);
                        path.w(20.0f);
                        path.h();
                        path.r(3.0f, 14.0f);
                        path.o(2.0f);
                        path.w(-4.0f);
                        path.p(3.0f, 10.0f);
                        path.w(4.0f);
                        path.h();
                        path.r(15.0f, 18.0f);
                        path.o(2.0f);
                        path.p(17.0f, 6.0f);
                        path.o(-2.0f);
                        path.w(12.0f);
                        path.h();
                        path.r(19.0f, 10.0f);
                        path.w(4.0f);
                        path.o(2.0f);
                        path.w(-4.0f);
                        path.o(-2.0f);
                        path.h();
                        // vn1.a attaches path.j with the fill made from o30.b. builder.b is called
                        // only after this, so the path must be complete before this line.
                        vn1.a(builder, path.j, fill);
                        graphicEqIcon = builder.b();
                        // Writing into kj4.Y is what lets later renders skip the construction
                        // block. Without it, the vector would be rebuilt on every call.
                        kj4.Y = graphicEqIcon;
                    }
                    // wm1.a receives the icon, a 20f value through xu3.k, a color made by jx2.h
                    // from a constant, and the flags 3504 and 0. Across the four icon cases, only
                    // the icon and the color constant change here.
                    wm1.a(graphicEqIcon, null, xu3.k(companion, 20.0f), jx2.h(4294930499L), composer, 3504, 0);
                    // The same 12f value, passed through xu3.o, sits between icon and label in
                    // every icon case.
                    fq1.c(composer, xu3.o(companion, 12.0f));
                    kb4.b("Create Drum Sequence", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    // Ends the sequence opened by composer.f0 above. It follows the label so the
                    // text falls inside that sequence.
                    composer.p(true);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 6:
                actionScope.getClass();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    kb4.b("Duplicate", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 7:
                actionScope.getClass();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    kb4.b("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 8:
                actionScope.getClass();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    kb4.b("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 9:
                actionScope.getClass();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    kb4.b("Empty Trash bin", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 10:
                actionScope.getClass();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    kb4.b("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 11:
                actionScope.getClass();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    kb4.b("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 12:
                actionScope.getClass();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    as centerVertically2 = yz0.u;
                    // The same prologue as case 5. Only the cached icon field, its color constant
                    // and the label below differ.
                    gp2 fillMax2 = xu3.d(companion, 1.0f);
                    rj3 rememberPair2 = pj3.a(kj4.a, centerVertically2, composer, 48);
                    int hashCode2 = Long.hashCode(composer.T);
                    n43 localMap2 = composer.l();
                    gp2 localModifier2 = mh0.E(composer, fillMax2);
                    f70.b.getClass();
                    m80 composableObject2 = e70.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(composableObject2);
                    } else {
                        composer.o0();
                    }
                    fq1.O(composer, e70.e, rememberPair2);
                    fq1.O(composer, e70.d, localMap2);
                    fq1.A(composer, hashCode2, e70.f);
                    fq1.K(composer, e70.g);
                    fq1.O(composer, e70.c, localModifier2);
                    // The icon vector is built on first use and cached
                    wn1 uploadFileIcon = mq1.b;
                    // Kept in mq1.b instead of kj4.Y, so the two built icons are stored
                    // separately. Each one is built the first time its own case draws.
                    if (uploadFileIcon == null) {
                        // Named Filled.UploadFile, with the same 24.0f arguments as the other
                        // built icon.
                        vn1 builder = new vn1("Filled.UploadFile", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = kl4.a;
                        rx3 fill = new rx3(o30.b);
                        hw0 path = new hw0(3);
                        // Three groups make up this path, each opened by r and closed by h. Unlike
                        // the other built icon, it also uses k and q calls with fractional offsets
                        // such as -1.99f and 1.41f.
                        path.r(14.0f, 2.0f);
                        path.p(6.0f, 2.0f);
                        path.k(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        path.p(4.0f, 20.0f);
                        path.k(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                        path.p(18.0f, 22.0f);
                        path.k(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.p(20.0f, 8.0f);
                        path.q(-6.0f, -6.0f);
                        path.h();
                        path.r(18.0f, 20.0f);
                        path.p(6.0f, 20.0f);
                        path.p(6.0f, 4.0f);
                        path.o(7.0f);
                        path.w(5.0f);
                        path.o(5.0f);
                        path.w(11.0f);
                        path.h();
                        path.r(8.0f, 15.01f);
                        path.q(1.41f, 1.41f);
                        path.p(11.0f, 14.84f);
                        path.p(11.0f, 19.0f);
                        path.o(2.0f);
                        path.w(-4.16f);
                        path.q(1.59f, 1.59f);
                        path.p(16.0f, 15.01f);
                        path.p(12.01f, 11.0f);
                        path.h();
                        vn1.a(builder, path.j, fill);
                        uploadFileIcon = builder.b();
                        // Written back after building, so the next case-12 render finds the field
                        // non-null and reuses the stored vector.
                        mq1.b = uploadFileIcon;
                    }
                    // Uses a different color constant from case 5, while the size and flag values
                    // match.
                    wm1.a(uploadFileIcon, null, xu3.k(companion, 20.0f), jx2.h(4278238420L), composer, 3504, 0);
                    fq1.c(composer, xu3.o(companion, 12.0f));
                    kb4.b("Import files", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    composer.p(true);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 13:
                actionScope.getClass();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    as centerVertically3 = yz0.u;
                    // Case 13 repeats the prologue but takes its vector from yv.D() instead of
                    // building one inline.
                    gp2 fillMax3 = xu3.d(companion, 1.0f);
                    rj3 rememberPair3 = pj3.a(kj4.a, centerVertically3, composer, 48);
                    int hashCode3 = Long.hashCode(composer.T);
                    n43 localMap3 = composer.l();
                    gp2 localModifier3 = mh0.E(composer, fillMax3);
                    f70.b.getClass();
                    m80 composableObject3 = e70.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(composableObject3);
                    } else {
                        composer.o0();
                    }
                    fq1.O(composer, e70.e, rememberPair3);
                    fq1.O(composer, e70.d, localMap3);
                    fq1.A(composer, hashCode3, e70.f);
                    fq1.K(composer, e70.g);
                    fq1.O(composer, e70.c, localModifier3);
                    // Cases 13 and 14 pass the same color constant 4294947584L, so they differ
                    // only in icon and label.
                    wm1.a(yv.D(), null, xu3.k(companion, 20.0f), jx2.h(4294947584L), composer, 3504, 0);
                    fq1.c(composer, xu3.o(companion, 12.0f));
                    kb4.b("New Setlist Folder", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    composer.p(true);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 14:
                actionScope.getClass();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    as centerVertically4 = yz0.u;
                    gp2 fillMax4 = xu3.d(companion, 1.0f);
                    rj3 rememberPair4 = pj3.a(kj4.a, centerVertically4, composer, 48);
                    int hashCode4 = Long.hashCode(composer.T);
                    n43 localMap4 = composer.l();
                    gp2 localModifier4 = mh0.E(composer, fillMax4);
                    f70.b.getClass();
                    m80 composableObject4 = e70.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(composableObject4);
                    } else {
                        composer.o0();
                    }
                    fq1.O(composer, e70.e, rememberPair4);
                    fq1.O(composer, e70.d, localMap4);
                    fq1.A(composer, hashCode4, e70.f);
                    fq1.K(composer, e70.g);
                    fq1.O(composer, e70.c, localModifier4);
                    // The vector comes from kj4.K() rather than the kj4.Y field that case 5 fills.
                    wm1.a(kj4.K(), null, xu3.k(companion, 20.0f), jx2.h(4294947584L), composer, 3504, 0);
                    fq1.c(composer, xu3.o(companion, 12.0f));
                    kb4.b("New Folder", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    composer.p(true);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 15:
                actionScope.getClass();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Close is the label for variants 15, 19 and 23.
                    kb4.b("Close", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 16:
                actionScope.getClass();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Clear is shared by variants 16 and 27, and Learn by 17 and 28, so each pair
                    // renders identically.
                    kb4.b("Clear", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 17:
                actionScope.getClass();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    kb4.b("Learn", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 18:
                actionScope.getClass();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    kb4.b("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 19:
                actionScope.getClass();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    kb4.b("Close", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 20:
                actionScope.getClass();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    kb4.b("Forget", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 21:
                actionScope.getClass();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    kb4.b("Connect", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 22:
                actionScope.getClass();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    kb4.b("Release remote", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 23:
                actionScope.getClass();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    kb4.b("Close", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 24:
                actionScope.getClass();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    kb4.b("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 25:
                actionScope.getClass();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    kb4.b("Got it", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 26:
                actionScope.getClass();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    kb4.b("Select Folder", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 27:
                actionScope.getClass();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    kb4.b("Clear", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 28:
                actionScope.getClass();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    kb4.b("Learn", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            // Catches every int outside 0 to 28 and draws the same Cancel label as case 0. A
            // mistyped variant therefore yields Cancel with no error.
            default:
                actionScope.getClass();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    kb4.b("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
        }
        // Reached after every break, including the composer.V branches. jk4.a comes back whether
        // or not any content was emitted.
        return unit;
    }
}
