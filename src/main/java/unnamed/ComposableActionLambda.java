/*
 * A two-argument callback whose behaviour is chosen by a kind code fixed at construction, with
 * target and extra as captured values. Kinds 0 and 1 pass the composer to a drawing helper with
 * fixed changed flags. Kind 2 fills a text context menu for the current selection and prefers a
 * cached text classification when one matches. Any other kind emits a layout node that shows a
 * capitalized theme name and a status indicator bound to a checked state.
 */
package unnamed;
import kotlin.Unit;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import java.util.List;
import java.util.Locale;

public final class ComposableActionLambda implements Function2 {
   public final int kind;
   public final Object extra;
   public final Object target;

   public ComposableActionLambda(Object target, int kind, Object extra) {
      this.kind = kind;
      this.target = target;
      this.extra = extra;
   }

   /**
    * The marker argument is not stored; only target, extra and kind are kept.
    */
   public ComposableActionLambda(Object target, Object extra, int marker, int kind) {
      this.kind = kind;
      this.target = target;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      TextClassification classification = null;
      int index = 0;
      Unit unit = Unit.INSTANCE;
      Object extra = this.extra;
      Object target = this.target;
      switch (kind) {
         case 0: {
            PaddingValues padding = (PaddingValues) target;
            ComposableContent content = (ComposableContent) extra;
            Composer composer = (Composer) first;
            ((Integer) second).getClass();
            BitUtils.drawContent(padding, content, composer, Bits.changedFlags(49));
            return unit;
         }
         case 1: {
            SafDocumentHelper helper = (SafDocumentHelper) target;
            Drawable drawable = (Drawable) extra;
            Composer composer = (Composer) first;
            ((Integer) second).getClass();
            helper.drawDrawable(drawable, composer, Bits.changedFlags(49));
            return unit;
         }
         case 2: {
            Coroutine state = (Coroutine) target;
            ContextHolder holder = (ContextHolder) extra;
            StoreHolder menuScope = (StoreHolder) first;
            Context context = (Context) second;
            boolean editable = state.isEditable();
            AnnotatedText annotated = state.annotatedText();
            String text;
            if (annotated != null) {
               text = annotated.text;
            } else {
               text = null;
            }

            ObjectsCompat selection = state.selection;
            ObjectsCompat range;
            if (selection != null) {
               long packed = selection.packed;
               Mapper mapper = state.offsetMapper;
               // The selection packs its start in the upper 32 bits and its end in the lower 32.
               // Each is mapped through the offset mapper and packed again; for example, packed
               // 0x0000000300000007 gives start 3 and end 7 before mapping.
               long mappedRange = AppHelpers.packRange(mapper.map((int) (packed >> 32)), mapper.map((int) (packed & 0xffffffffL)));
               range = new ObjectsCompat(mappedRange);
            } else {
               range = null;
            }

            TextClassifierHelper classifierHelper = state.classifierHelper;
            ActionHandler2 handler = new ActionHandler2(state, holder, context, 21);
            UiDispatcher dispatcher = AndroidUiDispatcher.main;
            // A classification is consulted only when text, range and classifier helper all exist.
            // Otherwise only default items are added, plus text items when text and range exist.
            if (text != null && range != null && classifierHelper != null) {
               long rangeValue = range.packed;
               Object lock = classifierHelper.lock;
               Mutex mutex = classifierHelper.mutex;
               // tryLock does not wait: if the mutex is held, the cache is skipped and
               // classification stays null, so only default and text items appear.
               if (mutex.tryLock()) {
                  TextClassificationResult cached = (TextClassificationResult) classifierHelper.cachedResult.getValue();
                  // A cached result is reused only if it was computed for the same range and an
                  // equal text.
                  classification = cached != null && ObjectsCompat.sameRange(rangeValue, cached.range) && ArrowBackCache.areEqual(text, cached.text) ? cached.classification : null;
                  mutex.unlock(null);
               }

               if (classification == null) {
                  handler.dispatch(menuScope);
               } else {
                  // With at least one action, an item for action index 0 goes first. Without
                  // actions, an item with index -1 stands for the classification itself, but only
                  // when it has an icon or label and also an intent or click listener.
                  if (!classification.getActions().isEmpty()) {
                     TextContextMenuItem item = new TextContextMenuItem(lock, classification, 0);
                     menuScope.menu.add(item);
                  } else if ((classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel())) && (classification.getIntent() != null || classification.getOnClickListener() != null)) {
                     TextContextMenuItem item = new TextContextMenuItem(lock, classification, -1);
                     menuScope.menu.add(item);
                  }

                  // Default items from the handler follow the primary classification item and come
                  // before the remaining actions.
                  handler.dispatch(menuScope);
                  List<RemoteAction> actions = classification.getActions();
                  int size = actions.size();

                  // the first action was already added above; the rest follow the default items
                  for (; index < size; index++) {
                     RemoteAction action = actions.get(index);
                     if (index > 0) {
                        TextContextMenuItem item = new TextContextMenuItem(lock, classification, index);
                        menuScope.menu.add(item);
                     }
                  }
               }

               // Text items are appended last, after the default and classification items.
               Closeables.addTextItems(menuScope, context, editable, text, range.packed);
            } else {
               handler.dispatch(menuScope);
               if (text != null && range != null) {
                  Closeables.addTextItems(menuScope, context, editable, text, range.packed);
               }
            }

            return unit;
         }
         default: {
            TextViewTheme theme = (TextViewTheme) target;
            StateValue checked = (MutableValue) extra;
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            // Bit 0 of changed, and whether its low two bits equal 2, decide if the content runs;
            // when it does not, the composer skips to the group end.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               PaddingValues modifier = BlendModeNames.paddingXY(Dimens.base, 12.0F, 8.0F);
               Alignment alignment = MutationPolicy.CenterVertically;
               UiPolicy measurePolicy = RememberedPairKt.rememberPair(ComposeUtilsKt.descriptor23, alignment, composer, 54);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               ComposeAnchor locals = composer.currentLocals();
               PaddingValues materialized = PlayerUiUtils.rememberWithLocal(composer, modifier);
               ComposerKt.companion.getClass();
               Applier factory = ComposeUiNode.factory;
               // The node is opened here, then created when inserting or reused otherwise, before
               // the setters below apply policy, locals, key hash, layout and modifier.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeSetters.set(composer, ComposeUiNode.setMeasurePolicy, measurePolicy);
               ComposeSetters.set(composer, ComposeUiNode.setLocals, locals);
               ComposeSetters.setHash(composer, keyHash, ComposeUiNode.setKeyHash);
               ComposeSetters.applyUpdate(composer, ComposeUiNode.setLayout);
               ComposeSetters.set(composer, ComposeUiNode.setModifier, materialized);
               // capitalize the lower-cased enum name
               String name = theme.name();
               Locale locale = Locale.ROOT;
               String label = name.toLowerCase(locale);
               // An empty name stays empty; a name such as DARK_MODE becomes Dark_mode.
               if (label.length() > 0) {
                  String initial = String.valueOf(label.charAt(0));
                  String upperInitial = initial.toUpperCase(locale);
                  label = upperInitial + label.substring(1);
               }

               TextKt.text(label, null, 0L, MediaHelpers.colorFromInt(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
               // The indicator reads the checked state's current value as a Boolean.
               StatusIndicator.INSTANCE.show((Boolean) checked.getValue(), null, composer, 0);
               // Closes the node opened by startReusableNode above.
               composer.endNode(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
