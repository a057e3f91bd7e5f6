/*
 * Composable content for a file paste's progress, driven by the paste mode, current and total item
 * counts, a progress fraction and an action. Mode 0 draws a rounded container with elevation 8
 * whose content is a copy of this object in mode 2. Mode 2 lays out a 48-unit indicator, a status
 * line, a progress bar and a "Cancel" control built from the action. Mode 1 hands every field to
 * AudioPresetUtils.renderProgressRing.
 */
package unnamed;

public final class FileTransferProgressContent implements cg1 {
    public final int mode;
    public final PasteMode operation;
    public final int current;
    public final int total;
    public final float progress;
    public final mf1 content;

    public FileTransferProgressContent(PasteMode pasteMode, int i, int i2, float f, mf1 action, int i3) {
        // Always mode 1; the last argument is ignored.
        this.mode = 1;
        this.operation = pasteMode;
        this.current = i;
        this.total = i2;
        this.progress = f;
        this.content = action;
    }

    /**
     * The byte parameter only tells this overload apart from the six-argument one; here the last
     * int becomes the mode, as when mode 0 builds its mode 2 child.
     */
    public FileTransferProgressContent(PasteMode pasteMode, int i, int i2, float f, mf1 action, int i3, byte b) {
        this.mode = i3;
        this.operation = pasteMode;
        this.current = i;
        this.total = i2;
        this.progress = f;
        this.content = action;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        Object unit = jk4.a;
        int i = this.mode;

        switch (i) {
            case 0: {
                int changed = (Integer) obj2;
                // The low bits of changed feed composer.S, and a false result skips the group
                // through composer.V(); for example changed = 2 passes (0, false).
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The child is rebuilt on each call with mode 2 and the same fields, then
                    // wrapped by y8.A under a fixed key.
                    g44.a(null, jj3.b(16.0F), ((u30) composer.j(w30.a)).p, 0L, 8.0f, 0.0f, null,
                            y8.A(329010902, new FileTransferProgressContent(operation, current, total, progress, content, 2, (byte) 0), composer), composer, 12607488, 105);
                } else {
                    composer.V();
                }
                return unit;
            }

            case 1: {
                int rescheduleFlags = kn1.e0(1);
                AudioPresetUtils.renderProgressRing(operation, current, total, progress, content, composer, rescheduleFlags);
                return unit;
            }

            default: {
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    dp2 dimens = dp2.a;
                    gp2 padded = du.F(dimens, 24.0F);
                    zr centerAlignment = yz0.x;
                    f40 measurePolicy = e40.a(kj4.c, centerAlignment, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    n43 anchor = composer.l();
                    gp2 fillMaxWidth = mh0.E(composer, padded);
                    m80 applier = e70.b;
                    composer.f0();
                    // composer.S picks between k(applier) and o0() before the fq1 calls set the
                    // measure policy, anchor, key hash and modifier.
                    if (composer.S) {
                        composer.k(applier);
                    } else {
                        composer.o0();
                    }
                    fq1.O(composer, e70.e, measurePolicy);
                    fq1.O(composer, e70.d, anchor);
                    fq1.A(composer, compositeKeyHash, e70.f);
                    fq1.K(composer, e70.g);
                    fq1.O(composer, e70.c, fillMaxWidth);

                    gb3.a(xu3.k(dimens, 48.0F), 0L, 0f, 0L, 0, 0f, composer, 6, 62);
                    fq1.c(composer, xu3.f(dimens, 16.0F));
                    PasteMode move = PasteMode.MOVE;
                    // With operation MOVE, current 3 and total 10 this reads "Moving files...
                    // (3/10)"; any other paste mode reads as copying.
                    kb4.b((operation == move ? "Moving files..." : "Copying files...") + " (" + current + "/" + total + ")",
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((wj4) composer.j(yj4.a)).j, composer, 0, 0, 131070);
                    fq1.c(composer, xu3.f(dimens, 16.0F));
                    float progress = this.progress;
                    // Reuse the remembered progress supplier unless the progress changed
                    boolean progressChanged = composer.c(progress);
                    Object progressSupplier = composer.P();
                    // A stored value equal to i70.a counts as absent, so a supplier is also
                    // created and stored with l0 in that case.
                    if (progressChanged || progressSupplier == i70.a) {
                        // The lambda captures the local progress copy, so a stored supplier keeps
                        // returning the value it was made with until progress changes.
                        progressSupplier = (mf1) () -> Float.valueOf(progress);
                        composer.l0(progressSupplier);
                    }
                    gb3.c((mf1) progressSupplier,
                            y8.s(xu3.f(xu3.d(dimens, 1.0F), 8.0F), jj3.b(4.0F)),
                            0L, 0L, 0, 0f, null, composer, 0, 124);
                    fq1.c(composer, xu3.f(dimens, 16.0F));
                    Object composable = new TextContent("Cancel");
                    kj4.q(content, null, false, null, null, null, null, composable, composer, 805306368, 510);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
