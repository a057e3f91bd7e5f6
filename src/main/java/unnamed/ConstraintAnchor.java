/*
 * Models one side anchor of a layout widget that can link to a target anchor on another widget.
 * connect records this anchor in the target's dependents set, so links can be walked both ways,
 * and reset undoes that and restores the default margins. isValidConnection limits which pairs of
 * anchor types may link. resolveAnchor finds the opposite side on the same owner.
 * getResolvedMargin chooses between the two stored margins according to visibility. addToSolver
 * passes each dependent's owner to the constraint solver.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public final class ConstraintAnchor {
   public int margin;
   public boolean hasMargin;
   public ConstraintAnchor target;
   public SolverVariable solverVariable;
   public HashSet dependents = null;
   public int goneMargin = 0;
   /**
    * Integer.MIN_VALUE means no resolved margin is set; getResolvedMargin only uses this field
    * when it holds another value.
    */
   public int resolvedGoneMargin = Integer.MIN_VALUE;
   public final ConstraintWidget owner;
   public final int type;

   public ConstraintAnchor(ConstraintWidget owner, int type) {
      this.owner = owner;
      this.type = type;
   }

   /**
    * This form leaves resolvedGoneMargin at MIN_VALUE and keeps the type check enabled.
    */
   public final void connect(ConstraintAnchor anchor, int goneMargin) {
      connect(anchor, goneMargin, Integer.MIN_VALUE, false);
   }

   public final boolean connect(ConstraintAnchor anchor, int goneMargin, int resolvedGoneMargin, boolean force) {
      // Passing null disconnects: reset clears the link and every margin, and the call still
      // reports success.
      if (anchor == null) {
         this.reset();
         return true;
      } else if (!force && !this.isValidConnection(anchor)) {
         return false;
      } else {
         this.target = anchor;
         // The set is created lazily and reset sets it back to null once it empties, so null means
         // the anchor has no dependents.
         if (anchor.dependents == null) {
            anchor.dependents = new HashSet();
         }

         HashSet targetDependents = this.target.dependents;
         if (targetDependents != null) {
            targetDependents.add(this);
         }

         this.goneMargin = goneMargin;
         this.resolvedGoneMargin = resolvedGoneMargin;
         return true;
      }
   }

   /**
    * Only the owners of dependent anchors are handed to the solver; this anchor's own owner is
    * not.
    */
   public final void addToSolver(int id, LayoutState state, ArrayList list) {
      HashSet dependents = this.dependents;
      if (dependents != null) {
         for (ConstraintAnchor dependent : (HashSet<ConstraintAnchor>) dependents) {
            ConstraintSolver.addAnchorToSolver(dependent.owner, id, list, state);
         }
      }
   }

   /**
    * A margin counts only after setMargin has set hasMargin; until then, and again after reset,
    * this returns 0.
    */
   public final int getMargin() {
      if (!this.hasMargin) {
         return 0;
      } else {
         return this.margin;
      }
   }

   /**
    * Example: goneMargin 4 and resolvedGoneMargin 16 give 16 when the target's owner has
    * visibility 8, and 4 when it does not. An owner that itself has visibility 8 always gives 0.
    */
   public final int getResolvedMargin() {
      if (this.owner.visibility == 8) {
         return 0;
      }

      int resolved = this.resolvedGoneMargin;
      if (resolved != Integer.MIN_VALUE) {
         ConstraintAnchor target = this.target;
         if (target != null && target.owner.visibility == 8) {
            return resolved;
         }
      }

      return this.goneMargin;
   }

   /**
    * Maps the type to the owner's opposite side anchor (left to right, top to bottom and back).
    * Index 0 and indices 5 to 8 return null, and unknown indices throw.
    */
   public final ConstraintAnchor resolveAnchor() {
      int type = this.type;
      int index = StringBuilders.typeIndex(type);
      ConstraintWidget owner = this.owner;
      switch (index) {
      case 0:
      case 5:
      case 6:
      case 7:
      case 8:
         return null;
      case 1:
         return owner.right;
      case 2:
         return owner.bottom;
      case 3:
         return owner.left;
      case 4:
         return owner.top;
      default:
         throw new AssertionError(StringBuilders.typeName(type));
      }
   }

   /**
    * True when at least one dependent's opposite-side anchor on its own widget is connected.
    */
   public final boolean hasDependentConnection() {
      HashSet dependents = this.dependents;
      if (dependents == null) {
         return false;
      }

      for (ConstraintAnchor dependent : (HashSet<ConstraintAnchor>) dependents) {
         if (dependent.resolveAnchor().isConnected()) {
            return true;
         }
      }

      return false;
   }

   public final boolean isConnected() {
      return this.target != null;
   }

   /**
    * Anchors of the same type may always link, except type 6, which needs horizontalDimensionFixed
    * on both owners. Other pairs are decided by the index of this anchor's type. For example, own
    * index 1 with other type 2 is accepted, while other type 3 is accepted only if the target
    * owner is a Guideline.
    */
   public final boolean isValidConnection(ConstraintAnchor anchor) {
      if (anchor == null) {
         return false;
      }

      ConstraintWidget otherOwner = anchor.owner;
      int otherType = anchor.type;
      int ownType = this.type;
      if (otherType == ownType) {
         if (ownType == 6 && (!otherOwner.horizontalDimensionFixed || !this.owner.horizontalDimensionFixed)) {
            return false;
         }
      } else {
         switch (StringBuilders.typeIndex(ownType)) {
         // Anchors whose type index is 0, 7 or 8 never link to an anchor of a different type.
         case 0:
         case 7:
         case 8:
            return false;
         case 1:
         case 3: {
            boolean matches = otherType == 2 || otherType == 4;
            // A Guideline target also accepts type 8 here (type 9 in the next case) and falls
            // through to true.
            if (otherOwner instanceof Guideline) {
               if (!matches && otherType != 8) {
                  return false;
               }
               break;
            }

            return matches;
         }
         case 2:
         case 4: {
            boolean matches = otherType == 3 || otherType == 5;
            if (otherOwner instanceof Guideline) {
               if (!matches && otherType != 9) {
                  return false;
               }
               break;
            }

            return matches;
         }
         // Index 5 accepts any other type except 2 and 4. Index 6 rejects 8 and 9.
         case 5:
            if (otherType != 2 && otherType != 4) {
               break;
            }
            return false;
         case 6:
            if (otherType != 6 && otherType != 8 && otherType != 9) {
               break;
            }
            return false;
         default:
            throw new AssertionError(StringBuilders.typeName(ownType));
         }
      }

      return true;
   }

   /**
    * Removes this anchor from its target's dependents and drops that set once it is empty.
    * Clearing this anchor's own dependents does not reset the anchors that point here, so they
    * keep their target.
    */
   public final void reset() {
      ConstraintAnchor target = this.target;
      if (target != null) {
         HashSet targetDependents = target.dependents;
         if (targetDependents != null) {
            targetDependents.remove(this);
            if (this.target.dependents.size() == 0) {
               this.target.dependents = null;
            }
         }
      }

      this.dependents = null;
      this.target = null;
      this.goneMargin = 0;
      this.resolvedGoneMargin = Integer.MIN_VALUE;
      this.hasMargin = false;
      this.margin = 0;
   }

   /**
    * An existing variable is reset and reused rather than replaced.
    */
   public final void createSolverVariable() {
      SolverVariable variable = this.solverVariable;
      if (variable == null) {
         this.solverVariable = new SolverVariable(1);
         return;
      }

      variable.reset();
   }

   public final void setMargin(int margin) {
      this.margin = margin;
      this.hasMargin = true;
   }

   @Override
   public final String toString() {
      // Used for debug output: the owner's debug name and the type's name.
      return this.owner.debugName + ":" + StringBuilders.typeName(this.type);
   }
}
