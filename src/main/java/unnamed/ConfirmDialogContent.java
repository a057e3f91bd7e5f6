/*
 * Builds one fixed piece of dialog content, chosen by the id given at construction, each time g is
 * called with two arguments. Ids 0 and 1 only compute values. Id 0 turns an Integer size and an
 * xw1 direction into a rounded offset, and id 1 joins a String and a de0 with a comma. Every other
 * id, including negative ones and any above 28, casts its arguments to o70 and Integer and hands
 * bits of the integer to composer.S. It then emits a fixed text through kb4.b, emits a help label
 * through PainterWidgets.DrawLabel, or calls composer.V, and returns jk4.a.
 */
package unnamed;

public final class ConfirmDialogContent implements cg1 {
   // selects which of the contents below is produced
   public final int id;

   /**
    * Only stores the selector. Nothing checks its range, so any int is accepted, and every value
    * outside 0 to 28 later renders the battery-progress text.
    */
   public ConfirmDialogContent(int id) {
      this.id = id;
   }

   /**
    * Reads id once and walks a chain of inequality tests; the first test that fails picks the
    * branch. Every branch returns directly, so exactly one branch runs per call. The meaning and
    * type of first and second depend entirely on id, so each caller must pass the argument types
    * that its id's branch casts to.
    */
   @Override
   public Object g(Object first, Object second) {
      // value starts as the id. The rendering branches overwrite it with the integer second
      // argument, so past that point no branch can read the id from it.
      int value = this.id;
      // Dimens.a is the starting value for the xu3.d and ArrowBackCache.U arguments built in the
      // styled and long-description branches. The plain-text and help-label branches never use it.
      Dimens base = Dimens.a;
      // jk4.a is what every rendering branch returns, whether it emitted content or took the
      // composer.V path. Only ids 0 and 1 return something else.
      Object result = jk4.a;
      // Each test peels off one id, so an id's branch is the else part of the test against that
      // id. The innermost then-part catches every value not in 0 to 28. Example: id 3 passes the
      // tests against 0, 1 and 2, fails the test against 3 and lands in the Remove text? branch.
      // Id 40 and id -1 pass all twenty-nine tests and reach the battery-progress branch.
      if (value != 0) {
         if (value != 1) {
            if (value != 2) {
               if (value != 3) {
                  if (value != 4) {
                     if (value != 5) {
                        if (value != 6) {
                           if (value != 7) {
                              if (value != 8) {
                                 if (value != 9) {
                                    if (value != 10) {
                                       if (value != 11) {
                                          if (value != 12) {
                                             if (value != 13) {
                                                if (value != 14) {
                                                   if (value != 15) {
                                                      if (value != 16) {
                                                         if (value != 17) {
                                                            if (value != 18) {
                                                               if (value != 19) {
                                                                  if (value != 20) {
                                                                     if (value != 21) {
                                                                        if (value != 22) {
                                                                           if (value != 23) {
                                                                              if (value != 24) {
                                                                                 if (value != 25) {
                                                                                    if (value != 26) {
                                                                                       if (value != 27) {
                                                                                          if (value != 28) {
                                                                                             // Reached by id 29 and above and by any negative id.
                                                                                             // The casts throw ClassCastException when first is
                                                                                             // not an o70 or second is not an Integer. A null
                                                                                             // second throws NullPointerException on unboxing, so
                                                                                             // callers must supply both with these types.
                                                                                             o70 composer = (o70)first;
                                                                                             value = (Integer)second;
                                                                                             // composer.S receives bit 0 of the integer and
                                                                                             // whether its two low bits differ from 2; its result
                                                                                             // decides between emitting and calling composer.V.
                                                                                             // Worked values: 0 gives (0, true), 1 gives (1,
                                                                                             // true), 2 gives (0, false), 3 gives (1, true), and
                                                                                             // 6 gives (0, false) because 6 & 3 is 2. Every
                                                                                             // rendering branch in this method uses this same
                                                                                             // pair.
                                                                                             if (composer.S(value & 1, (value & 3) != 2)) {
                                                                                                // The style is the k field of the ContentTheme
                                                                                                // returned by composer.j(ContentColors.a). This is
                                                                                                // the only branch that reads k. Id 28 reads h, and
                                                                                                // ids 18, 24, 26 and 27 read g.
                                                                                                BoundsProvider style = ((ContentTheme)composer.j(ContentColors.a)).k;
                                                                                                // Emits the battery-progress message with
                                                                                                // xu3.d(base, 1.0F), a TextFieldPadding(3) and the
                                                                                                // chosen style. It ends with the trailing constants
                                                                                                // 54, 0 and 130044, which ids 18, 24, 26, 27 and 28
                                                                                                // also pass, and every other slot is zero, false or
                                                                                                // null.
                                                                                                kb4.b(
                                                                                                   "10 songs processed. You are currently running on battery. Tap 'Continue' to process the next 10, or plug the device into a charger to complete the remaining queue automatically.",
                                                                                                   xu3.d(base, 1.0F),
                                                                                                   0L,
                                                                                                   0L,
                                                                                                   null,
                                                                                                   null,
                                                                                                   0L,
                                                                                                   null,
                                                                                                   new TextFieldPadding(3),
                                                                                                   0L,
                                                                                                   0,
                                                                                                   false,
                                                                                                   0,
                                                                                                   0,
                                                                                                   null,
                                                                                                   style,
                                                                                                   composer,
                                                                                                   54,
                                                                                                   0,
                                                                                                   130044
                                                                                                );
                                                                                             } else {
                                                                                                // When composer.S returns false nothing is emitted.
                                                                                                // composer.V is called instead, and the branch still
                                                                                                // returns jk4.a.
                                                                                                composer.V();
                                                                                             }

                                                                                             // The same value is returned on both paths, so the
                                                                                             // caller cannot tell from the result whether the
                                                                                             // text was emitted.
                                                                                             return result;
                                                                                          } else {
                                                                                             // Reached only by id 28, the battery title. It is
                                                                                             // laid out exactly like the battery-progress branch;
                                                                                             // only the text differs, and the style comes from
                                                                                             // the theme's h field.
                                                                                             o70 composer = (o70)first;
                                                                                             value = (Integer)second;
                                                                                             if (composer.S(value & 1, (value & 3) != 2)) {
                                                                                                // h is read here and nowhere else in this method.
                                                                                                // The theme lookup happens only after composer.S
                                                                                                // returns true, so a call that takes the composer.V
                                                                                                // path reads no style.
                                                                                                BoundsProvider style = ((ContentTheme)composer.j(ContentColors.a)).h;
                                                                                                kb4.b(
                                                                                                   "Battery Interruption",
                                                                                                   xu3.d(base, 1.0F),
                                                                                                   0L,
                                                                                                   0L,
                                                                                                   null,
                                                                                                   null,
                                                                                                   0L,
                                                                                                   null,
                                                                                                   new TextFieldPadding(3),
                                                                                                   0L,
                                                                                                   0,
                                                                                                   false,
                                                                                                   0,
                                                                                                   0,
                                                                                                   null,
                                                                                                   style,
                                                                                                   composer,
                                                                                                   54,
                                                                                                   0,
                                                                                                   130044
                                                                                                );
                                                                                             } else {
                                                                                                composer.V();
                                                                                             }

                                                                                             return result;
                                                                                          }
                                                                                       } else {
                                                                                          // Reached only by id 27, the storage warning title.
                                                                                          // It is styled with the theme's g field and
                                                                                          // otherwise passes the same arguments as ids 26 and
                                                                                          // 28.
                                                                                          o70 composer = (o70)first;
                                                                                          value = (Integer)second;
                                                                                          if (composer.S(value & 1, (value & 3) != 2)) {
                                                                                             // g is shared by ids 18, 24, 26 and 27. Ids 18 and
                                                                                             // 24 read it inline in the argument list instead of
                                                                                             // through a local, but in every case it is read
                                                                                             // before kb4.b runs.
                                                                                             BoundsProvider style = ((ContentTheme)composer.j(ContentColors.a)).g;
                                                                                             kb4.b(
                                                                                                "Warning: Insufficient storage space",
                                                                                                xu3.d(base, 1.0F),
                                                                                                0L,
                                                                                                0L,
                                                                                                null,
                                                                                                null,
                                                                                                0L,
                                                                                                null,
                                                                                                new TextFieldPadding(3),
                                                                                                0L,
                                                                                                0,
                                                                                                false,
                                                                                                0,
                                                                                                0,
                                                                                                null,
                                                                                                style,
                                                                                                composer,
                                                                                                54,
                                                                                                0,
                                                                                                130044
                                                                                             );
                                                                                          } else {
                                                                                             composer.V();
                                                                                          }

                                                                                          return result;
                                                                                       }
                                                                                    } else {
                                                                                       // Reached only by id 26, the batch stem separation
                                                                                       // title. It is the same call as the id 27 branch
                                                                                       // apart from its text.
                                                                                       o70 composer = (o70)first;
                                                                                       value = (Integer)second;
                                                                                       if (composer.S(value & 1, (value & 3) != 2)) {
                                                                                          BoundsProvider style = ((ContentTheme)composer.j(ContentColors.a)).g;
                                                                                          kb4.b(
                                                                                             "Batch Stem Separation (Experimental)",
                                                                                             xu3.d(base, 1.0F),
                                                                                             0L,
                                                                                             0L,
                                                                                             null,
                                                                                             null,
                                                                                             0L,
                                                                                             null,
                                                                                             new TextFieldPadding(3),
                                                                                             0L,
                                                                                             0,
                                                                                             false,
                                                                                             0,
                                                                                             0,
                                                                                             null,
                                                                                             style,
                                                                                             composer,
                                                                                             54,
                                                                                             0,
                                                                                             130044
                                                                                          );
                                                                                       } else {
                                                                                          composer.V();
                                                                                       }

                                                                                       return result;
                                                                                    }
                                                                                 } else {
                                                                                    // Reached only by id 25, the target RMS label.
                                                                                    // Unlike the styled titles around it, it passes no
                                                                                    // size argument, no padding and no style. Its
                                                                                    // trailing constants are 6, 0 and 262142, the same
                                                                                    // as ids 2 to 13 and 15.
                                                                                    o70 composer = (o70)first;
                                                                                    value = (Integer)second;
                                                                                    if (composer.S(value & 1, (value & 3) != 2)) {
                                                                                       // The range in the text, -24 to -6, is only
                                                                                       // displayed; nothing in this method checks any value
                                                                                       // against it.
                                                                                       kb4.b(
                                                                                          "Target RMS (-24 to -6)",
                                                                                          null,
                                                                                          0L,
                                                                                          0L,
                                                                                          null,
                                                                                          null,
                                                                                          0L,
                                                                                          null,
                                                                                          null,
                                                                                          0L,
                                                                                          0,
                                                                                          false,
                                                                                          0,
                                                                                          0,
                                                                                          null,
                                                                                          null,
                                                                                          composer,
                                                                                          6,
                                                                                          0,
                                                                                          262142
                                                                                       );
                                                                                    } else {
                                                                                       composer.V();
                                                                                    }

                                                                                    return result;
                                                                                 }
                                                                              } else {
                                                                                 // Reached only by id 24, the target loudness title.
                                                                                 // Its g style is read directly inside the argument
                                                                                 // list, and the rest matches ids 26 and 27.
                                                                                 o70 composer = (o70)first;
                                                                                 value = (Integer)second;
                                                                                 if (composer.S(value & 1, (value & 3) != 2)) {
                                                                                    kb4.b(
                                                                                       "Target Loudness",
                                                                                       xu3.d(base, 1.0F),
                                                                                       0L,
                                                                                       0L,
                                                                                       null,
                                                                                       null,
                                                                                       0L,
                                                                                       null,
                                                                                       new TextFieldPadding(3),
                                                                                       0L,
                                                                                       0,
                                                                                       false,
                                                                                       0,
                                                                                       0,
                                                                                       null,
                                                                                       ((ContentTheme)composer.j(ContentColors.a)).g,
                                                                                       composer,
                                                                                       54,
                                                                                       0,
                                                                                       130044
                                                                                    );
                                                                                 } else {
                                                                                    composer.V();
                                                                                 }

                                                                                 return result;
                                                                              }
                                                                           } else {
                                                                              // Reached only by id 23, a help label for batch
                                                                              // stemming. The help-label branches for ids 14 and
                                                                              // 19 to 23 all pass the same icon, a null third
                                                                              // argument, Color2.d and the constants 3120 and 4;
                                                                              // only the label text differs.
                                                                              o70 composer = (o70)first;
                                                                              value = (Integer)second;
                                                                              if (composer.S(value & 1, (value & 3) != 2)) {
                                                                                 // SetlistHelpers.getHelpOutlineIcon() is called
                                                                                 // again on each emitting call, and only after
                                                                                 // composer.S returns true.
                                                                                 PainterWidgets.DrawLabel(
                                                                                    SetlistHelpers.getHelpOutlineIcon(),
                                                                                    "Explain Batch Stemming",
                                                                                    null,
                                                                                    Color2.d,
                                                                                    composer,
                                                                                    3120,
                                                                                    4
                                                                                 );
                                                                              } else {
                                                                                 composer.V();
                                                                              }

                                                                              return result;
                                                                           }
                                                                        } else {
                                                                           // Reached only by id 22, the help label for batch
                                                                           // stem repacking. It is the same as id 23 apart from
                                                                           // its text.
                                                                           o70 composer = (o70)first;
                                                                           value = (Integer)second;
                                                                           if (composer.S(value & 1, (value & 3) != 2)) {
                                                                              PainterWidgets.DrawLabel(
                                                                                 SetlistHelpers.getHelpOutlineIcon(),
                                                                                 "Explain Batch repack stems",
                                                                                 null,
                                                                                 Color2.d,
                                                                                 composer,
                                                                                 3120,
                                                                                 4
                                                                              );
                                                                           } else {
                                                                              composer.V();
                                                                           }

                                                                           return result;
                                                                        }
                                                                     } else {
                                                                        // Reached only by id 21, the help label for RMS and
                                                                        // peak data, built the same way as the other help
                                                                        // labels.
                                                                        o70 composer = (o70)first;
                                                                        value = (Integer)second;
                                                                        if (composer.S(value & 1, (value & 3) != 2)) {
                                                                           PainterWidgets.DrawLabel(
                                                                              SetlistHelpers.getHelpOutlineIcon(),
                                                                              "Explain RMS and Peak data",
                                                                              null,
                                                                              Color2.d,
                                                                              composer,
                                                                              3120,
                                                                              4
                                                                           );
                                                                        } else {
                                                                           composer.V();
                                                                        }

                                                                        return result;
                                                                     }
                                                                  } else {
                                                                     // Reached only by id 20, the help label for
                                                                     // resetting auto-volume matching. Id 19 shows the
                                                                     // same wording without Reset.
                                                                     o70 composer = (o70)first;
                                                                     value = (Integer)second;
                                                                     if (composer.S(value & 1, (value & 3) != 2)) {
                                                                        PainterWidgets.DrawLabel(
                                                                           SetlistHelpers.getHelpOutlineIcon(),
                                                                           "Explain Reset auto-volume matching",
                                                                           null,
                                                                           Color2.d,
                                                                           composer,
                                                                           3120,
                                                                           4
                                                                        );
                                                                     } else {
                                                                        composer.V();
                                                                     }

                                                                     return result;
                                                                  }
                                                               } else {
                                                                  // Reached only by id 19, the help label for
                                                                  // auto-volume matching.
                                                                  o70 composer = (o70)first;
                                                                  value = (Integer)second;
                                                                  if (composer.S(value & 1, (value & 3) != 2)) {
                                                                     PainterWidgets.DrawLabel(
                                                                        SetlistHelpers.getHelpOutlineIcon(),
                                                                        "Explain Auto-volume matching",
                                                                        null,
                                                                        Color2.d,
                                                                        composer,
                                                                        3120,
                                                                        4
                                                                     );
                                                                  } else {
                                                                     composer.V();
                                                                  }

                                                                  return result;
                                                               }
                                                            } else {
                                                               // Reached only by id 18, the batch actions title. It
                                                               // is laid out like ids 24, 26 and 27, with the g
                                                               // style read inline.
                                                               o70 composer = (o70)first;
                                                               value = (Integer)second;
                                                               if (composer.S(value & 1, (value & 3) != 2)) {
                                                                  kb4.b(
                                                                     "Batch Actions",
                                                                     xu3.d(base, 1.0F),
                                                                     0L,
                                                                     0L,
                                                                     null,
                                                                     null,
                                                                     0L,
                                                                     null,
                                                                     new TextFieldPadding(3),
                                                                     0L,
                                                                     0,
                                                                     false,
                                                                     0,
                                                                     0,
                                                                     null,
                                                                     ((ContentTheme)composer.j(ContentColors.a)).g,
                                                                     composer,
                                                                     54,
                                                                     0,
                                                                     130044
                                                                  );
                                                               } else {
                                                                  composer.V();
                                                               }

                                                               return result;
                                                            }
                                                         } else {
                                                            // Reached only by id 17, the long description of
                                                            // packing a song's five stems into one zip. Its
                                                            // second argument is built by ArrowBackCache.U from
                                                            // base and ArrowBackCache.S(composer), and it leaves
                                                            // padding and style null. It ends with 0, 0 and
                                                            // 262140, a pattern it shares only with id 16.
                                                            o70 composer = (o70)first;
                                                            value = (Integer)second;
                                                            if (composer.S(value & 1, (value & 3) != 2)) {
                                                               // ArrowBackCache.S(composer) is evaluated only on
                                                               // the emitting path, so the composer.V path never
                                                               // calls it.
                                                               kb4.b(
                                                                  "Every song in this folder that has five separate stem files gets them packed into one \"(Stems).zip\", and the separate files are deleted for good. Songs that are already packed are skipped. Each song is checked sample for sample before anything is deleted. Keep the app open until it finishes.",
                                                                  ArrowBackCache.U(base, ArrowBackCache.S(composer), true, true),
                                                                  0L,
                                                                  0L,
                                                                  null,
                                                                  null,
                                                                  0L,
                                                                  null,
                                                                  null,
                                                                  0L,
                                                                  0,
                                                                  false,
                                                                  0,
                                                                  0,
                                                                  null,
                                                                  null,
                                                                  composer,
                                                                  0,
                                                                  0,
                                                                  262140
                                                               );
                                                            } else {
                                                               composer.V();
                                                            }

                                                            return result;
                                                         }
                                                      } else {
                                                         // Reached only by id 16, the long description of
                                                         // replacing changed songs with new WAV files. It is
                                                         // built the same way as id 17.
                                                         o70 composer = (o70)first;
                                                         value = (Integer)second;
                                                         if (composer.S(value & 1, (value & 3) != 2)) {
                                                            // The skipping of AI rebalance songs described in
                                                            // this text is only displayed here; this branch does
                                                            // nothing beyond emitting the sentence.
                                                            kb4.b(
                                                               "Every song in this folder that has changes (volume, EQ, pitch) is replaced by a new WAV file that includes them, and its stem files (if any) are deleted. No new stems are created. Songs with AI rebalance changes are skipped. This cannot be undone. Keep the app open until it finishes.",
                                                               ArrowBackCache.U(base, ArrowBackCache.S(composer), true, true),
                                                               0L,
                                                               0L,
                                                               null,
                                                               null,
                                                               0L,
                                                               null,
                                                               null,
                                                               0L,
                                                               0,
                                                               false,
                                                               0,
                                                               0,
                                                               null,
                                                               null,
                                                               composer,
                                                               0,
                                                               0,
                                                               262140
                                                            );
                                                         } else {
                                                            composer.V();
                                                         }

                                                         return result;
                                                      }
                                                   } else {
                                                      // Reached only by id 15, the short question for the
                                                      // batch apply prompt. It is emitted as plain text
                                                      // with no style or padding.
                                                      o70 composer = (o70)first;
                                                      value = (Integer)second;
                                                      if (composer.S(value & 1, (value & 3) != 2)) {
                                                         kb4.b(
                                                            "Apply changes to all songs?",
                                                            null,
                                                            0L,
                                                            0L,
                                                            null,
                                                            null,
                                                            0L,
                                                            null,
                                                            null,
                                                            0L,
                                                            0,
                                                            false,
                                                            0,
                                                            0,
                                                            null,
                                                            null,
                                                            composer,
                                                            6,
                                                            0,
                                                            262142
                                                         );
                                                      } else {
                                                         composer.V();
                                                      }

                                                      return result;
                                                   }
                                                } else {
                                                   // Reached only by id 14, the help label for batch
                                                   // apply changes. It is the only help label outside
                                                   // the run of ids 19 to 23.
                                                   o70 composer = (o70)first;
                                                   value = (Integer)second;
                                                   if (composer.S(value & 1, (value & 3) != 2)) {
                                                      PainterWidgets.DrawLabel(
                                                         SetlistHelpers.getHelpOutlineIcon(),
                                                         "Explain Batch apply changes",
                                                         null,
                                                         Color2.d,
                                                         composer,
                                                         3120,
                                                         4
                                                      );
                                                   } else {
                                                      composer.V();
                                                   }

                                                   return result;
                                                }
                                             } else {
                                                // Reached only by id 13, the Unlink text label,
                                                // without the question mark that id 4 uses.
                                                o70 composer = (o70)first;
                                                value = (Integer)second;
                                                if (composer.S(value & 1, (value & 3) != 2)) {
                                                   kb4.b(
                                                      "Unlink text",
                                                      null,
                                                      0L,
                                                      0L,
                                                      null,
                                                      null,
                                                      0L,
                                                      null,
                                                      null,
                                                      0L,
                                                      0,
                                                      false,
                                                      0,
                                                      0,
                                                      null,
                                                      null,
                                                      composer,
                                                      6,
                                                      0,
                                                      262142
                                                   );
                                                } else {
                                                   composer.V();
                                                }

                                                return result;
                                             }
                                          } else {
                                             // Reached only by id 12, the Remove text label. Id 3
                                             // shows the same words with a question mark.
                                             o70 composer = (o70)first;
                                             value = (Integer)second;
                                             if (composer.S(value & 1, (value & 3) != 2)) {
                                                kb4.b(
                                                   "Remove text",
                                                   null,
                                                   0L,
                                                   0L,
                                                   null,
                                                   null,
                                                   0L,
                                                   null,
                                                   null,
                                                   0L,
                                                   0,
                                                   false,
                                                   0,
                                                   0,
                                                   null,
                                                   null,
                                                   composer,
                                                   6,
                                                   0,
                                                   262142
                                                );
                                             } else {
                                                composer.V();
                                             }

                                             return result;
                                          }
                                       } else {
                                          // Reached only by id 11, Import text. Id 9 emits the
                                          // same text through the same call, so the two ids render
                                          // the same.
                                          o70 composer = (o70)first;
                                          value = (Integer)second;
                                          if (composer.S(value & 1, (value & 3) != 2)) {
                                             kb4.b(
                                                "Import text",
                                                null,
                                                0L,
                                                0L,
                                                null,
                                                null,
                                                0L,
                                                null,
                                                null,
                                                0L,
                                                0,
                                                false,
                                                0,
                                                0,
                                                null,
                                                null,
                                                composer,
                                                6,
                                                0,
                                                262142
                                             );
                                          } else {
                                             composer.V();
                                          }

                                          return result;
                                       }
                                    } else {
                                       // Reached only by id 10, Create text. Ids 2 and 8 produce
                                       // exactly this output too.
                                       o70 composer = (o70)first;
                                       value = (Integer)second;
                                       if (composer.S(value & 1, (value & 3) != 2)) {
                                          kb4.b(
                                             "Create text",
                                             null,
                                             0L,
                                             0L,
                                             null,
                                             null,
                                             0L,
                                             null,
                                             null,
                                             0L,
                                             0,
                                             false,
                                             0,
                                             0,
                                             null,
                                             null,
                                             composer,
                                             6,
                                             0,
                                             262142
                                          );
                                       } else {
                                          composer.V();
                                       }

                                       return result;
                                    }
                                 } else {
                                    // Reached only by id 9, Import text. It matches id 11 argument
                                    // for argument.
                                    o70 composer = (o70)first;
                                    value = (Integer)second;
                                    if (composer.S(value & 1, (value & 3) != 2)) {
                                       kb4.b(
                                          "Import text",
                                          null,
                                          0L,
                                          0L,
                                          null,
                                          null,
                                          0L,
                                          null,
                                          null,
                                          0L,
                                          0,
                                          false,
                                          0,
                                          0,
                                          null,
                                          null,
                                          composer,
                                          6,
                                          0,
                                          262142
                                       );
                                    } else {
                                       composer.V();
                                    }

                                    return result;
                                 }
                              } else {
                                 // Reached only by id 8, Create text. It matches ids 2 and 10.
                                 o70 composer = (o70)first;
                                 value = (Integer)second;
                                 if (composer.S(value & 1, (value & 3) != 2)) {
                                    kb4.b(
                                       "Create text",
                                       null,
                                       0L,
                                       0L,
                                       null,
                                       null,
                                       0L,
                                       null,
                                       null,
                                       0L,
                                       0,
                                       false,
                                       0,
                                       0,
                                       null,
                                       null,
                                       composer,
                                       6,
                                       0,
                                       262142
                                    );
                                 } else {
                                    composer.V();
                                 }

                                 return result;
                              }
                           } else {
                              // Reached only by id 7, Create Drum Sequence. It is emitted as plain
                              // text with the shared 6, 0 and 262142 constants.
                              o70 composer = (o70)first;
                              value = (Integer)second;
                              if (composer.S(value & 1, (value & 3) != 2)) {
                                 kb4.b(
                                    "Create Drum Sequence",
                                    null,
                                    0L,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    null,
                                    null,
                                    composer,
                                    6,
                                    0,
                                    262142
                                 );
                              } else {
                                 composer.V();
                              }

                              return result;
                           }
                        } else {
                           // Reached only by id 6, Create Loop Machine. It is built the same way
                           // as id 7.
                           o70 composer = (o70)first;
                           value = (Integer)second;
                           if (composer.S(value & 1, (value & 3) != 2)) {
                              kb4.b(
                                 "Create Loop Machine",
                                 null,
                                 0L,
                                 0L,
                                 null,
                                 null,
                                 0L,
                                 null,
                                 null,
                                 0L,
                                 0,
                                 false,
                                 0,
                                 0,
                                 null,
                                 null,
                                 composer,
                                 6,
                                 0,
                                 262142
                              );
                           } else {
                              composer.V();
                           }

                           return result;
                        }
                     } else {
                        // Reached only by id 5, the sentence explaining what unlinking does. It is
                        // passed as plain text with no size argument, unlike the long descriptions
                        // of ids 16 and 17, which get an ArrowBackCache.U argument.
                        o70 composer = (o70)first;
                        value = (Integer)second;
                        if (composer.S(value & 1, (value & 3) != 2)) {
                           kb4.b(
                              "The text file(s) attached to this song will be renamed (for example \"Name (1)\") so they are no longer linked to it. Nothing is deleted.",
                              null,
                              0L,
                              0L,
                              null,
                              null,
                              0L,
                              null,
                              null,
                              0L,
                              0,
                              false,
                              0,
                              0,
                              null,
                              null,
                              composer,
                              6,
                              0,
                              262142
                           );
                        } else {
                           composer.V();
                        }

                        return result;
                     }
                  } else {
                     // Reached only by id 4, the Unlink text? question. It is plain text like its
                     // neighbours, ids 3 and 5.
                     o70 composer = (o70)first;
                     value = (Integer)second;
                     if (composer.S(value & 1, (value & 3) != 2)) {
                        kb4.b(
                           "Unlink text?",
                           null,
                           0L,
                           0L,
                           null,
                           null,
                           0L,
                           null,
                           null,
                           0L,
                           0,
                           false,
                           0,
                           0,
                           null,
                           null,
                           composer,
                           6,
                           0,
                           262142
                        );
                     } else {
                        composer.V();
                     }

                     return result;
                  }
               } else {
                  // Reached only by id 3, the Remove text? question, emitted as plain text.
                  o70 composer = (o70)first;
                  value = (Integer)second;
                  if (composer.S(value & 1, (value & 3) != 2)) {
                     kb4.b(
                        "Remove text?",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        6,
                        0,
                        262142
                     );
                  } else {
                     composer.V();
                  }

                  return result;
               }
            } else {
               // Reached only by id 2, the lowest id that renders anything. From here up to id 28,
               // every branch follows the same cast, composer.S check, emit or composer.V, then
               // return.
               o70 composer = (o70)first;
               value = (Integer)second;
               if (composer.S(value & 1, (value & 3) != 2)) {
                  kb4.b(
                     "Create text",
                     null,
                     0L,
                     0L,
                     null,
                     null,
                     0L,
                     null,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     null,
                     null,
                     composer,
                     6,
                     0,
                     262142
                  );
               } else {
                  composer.V();
               }

               return result;
            }
         } else {
            // Reached only by id 1, which renders nothing and returns a String. first must be a
            // String and second a de0; other types throw ClassCastException.
            String text = (String)first;
            de0 item = (de0)second;
            // getClass() serves as a null check: a null text or item throws NullPointerException
            // before any joining.
            text.getClass();
            item.getClass();
            // An empty text yields only item's string form, so no leading separator appears;
            // otherwise the two join with a comma and a space. Example: an empty text and an item
            // printing as B give "B", and "A" with that item gives "A, B". Feeding each result
            // back in as text builds a comma-separated list.
            return text.length() == 0 ? item.toString() : text + ", " + item;
         }
      } else {
         // offset that places content of the given size at the start for the layout direction
         value = (Integer)first;
         // The factor is 0 for Ltr and 2 for any other direction, including a null one, so the
         // result is 0 or the whole size. Example: size 100 gives 0 for Ltr and 100 otherwise.
         // Size 5 gives 0 for Ltr and Math.round(2 * 2.5) = 5 otherwise, because the halving is
         // done in float and is not truncated.
         return Math.round((1.0F + ((xw1)second == xw1.Ltr ? -1.0F : 1.0F)) * (value / 2.0F));
      }
   }
}
