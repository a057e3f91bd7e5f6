/*
 * Static helpers for an Android app using Jetpack Compose. They write 16-bit PCM WAV data to files
 * and content URIs, either copied or as the sample-by-sample difference of two recordings. They
 * also test and measure pointer changes and walk modifier-node trees to find keyed traversable
 * nodes. Other helpers build composable cards with remembered state and restart scopes, parse pssh
 * atoms, pack float values into longs, and build a vector icon once and cache it. writeWavHeader
 * must run before any sample bytes are written, and sensorsIcon is the static cache that
 * getSensorsIcon fills.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.Spanned;
import android.view.inputmethod.ExtractedText;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.UUID;

/**
 * Abstract only because decodeBuffer is abstract; every other method and every field here is
 * static, so subclasses supply only the buffer decoding.
 */
public abstract class MediaHelpers {
   public static VectorIcon iconCache;
   /**
    * Cache filled by the first getSensorsIcon call and returned unchanged on later calls.
    */
   public static VectorIcon sensorsIcon;
   public static VectorIcon secondaryIconCache;

   /**
    * Returns the movement between the previous and current packed position via Offsets.minus. A
    * consumed change yields 0 unless ignoreConsumed is true, in which case the raw delta is
    * returned.
    */
   public static final long getEffectiveBytes(PointerChange change, boolean ignoreConsumed) {
      long previous = change.previousPosition;
      long delta = Offsets.minus(change.position, previous);
      if(!ignoreConsumed && change.isConsumed()) {
         return 0L;
      }
      return delta;
   }

   /**
    * Writes to uri a WAV whose samples are file's samples minus subtrahend's, sample by sample.
    * Both inputs are read past a 44-byte header, and the output gets a fresh header sized from
    * file alone. If the content resolver returns no stream, nothing is written and no error is
    * raised.
    */
   public static void subtractWavToUri(Context context, File file, File subtrahend, Uri uri) throws IOException {
      OutputStream outputStream = context.getContentResolver().openOutputStream(uri);
      if(outputStream == null) {
         return;
      }

      BufferedOutputStream output = new BufferedOutputStream(outputStream, 65536);
      FileInputStream first = null;
      FileInputStream second = null;

      try {
         // The header must precede all sample bytes; its data length is file's length minus its
         // own 44-byte header, e.g. a 44,044-byte input gives 44,000.
         writeWavHeader(output, file.length() - 44L);
         first = new FileInputStream(file);
         second = new FileInputStream(subtrahend);
         // Skipping the header in both streams makes offset i in each buffer refer to the same
         // sample position.
         first.skip(44L);
         second.skip(44L);
         byte[] firstBuffer = new byte[16384];
         byte[] secondBuffer = new byte[16384];

         for(int read = first.read(firstBuffer); read != -1; read = first.read(firstBuffer)) {
            // Reads at most as many bytes as the first stream delivered, keeping the two buffers
            // aligned chunk by chunk.
            int secondRead = second.read(secondBuffer, 0, read);
            // Once the subtrahend is exhausted its buffer is zeroed, so file's remaining samples
            // pass through as x − 0.
            if(secondRead == -1) {
               Arrays.fill(secondBuffer, 0, read, (byte)0);
            }
            // A short read from the subtrahend shortens this chunk to that length, so only bytes
            // with a partner in both buffers are mixed and written.
            if(secondRead < read && secondRead != -1) {
               read = secondRead;
            }

            byte[] mixed = new byte[read];
            // Iterates even offsets 0, 2, 4 … below read, so each step handles one two-byte
            // sample: index is the low byte and index + 1 the high byte.
            SteppedRange range = RangeUtils.step(RangeUtils.until(0, read), 2);
            int index = range.first;
            int last = range.last;
            int step = range.step;
            // Skips the loop when the stepped range is empty, for either step direction.
            if(step > 0 && index <= last || step < 0 && last <= index) {
               while(true) {
                  int high = index + 1;
                  // 16-bit little-endian samples; the difference is clamped to the short range
                  short sample = (short)RangeUtils.coerceIn((short)(firstBuffer[high] << 8 | firstBuffer[index] & 255)
                        - (short)(secondBuffer[high] << 8 | secondBuffer[index] & 255), -32768, 32767);
                  // Example: first sample 1000, second 3000 gives −2000, stored as 0xF830, so the
                  // low byte 0x30 goes first and the high byte 0xF8 second. 30000 − (−10000) =
                  // 40000 is clamped to 32767.
                  mixed[index] = (byte)(sample & 255);
                  mixed[high] = (byte)(sample >> 8 & 255);
                  // Leaves after the last even offset of the range rather than stepping past it.
                  if(index == last) {
                     break;
                  }

                  index += step;
               }
            }

            output.write(mixed, 0, read);
         }

         // Inputs are closed and the buffer flushed before the sync so all bytes have reached the
         // provider stream.
         first.close();
         second.close();
         output.flush();

         // syncing the target is best effort
         try {
            // A second descriptor is opened in "rw" mode only to call sync. Any Exception from
            // opening, syncing or closing it is swallowed by the enclosing catch, while an Error
            // still reaches the outer handler.
            ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, "rw");
            if(descriptor != null) {
               try {
                  descriptor.getFileDescriptor().sync();
               } catch (Throwable syncError) {
                  // Closes the descriptor with the sync error attached, then rethrows that error.
                  CloseUtilsKt.closeFinally(descriptor, syncError);
                  throw syncError;
               }

               descriptor.close();
            }
         } catch (Exception ignored) {
         }
      } catch (Throwable error) {
         // On any failure each stream that was opened is closed with the original error kept, then
         // that error is rethrown. first and second are null-checked because the failure can come
         // before they are created.
         if(first != null) {
            CloseUtilsKt.closeFinally(first, error);
         }

         if(second != null) {
            CloseUtilsKt.closeFinally(second, error);
         }

         CloseUtilsKt.closeFinally(output, error);
         throw error;
      }

