package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.io.IOException;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.io.FileTreeWalk;
import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

public abstract class SnackbarHelper implements c02 {
   /**
    * dirty gets one 3-bit group per argument, starting at bit 1: the higher value (4, 32, 256, …)
    * when that argument's check returns true, the lower value (2, 16, 128, …) otherwise.
    */
   public static final void Snackbar(ComposableLambda text, Function2 action, Function2 dismissAction, tt1 actionTextStyle, long actionContentColor, long dismissActionContentColor, Composer composer, int changed) {
      composer.startRestartGroup(-931325388);
      int dirty = changed | (composer.changedInstance(text) ? 4 : 2) | (composer.changedInstance(action) ? 32 : 16) | (composer.changedInstance(dismissAction) ? 256 : 128) | (composer.changed(actionTextStyle) ? 2048 : 1024)
            | (composer.changed(actionContentColor) ? 16384 : 8192) | (composer.changed(dismissActionContentColor) ? 131072 : 65536);
      // 74898 is 2+16+128+1024+8192+65536, the sum of all six lower values. Since bit 0 is also
      // masked, the condition is false only when every argument took its lower value and bit 0 is
      // clear.
      if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
         float endPadding = dismissAction == null ? 8.0F : 0.0F;
         Modifier baseModifier = Modifier.Companion;
         Modifier rowModifier = k32.I(baseModifier, 16.0F, 0.0F, endPadding, 0.0F, 10);
         Object remembered = composer.rememberedValue();
         // A t5(8) is built and stored only while the slot reads back as wo.a. Every later pass
         // reuses the stored object.
         if (remembered == wo.a) {
            remembered = new t5(8);
            composer.updateRememberedValue(remembered);
         }

         vs0 rowPolicy = (vs0) remembered;
         int rowHash = cj.H(composer);
         CompositionLocalMap rowLocals = composer.currentLocals();
         Modifier rowMaterialized = uj.K(composer, rowModifier);
         qo.c.getClass();
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         jp nodeFactory = mj0.T;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         xh setPolicy = g3.C;
         v91.t(setPolicy, composer, rowPolicy);
         xh setLocals = g3.B;
         v91.t(setLocals, composer, rowLocals);
         xh setHash = g3.D;
         // The hash is written only while inserting or when the stored value differs from rowHash.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
            y2.o(rowHash, composer, rowHash, setHash);
         }

         xh setModifier = g3.A;
         v91.t(setModifier, composer, rowMaterialized);
         Modifier textModifier = k32.G(kx1.y(baseModifier, "text"), 0.0F, 6.0F, 1);
         pe alignment = g3.f;
         vs0 textPolicy = lf.c(alignment, false);
         int textHash = cj.H(composer);
         CompositionLocalMap textLocals = composer.currentLocals();
         Modifier textMaterialized = uj.K(composer, textModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         v91.t(setPolicy, composer, textPolicy);
         v91.t(setLocals, composer, textLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textHash)) {
            y2.o(textHash, composer, textHash, setHash);
         }

