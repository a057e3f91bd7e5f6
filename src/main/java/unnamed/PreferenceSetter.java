/*
 * Single-argument callback that writes one setting of this$0.l, the PlaybackSettings of an
 * AudioController, picking the setting by the $r8$classId fixed at construction. b unboxes or
 * casts obj to the type its case expects, calls setValue on the matching field of l and returns
 * jk4.a. Case 12 also mirrors its flag onto this$0.f, and cases 14, 15, 16, 18 and 19 call
 * pushChokeParams on this$0.o after storing.
 */
package unnamed;

public final class PreferenceSetter implements of1 {
    /**
     * Selects the branch in b. Ids 0 to 28 each have their own case, and every other value,
     * negatives included, reaches default.
     */
    public final int $r8$classId;
    public final AudioController this$0;

    /**
     * Argument order is controller first, then id; new PreferenceSetter(controller, 5).b(0.5f)
     * stores 0.5f in l.Q0.
     */
    public PreferenceSetter(AudioController audioController, int i) {
        this.$r8$classId = i;
        this.this$0 = audioController;
    }

    @Override
    public final Object b(Object obj) {
        // obj must match the case's type, such as a Boolean for case 0, or a ClassCastException is
        // thrown. A null where a primitive is unboxed throws NullPointerException, and nothing is
        // stored.
        switch (this.$r8$classId) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                this.this$0.l.F0.setValue(Boolean.valueOf(booleanValue));
                return jk4.a;
            case 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                this.this$0.l.G0.setValue(Boolean.valueOf(booleanValue2));
                return jk4.a;
            // Case 2 and the other Integer cases (10, 14, 15, 18, 20, 25, 27) need a boxed
            // Integer; a Long or Float fails the cast.
            case 2:
                int intValue = ((Integer) obj).intValue();
                this.this$0.l.i.setValue(Integer.valueOf(intValue));
                return jk4.a;
            case 3:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                this.this$0.l.H0.setValue(Boolean.valueOf(booleanValue3));
                return jk4.a;
            case 4:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                this.this$0.l.E0.setValue(Boolean.valueOf(booleanValue4));
                return jk4.a;
            // Cases 5 and 6 need a Float, so a Double 0.5 fails the cast.
            case 5:
                float floatValue = ((Float) obj).floatValue();
                this.this$0.l.Q0.setValue(Float.valueOf(floatValue));
                return jk4.a;
            case 6:
                float floatValue2 = ((Float) obj).floatValue();
                this.this$0.l.R0.setValue(Float.valueOf(floatValue2));
                return jk4.a;
            case 7:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                this.this$0.l.l.setValue(Boolean.valueOf(booleanValue5));
                return jk4.a;
            case 8:
                boolean booleanValue6 = ((Boolean) obj).booleanValue();
                this.this$0.l.m.setValue(Boolean.valueOf(booleanValue6));
                return jk4.a;
            case 9:
                boolean booleanValue7 = ((Boolean) obj).booleanValue();
                this.this$0.l.n.setValue(Boolean.valueOf(booleanValue7));
                return jk4.a;
            case 10:
                int intValue2 = ((Integer) obj).intValue();
                this.this$0.l.S0.setValue(Integer.valueOf(intValue2));
                return jk4.a;
            case 11:
                OperationMode channelMode = (OperationMode) obj;
                // getClass() here only forces a null check, so a null OperationMode throws before
                // g is touched. The same idiom guards l, f and o below.
                channelMode.getClass();
                PlaybackSettings playbackSettings = this.this$0.l;
                playbackSettings.getClass();
                playbackSettings.g.setValue(channelMode);
                return jk4.a;
            case 12:
                boolean booleanValue8 = ((Boolean) obj).booleanValue();
                this.this$0.l.A.setValue(Boolean.valueOf(booleanValue8));
                // Setting A is written first, then detectTempo on the PlaybackController is set to
                // the same value directly, so both hold the new flag once b returns.
                PlaybackController playbackController = this.this$0.f;
                playbackController.getClass();
                playbackController.detectTempo = booleanValue8;
                return jk4.a;
            case 13:
                boolean booleanValue9 = ((Boolean) obj).booleanValue();
                this.this$0.l.j.setValue(Boolean.valueOf(booleanValue9));
                return jk4.a;
            case 14:
                int intValue3 = ((Integer) obj).intValue();
                this.this$0.l.F.setValue(Integer.valueOf(intValue3));
                // For the choke and dynamics settings in cases 14, 15, 16, 18 and 19, the drums push them
                // to the engine after the new value is stored, never before.
                DrumPlaybackController padsSectionComposable = this.this$0.o;
                padsSectionComposable.getClass();
                padsSectionComposable.pushChokeParams();
                return jk4.a;
            case 15:
                int intValue4 = ((Integer) obj).intValue();
                this.this$0.l.G.setValue(Integer.valueOf(intValue4));
                DrumPlaybackController padsSectionComposable2 = this.this$0.o;
                padsSectionComposable2.getClass();
                padsSectionComposable2.pushChokeParams();
                return jk4.a;
            case 16:
                // Case 16 takes a DynamicEqDepth, not a number, and stores it in H before the
                // push.
                DynamicEqDepth padRole = (DynamicEqDepth) obj;
                padRole.getClass();
                PlaybackSettings playbackSettings2 = this.this$0.l;
                playbackSettings2.getClass();
                playbackSettings2.H.setValue(padRole);
                DrumPlaybackController padsSectionComposable3 = this.this$0.o;
                padsSectionComposable3.getClass();
                padsSectionComposable3.pushChokeParams();
                return jk4.a;
            case 17:
                // Case 17 sits between pushing cases but only writes S1, and pushes no choke
                // parameters.
                boolean booleanValue10 = ((Boolean) obj).booleanValue();
                this.this$0.l.S1.setValue(Boolean.valueOf(booleanValue10));
                return jk4.a;
            case 18:
                int intValue5 = ((Integer) obj).intValue();
                this.this$0.l.J.setValue(Integer.valueOf(intValue5));
                DrumPlaybackController padsSectionComposable4 = this.this$0.o;
                padsSectionComposable4.getClass();
                padsSectionComposable4.pushChokeParams();
                return jk4.a;
            case 19:
                // Case 19 stores a DynamicRangeLevel in I, then pushes exactly as case 18 does.
                DynamicRangeLevel padGroup = (DynamicRangeLevel) obj;
                padGroup.getClass();
                PlaybackSettings playbackSettings3 = this.this$0.l;
                playbackSettings3.getClass();
                playbackSettings3.I.setValue(padGroup);
                DrumPlaybackController padsSectionComposable5 = this.this$0.o;
                padsSectionComposable5.getClass();
                padsSectionComposable5.pushChokeParams();
                return jk4.a;
            case 20:
                int intValue6 = ((Integer) obj).intValue();
                this.this$0.l.Z.setValue(Integer.valueOf(intValue6));
                return jk4.a;
            case 21:
                boolean booleanValue11 = ((Boolean) obj).booleanValue();
                this.this$0.l.M.setValue(Boolean.valueOf(booleanValue11));
                return jk4.a;
            case 22:
                boolean booleanValue12 = ((Boolean) obj).booleanValue();
                this.this$0.l.J0.setValue(Boolean.valueOf(booleanValue12));
                return jk4.a;
            case 23:
                boolean booleanValue13 = ((Boolean) obj).booleanValue();
                this.this$0.l.I0.setValue(Boolean.valueOf(booleanValue13));
                return jk4.a;
            case 24:
                boolean booleanValue14 = ((Boolean) obj).booleanValue();
                this.this$0.l.W.setValue(Boolean.valueOf(booleanValue14));
                return jk4.a;
            case 25:
                int intValue7 = ((Integer) obj).intValue();
                this.this$0.l.o0.setValue(Integer.valueOf(intValue7));
                return jk4.a;
            case 26:
                boolean booleanValue15 = ((Boolean) obj).booleanValue();
                this.this$0.l.X.setValue(Boolean.valueOf(booleanValue15));
                return jk4.a;
            case 27:
                int intValue8 = ((Integer) obj).intValue();
                this.this$0.l.Y.setValue(Integer.valueOf(intValue8));
                return jk4.a;
            case 28:
                boolean booleanValue16 = ((Boolean) obj).booleanValue();
                this.this$0.l.B.setValue(Boolean.valueOf(booleanValue16));
                return jk4.a;
            // Default handles id 29 and any other unlisted id, and expects a DrumMidiPlayMode; a
            // Boolean passed here throws ClassCastException.
            default:
                DrumMidiPlayMode drumMidiPlayMode = (DrumMidiPlayMode) obj;
                drumMidiPlayMode.getClass();
                PlaybackSettings playbackSettings4 = this.this$0.l;
                playbackSettings4.getClass();
                playbackSettings4.L.setValue(drumMidiPlayMode);
                return jk4.a;
        }
    }
}
