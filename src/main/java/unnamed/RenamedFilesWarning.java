/*
 * Composable content for a file entry, chosen by mode. Modes 0 and 1 render the entry through
 * ConstraintSolver.FileEntryContent, and any other mode shows a text warning naming the entry.
 */
package unnamed;

public final class RenamedFilesWarning implements cg1 {
   public final int mode;
   public final FileEntry content;

   /**
    * This constructor stores mode 1 whatever mode is passed; the three-argument form keeps the
    * given mode.
    */
   public RenamedFilesWarning(FileEntry content, int mode) {
      this.mode = 1;
      this.content = content;
   }

   public RenamedFilesWarning(FileEntry content, int mode, byte marker) {
      this.mode = mode;
      this.content = content;
   }

   @Override
   public Object g(Object composerArg, Object changedArg) {
      switch(this.mode) {
         case 0:
            o70 composer = (o70)composerArg;
            int changed = (Integer)changedArg;
            // Content is emitted only when the composer's S check passes for the changed bits;
            // otherwise V is called instead.
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               ConstraintSolver.FileEntryContent(this.content, composer, 8);
            } else {
               composer.V();
            }

            return jk4.a;
         case 1:
            o70 flagsComposer = (o70)composerArg;
            ((Integer)changedArg).intValue();
            // Mode 1 ignores the caller's changed bits and always passes Bits.e0(9).
            ConstraintSolver.FileEntryContent(this.content, flagsComposer, Bits.e0(9));
            return jk4.a;
         default:
            o70 textComposer = (o70)composerArg;
            int textChanged = (Integer)changedArg;
            if (textComposer.S(textChanged & 1, (textChanged & 3) != 2)) {
               String message = "The text files of this song are renamed (\"" + this.content.name + " (1)\") so they no longer go with it. They stay in the folder.";
               kb4.b(message, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textComposer, 0, 0, 262142);
            } else {
               textComposer.V();
            }

            return jk4.a;
      }
   }
}
