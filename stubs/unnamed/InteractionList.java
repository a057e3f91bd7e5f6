// SnapshotStateList of interactions under the decompiled code's name InteractionList: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class InteractionList extends java.util.ArrayList {
}