         v91.t(setModifier, composer, textMaterialized);
         // dirty & 0xe passes on only text's group, bits 1–3.
         y2.n(dirty & 0xe, text, composer, true);
         if (action != null) {
            composer.startReplaceGroup(-1014168049);
            Modifier actionModifier = kx1.y(baseModifier, "action");
            vs0 actionPolicy = lf.c(alignment, false);
            int actionHash = cj.H(composer);
            CompositionLocalMap actionLocals = composer.currentLocals();
            Modifier actionMaterialized = uj.K(composer, actionModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            v91.t(setPolicy, composer, actionPolicy);
            v91.t(setLocals, composer, actionLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionHash)) {
               y2.o(actionHash, composer, actionHash, setHash);
            }

            v91.t(setModifier, composer, actionMaterialized);
            // dirty & 0x70 passes on action's group, bits 4–6, in the same position.
            ui.b(new m81[]{bq.a.a(new yl(actionContentColor)), ct1.a.a(actionTextStyle)}, action, composer, 8 | dirty & 0x70);
            composer.endGroup(true);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-1013852841);
            composer.endGroup(false);
         }

         if (dismissAction != null) {
            composer.startReplaceGroup(-1013804481);
            Modifier dismissModifier = kx1.y(baseModifier, "dismissAction");
            vs0 dismissPolicy = lf.c(alignment, false);
            int dismissHash = cj.H(composer);
            CompositionLocalMap dismissLocals = composer.currentLocals();
            Modifier dismissMaterialized = uj.K(composer, dismissModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            v91.t(setPolicy, composer, dismissPolicy);
            v91.t(setLocals, composer, dismissLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), dismissHash)) {
               y2.o(dismissHash, composer, dismissHash, setHash);
            }

            v91.t(setModifier, composer, dismissMaterialized);
            // dirty >> 3 & 0x70 moves dismissAction's group from bits 7–9 down to bits 4–6.
            ui.a(bq.a.a(new yl(dismissActionContentColor)), dismissAction, composer, 8 | dirty >> 3 & 0x70);
            composer.endGroup(true);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-1013535401);
            composer.endGroup(false);
         }

         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         // The caller's changed bits are stored here, not dirty, together with every argument.
         scope.block = new z50(text, action, dismissAction, actionTextStyle, actionContentColor, dismissActionContentColor, changed);
      }

   }

   // Builds a rectangle from a packed offset and a packed size.
   public static final i91 toRect(long offset, long size) {
      // offset holds x in its high 32 bits and y in its low 32 bits, both as float bits. size
      // holds width and height the same way. For example, offset (10, 20) and size (5, 8) give
      // left 10, top 20, right 15, bottom 28.
      int xBits = (int) (offset >> 32);
      float left = Float.intBitsToFloat(xBits);
      int yBits = (int) (offset & 0xffffffffL);
      float top = Float.intBitsToFloat(yBits);
      float x = Float.intBitsToFloat(xBits);
      float right = Float.intBitsToFloat((int) (size >> 32)) + x;
      float y = Float.intBitsToFloat(yBits);
      float bottom = Float.intBitsToFloat((int) (size & 0xffffffffL)) + y;
      return new i91(left, top, right, bottom);
   }

   public abstract void onDismissed(boolean value);

   public abstract void onShownChanged(boolean value);

   public static final void SurfaceWithContent(Modifier modifier, Function2 action, Function2 dismissAction, vi1 shape, long containerColor, long contentColor, long actionContentColor, long dismissActionContentColor, ComposableLambda content, Composer composer, int changed) {
      composer.startRestartGroup(-1218779924);
      int dirty;
      // A group is computed here only when the caller left that group of changed at zero.
      // Otherwise the caller's bits are kept as they are.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(action) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(dismissAction) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         // The fourth group is always computed from the constant false, not from an argument.
         dirty |= composer.changed(false) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(shape) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composer.changed(containerColor) ? 131072 : 65536;
      }

      if ((0x180000 & changed) == 0) {
         dirty |= composer.changed(contentColor) ? 1048576 : 524288;
      }

      if ((0xc00000 & changed) == 0) {
         dirty |= composer.changed(actionContentColor) ? 8388608 : 4194304;
      }

      if ((0x6000000 & changed) == 0) {
         dirty |= composer.changed(dismissActionContentColor) ? 67108864 : 33554432;
      }

      if ((0x30000000 & changed) == 0) {
         dirty |= composer.changedInstance(content) ? 536870912 : 268435456;
      }

      // 306783378 (0x12492492) is the sum of the lower values of all ten groups. With bit 0 masked
      // as well, the condition is false only when every group took its lower value and bit 0 is
      // clear.
      if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         }

         composer.endDefaults();
         float elevation = kx1.n0;
         ComposableLambda body = ui.h0(-1343524879, new pk1(action, content, dismissAction, actionContentColor, dismissActionContentColor), composer);
         // Shifting by 9 moves shape's group from bits 13–15 to 4–6 (0x70), containerColor's from
         // 16–18 to 7–9 (0x380), and contentColor's from 19–21 to 10–12 (0x1c00). Modifier stays
         // at 1–3 through dirty & 0xe.
         int shifted = dirty >> 9;
         no1.a(modifier, shape, containerColor, contentColor, elevation, body, composer, shifted & 0x1c00 | (dirty & 0xe | 0xc30000 | shifted & 0x70 | shifted & 0x380), 80);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new mk1(modifier, action, dismissAction, shape, containerColor, contentColor, actionContentColor, dismissActionContentColor, content, changed);
      }

   }

   public static final void SnackbarFromData(hk1 data, Modifier modifier, vi1 shape, long containerColor, long contentColor, long actionColor, long actionContentColor, long dismissActionContentColor, Composer composer, int changed) {
      composer.startRestartGroup(274621471);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(data) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int flags = dirty | 0x1b0;
      if ((changed & 0xc00) == 0) {
         flags = dirty | 0x5b0;
      }

      if ((changed & 0x6000) == 0) {
         flags |= 0x2000;
      }

      if ((0x30000 & changed) == 0) {
         flags |= 0x10000;
      }

      if ((0x180000 & changed) == 0) {
         flags |= 0x80000;
      }

      if ((0xc00000 & changed) == 0) {
         flags |= 0x400000;
      }

      if ((0x6000000 & changed) == 0) {
         flags |= 0x2000000;
      }

      vi1 usedShape;
      Modifier usedModifier;
      // 38347922 (0x2492492) is the sum of the lower values of groups 1–9. Groups 2 and 3 always
      // carry theirs from 0x1b0, and groups 4–9 only ever gain their lower value here.
      if (composer.shouldExecute(flags & 1, (0x2492493 & flags) != 38347922)) {
         composer.startDefaults();
         int maskedFlags;
         // In the else branch, shape, modifier and all five colors are replaced by kx1 token
         // values, whatever the caller passed. actionColor and actionContentColor both come from
         // kx1.k0.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            usedShape = shape;
            // Only bits 0–9 and 28–31 are kept.
            maskedFlags = flags & 0xf00003ff;
            usedModifier = modifier;
         } else {
            usedShape = aj1.a(kx1.o0, composer);
            containerColor = em.d(kx1.m0, composer);
            contentColor = em.d(kx1.q0, composer);
            dm actionColorToken = kx1.k0;
            actionColor = em.d(actionColorToken, composer);
            actionContentColor = em.d(actionColorToken, composer);
            dismissActionContentColor = em.d(kx1.p0, composer);
            usedModifier = Modifier.Companion;
            maskedFlags = flags & 0xf00003ff;
         }

         composer.endDefaults();
         String actionLabel = data.a.b;
         ComposableLambda actionSlot;
         // actionSlot is built only when data.a.b is non-null. A null label leaves it null.
         if (actionLabel != null) {
            composer.startReplaceGroup(-663815981);
            actionSlot = ui.h0(-1378313599, new ch(actionColor, data, actionLabel, 1), composer);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-663517017);
            composer.endGroup(false);
            actionSlot = null;
         }

         data.a.getClass();
         composer.startReplaceGroup(-663364652);
         ComposableLambda dismissSlot = ui.h0(-1812633777, new ek1(data, 2), composer);
         composer.endGroup(false);
         SurfaceWithContent(k32.E(usedModifier, 12.0F), actionSlot, dismissSlot, usedShape, containerColor, contentColor, actionContentColor, dismissActionContentColor, ui.h0(-1266389126, new ek1(data, 1), composer), composer,
               0x30000000 | maskedFlags << 3 & 0x1c00);
      } else {
         composer.skipToGroupEnd();
         usedModifier = modifier;
         usedShape = shape;
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new lk1(data, usedModifier, usedShape, containerColor, contentColor, actionColor, actionContentColor, dismissActionContentColor, changed);
      }

   }

   /**
    * The value is rounded up before converting, so 2.1 gives 3 and -2.1 gives -2. Math.round maps
    * NaN to 0 and clamps values outside the int range to Integer.MIN_VALUE or Integer.MAX_VALUE.
    */
   public static final int ceilToInt(float value) {
      return Math.round((float) Math.ceil(value));
   }

   /**
    * A null data yields 0.
    */
   public static final float getValueOrZero(ec1 data) {
      if (data != null) {
         return data.a;
      }

      return 0.0F;
   }

   /**
    * Anything that is not an ec1, including null, yields null.
    */
   public static final ec1 parentDataOrNull(qs0 measurable) {
      Object data = measurable.k();
      if (data instanceof ec1) {
         return (ec1) data;
      }

      return null;
   }

   // Converts an unsigned 64-bit value to a double.
   public static final double unsignedToDouble(long value) {
      // >>> 11 treats the top bit as magnitude, not sign, and the low 11 bits are added back
      // separately. For example, -1L (2^64 − 1) gives about 1.8447e19, not -1.
      return (value >>> 11) * 2048.0 + (value & 0x7ffL);
   }

   public static final String getStringResource(int id, Composer composer) {
      composer.consume(AndroidCompositionLocals_androidKt.a);
      // Resources.getString throws when id names no string resource.
      return ((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getResources().getString(id);
   }

   /**
    * Result by other's ordinal: 0 gives BEFORE and 2 gives AFTER. Ordinal 1 uses current: 0 gives
    * BEFORE, 1 gives ON, 2 gives AFTER. Any other ordinal throws NoWhenBranchMatchedException.
    */
   public static final ay mergeAnchorPosition(ay current, ay other) {
      int ordinal = other.ordinal();
      ay before = ay.BEFORE;
      if (ordinal != 0) {
         ay after = ay.AFTER;
         if (ordinal != 1) {
            if (ordinal == 2) {
               return after;
            }

            throw new NoWhenBranchMatchedException();
         }

         int currentOrdinal = current.ordinal();
         if (currentOrdinal != 0) {
            if (currentOrdinal != 1) {
               if (currentOrdinal == 2) {
                  return after;
               }

               throw new NoWhenBranchMatchedException();
            }

            return ay.ON;
         }
      }

      return before;
   }

   /**
    * Children with non-empty bounds, a jh1.e value and a uh1.w value above 0 go to sink.i at depth
    * + 1, and their subtree is walked by recursion at that depth. Other qualifying children only
    * have their own children added to stack at the current depth. Children where hidden is true or
    * uh1.j is present, or whose bounds are empty, are skipped along with their whole subtree.
    */
   public static final void collectSemanticsNodes(ph1 node, int depth, ae1 sink) {
      ew0 stack = new ew0(new ph1[16]);
      List children = node.i(false, false);
      while (true) {
         stack.d(stack.g, children);
         while (true) {
            int size = stack.g;
            if (size == 0) {
               return;
            }

            size--;
            ph1 child = (ph1) stack.k(size);
            boolean hidden = k32.z(child);
            kh1 config = child.d;
            wv0 properties = config.e;
            if (!hidden && !properties.c(uh1.j)) {
               ix0 coordinator = child.d();
               if (coordinator == null) {
                  // This is reached only by a child that passed the hidden and uh1.j tests.
                  throw y2.f("Expected semantics node to have a coordinator.");
               }

               cg0 bounds = ui.j0(ui.n(coordinator, true));
               // Bounds with zero or negative width or height are skipped.
               if (bounds.a < bounds.c && bounds.b < bounds.d) {
                  wh1 actionKey = jh1.e;
                  Object actionValue = config.e.g(actionKey);
                  Object rangeValue = null;
                  if (actionValue == null) {
                     actionValue = null;
                  }

                  Function2 scrollAction = (Function2) actionValue;
                  Object foundRange = properties.g(uh1.w);
                  if (foundRange != null) {
                     rangeValue = foundRange;
                  }

                  zd1 scrollRange = (zd1) rangeValue;
                  if (scrollAction != null && scrollRange != null && ((Number) scrollRange.b.a()).floatValue() > 0.0F) {
                     int nextDepth = 1 + depth;
                     sink.i(new ce1(child, nextDepth, bounds, coordinator));
                     collectSemanticsNodes(child, nextDepth, sink);
                     continue;
                  }

                  children = child.i(false, false);
                  break;
               }
            }
         }
      }
   }

   public static final long packDouble(double value) {
      // Narrowing to float keeps only about 7 significant digits. The type bits are 1L << 32.
      return packFloat((float) value, 4294967296L);
   }

   public static final long packInt(int value) {
      // The int is converted to float, so values above 2^24 may round. For example, 16777217 packs
      // as 16777216.
      return packFloat(value, 4294967296L);
   }

   // Combines the raw float bits with the given type bits.
   public static final long packFloat(float value, long typeBits) {
      // The mask stops a negative value's sign extension from overwriting typeBits. For example,
      // -1.0f (0xBF800000) with typeBits 1L << 32 gives 0x1BF800000.
      long packed = typeBits | Float.floatToRawIntBits(value) & 0xffffffffL;
      xt1[] types = wt1.b;
      return packed;
   }

   public static final void fail() {
      throw new UnsupportedOperationException();
   }

   /**
    * When the start and end ids are equal, the result has one entry holding the whole selection.
    * If either id is missing from handles, eq0.a is returned. Otherwise every handle from the
    * lower index to the higher index gets a part: the start handle through onEdge with TRUE, the
    * end handle through onEdge with FALSE, and the rest through onMiddle. Null parts are left out.
    */
   public static final iv0 collectSelectionRanges(tf1 selection, ArrayList handles, Function1 idOf, Function2 onMiddle, Function4 onEdge) {
      long startId = selection.a.c;
      sf1 end = selection.b;
      long endId = end.c;
      if (startId == endId) {
         iv0 empty = eq0.a;
         iv0 single = new iv0();
         single.i(startId, selection);
         return single;
      }

      int size = handles.size();
      boolean reversed = false;
      int startIndex = 0;
      int position = 0;
      // startIndex ends as the position of the first match, or -1 when there is none.
      while (true) {
         if (position >= size) {
            startIndex = -1;
            break;
         }

         Object handle = handles.get(position);
         position++;
         if (((Number) idOf.invoke(handle)).longValue() == startId) {
            break;
         }

         startIndex++;
      }

      int size1 = handles.size();
      int endIndex = 0;
      int position1 = 0;
      while (true) {
         if (position1 >= size1) {
            endIndex = -1;
            break;
         }

         Object handle = handles.get(position1);
         position1++;
         if (((Number) idOf.invoke(handle)).longValue() == endId) {
            break;
         }

         endIndex++;
      }

      if (startIndex != -1 && endIndex != -1) {
         int index = Math.min(startIndex, endIndex);
         int last = Math.max(startIndex, endIndex);
         // reversed is true when the start handle comes after the end handle in handles.
         if (startIndex > endIndex) {
            reversed = true;
         }

         iv0 empty = eq0.a;
         iv0 result = new iv0();
         if (index <= last) {
            while (true) {
               Object handle = handles.get(index);
               long id = ((Number) idOf.invoke(handle)).longValue();
               tf1 part;
               if (id == startId) {
                  part = (tf1) onEdge.invoke(handle, Boolean.TRUE, selection.a.b, reversed);
               } else if (id == endId) {
                  part = (tf1) onEdge.invoke(handle, Boolean.FALSE, end.b, reversed);
               } else {
                  part = (tf1) onMiddle.invoke(handle, reversed);
               }

               if (part != null) {
                  result.i(id, part);
               }

               if (index == last) {
                  return result;
               }

               index++;
            }
         }

         return result;
      }

      iv0 empty = eq0.a;
      empty.getClass();
      return empty;
   }

   public static final fb getSelectedText(ss1 value) {
      fb text = value.a;
      long selection = value.b;
      text.getClass();
      return text.subSequence(mt1.f(selection), mt1.e(selection));
   }

   public static final fb getTextAfterCursor(ss1 value, int count) {
      fb text = value.a;
      fb fullText = value.a;
      long selection = value.b;
      // start and end both come from mt1.e(selection). For example, with text length 10, mt1.e 7
      // and count 5, limit 12 is clipped to 10, giving the range 7..10.
      int start = mt1.e(selection);
      int end = mt1.e(selection);
      int limit = end + count;
      // On overflow the whole remaining text is taken.
      return text.subSequence(start, Math.min(((count ^ limit) & (end ^ limit)) < 0 ? fullText.f.length() : limit, fullText.f.length()));
   }

   public static final fb getTextBeforeCursor(ss1 value, int count) {
      fb text = value.a;
      long selection = value.b;
      int start = mt1.f(selection);
      // For example, with mt1.f 3 and count 5, from is -2, which is clamped to 0, giving the range
      // 0..3.
      int from = start - count;
      // On overflow the text is taken from the beginning.
      return text.subSequence(Math.max(0, ((start ^ from) & (count ^ start)) < 0 ? 0 : from), mt1.f(selection));
   }

   /**
    * Each ConversationItem holds the entry without its X-BRIDAVO-DELETED and X-BRIDAVO-FROM headers, the
    * sender from the first FROM header ("" when absent or null), and the time from the first
    * DELETED header. fallbackTime is used when IcsDates.parseInstant returns null. Items are sorted by EntryComparator(11).
    */
   public static List toConversationItems(List entries, Instant fallbackTime) {
      entries.getClass();
      ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
      for (CalendarEvent entry : (List<CalendarEvent>) entries) {
         entry.getClass();
         Iterable properties = entry.extraProperties;
         ArrayList keptProperties = new ArrayList<>();
         for (Object property : properties) {
            IcsProperty header = (IcsProperty) property;
            if (!Intrinsics.areEqual(header.name, "X-BRIDAVO-DELETED") && !Intrinsics.areEqual(header.name, "X-BRIDAVO-FROM")) {
               keptProperties.add(property);
            }
         }

         CalendarEvent cleaned = CalendarEvent.copy(entry, null, null, null, null, null, null, null, 0, keptProperties, 7167);
         Iterator iterator = properties.iterator();
         Object deletedProperty;
         Object fromProperty;
         // Only the first X-BRIDAVO-FROM header counts. The sender is read the same way here as
         // in isFromSender.
         do {
            boolean hasNext = iterator.hasNext();
            deletedProperty = null;
            if (!hasNext) {
               fromProperty = null;
               break;
            }

            fromProperty = iterator.next();
         } while (!Intrinsics.areEqual(((IcsProperty) fromProperty).name, "X-BRIDAVO-FROM"));

         IcsProperty fromHeader = (IcsProperty) fromProperty;
         String fromValue;
         String sender;
         if (fromHeader != null && (fromValue = fromHeader.value) != null) {
            sender = StringsKt.trim((CharSequence) fromValue).toString();
         } else {
            sender = null;
         }

         if (sender == null) {
            sender = "";
         }

         DateTimeFormatter formatter = IcsDates.FORMATTER;
         for (Object property : properties) {
            if (Intrinsics.areEqual(((IcsProperty) property).name, "X-BRIDAVO-DELETED")) {
               deletedProperty = property;
               break;
            }
         }

         Instant deletedAt = IcsDates.parseInstant((IcsProperty) deletedProperty);
         if (deletedAt == null) {
            deletedAt = fallbackTime;
         }

         items.add(new ConversationItem(cleaned, sender, deletedAt));
      }

      return CollectionsKt.sortedWith(items, new EntryComparator(11));
   }

   /**
    * For each existing name, walked files accepted by kf1(10) are sorted by EntryComparator(10) and added
    * under keyPrefix + name + a relative path with '/' separators. The first key lv.F rejects, or
    * one addEntry stores under another name, aborts the rest with an IOException.
    */
   public static void backUpFiles(BundleWriter bundle, File baseDir, List names, String keyPrefix) {
      try {
         for (String name : (List<String>) names) {
            File root = new File(baseDir, name);
            // Names missing under baseDir are skipped without error.
            if (root.exists()) {
               FileTreeWalk walk = FilesKt.walk(root, FileWalkDirection.TOP_DOWN);
               kf1 filter = new kf1(10);
               Sequence filtered = SequencesKt.filter(walk, filter);
               EntryComparator comparator = new EntryComparator(10);
               ArrayList files = new ArrayList<>();
               Iterator iterator = filtered.iterator();
               while (iterator.hasNext()) {
                  files.add(iterator.next());
               }

               CollectionsKt.sortWith(files, comparator);
               int size = files.size();
               int i = 0;
               while (i < size) {
                  Object item = files.get(i);
                  i++;
                  File file = (File) item;
                  String absolutePath = file.getAbsolutePath();
                  absolutePath.getClass();
                  String rootPath = root.getAbsolutePath();
                  rootPath.getClass();
                  // Separators become '/' whatever File.separatorChar is.
                  String keyPath = StringsKt.removePrefix(absolutePath, rootPath).replace(File.separatorChar, '/');
                  keyPath.getClass();
                  String itemKey = name + keyPath;
                  String key = keyPrefix.concat(itemKey);
                  if (!lv.F(key)) {
                     throw new IOException(y2.j("Can't back up a file named \"", itemKey, "\""));
                  }

                  if (!BundleWriter.addEntry(bundle, key, file.lastModified(), new rm1(0, file)).equals(key)) {
                     throw new IOException(y2.j("\"", itemKey, "\" was renamed in the bundle"));
                  }
               }
            }
         }
      } catch (Throwable thrown) {
         // Checked exceptions such as the IOExceptions above leave undeclared through sneakyThrow.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * No items gives the empty set and one item gives an immutable singleton. More items give a
    * LinkedHashSet in argument order, with duplicates dropped.
    */
   public static Set toLinkedSet(Object... items) {
      int length = items.length;
      if (length != 0) {
         int i = 0;
         if (length != 1) {
            LinkedHashSet set = new LinkedHashSet<>(MapsKt.mapCapacity(items.length));
            int count = items.length;
            for (; i < count; i++) {
               set.add(items[i]);
            }

            return set;
         }

         Set set = Collections.singleton(items[0]);
         set.getClass();
         return set;
      }

      return SetsKt.emptySet();
   }

   /**
    * Entries that isFromSender matches for entry.getKey() and sender are dropped. A copy of entry is
    * then appended, with its DELETED and FROM headers replaced by exactly one of each. entries
    * itself is not modified.
    */
   public static List addDeletedMarker(List entries, CalendarEvent entry, String sender, Instant deletedAt) {
      entries.getClass();
      entry.getClass();
      // Each getClass call throws NullPointerException on a null argument.
      sender.getClass();
      deletedAt.getClass();
      ArrayList kept = new ArrayList<>();
      Iterator iterator = entries.iterator();
      while (iterator.hasNext()) {
         Object item = iterator.next();
         if (!isFromSender((CalendarEvent) item, entry.getKey(), sender)) {
            kept.add(item);
         }
      }

      Iterable properties = entry.extraProperties;
      ArrayList keptProperties = new ArrayList<>();
      for (Object property : properties) {
         IcsProperty header = (IcsProperty) property;
         if (!Intrinsics.areEqual(header.name, "X-BRIDAVO-DELETED") && !Intrinsics.areEqual(header.name, "X-BRIDAVO-FROM")) {
            keptProperties.add(property);
         }
      }

      return CollectionsKt.plus(kept,
            CalendarEvent.copy(entry, null, null, null, null, null, null, null, 0,
            CollectionsKt.plus(CollectionsKt.plus(keptProperties, IcsDates.instantProperty("X-BRIDAVO-DELETED", deletedAt)), new IcsProperty("X-BRIDAVO-FROM", sender, CollectionsKt.emptyList())), 7167));
   }

   /**
    * Only the first X-BRIDAVO-FROM value counts. A missing header or a null value reads as "", so
    * a sender of "" matches entries that have no sender.
    */
   public static boolean isFromSender(CalendarEvent entry, EventKey key, String sender) {
      if (entry.getKey().equals(key)) {
         Iterator iterator = entry.extraProperties.iterator();
         String trimmed;
         Object fromProperty;
         do {
            boolean hasNext = iterator.hasNext();
            trimmed = null;
            if (!hasNext) {
               fromProperty = null;
               break;
            }

            fromProperty = iterator.next();
         } while (!Intrinsics.areEqual(((IcsProperty) fromProperty).name, "X-BRIDAVO-FROM"));

         IcsProperty fromHeader = (IcsProperty) fromProperty;
         if (fromHeader != null) {
            String fromValue = fromHeader.value;
            if (fromValue != null) {
               trimmed = StringsKt.trim((CharSequence) fromValue).toString();
            }
         }

         if ((trimmed == null ? "" : trimmed).equals(sender)) {
            return true;
         }

         return false;
      }

      return false;
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is erased, so no cast check runs and thrown leaves unchanged. The return type only lets
      // callers write throw.
      throw (T) thrown;
   }
}
