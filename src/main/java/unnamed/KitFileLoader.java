/*
 * Reads data from a content Uri with a Context, running one of five synchronous bodies chosen by
 * variant. Variants 0 and 2 read a drum pattern file, 1 and 3 resolve a display name, 4 returns
 * the file bytes paired with the name, and any other value lists kit slots found in a zip. invoke
 * builds a fresh instance through create with the same context, uri and variant, then calls
 * invokeSuspend with the unit value. No body suspends, and any Throwable escapes unchecked.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.json.JSONObject;

public final class KitFileLoader extends SuspendLambda2 implements Lambda2 {
   // Selects which of the tasks in invokeSuspend this instance runs.
   public final int variant;
   public final Context context;
   public final Uri uri;

   /**
    * Arity 2 goes to the superclass; any variant above 4, or a negative one, runs the zip branch.
    */
   public KitFileLoader(Context context, Uri uri, StateOwner continuation, int variant) {
      super(2, continuation);
      this.variant = variant;
      this.context = context;
      this.uri = uri;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // The scope argument is handed to create, which ignores it.
      return ((KitFileLoader) this.create((StateOwner) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final StateOwner create(StateOwner continuation, Object value) {
      return new KitFileLoader(this.context, uri, continuation, variant);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         switch (this.variant) {
         case 0:
            // A failed resumption result is thrown before any I/O starts.
            ResultChecks.throwOnFailure(result);
            return SetlistHelpers.readDrumPatternFile(this.context, uri);
         case 1:
            {
               ResultChecks.throwOnFailure(result);
               // Display name from the provider, else the document's own name.
               ContentResolver resolver = this.context.getContentResolver();
               String[] projection = {"_display_name"};
               try {
                  // The projection holds only the display name column, so getString(0) reads that
                  // column.
                  Cursor cursor = resolver.query(uri, projection, null, null, null);
                  if (cursor != null) {
                     boolean found;
                     String displayName = null;
                     try {
                        found = cursor.moveToFirst();
                        if (found) {
                           displayName = cursor.getString(0);
                        }
                     } catch (Throwable t) {
                        // The cursor is closed with the original throwable attached, then
                        // rethrown. Exceptions are swallowed by the catch below, while Errors
                        // reach the outer handler.
                        Closeables2.closeWithSuppressed(cursor, t);
                        throw t;
                     }
                     cursor.close();
                     // A found row returns its name even when that is null; no row falls through
                     // to the document's name.
                     if (found) {
                        return displayName;
                     }
                  }
               } catch (Exception e) {
                  // fall back to the document's own name
               }
               // Also reached when the query returns null or throws an Exception.
               return DocumentRef.fromUri(this.context, uri).getName();
            }
         case 2:
            ResultChecks.throwOnFailure(result);
            return SetlistHelpers.readDrumPatternFile(this.context, uri);
         case 3:
            {
               // Same steps as variant 1.
               ResultChecks.throwOnFailure(result);
               // Display name from the provider, else the document's own name.
               ContentResolver resolver = this.context.getContentResolver();
               String[] projection = {"_display_name"};
               try {
                  Cursor cursor = resolver.query(uri, projection, null, null, null);
                  if (cursor != null) {
                     boolean found;
                     String displayName = null;
                     try {
                        found = cursor.moveToFirst();
                        if (found) {
                           displayName = cursor.getString(0);
                        }
                     } catch (Throwable t) {
                        Closeables2.closeWithSuppressed(cursor, t);
                        throw t;
                     }
                     cursor.close();
                     if (found) {
                        return displayName;
                     }
                  }
               } catch (Exception e) {
                  // fall back to the document's own name
               }
               return DocumentRef.fromUri(this.context, uri).getName();
            }
         case 4:
            {
               ResultChecks.throwOnFailure(result);
               // File contents paired with the provider's display name; either may be null.
               ContentResolver resolver = this.context.getContentResolver();
               byte[] bytes;
               try {
                  InputStream stream = resolver.openInputStream(uri);
                  // A null stream from the resolver leaves the bytes null without raising an
                  // error.
                  if (stream == null) {
                     bytes = null;
                  } else {
                     byte[] read;
                     try {
                        read = HashTableOps.readAllBytes(stream);
                     } catch (Throwable t) {
                        Closeables2.closeWithSuppressed(stream, t);
                        throw t;
                     }
                     stream.close();
                     bytes = read;
                  }
               } catch (Exception e) {
                  // A read failure leaves the bytes null, but the name is still queried
                  // independently.
                  bytes = null;
               }

               String displayName = null;
               try {
                  // A null projection returns every column, so the name column is looked up by
                  // index; a missing column (-1) leaves the name null.
                  Cursor cursor = resolver.query(uri, null, null, null, null);
                  if (cursor != null) {
                     try {
                        int columnIndex = cursor.getColumnIndex("_display_name");
                        if (columnIndex >= 0 && cursor.moveToFirst()) {
                           displayName = cursor.getString(columnIndex);
                        }
                     } catch (Throwable t) {
                        Closeables2.closeWithSuppressed(cursor, t);
                        throw t;
                     }
                     cursor.close();
                  }
               } catch (Exception e) {
                  // the name stays null
               }
               // A readable file with no name column yields (bytes, null).
               return new ValuePair(bytes, displayName);
            }
         default:
            {
               ResultChecks.throwOnFailure(result);
               // Collects (slot, name) pairs from kits/.../kit.json entries of a zip; slots 1 to 8 only.
               try {
                  InputStream stream = this.context.getContentResolver().openInputStream(uri);
                  if (stream == null) {
                     // A null result here means the stream could not be opened, which differs from
                     // an empty list (no matching entries).
                     return null;
                  }
                  ArrayList list = new ArrayList<>();
                  try {
                     ZipInputStream zip = new ZipInputStream(stream);
                     try {
                        for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                           if (!entry.isDirectory()) {
                              String name = entry.getName();
                              // Both "kits/rock/kit.json" and "kits/kit.json" pass these two
                              // checks.
                              if (StringChecks.startsWith(name, "kits/", false)) {
                                 String entryName = entry.getName();
                                 if (StringChecks.endsWith(entryName, "/kit.json", false)) {
                                    JSONObject kit;
                                    try {
                                       // ZipInputStream ends reads at the current entry's
                                       // boundary, so only this entry's JSON is read; unparseable
                                       // text sets kit to null and skips the entry.
                                       kit = new JSONObject(new String(HashTableOps.readAllBytes(zip), CharsetConstants.UTF_8));
                                    } catch (Exception e) {
                                       kit = null;
                                    }
                                    int slot;
                                    if (kit != null) {
                                       slot = kit.optInt("slot", 0);
                                    } else {
                                       slot = 0;
                                    }
                                    // A missing slot defaults to 0 and is rejected, as is slot 9;
                                    // slot 3 with no name becomes (3, "Kit 3").
                                    if (kit != null && 1 <= slot && slot < 9) {
                                       Integer boxedSlot = slot;
                                       String kitName = kit.optString("name", "Kit " + slot);
                                       list.add(new ValuePair(boxedSlot, kitName));
                                    }
                                 }
                              }
                           }
                           // Every entry is closed, directories included, before the loop advances
                           // to the next one.
                           zip.closeEntry();
                        }
                     } catch (Throwable t) {
                        Closeables2.closeWithSuppressed(zip, t);
                        throw t;
                     }
                     zip.close();
                  } catch (Throwable t) {
                     Closeables2.closeWithSuppressed(stream, t);
                     throw t;
                  }
                  stream.close();
                  // Entries are kept in zip order, and duplicate slots are not merged.
                  return list;
               } catch (Exception e) {
                  // Any Exception, including one from a malformed archive, yields null instead of
                  // a partial list.
                  return null;
               }
            }
         }
      } catch (Throwable thrown) {
         // The original throwable is rethrown as is, checked or not, without being wrapped.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so this throws the same object while the compiler treats the
      // method as throwing an unchecked exception.
      throw (T) thrown;
   }
}
