/*
 * Records tree edits as a flat int stream of opcodes with inline int arguments, plus a parallel
 * stream of object operands, then replays both in order against an ApplyTarget. Each record method
 * appends one opcode, its arguments and its operands. applyChanges walks the int list with one
 * cursor and the operand list with another, so operands must be consumed in exactly the order they
 * were recorded. Both lists are cleared only after a complete replay, which lets the recorder take
 * the next batch.
 */
package unnamed;

public final class ChangeRecorder implements ChangeSink {
    /**
     * Each opcode is followed by its int arguments: 0, 1, 4, 7 and 8 take none, 5 and 6 take one,
     * 2 takes two and 3 takes three.
     */
    public final MutableIntList opcodes = new MutableIntList();
    /**
     * Holds one operand for each opcode 1, 5 and 6, and two for opcode 7 (the function, then the
     * value).
     */
    public final MutableObjectList operands = new MutableObjectList();
    public final Object root;

    public ChangeRecorder(Object obj) {
        this.root = obj;
    }

    @Override // unnamed.ChangeSink
    public void recordDown(Object obj) {
        // Opcode 1 replays as an insert of this operand.
        this.opcodes.add(1);
        this.operands.add(obj);
    }

    @Override // unnamed.ChangeSink
    public void recordEndGroup() {
        this.opcodes.add(0);
    }

    @Override // unnamed.ChangeSink
    public void recordInsertDown(int i, Object obj) {
        MutableIntList intList = this.opcodes;
        intList.add(5);
        intList.add(i);
        this.operands.add(obj);
    }

    @Override // unnamed.ChangeSink
    public void recordMove(int i, int i2, int i3) {
        // Example: recordMove(2, 5, 1) appends 3, 2, 5, 1, and replay calls move(2, 5, 1) and
        // advances the cursor by 4.
        MutableIntList intList = this.opcodes;
        intList.add(3);
        intList.add(i);
        intList.add(i2);
        intList.add(i3);
    }

    @Override // unnamed.ChangeSink
    public void recordProvider(Function2 function2, Object obj) {
        this.opcodes.add(7);
        MutableObjectList objectList = this.operands;
        objectList.add(function2);
        objectList.add(obj);
    }

    @Override // unnamed.ChangeSink
    public void recordRemove(int i, int i2) {
        MutableIntList intList = this.opcodes;
        intList.add(2);
        intList.add(i);
        intList.add(i2);
    }

    @Override // unnamed.ChangeSink
    public void recordSetValue(int i, Object obj) {
        MutableIntList intList = this.opcodes;
        intList.add(6);
        intList.add(i);
        this.operands.add(obj);
    }

    @Override // unnamed.ChangeSink
    public void recordUp() {
        this.opcodes.add(8);
    }

    // Replays the recorded opcodes and their operands on the target; on failure the
    // exception carries the position of the opcode entry that was being read.
    public void applyChanges(ApplyTarget applyTarget, LazyQueueEvent lazyQueueEvent) {
        MutableIntList intList = this.opcodes;
        int iSize = intList._size;
        // Collects each node that is current when an up opcode runs, and is passed to the
        // exception for context.
        MutableObjectList objectList = new MutableObjectList();
        MutableObjectList objectList2 = this.operands;
        // i4 walks the opcode list and i5 the operand list; each case advances i4 past its int
        // arguments and i5 past its operands.
        int i4 = 0;
        int i5 = 0;
        try {
            while (i4 < iSize) {
                // i2 is moved to each argument's index before that argument is read, so a failure
                // while reading an argument, or in the call that follows, reports the last
                // argument slot reached.
                int i2 = i4;
                try {
                    switch (intList.get(i4)) {
                        case 0:
                            applyTarget.endGroup();
                            i4++;
                            break;
                        case 1:
                            applyTarget.insert(objectList2.get(i5));
                            i5++;
                            i4++;
                            break;
                        case 2: {
                            i2 = i4 + 1;
                            int iFrom = intList.get(i4 + 1);
                            i2 = i4 + 2;
                            applyTarget.remove(iFrom, intList.get(i4 + 2));
                            i4 += 3;
                            break;
                        }
                        case 3: {
                            i2 = i4 + 1;
                            int iFrom = intList.get(i4 + 1);
                            i2 = i4 + 2;
                            int iTo = intList.get(i4 + 2);
                            i2 = i4 + 3;
                            applyTarget.move(iFrom, iTo, intList.get(i4 + 3));
                            i4 += 4;
                            break;
                        }
                        case 4:
                            applyTarget.skip();
                            i4++;
                            break;
                        case 5:
                            i2 = i4 + 1;
                            applyTarget.setValue(intList.get(i4 + 1), objectList2.get(i5));
                            i5++;
                            i4 += 2;
                            break;
                        case 6: {
                            i2 = i4 + 1;
                            applyTarget.setValue(intList.get(i4 + 1), objectList2.get(i5));
                            i5++;
                            i4 += 2;
                            break;
                        }
                        case 7: {
                            int i8 = i5 + 1;
                            Object obj2 = objectList2.get(i5);
                            // getClass() fails fast on a null function operand, before the arity
                            // check and the cast.
                            obj2.getClass();
                            ComposeUtilsKt.checkFunctionArity(2, obj2);
                            Function2 function2 = (Function2) obj2;
                            i5 += 2;
                            applyTarget.update(function2, objectList2.get(i8));
                            i4++;
                            break;
                        }
                        case 8: {
                            Object obj3 = applyTarget.current;
                            // Before moving up, a current node of type PlaybackStarted is stopped
                            // only when tryRemove on the RememberedSet held in
                            // lazyQueueEvent.channel returns true.
                            if (obj3 instanceof PlaybackStarted) {
                                PlaybackStarted playbackStarted = (PlaybackStarted) obj3;
                                if (((RememberedSet) lazyQueueEvent.channel).tryRemove(playbackStarted)) {
                                    playbackStarted.stop();
                                }
                            }
                            objectList.add(obj3);
                            applyTarget.up();
                            i4++;
                            break;
                        }
                        default:
                            // Unknown opcodes consume only their own slot.
                            i4++;
                            break;
                    }
                } catch (Exception e) {
                    throw new ApplierChangeException(objectList2, objectList, intList, i2, e);
                }
            }
            try {
                // Every operand must have been consumed; a leftover means an opcode and its
                // operand count disagree.
                if (i5 != objectList2._size) {
                    RuntimeChecks.runtimeError("Applier operation size mismatch");
                }
                objectList2.clear();
                // This runs only after the whole stream has replayed, so a failure leaves both
                // lists as they are inside the thrown exception.
                intList._size = 0;
            } catch (Exception e) {
                // A failure here is reported at i4 - 1, the last opcode slot.
                throw new ApplierChangeException(objectList2, objectList, intList, i4 - 1, e);
            }
        } finally {
            // finish runs whether the replay succeeded or threw.
            applyTarget.finish();
        }
    }

    @Override // unnamed.ChangeSink
    public Object getRoot() {
        return this.root;
    }
}
