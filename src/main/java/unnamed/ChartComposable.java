/*
 * Draws a chart inside a Compose content function: an error text when errorMessage is set, a
 * loading text when chart is null, otherwise the chart's series laid out in rows, and after any of
 * the three a translucent row of two zoom buttons. The scale comes from the spacing field when
 * fixedSize is positive, else from the available width, and sets how many items fit on a line.
 * Series become SeriesItem values; consecutive items closed by barlines are kept together as runs,
 * runs are gathered into sections, sections are split into lines and short ones merged. The
 * resulting ChartGroup list is stored in the composer and passed with a per-item width to
 * ChartRowsContent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ChartComposable implements dg1 {
   /**
    * A positive value makes the spacing field the scale; zero or less makes the width-derived
    * value the scale.
    */
   public final float fixedSize;
   /**
    * Read only as the scale factor, and only when fixedSize is positive.
    */
   public final float spacing;
   public final ChartData chart;
   public final String errorMessage;
   public final of1 onSelect;
   public final xz style;
   public final l02 modifier;

   public ChartComposable(float fixedSize, float spacing, ChartData chart, String errorMessage, of1 onSelect, xz style, l02 modifier) {
      super();
      this.fixedSize = fixedSize;
      this.spacing = spacing;
      this.chart = chart;
      this.errorMessage = errorMessage;
      this.onSelect = onSelect;
      this.style = style;
      this.modifier = modifier;
   }

   /**
    * The untyped arguments are cast to the scope, the composer and the changed bits, and the
    * method always returns jk4.a.
    */
   @Override
   public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
      xz style = this.style;
      long contentColor = style.b;
      qu scope = (qu) scopeArg;
      o70 composer = (o70) composerArg;
      int changed = (Integer) changedArg;
      bs center = yz0.o;
      if ((changed & 6) == 0) {
         changed |= composer.f(scope) ? 4 : 2;
      }

      if (composer.S(changed & 1, (changed & 19) != 18)) {
         // The argument is scope.c() less 16, divided by 400.5, with bounds 0.3 and 2.2; for a c()
         // of 416 it is 400 / 400.5 ≈ 0.999.
         float autoScale = ks1.v((scope.c() - 16.0F) / 400.5F, 0.3F, 2.2F);
         float fixedSize = this.fixedSize;
         float scale;
         // With fixedSize 0 the scale equals autoScale; with fixedSize 2 and spacing 1.5 it is 1.5
         // whatever the width.
         if (fixedSize > 0.0F) {
            scale = this.spacing;
         } else {
            scale = autoScale;
         }

         Boolean autoScaled = fixedSize <= 0.0F;
         ChartData chart = this.chart;
         Boolean hasChart = chart != null;
         String errorMessage = this.errorMessage;
         // These four values go alongside the effect object to ld3.w: whether scaling is
         // automatic, whether a chart exists, whether there is no error, and the computed auto
         // scale.
         Object[] effectKeys = new Object[]{autoScaled, hasChart, errorMessage == null, autoScale};
         boolean effectChanged = composer.c(fixedSize) | composer.h(chart) | composer.f(errorMessage);
         of1 onSelect = this.onSelect;
         effectChanged = effectChanged | composer.f(onSelect) | composer.c(autoScale);
         Object effect = composer.P();
         Object empty = i70.a;
         // The effect is rebuilt and stored with l0 only when a check on fixedSize, chart,
         // errorMessage, onSelect or autoScale returns true or P returns i70.a; otherwise the
         // earlier instance is reused.
         if (effectChanged || effect == empty) {
            effect = new ChartScaleEffect(fixedSize, chart, errorMessage, onSelect, autoScale, null);
            composer.l0(effect);
         }

         ld3.w(effectKeys, (cg1) effect, composer);
         dp2 base = dp2.a;
         ou box = ou.a;
         // The error branch is tested first, so an error text wins even when a chart is also
         // present.
         if (errorMessage != null) {
            composer.b0(-2110207973);
            String text = "Could not read this chart: ".concat(errorMessage);
            long errorColor = o30.g;
            kb4.b(text, du.F(box.a(base, center), 16.0F), errorColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262136);
            composer.p(false);
         } else if (chart == null) {
            composer.b0(-2109954951);
            long loadingColor = style.d;
            kb4.b("Loading chart...", box.a(base, center), loadingColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262136);
            composer.p(false);
         } else {
            composer.b0(-2109689684);
            float width = scope.c() - 16.0F;
            // Example: a width of 400 at scale 1.0 gives 400 / 100 = 4 columns; at scale 1.15 it
            // gives 3.47, truncated to 3; a very small width gives 0, which is raised to 1.
            int columns = (int) (width / (scale * 100.0F));
            if (columns < 1) {
               columns = 1;
            }

            // The row layout below is recomputed only when the chart or column count check returns
            // true or P returns i70.a; its result is stored with l0 at the end of the block.
            boolean rowsChanged = composer.f(chart) | composer.d(columns);
            Object rows = composer.P();
            if (rowsChanged || rows == empty) {
               if (columns < 1) {
                  columns = 1;
               }

               List allSeries = chart.series;
               ArrayList items = new ArrayList<>(j30.B(allSeries, 10));
               Iterator seriesIterator = allSeries.iterator();
               int index = 0;
               // labelled turns true at the first series with labels and is carried to every later
               // item until a series with endsGroup, whose own item still carries it. Example: A
               // labelled, B unlabelled, C endsGroup, D unlabelled gives true, true, true, false.
               boolean labelled = false;

               while (seriesIterator.hasNext()) {
                  Object next = seriesIterator.next();
                  int nextIndex = index + 1;
                  if (index < 0) {
                     j30.k0();
                     throw null;
                  }

                  ChartSeries current = (ChartSeries) next;
                  Collection labels = current.labels;
                  List chords = current.chords;
                  String label;
                  if (!labels.isEmpty()) {
                     // The labels are passed to i30.I0 with a "," argument, and a period is
                     // appended to what it returns.
                     label = i30.I0(current.labels, ",", null, null, null, 62).concat(".");
                     labelled = true;
                  } else {
                     label = null;
                  }

                  ChartSeries previous = (ChartSeries) i30.F0(index - 1, allSeries);
                  ChartChord previousLast;
                  if (previous != null) {
                     previousLast = (ChartChord) i30.K0(previous.chords);
                  } else {
                     previousLast = null;
                  }

                  ChartChord first = (ChartChord) i30.E0(chords);
                  List previousChords;
                  boolean repeatsPrevious;
                  // repeatsPrevious needs the series looked up at index - 1 and this one to hold
                  // exactly one chord each, this chord to have a root step or symbol override and
                  // a start beat below 0.01, and k23.Q to return true for it and that earlier
                  // chord.
                  if (previous != null && (previousChords = previous.chords).size() == 1 && chords.size() == 1 && first != null
                        && (first.rootStep != null || first.symbolOverride != null) && k23.Q(first, (ChartChord) previousChords.get(0)) && first.startBeat < 0.01) {
                     repeatsPrevious = true;
                  } else {
                     repeatsPrevious = false;
                  }

                  // continuesPrevious is tested only when repeatsPrevious is false: this series
                  // needs at least two chords, a first chord starting before beat 0.01 with a root
                  // step or symbol override, and k23.Q true for it and the chord that i30.K0 took
                  // from the earlier series.
                  boolean continuesPrevious = !repeatsPrevious && chords.size() >= 2 && first != null && previousLast != null && first.startBeat < 0.01
                        && (first.rootStep != null || first.symbolOverride != null) && k23.Q(first, previousLast);
                  SeriesItem item = new SeriesItem(current, label, labelled, false, repeatsPrevious, continuesPrevious);
                  labelled = current.endsGroup ? false : labelled;
                  items.add(item);
                  index = nextIndex;
               }

               if (items.isEmpty()) {
                  rows = j11.j;
               } else {
                  // Four or more columns are rounded down to a multiple of four, so 7 becomes 4
                  // and 10 becomes 8; fewer than four stay as they are.
                  if (columns >= 4) {
                     columns = columns / 4 * 4;
                  }

                  int itemCount = items.size();
                  // spans[i] is how many items starting at i must share one line; every item
                  // starts at 1.
                  int[] spans = new int[itemCount];
                  for (int i = 0; i < itemCount; i++) {
                     spans[i] = 1;
                  }

                  // Bars between two barlines are kept together when they fit on one line
                  int count = items.size();
                  int runStart = 0;
                  for (int i = 0; i < count; i++) {
                     RepeatType end = ((SeriesItem) items.get(i)).series.repeatType;
                     RepeatType doubleBar = RepeatType.DOUBLE;
                     SeriesItem following;
                     RepeatType followingStart;
                     // A run closes at an item whose repeatType is DOUBLE, REPEAT_END or FINAL,
                     // when the i30.F0 lookup for i + 1 gives null, or when the next item's
                     // repeatEndType is DOUBLE or REPEAT_START.
                     if (end == doubleBar || end == RepeatType.REPEAT_END || end == RepeatType.FINAL
                           || (following = (SeriesItem) i30.F0(i + 1, items)) == null
                           || (followingStart = following.series.repeatEndType) == doubleBar
                           || followingStart == RepeatType.REPEAT_START) {
                        int length = i - runStart + 1;
                        // Only runs of 2 up to columns items get a span, stored on their first
                        // item: with 4 columns a run of items 0 to 2 sets spans[0] = 3, while a
                        // run of 5 keeps span 1 everywhere and may wrap.
                        if (2 <= length && length <= columns) {
                           spans[runStart] = length;
                        }

                        // runStart moves past the closing item whether or not a span was stored.
                        runStart = i + 1;
                     }
                  }

                  // If no item has a section label, the startsSection flag decides where sections
                  // begin instead.
                  boolean hasSections = false;
                  for (int i = 0; i < items.size(); i++) {
                     if (((SeriesItem) items.get(i)).series.sectionLabel != null) {
                        hasSections = true;
                        break;
                     }
                  }

                  ArrayList sections = new ArrayList<>();
                  ArrayList sectionSpans = new ArrayList<>();
                  int runEnd;
                  // i jumps by each run's span, so only a run's first item is tested for a section
                  // start, and spans on items inside a run are never read.
                  for (int i = 0; i < items.size(); i = runEnd) {
                     ChartSeries current = ((SeriesItem) items.get(i)).series;
                     if (i == 0 || current.sectionLabel != null || !hasSections && current.startsSection) {
                        sections.add(new ArrayList());
                        sectionSpans.add(new ArrayList());
                     }

                     // sections and sectionSpans grow in step, so each section's span list sums to
                     // its item count; a run of 3 followed by two single items gives spans 3, 1, 1
                     // for 5 items.
                     int span = spans[i];
                     runEnd = i + span;
                     for (; i < runEnd; i++) {
                        ((List) i30.J0(sections)).add(items.get(i));
                     }

                     ((List) i30.J0(sectionSpans)).add(Integer.valueOf(span));
                  }

                  ArrayList groups = new ArrayList<>();
                  Iterator sectionIterator = sections.iterator();
                  int previousSingleLine = 0;
                  int sectionIndex = 0;

                  while (sectionIterator.hasNext()) {
                     int nextSection = sectionIndex + 1;
                     List section = (List) sectionIterator.next();
                     // lineCount is size / columns rounded up; 10 items in 8 columns need 2 lines.
                     int lineCount = (section.size() + columns - 1) / columns;
                     int lineLength;
                     // Under four columns lines are balanced: 4 items in 3 columns give lineCount
                     // 2 and lineLength 2, so lines of 2 and 2 instead of 3 and 1; from four
                     // columns up each line may fill to columns.
                     if (columns < 4) {
                        lineLength = (section.size() + lineCount - 1) / lineCount;
                     } else {
                        lineLength = columns;
                     }

                     // Split the section into lines without breaking a run of bars
                     ArrayList lines = new ArrayList<>();
                     ArrayList line = new ArrayList<>();
                     int position = 0;
                     for (Number number : (List<Number>) sectionSpans.get(sectionIndex)) {
                        int span = number.intValue();
                        // A line closes when it is non-empty and the next run would overflow
                        // columns, or when it holds lineLength items while fewer than lineCount -
                        // 1 lines exist, so the last line closes only on overflow. Runs go in
                        // whole, so spans 3, 2, 3 in 4 columns give three lines though lineCount
                        // is 2.
                        if (!line.isEmpty() && (line.size() + span > columns || line.size() >= lineLength && lines.size() < lineCount - 1)) {
                           lines.add(line);
                           line = new ArrayList<>();
                        }

                        int end = position + span;
                        for (; position < end; position++) {
                           line.add(section.get(position));
                        }

                        position = end;
                     }

                     if (!line.isEmpty()) {
                        lines.add(line);
                     }

                     // lastGroup is i30.K0 applied to the groups built so far and serves only the
                     // merge check below.
                     ChartGroup lastGroup = (ChartGroup) i30.K0(groups);
                     int singleLine;
                     if (lines.size() == 1) {
                        singleLine = 1;
                     } else {
                        singleLine = 0;
                     }

                     // A one-line section joins the previous one-line row when both fit together
                     if (singleLine != 0 && previousSingleLine != 0 && lastGroup != null) {
                        ArrayList lastItems = lastGroup.items;
                        int lastSize = lastItems.size();
                        // Example with 8 columns: one-line sections of 3, 2 and 4 items give a
                        // group of 3, then 5 after merging, then a new group because 5 + 4 > 8.
                        if (((List) lines.get(0)).size() + lastSize <= columns) {
                           ArrayList merged = i30.M0(lastItems, (Iterable) lines.get(0));
                           ArrayList marked = new ArrayList<>(j30.B(merged, 10));
                           int mergedSize = merged.size();
                           int itemIndex = 0;
                           for (int m = 0; m < mergedSize; m++) {
                              Object item = merged.get(m);
                              int nextItemIndex = itemIndex + 1;
                              if (itemIndex < 0) {
                                 j30.k0();
                                 throw null;
                              }

                              // Every item is rebuilt through SeriesItem.withLineStart, with true
                              // only for the first item of the group.
                              marked.add(SeriesItem.withLineStart((SeriesItem) item, itemIndex == 0));
                              itemIndex = nextItemIndex;
                           }

                           int lastIndex = groups.size() - 1;
                           ArrayList annotations = new ArrayList<>();
                           int markedSize = marked.size();
                           for (int m = 0; m < markedSize; m++) {
                              // The group's annotations are those of all its series, gathered
                              // through n30.s0 and then passed through k23.t.
                              n30.s0(((SeriesItem) marked.get(m)).series.annotations, annotations);
                           }

                           ArrayList distinctAnnotations = k23.t(annotations);
                           groups.set(lastIndex, new ChartGroup(marked, distinctAnnotations));
                           // previousSingleLine keeps its nonzero value on this path, so a further
                           // one-line section can also join the merged group while it fits.
                           sectionIndex = nextSection;
                           continue;
                        }
                     }

                     // Without a merge each line becomes its own ChartGroup, appended in order.
                     Iterator lineIterator = lines.iterator();
                     while (lineIterator.hasNext()) {
                        Iterable lineItems = (List) lineIterator.next();
                        ArrayList marked = new ArrayList<>(j30.B(lineItems, 10));
                        int itemIndex = 0;
                        for (Object item : lineItems) {
                           int nextItemIndex = itemIndex + 1;
                           if (itemIndex < 0) {
                              j30.k0();
                              throw null;
                           }

                           marked.add(SeriesItem.withLineStart((SeriesItem) item, itemIndex == 0));
                           itemIndex = nextItemIndex;
                        }

                        ArrayList annotations = new ArrayList<>();
                        int markedSize = marked.size();
                        for (int m = 0; m < markedSize; m++) {
                           n30.s0(((SeriesItem) marked.get(m)).series.annotations, annotations);
                        }

                        ArrayList distinctAnnotations = k23.t(annotations);
                        groups.add(new ChartGroup(marked, distinctAnnotations));
                     }

                     previousSingleLine = singleLine;
                     sectionIndex = nextSection;
                  }

                  rows = groups;
               }

               composer.l0(rows);
            }

            List rowGroups = (List) rows;
            Iterator groupIterator = rowGroups.iterator();
            // Starting at 1 keeps the divisor non-zero when rows holds no groups.
            int maxItems = 1;
            if (groupIterator.hasNext()) {
               maxItems = ((ChartGroup) groupIterator.next()).items.size();
            }

            while (groupIterator.hasNext()) {
               int groupSize = ((ChartGroup) groupIterator.next()).items.size();
               if (maxItems < groupSize) {
                  maxItems = groupSize;
               }
            }

            // itemWidth divides the width by the largest group's size, so a width of 400 with at
            // most 8 items per group gives 50.
            float itemWidth = width / maxItems;
            p91 fillModifier = xu3.c;
            // ChartRowsContent is rebuilt when a check on the groups, itemWidth, scale or style
            // returns true or P returns i70.a.
            boolean contentChanged = composer.h(rowGroups) | composer.c(itemWidth) | composer.c(scale) | composer.f(style);
            Object content = composer.P();
            if (contentChanged || content == empty) {
               content = new ChartRowsContent(rowGroups, scale, itemWidth, style);
               composer.l0(content);
            }

            pn1.c(6, 508, null, null, null, composer, null, (of1) content, this.modifier, fillModifier, null, false);
            composer.p(false);
         }

         // The button row is built after whichever of the three branches ran, at alpha 0.55
         // through the Compose alpha modifier.
         gp2 barModifier = gp2.of(androidx.compose.ui.draw.AlphaKt.alpha(du.J(box.a(base, yz0.s), 0.0F, 0.0F, 12.0F, 12.0F, 3), 0.55F));
         rj3 rowPolicy = pj3.a(new hh(8.0F, true, new dh(0)), yz0.t, composer, 6);
         int rowHash = Long.hashCode(composer.T);
         n43 rowLocals = composer.l();
         gp2 rowModifier = mh0.E(composer, barModifier);
         m80 rowFactory = e70.b;
         composer.f0();
         if (composer.S) {
            composer.k(rowFactory);
         } else {
            composer.o0();
         }

         fq1.O(composer, e70.e, rowPolicy);
         fq1.O(composer, e70.d, rowLocals);
         fq1.A(composer, rowHash, e70.f);
         fq1.K(composer, e70.g);
         fq1.O(composer, e70.c, rowModifier);
         composer.b0(-1315871301);
         // Zoom out and zoom in buttons with their scale factors
         t13[] buttons = new t13[2];
         // The two factors are reciprocals at float precision: 1.15 × 0.86956525 ≈ 1.0.
         Float zoomOut = 0.86956525F;
         buttons[0] = new t13("\u2212", zoomOut);
         Float zoomIn = 1.15F;
         buttons[1] = new t13("+", zoomIn);

         for (t13 button : (List<t13>) j30.V(buttons)) {
            String symbol = (String) button.j;
            float factor = ((Number) button.k).floatValue();
            gp2 sized = xu3.k(base, 44.0F);
            long buttonBackground = o30.b(contentColor, 0.15F);
            ij3 shape = jj3.a;
            gp2 framed = yv.p(y8.o(sized, buttonBackground, shape), 1.0F, contentColor, shape);
            // Each button's ZoomClickHandler holds onSelect, the current scale and the button's
            // factor, and is rebuilt when a check on any of them returns true or P returns i70.a.
            boolean clickChanged = composer.f(onSelect) | composer.c(scale) | composer.c(factor);
            Object onClick = composer.P();
            if (clickChanged || onClick == empty) {
               onClick = new ZoomClickHandler(onSelect, scale, factor);
               composer.l0(onClick);
            }

            gp2 clickable = j30.A(15, (mf1) onClick, framed, null, false);
            ne2 boxPolicy = ju.d(center, false);
            int boxHash = Long.hashCode(composer.T);
            n43 boxLocals = composer.l();
            gp2 boxModifier = mh0.E(composer, clickable);
            m80 boxFactory = e70.b;
            composer.f0();
            if (composer.S) {
               composer.k(boxFactory);
            } else {
               composer.o0();
            }

            fq1.O(composer, e70.e, boxPolicy);
            fq1.O(composer, e70.d, boxLocals);
            fq1.A(composer, boxHash, e70.f);
            fq1.K(composer, e70.g);
            fq1.O(composer, e70.c, boxModifier);
            kb4.b(symbol, null, style.b, ir1.s(24), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            composer.p(true);
         }

         composer.p(false);
         composer.p(true);
      } else {
         composer.V();
      }

      return jk4.a;
   }
}