      // Reached only on success; closing flushes and releases the provider stream.
      output.close();
   }

   /** Writes a 44-byte PCM WAV header: 44100 Hz, 2 channels, 16 bits per sample. */
   public static void writeWavHeader(BufferedOutputStream stream, long dataLength) throws IOException {
      // The RIFF size counts everything after its own 8-byte id-and-size prefix: the 36 remaining
      // header bytes plus the data, e.g. 1,000 data bytes give 1,036.
      long riffLength = dataLength + 36L;
      // Both sizes are written little-endian, lowest byte first, by masking successive 8-bit
      // shifts. Only the low 32 bits of each long are kept, so lengths of 2^32 or more wrap.
      stream.write(new byte[]{82, 73, 70, 70, (byte)(int)(riffLength & 255L), (byte)(int)(riffLength >> 8 & 255L),
            (byte)(int)(riffLength >> 16 & 255L), (byte)(int)(riffLength >> 24 & 255L), 87, 65, 86, 69, 102, 109, 116, 32, 16,
            0, 0, 0, 1, 0, 2, 0, 68, -84, 0, 0, 16, -79, 2, 0, 4, 0, 16, 0, 100, 97, 116, 97,
            (byte)(int)(dataLength & 255L), (byte)(int)(dataLength >> 8 & 255L), (byte)(int)(dataLength >> 16 & 255L),
            (byte)(int)(255L & dataLength >> 24)}, 0, 44);
   }

   /**
    * Unpacks two floats from each long, with the high 32 bits as x and the low 32 as y. It
    * multiplies x by x and y by y and repacks the products in the same layout. Example: (2, 3) and
    * (4, 5) give (8, 15).
    */
   public static final long multiplyComplex(long first, long second) {
      float firstX = Float.intBitsToFloat((int)(first >> 32));
      float x = Float.intBitsToFloat((int)(second >> 32)) * firstX;
      float firstY = Float.intBitsToFloat((int)(first & 4294967295L));
      float y = Float.intBitsToFloat((int)(second & 4294967295L)) * firstY;
      long xBits = Float.floatToRawIntBits(x);
      // The low half is masked to 32 bits so a negative float's sign-extended int cannot overwrite
      // the high half.
      return Float.floatToRawIntBits(y) & 4294967295L | xBits << 32;
   }

   /**
    * Reports the whole text as a full snapshot: startOffset 0 and partialStartOffset −1 mark it as
    * a full-text report rather than a partial change. The packed selection is split into ordered
    * start and end, so a reversed selection still has start ≤ end.
    */
   public static final ExtractedText toExtractedText(EditorValue value) {
      ExtractedText extracted = new ExtractedText();
      String text = value.annotatedText.text;
      extracted.text = text;
      extracted.startOffset = 0;
      extracted.partialEndOffset = text.length();
      extracted.partialStartOffset = -1;
      long selection = value.selection;
      extracted.selectionStart = TextRanges.min(selection);
      extracted.selectionEnd = TextRanges.max(selection);
      // single-line flag when the text has no line break
      extracted.flags = !TextSearch.contains(value.annotatedText.text, '\n') ? 1 : 0;
      return extracted;
   }

   /**
    * Visits ancestors of start, nearest first, that implement KeyedTraversable and whose
    * traverseKey equals key. The visitor returns a Boolean, and false stops the whole walk; nodes
    * with another key are passed over without a call. An unattached start fails through
    * InternalErrors.
    */
   public static final void traverseAncestorsWithKey(AttachableNode start, Object key, OneArgFunction visitor) {
      if(!((ModifierNode)start).node.isAttached) {
         InternalErrors.throwIllegalState("visitAncestors called on an unattached node");
      }

      // Begins at the parent of start's own node, so start itself is never visited.
      ModifierNode node = ((ModifierNode)start).node.parent;
      LayoutTreeNode layoutNode = UiSupport.requireLayoutNode(start);
      // Outer loop moves through layout nodes; the inner loop walks up the current layout node's
      // modifier chain via parent.
      while(layoutNode != null) {
         // 0x40000 marks traversable nodes in the kind sets
         if((layoutNode.nodes.head.aggregateChildKindSet & 0x40000) != 0) {
            for(; node != null; node = node.parent) {
               if((node.kindSet & 0x40000) != 0) {
                  ModifierNode current = node;
                  NodeStack stack = null;
                  while(current != null) {
                     // Each bit-set chain node is expanded depth-first: a KeyedTraversable is
                     // tested directly, a delegating node is replaced by its delegates, and the
                     // stack holds the delegates still pending.
                     boolean traversable = current instanceof KeyedTraversable;
                     boolean proceed = true;
                     if(traversable) {
                        KeyedTraversable candidate = (KeyedTraversable)current;
                        if(key.equals(candidate.traverseKey())) {
                           proceed = (Boolean)visitor.invoke(candidate);
                        }

                        if(!proceed) {
                           return;
                        }
                     } else if((current.kindSet & 0x40000) != 0 && current instanceof DelegatingModifierNode) {
                        ModifierNode delegate = ((DelegatingModifierNode)current).delegate;
                        int count = 0;
                        // The first delegate with the bit becomes current without touching the
                        // stack. A second one moves current and every later delegate onto the
                        // stack, so a node with a single delegate never allocates a stack.
                        for(; delegate != null; delegate = delegate.child) {
                           if((delegate.kindSet & 0x40000) != 0) {
                              if(++count == 1) {
                                 current = delegate;
                              } else {
                                 if(stack == null) {
                                    stack = new NodeStack(new ModifierNode[16]);
                                 }

                                 if(current != null) {
                                    stack.add(current);
                                    current = null;
                                 }

                                 stack.add(delegate);
                              }
                           }
                        }

                        // With exactly one delegate, current already points at it, so the loop
                        // examines it next instead of popping.
                        if(count == 1) {
                           continue;
                        }
                     }

                     // Takes the next pending node; this node's expansion ends once UiSupport.pop
                     // yields null.
                     current = UiSupport.pop(stack);
                  }
               }
            }
         }

         // Moves to the parent layout node and resumes at the tail of its modifier chain, so each
         // layout node is scanned from its tail toward its head.
         layoutNode = layoutNode.parent();
         if(layoutNode != null) {
            ModifierChain chain = layoutNode.nodes;
            if(chain != null) {
               node = chain.tail;
               continue;
            }
         }

         node = null;
      }
   }

   /**
    * Same upward walk as traverseAncestorsWithKey, but a candidate matches only when
    * Equality.areEqual holds for its key and start's key and its runtime class is exactly start's
    * class. A subclass of start's class does not match.
    */
   public static final void traverseAncestors(KeyedTraversable start, OneArgFunction visitor) {
      ModifierNode startNode = (ModifierNode)start;
      if(!startNode.node.isAttached) {
         InternalErrors.throwIllegalState("visitAncestors called on an unattached node");
      }

      ModifierNode node = startNode.node.parent;
      LayoutTreeNode layoutNode = UiSupport.requireLayoutNode(start);
      while(layoutNode != null) {
         if((layoutNode.nodes.head.aggregateChildKindSet & 0x40000) != 0) {
            for(; node != null; node = node.parent) {
               if((node.kindSet & 0x40000) != 0) {
                  ModifierNode current = node;
                  NodeStack stack = null;
                  while(current != null) {
                     boolean traversable = current instanceof KeyedTraversable;
                     boolean proceed = true;
                     if(traversable) {
                        KeyedTraversable candidate = (KeyedTraversable)current;
                        if(Equality.areEqual(start.traverseKey(), candidate.traverseKey()) && start.getClass() == candidate.getClass()) {
                           proceed = (Boolean)visitor.invoke(candidate);
                        }

                        if(!proceed) {
                           return;
                        }
                     } else if((current.kindSet & 0x40000) != 0 && current instanceof DelegatingModifierNode) {
                        ModifierNode delegate = ((DelegatingModifierNode)current).delegate;
                        int count = 0;
                        for(; delegate != null; delegate = delegate.child) {
                           if((delegate.kindSet & 0x40000) != 0) {
                              if(++count == 1) {
                                 current = delegate;
                              } else {
                                 if(stack == null) {
                                    stack = new NodeStack(new ModifierNode[16]);
                                 }

                                 if(current != null) {
                                    stack.add(current);
                                    current = null;
                                 }

                                 stack.add(delegate);
                              }
                           }
                        }

                        if(count == 1) {
                           continue;
                        }
                     }

                     current = UiSupport.pop(stack);
                  }
               }
            }
         }

         layoutNode = layoutNode.parent();
         if(layoutNode != null) {
            ModifierChain chain = layoutNode.nodes;
            if(chain != null) {
               node = chain.tail;
               continue;
            }
         }

         node = null;
      }
   }

   /**
    * Visits KeyedTraversable nodes below start whose traverseKey equals key, and the visitor
    * steers with a TraversalDecision. CancelTraversal ends everything, and
    * SkipSubtreeAndContinueTraversal drops the rest of the current branch and its children. Any
    * other value continues, and non-matching nodes count as ContinueTraversal.
    */
   public static final void traverseDescendantsWithKey(AttachableNode start, String key, OneArgFunction visitor) {
      if(!((ModifierNode)start).node.isAttached) {
         InternalErrors.throwIllegalState("visitSubtreeIf called on an unattached node");
      }

      // Stack of branch heads still to scan; popping from the end gives depth-first order.
      NodeStack branches = new NodeStack(new ModifierNode[16]);
      ModifierNode self = ((ModifierNode)start).node;
      ModifierNode child = self.child;
      // If start's chain has a following node, scanning begins there; otherwise it begins at the
      // nodes pushed by UiSupport.addChildren for start.
      if(child == null) {
         UiSupport.addChildren(branches, self);
      } else {
         branches.add(child);
      }

      branchLoop:
      while(true) {
         int size = branches.size;
         if(size == 0) {
            return;
         }

         size--;
         ModifierNode branch = (ModifierNode)branches.removeAt(size);
         // A branch whose aggregate set lacks the bit is not walked at all, only expanded to its
         // children.
         if((branch.aggregateChildKindSet & 0x40000) != 0) {
            // Walks down the branch via child and stops at the first detached node.
            for(ModifierNode node = branch; node != null && node.isAttached; node = node.child) {
               if((node.kindSet & 0x40000) != 0) {
                  ModifierNode current = node;
                  NodeStack stack = null;
                  while(current != null) {
                     if(current instanceof KeyedTraversable) {
                        KeyedTraversable candidate = (KeyedTraversable)current;
                        TraversalDecision decision;
                        if(key.equals(candidate.traverseKey())) {
                           decision = (TraversalDecision)visitor.invoke(candidate);
                        } else {
                           decision = TraversalDecision.ContinueTraversal;
                        }

                        if(decision == TraversalDecision.CancelTraversal) {
                           return;
                        }

                        if(decision == TraversalDecision.SkipSubtreeAndContinueTraversal) {
                           // Leaves the branch before addChildren runs, so neither the rest of its
                           // chain nor its children are visited, and any pending delegate stack
                           // for it is dropped.
                           continue branchLoop;
                        }
                     } else if((current.kindSet & 0x40000) != 0 && current instanceof DelegatingModifierNode) {
                        ModifierNode delegate = ((DelegatingModifierNode)current).delegate;
                        int count = 0;
                        for(; delegate != null; delegate = delegate.child) {
                           if((delegate.kindSet & 0x40000) != 0) {
                              if(++count == 1) {
                                 current = delegate;
                              } else {
                                 if(stack == null) {
                                    stack = new NodeStack(new ModifierNode[16]);
                                 }

                                 if(current != null) {
                                    stack.add(current);
                                    current = null;
                                 }

                                 stack.add(delegate);
                              }
                           }
                        }

                        if(count == 1) {
                           continue;
                        }
                     }

                     current = UiSupport.pop(stack);
                  }
               }
            }
         }

         // Children are pushed only after the whole branch chain is scanned, so a branch's own
         // chain is handled before anything below it.
         UiSupport.addChildren(branches, branch);
      }
   }

   /**
    * Downward counterpart of traverseAncestors: the same branch-stack walk as
    * traverseDescendantsWithKey, with candidates matched by start's key and exact runtime class.
    */
   public static final void traverseDescendants(KeyedTraversable start, OneArgFunction visitor) {
      ModifierNode startNode = (ModifierNode)start;
      if(!startNode.node.isAttached) {
         InternalErrors.throwIllegalState("visitSubtreeIf called on an unattached node");
      }

      NodeStack branches = new NodeStack(new ModifierNode[16]);
      ModifierNode self = startNode.node;
      ModifierNode child = self.child;
      if(child == null) {
         UiSupport.addChildren(branches, self);
      } else {
         branches.add(child);
      }

      branchLoop:
      while(true) {
         int size = branches.size;
         if(size == 0) {
            return;
         }

         size--;
         ModifierNode branch = (ModifierNode)branches.removeAt(size);
         if((branch.aggregateChildKindSet & 0x40000) != 0) {
            for(ModifierNode node = branch; node != null && node.isAttached; node = node.child) {
               if((node.kindSet & 0x40000) != 0) {
                  ModifierNode current = node;
                  NodeStack stack = null;
                  while(current != null) {
                     if(current instanceof KeyedTraversable) {
                        KeyedTraversable candidate = (KeyedTraversable)current;
                        TraversalDecision decision;
                        if(Equality.areEqual(start.traverseKey(), candidate.traverseKey()) && start.getClass() == candidate.getClass()) {
                           decision = (TraversalDecision)visitor.invoke(candidate);
                        } else {
                           decision = TraversalDecision.ContinueTraversal;
                        }

                        if(decision == TraversalDecision.CancelTraversal) {
                           return;
                        }

                        if(decision == TraversalDecision.SkipSubtreeAndContinueTraversal) {
                           continue branchLoop;
                        }
                     } else if((current.kindSet & 0x40000) != 0 && current instanceof DelegatingModifierNode) {
                        ModifierNode delegate = ((DelegatingModifierNode)current).delegate;
                        int count = 0;
                        for(; delegate != null; delegate = delegate.child) {
                           if((delegate.kindSet & 0x40000) != 0) {
                              if(++count == 1) {
                                 current = delegate;
                              } else {
                                 if(stack == null) {
                                    stack = new NodeStack(new ModifierNode[16]);
                                 }

                                 if(current != null) {
                                    stack.add(current);
                                    current = null;
                                 }

                                 stack.add(delegate);
                              }
                           }
                        }

                        if(count == 1) {
                           continue;
                        }
                     }

                     current = UiSupport.pop(stack);
                  }
               }
            }
         }

         UiSupport.addChildren(branches, branch);
      }
   }

   /**
    * Maps the token's ordinal 0–5 onto the six styles of the TypographyScale read from
    * TypographyLocals.localTypography. Reordering the enum constants changes which style each
    * token gets, and any other ordinal ends in ErrorUtils.noWhenBranchMatched.
    */
   public static final TextStyleSpec resolveTypographyToken(TextStyleToken token, UiComposer composer) {
      TypographyScale typography = (TypographyScale)composer.consume(TypographyLocals.localTypography);
      switch(token.ordinal()) {
      case 0:
         return typography.firstStyle;
      case 1:
         return typography.secondStyle;
      case 2:
         return typography.thirdStyle;
      case 3:
         return typography.fourthStyle;
      case 4:
         return typography.fifthStyle;
      case 5:
         return typography.sixthStyle;
      default:
         ErrorUtils.noWhenBranchMatched();
         return null;
      }
   }

   /**
    * Composable card for a message. It remembers a float spring progress, runs one effect keyed on
    * visible and another keyed on state.id, and draws a clipped, clickable, 32-high rounded
    * surface holding CardContent. Recomposition is skipped when no tracked argument changed.
    */
   public static final void messageCard(MessageState state, Action action, UiModifier modifier, boolean visible, Action onClick, UiComposer composer, int changed) {
      composer.startRestartGroup(650087480);
      // Each tracked argument gets a bit field in dirty: 4/2 for state, 32/16 for action,
      // 2048/1024 for visible and 16384/8192 for onClick, the higher value meaning changed.
      // modifier gets no field here.
      int dirty = changed | (composer.changedInstance(state)?4:2) | (composer.changed(action)?32:16) | (composer.changedBoolean(visible)?2048:1024) | (composer.changed(onClick)?16384:8192);
      // The body runs unless bit 0 is clear and the bits under mask 9363 equal 9362 (2 + 16 + 128
      // + 1024 + 8192).
      if(composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
         // Remembered slots are positional, so the rememberedValue and updateRememberedValue pairs
         // must keep this order on every pass, or a slot is read back as the wrong value.
         Object remembered = composer.rememberedValue();
         Object empty = ComposerKeys.empty;
         if(remembered == empty) {
            // Created once, starting at 0.0, and reused on every later recomposition.
            remembered = SetlistHelpers.createFloatSpring(0.0F);
            composer.updateRememberedValue(remembered);
         }

         FloatState progress = (FloatState)remembered;
         Boolean visibleKey = visible;
         // (dirty & 7168) == 2048 isolates visible's field and tests for changed. The effect
         // lambda is rebuilt when visible, progress or action changed, so it never holds old
         // captures.
         boolean visibilityInvalid = (dirty & 7168) == 2048 | composer.changed(progress);
         int actionBits = dirty & 112;
         boolean effectInvalid = visibilityInvalid | actionBits == 32;
         Object visibilityEffect = composer.rememberedValue();
         if(effectInvalid || visibilityEffect == empty) {
            visibilityEffect = new VisibilityEffect(visible, action, progress, null);
            composer.updateRememberedValue(visibilityEffect);
         }

         // Keyed on visibleKey, so the effect restarts whenever visible flips.
         UiHelpers.launchedEffect(composer, (TwoArgFunction)visibilityEffect, visibleKey);
         Long id = state.id;
         // (dirty & 14) == 4 tests state's field. The id effect is rebuilt for a new state or
         // action and relaunched whenever state.id changes.
         int idInvalid = ((dirty & 14) == 4 ? 1 : 0) | (actionBits == 32 ? 1 : 0);
         Object idEffect = composer.rememberedValue();
         if(idInvalid != 0 || idEffect == empty) {
            idEffect = new MainCoroutine(state, action, null, 21);
            composer.updateRememberedValue(idEffect);
         }

         UiHelpers.launchedEffect(composer, (TwoArgFunction)idEffect, id);
         UiModifier clipped = BlendModeConverter.clip(IconSize.height(IconSize.fillMaxWidth(modifier, 1.0F), 32.0F), CornerShapes.rounded(8.0F));
         // (dirty & 57344) == 16384 tests onClick's field, so the click wrapper is recreated only
         // for a new onClick.
         int clickInvalid = (dirty & 57344) == 16384 ? 1 : 0;
         Object clickHandler = composer.rememberedValue();
         if(clickInvalid != 0 || clickHandler == empty) {
            clickHandler = new ToggleAction(onClick, 8);
            composer.updateRememberedValue(clickHandler);
         }

         UiModifier clickable = UiSupport.clickable(15, (Action)clickHandler, clipped, null, false);
         boolean progressChanged = composer.changed(progress);
         Object progressCallback = composer.rememberedValue();
         if(progressChanged || progressCallback == empty) {
            progressCallback = new FloatStateCallback(progress, 0);
            composer.updateRememberedValue(progressCallback);
         }

         UiModifier cardModifier = ModifierExtensions.withCallback(clickable, (OneArgFunction)progressCallback);
         // Card background from the theme colors local, with its alpha set to 0.5.
         long color = Color2.copyWithAlpha(((ThemeColors)composer.consume(CompositionLocals.localThemeColors)).cardBackground, 0.5F);
         Surfaces.surface(cardModifier, CornerShapes.rounded(8.0F), color, 0L, 0.0F, 0.0F, null, BlendModeConverter.composableLambda(-935348803, new CardContent(state, 16, action), composer), composer, 12582912, 120);
      } else {
         composer.skipToGroupEnd();
      }

      ClosableEvent scope = composer.endRestartGroup();
      if(scope != null) {
         // Registers a restart block so this card alone can recompose later with the same
         // arguments and changed flags.
         scope.updateBlock = new MessageCardRestart(state, action, modifier, visible, onClick, changed);
      }
   }

   /**
    * Remembers a PinnableItem per key and list and keeps its index and parent container current.
    * It provides the item to content through PinnableLocals.localPinnableContainer, so nested
    * items see it as their parent.
    */
   public static final void pinnableItem(Object key, int index, PinnedItemList pinnedItemList, ComposableContent content, UiComposer composer, int changed) {
      composer.startRestartGroup(872548579);
      int dirty;
      // A zero result under a field's mask means the caller left that argument unchecked, so it is
      // compared here; otherwise the caller's bits are kept. Fields are key 6, index 48,
      // pinnedItemList 384 and content 3072.
      if((changed & 6) == 0) {
         dirty = (composer.changed(key)?4:2) | changed;
      } else {
         dirty = changed;
      }

      if((changed & 48) == 0) {
         dirty |= composer.changedInt(index)?32:16;
      }

      if((changed & 384) == 0) {
         dirty |= composer.changed(pinnedItemList)?256:128;
      }

      if((changed & 3072) == 0) {
         dirty |= composer.changed(content)?2048:1024;
      }

      // 1171 covers bit 0 plus the four fields; 1170 (2 + 16 + 128 + 1024) means all four are
      // unchanged.
      if(composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
         boolean invalid = composer.changedInstance(key) | composer.changedInstance(pinnedItemList);
         Object remembered = composer.rememberedValue();
         Object empty = ComposerKeys.empty;
         if(invalid || remembered == empty) {
            remembered = new PinnableItem(key, pinnedItemList);
            composer.updateRememberedValue(remembered);
         }

         PinnableItem item = (PinnableItem)remembered;
         // Index is written on every executed pass, even when the remembered item is reused.
         item.index = index;
         MutableValueState parentState = item.parentHandleState;
         androidx.compose.runtime.ProvidableCompositionLocal local = PinnableLocals.localPinnableContainer;
         PinnableItem parent = (PinnableItem)composer.consume(local);
         // The parent state is read and written in a non-observable snapshot so this composition
         // does not subscribe to it. The finally block restores the previous snapshot and read
         // observer even if pin or release throws.
         StateSnapshot snapshot = Snapshots.current();
         OneArgFunction readObserver;
         if(snapshot != null) {
            readObserver = snapshot.readObserver();
         } else {
            readObserver = null;
         }

         StateSnapshot previous = Snapshots.makeCurrentNonObservable(snapshot);
         try {
            if(parent != (PinnableItem)parentState.getValue()) {
               parentState.setValue(parent);
               // Only a pinned item moves its pin. Example: with pinsCount 1 and new parent P, the
               // old handle is released, P.pin() runs and pinnedHandle becomes P; with no parent,
               // pinnedHandle becomes null.
               if(item.pinsCount > 0) {
                  PinnableItem pinned = item.pinnedHandle;
                  if(pinned != null) {
                     pinned.release();
                  }

                  if(parent != null) {
                     parent.pin();
                  } else {
                     parent = null;
                  }

                  item.pinnedHandle = parent;
               }
            }
         } finally {
            Snapshots.restoreNonObservable(snapshot, previous, readObserver);
         }

         boolean itemChanged = composer.changedInstance(item);
         Object disposer = composer.rememberedValue();
         if(itemChanged || disposer == empty) {
            disposer = new PinnableItemDisposer(14, item);
            composer.updateRememberedValue(disposer);
         }

         // The disposer is rebuilt and the effect keyed on item, so a replaced item gets its own
         // disposal.
         UiHelpers.disposableEffect(item, (OneArgFunction)disposer, composer);
         // dirty >> 6 & 112 moves content's field from 1024/2048 down to 16/32, the field of
         // provideLocal's second argument; e.g. 2048 becomes 32. The constant 8 fills the first
         // argument's field.
         UiSupport.provideLocal(local.provides(item), content, composer, dirty >> 6 & 112 | 8);
      } else {
         composer.skipToGroupEnd();
      }

      ClosableEvent scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateBlock = new PinnableItemRestart(key, index, pinnedItemList, content, changed);
      }
   }

   /**
    * Composable card for a share offer. It launches an effect keyed on the offer's name and draws
    * a clipped, 36-high rounded surface with FileCardContent on the card background at alpha 0.7.
    * Tracked fields are file 4/2, action 32/16 and effectAction 256/128.
    */
   public static final void fileCard(ShareOffer file, Action action, Action effectAction, UiModifier modifier, UiComposer composer, int changed) {
      composer.startRestartGroup(352964644);
      int dirty = changed | (composer.changedInstance(file)?4:2) | (composer.changed(action)?32:16) | (composer.changed(effectAction)?256:128);
      if(composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
         String name = file.name;
         // (dirty & 896) == 256 means effectAction changed, so the effect is rebuilt to capture
         // it. A new name alone restarts the existing effect without rebuilding it.
         int effectInvalid = (dirty & 896) == 256 ? 1 : 0;
         Object effect = composer.rememberedValue();
         if(effectInvalid != 0 || effect == ComposerKeys.empty) {
            effect = new FileEffect(effectAction, null, 11);
            composer.updateRememberedValue(effect);
         }

         UiHelpers.launchedEffect(composer, (TwoArgFunction)effect, name);
         UiModifier cardModifier = BlendModeConverter.clip(IconSize.height(IconSize.fillMaxWidth(modifier, 1.0F), 36.0F), CornerShapes.rounded(8.0F));
         long color = Color2.copyWithAlpha(((ThemeColors)composer.consume(CompositionLocals.localThemeColors)).cardBackground, 0.7F);
         Surfaces.surface(cardModifier, CornerShapes.rounded(8.0F), color, 0L, 0.0F, 0.0F, null, BlendModeConverter.composableLambda(1348095657, new FileCardContent(file, action, effectAction), composer), composer, 12582912, 120);
      } else {
         composer.skipToGroupEnd();
      }

      ClosableEvent scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateBlock = new UiContentLambda(file, action, effectAction, gp2.of(modifier), changed, 13);
      }
   }

   /**
    * Same card layout as fileCard for a PendingItem, with no effect; only item, onConfirm and
    * onDismiss are tracked.
    */
   public static final void pendingItemCard(PendingItem item, Action onConfirm, Action onDismiss, androidx.compose.ui.Modifier modifier, UiComposer composer, int changed) {
      composer.startRestartGroup(1516238590);
      int dirty = changed | (composer.changedInstance(item)?4:2) | (composer.changed(onConfirm)?32:16) | (composer.changed(onDismiss)?256:128);
      if(composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
         UiModifier cardModifier = BlendModeConverter.clip(IconSize.height(IconSize.fillMaxWidth(modifier, 1.0F), 36.0F), CornerShapes.rounded(8.0F));
         long color = Color2.copyWithAlpha(((ThemeColors)composer.consume(CompositionLocals.localThemeColors)).cardBackground, 0.7F);
         Surfaces.surface(cardModifier, CornerShapes.rounded(8.0F), color, 0L, 0.0F, 0.0F, null, BlendModeConverter.composableLambda(-1015627031, new PendingItemCardContent(item, onConfirm, onDismiss), composer), composer, 12582912, 120);
      } else {
         composer.skipToGroupEnd();
      }

      ClosableEvent scope = composer.endRestartGroup();
      if(scope != null) {
         // The restart lambda calls this method again with the original arguments, passing changed
         // | 1 through Bits.updateFlags.
         scope.updateBlock = (cg1) (c, f) -> {
            pendingItemCard(item, onConfirm, onDismiss, modifier, (UiComposer) c, Bits.updateFlags(changed | 1));
            return jk4.a;
         };
      }
   }

   /**
    * Returns quietly for a non-null value and reports null through ProvisionErrors.fail.
    */
   public static void checkProvidedNotNull(Object value) {
      if(value != null) {
         return;
      }

      ProvisionErrors.fail("Cannot return null from a non-@Nullable @Provides method");
   }

   /**
    * True only for a not-pressed to pressed transition on a change not yet consumed; a consumed
    * press gives false.
    */
   public static final boolean changedToDown(PointerChange change) {
      return !change.isConsumed() && !change.previousPressed && change.pressed;
   }

   /**
    * Same press transition, but a consumed change still counts.
    */
   public static final boolean changedToDownIgnoreConsumed(PointerChange change) {
      return !change.previousPressed && change.pressed;
   }

   /**
    * True only for a pressed to released transition on a change not yet consumed.
    */
   public static final boolean changedToUp(PointerChange change) {
      return !change.isConsumed() && change.previousPressed && !change.pressed;
   }

   public static final boolean changedToUpIgnoreConsumed(PointerChange change) {
      return change.previousPressed && !change.pressed;
   }

   /**
    * Sums scaled delay and scaled duration. The delay amount is cast to long before scaling, while
    * the duration is scaled first and then rounded.
    */
   public static final long getTotalDuration(CoroutineBody body) {
      long delay = (long)body.timing.delay.amount() * body.scale();
      return Math.round(body.timing.duration.amount() * body.scale()) + delay;
   }

   public static final boolean areSameValue(long first, long second) {
      return first == second;
   }

   /**
    * Writes a header sized to the whole of file, then copies file's bytes unchanged after it, so
    * file is treated as bare sample data. Does nothing when the resolver returns no stream.
    */
   public static void copyFileToUri(Context context, File file, Uri uri) throws IOException {
      long length = file.length();
      OutputStream outputStream = context.getContentResolver().openOutputStream(uri);
      if(outputStream == null) {
         return;
      }

      BufferedOutputStream output = new BufferedOutputStream(outputStream, 65536);

      try {
         writeWavHeader(output, length);
         FileInputStream input = new FileInputStream(file);
         try {
            StreamUtils.copy(input, output, 8192);
         } catch (Throwable copyError) {
            // Closes input with the copy error attached; the outer catch then closes output and
            // rethrows that same error.
            CloseUtilsKt.closeFinally(input, copyError);
            throw copyError;
         }

         input.close();
         // Flushed before the best-effort sync so buffered bytes reach the provider stream first.
         output.flush();

         // syncing the target is best effort
         try {
            ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, "rw");
            if(descriptor != null) {
               try {
                  descriptor.getFileDescriptor().sync();
               } catch (Throwable syncError) {
                  CloseUtilsKt.closeFinally(descriptor, syncError);
                  throw syncError;
               }

               descriptor.close();
            }
         } catch (Exception ignored) {
         }
      } catch (Throwable error) {
         CloseUtilsKt.closeFinally(output, error);
         throw error;
      }

      output.close();
   }

   /**
    * File-to-file counterpart of copyFileToUri: a header sized to source's length, followed by
    * source's bytes unchanged.
    */
   public static void copyFileWithHeader(File source, File target) throws IOException {
      long length = source.length();
      FileOutputStream fileOutput = new FileOutputStream(target);
      BufferedOutputStream output = new BufferedOutputStream(fileOutput, 65536);

      try {
         writeWavHeader(output, length);
         FileInputStream input = new FileInputStream(source);
         try {
            StreamUtils.copy(input, output, 8192);
         } catch (Throwable copyError) {
            CloseUtilsKt.closeFinally(input, copyError);
            throw copyError;
         }

         input.close();
         output.flush();

         try {
            // Syncs the FileOutputStream's descriptor after the buffered stream is flushed, so
            // buffered bytes are included; a failing sync is ignored.
            fileOutput.getFD().sync();
         } catch (Exception ignored) {
         }
      } catch (Throwable error) {
         CloseUtilsKt.closeFinally(output, error);
         throw error;
      }

      output.close();
   }

   public static ThemeColors currentThemeColors(UiComposer composer) {
      return (ThemeColors)composer.consume(CompositionLocals.localThemeColors);
   }

   /**
    * Builds the icon once from five closed subpaths with a solid black fill and 24-unit sizes. It
    * stores the result in sensorsIcon and returns the cached instance on later calls.
    */
   public static final VectorIcon getSensorsIcon() {
      VectorIcon icon = MediaHelpers.sensorsIcon;
      if(icon != null) {
         return icon;
      }

      VectorIconBuilder builder = new VectorIconBuilder("Filled.Sensors", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = VectorDefaults.defaultFillType;
      SolidColorBrush fill = new SolidColorBrush(Color2.black);
      PathCommands path = new PathCommands(3);
      path.moveTo(7.76F, 16.24F);
      path.curveTo(6.67F, 15.16F, 6.0F, 13.66F, 6.0F, 12.0F);
      path.reflectiveCurveToRelative(0.67F, -3.16F, 1.76F, -4.24F);
      path.lineToRelative(1.42F, 1.42F);
      path.curveTo(8.45F, 9.9F, 8.0F, 10.9F, 8.0F, 12.0F);
      path.curveToRelative(0.0F, 1.1F, 0.45F, 2.1F, 1.17F, 2.83F);
      path.lineTo(7.76F, 16.24F);
      path.close();
      path.moveTo(16.24F, 16.24F);
      path.curveTo(17.33F, 15.16F, 18.0F, 13.66F, 18.0F, 12.0F);
      path.reflectiveCurveToRelative(-0.67F, -3.16F, -1.76F, -4.24F);
      path.lineToRelative(-1.42F, 1.42F);
      path.curveTo(15.55F, 9.9F, 16.0F, 10.9F, 16.0F, 12.0F);
      path.curveToRelative(0.0F, 1.1F, -0.45F, 2.1F, -1.17F, 2.83F);
      path.lineTo(16.24F, 16.24F);
      path.close();
      path.moveTo(12.0F, 10.0F);
      path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
      path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
      path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
      path.reflectiveCurveTo(13.1F, 10.0F, 12.0F, 10.0F);
      path.close();
      path.moveTo(20.0F, 12.0F);
      path.curveToRelative(0.0F, 2.21F, -0.9F, 4.21F, -2.35F, 5.65F);
      path.lineToRelative(1.42F, 1.42F);
      path.curveTo(20.88F, 17.26F, 22.0F, 14.76F, 22.0F, 12.0F);
      path.reflectiveCurveToRelative(-1.12F, -5.26F, -2.93F, -7.07F);
      path.lineToRelative(-1.42F, 1.42F);
      path.curveTo(19.1F, 7.79F, 20.0F, 9.79F, 20.0F, 12.0F);
      path.close();
      path.moveTo(6.35F, 6.35F);
      path.lineTo(4.93F, 4.93F);
      path.curveTo(3.12F, 6.74F, 2.0F, 9.24F, 2.0F, 12.0F);
      path.reflectiveCurveToRelative(1.12F, 5.26F, 2.93F, 7.07F);
      path.lineToRelative(1.42F, -1.42F);
      path.curveTo(4.9F, 16.21F, 4.0F, 14.21F, 4.0F, 12.0F);
      path.reflectiveCurveTo(4.9F, 7.79F, 6.35F, 6.35F);
      path.close();
      VectorIconBuilder.addPath(builder, path.nodes, fill);
      // Caches and returns in one step, so the next call takes the early return.
      return MediaHelpers.sensorsIcon = builder.build();
   }

   /**
    * Narrows the double to float before packing with marker 1L << 32, so precision beyond float is
    * lost.
    */
   public static final long colorFromDouble(double value) {
      return packColor(4294967296L, (float)value);
   }

   public static final long colorFromFloat(float value) {
      return packColor(4294967296L, value);
   }

   /**
    * The int is widened to float before packing, so large ints may round; e.g. 2 packs as
    * 0x1_4000_0000.
    */
   public static final long colorFromInt(int value) {
      return packColor(4294967296L, value);
   }

   public static UiHelpersTheme getLocalHapticFeedback(UiComposer composer) {
      return (UiHelpersTheme)composer.consume(FeedbackLocals.localFeedback);
   }

   /**
    * nextSpanTransition returns the limit when no span of type starts or ends after the start
    * offset. Starting at −1 includes a span beginning at 0, so any result below length means such
    * a span exists.
    */
   public static final boolean hasSpan(Spanned spanned, Class type) {
      return spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
   }

   /**
    * Tests the packed position against a box whose width is in the high 32 bits and height in the
    * low 32, as ints, widened on each side by extendedTouchPadding only when type is 1. Example:
    * width 100, x 105, padding 10: type 1 tests 105 > 110 and stays inside, any other type tests
    * 105 > 100 and is out.
    */
   public static final boolean isOutOfBounds(PointerChange change, long size, long extendedTouchPadding) {
      int touch = change.type == 1 ? 1 : 0;
      long position = change.position;
      float x = Float.intBitsToFloat((int)(position >> 32));
      float y = Float.intBitsToFloat((int)(position & 4294967295L));
      float paddingX = Float.intBitsToFloat((int)(extendedTouchPadding >> 32));
      // factor is 1 or 0, so multiplying by it switches the padding in or out without a branch.
      float factor = touch;
      float extraX = paddingX * factor;
      float extraY = Float.intBitsToFloat((int)(extendedTouchPadding & 4294967295L)) * factor;
      return x > (int)(size >> 32) + extraX | x < -extraX | y < -extraY
            | y > (int)(size & 4294967295L) + extraY;
   }

   /**
    * Multiplies the color's existing alpha by alpha; NaN or any alpha of 1 or more returns the
    * color unchanged. Example: 0.5 applied to a color with alpha 0.8 gives 0.4.
    */
   public static final long applyAlpha(long color, float alpha) {
      return !Float.isNaN(alpha) && !(alpha >= 1.0F) ? Color2.copyWithAlpha(color, Color2.alpha(color) * alpha) : color;
   }

   /** Stores the float bits in the low 32 bits next to the unit marker in the high bits. */
   public static final long packColor(long unit, float value) {
      // The float bits are masked to 32 bits so a negative value cannot clobber the marker; e.g.
      // −1.0f has raw bits 0xBF800000 and packs with 1L << 32 as 0x1_BF80_0000.
      long packed = unit | Float.floatToRawIntBits(value) & 4294967295L;
      UnitKind[] kinds = UnitKinds.all;
      return packed;
   }

   /**
    * Parses a complete pssh atom: size, type, full-atom version word, 16-byte system UUID, for
    * version 1 a key-ID count and IDs, then a data size and the data. Any size, type or version
    * mismatch returns null with a warning, and an array under 32 bytes returns null without one.
    */
   public static Tuple parsePssh(byte[] atom) {
      ParsableBuffer buffer = new ParsableBuffer(atom);
      // 32 is the smallest valid atom: 4 size + 4 type + 4 version word + 16 UUID + 4 data size,
      // with no data.
      if(buffer.limit < 32) {
         return null;
      }

      buffer.setPosition(0);
      int bytesLeft = buffer.bytesLeft();
      int atomSize = buffer.readInt();
      // The advertised size must cover the whole array exactly, so both trailing bytes and a
      // truncated atom fail here.
      if(atomSize != bytesLeft) {
         Logger.warn("PsshAtomUtil", "Advertised atom size (" + atomSize + ") does not match buffer size: " + bytesLeft);
         return null;
      }

      int atomType = buffer.readInt();
      // 0x70737368 is the 'pssh' atom type
      if(atomType != 1886614376) {
         LogHelpers.warnValue(atomType, "Atom type is not pssh: ", "PsshAtomUtil");
         return null;
      }

      // Only versions 0 and 1 pass.
      int version = AtomUtils.parseFullAtomVersion(buffer.readInt());
      if(version > 1) {
         LogHelpers.warnValue(version, "Unsupported pssh version: ", "PsshAtomUtil");
         return null;
      }

      UUID uuid = new UUID(buffer.readLong(), buffer.readLong());
      if(version == 1) {
         // Key IDs are read to advance past them before the data size; they are not part of the
         // result.
         int keyIdCount = buffer.readUnsignedIntToInt();
         UUID[] keyIds = new UUID[keyIdCount];
         for(int i = 0; i < keyIdCount; i++) {
            keyIds[i] = new UUID(buffer.readLong(), buffer.readLong());
         }
      }

      int dataSize = buffer.readUnsignedIntToInt();
      int remaining = buffer.bytesLeft();
      // The data must end exactly at the end of the atom.
      if(dataSize != remaining) {
         Logger.warn("PsshAtomUtil", "Atom data size (" + dataSize + ") does not match the bytes left: " + remaining);
         return null;
      }

      byte[] data = new byte[dataSize];
      buffer.readBytes(0, dataSize, data);
      return new Tuple(uuid, version, data, 10);
   }

   /**
    * Returns the pssh data only when the atom parses and its system UUID equals uuid. Otherwise it
    * returns null, with a warning on a UUID mismatch.
    */
   public static byte[] parseSchemeSpecificData(byte[] atom, UUID uuid) {
      Tuple parsed = parsePssh(atom);
      if(parsed == null) {
         return null;
      }

      UUID parsedUuid = (UUID)parsed.second;
      if(!uuid.equals(parsedUuid)) {
         Logger.warn("PsshAtomUtil", "UUID mismatch. Expected: " + uuid + ", got: " + parsedUuid + ".");
         return null;
      }

      return (byte[])parsed.third;
   }

   public DecodeResult decode(DecoderInput input) {
      ByteBuffer data = input.data;
      // Requires position 0 and an array backing at offset 0, so decodeBuffer can use array
      // indices that match buffer offsets; any other buffer fails the argument check.
      Checks.checkArgument(data.position() == 0 && data.hasArray() && data.arrayOffset() == 0);
      return decodeBuffer(input, data);
   }

   public abstract DecodeResult decodeBuffer(DecoderInput input, ByteBuffer data);

    /** ComposedModifierKt.materializeModifier */
    public static final gp2 resolveModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return gp2.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, gp2.unwrap(modifier)));
    }

    /** value.sp (a packed TextUnit) */
    public static final long sp(int value) {
        // Uses the type marker 1L << 32, the same value the colorFrom methods pass to packColor.
        return ThemeAccess.textUnit(1L << 32, value);
    }

    /** value.sp */
    public static final long spOf(float value) {
        return ThemeAccess.textUnit(1L << 32, value);
    }

    /** TextUnit(value, type) packed */
    public static final long textUnit(long type, float value) {
        return ThemeAccess.textUnit(type, value);
    }

    /** MaterialTheme.colorScheme */
    public static u30 currentColors(androidx.compose.runtime.Composer composer) {
        return ThemeAccess.colors(composer);
    }

    /** MaterialTheme.typography */
    public static wj4 currentTypography(androidx.compose.runtime.Composer composer) {
        return ThemeAccess.typography(composer);
    }

    /** MaterialTheme.colorScheme */
    public static u30 colors(androidx.compose.runtime.Composer composer) {
        // Same ThemeAccess.colors call as currentColors.
        return ThemeAccess.colors(composer);
    }

    /** MaterialTheme.typography */
    public static wj4 typography(androidx.compose.runtime.Composer composer) {
        // Same ThemeAccess.typography call as currentTypography.
        return ThemeAccess.typography(composer);
    }
}
