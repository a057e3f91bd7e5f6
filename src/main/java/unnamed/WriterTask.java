/*
 * A NamedTask whose constructor decides what flushIfReady does. Built from an owner alone, it is
 * named after owner.l plus " writer" and calls the owner's f. Built with a name, it calls d on the
 * owner's ud3.
 */
package unnamed;

import java.io.IOException;

public final class WriterTask extends NamedTask {
   public final int state;
   public final ee3 owner;

   public WriterTask(ee3 owner) {
      // Example: an owner whose l prints as x gives the name "x writer".
      super(true, new StringBuilder().append(owner.l).append(" writer").toString());
      this.state = 0;
      this.owner = owner;
   }

   public WriterTask(String name, ee3 owner) {
      super(true, name);
      this.state = 1;
      this.owner = owner;
   }

   @Override
   public long flushIfReady() {
      int state = this.state;
      ee3 owner = this.owner;
      long delay = -1;
      // The writer returns 0 when owner.f() reports true, otherwise -1. The other kind always
      // returns -1.
      switch (state) {
         case 0:
            try {
               // owner.f() may throw an IOException that its signature does not declare
               if (false) {
                  throw (IOException)null;
               }

               boolean wrote = owner.f();
               if (wrote) {
                  delay = 0;
               }
            } catch (IOException e) {
               // A failed write is reported to owner.c, and the task still returns -1.
               owner.c(e);
            }

            return delay;
         default:
            ud3 call = owner.g;
            // getClass throws NullPointerException when owner.g is null, before d is called.
            call.getClass();
            call.d();
            return -1;
      }
   }
}
