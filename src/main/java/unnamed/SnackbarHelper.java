/*
 * Static Compose snackbar functions and assorted utilities, on an abstract
 * SnackbarVisibilityCallback whose subclasses supply onDismissed and onShownChanged.
 * SnackbarFromData fills token defaults, builds action and dismiss slots from SnackbarData and
 * passes them to SurfaceWithContent, which wraps a remembered body in a Surface. Snackbar lays out
 * text, action and dismiss boxes in one row node. Each composable packs per-parameter dirty bits
 * and stores an update object in its restart scope so it can rerun. The rest pack floats, slice
 * text around a selection, walk semantics trees, rewrite calendar marker headers and copy
 * directory trees into a bundle.
 */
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

public abstract class SnackbarHelper implements SnackbarVisibilityCallback {
   /**
    * Emits one row node with a "text" child box, plus "action" and "dismissAction" boxes only when
    * those slots are non-null. Unlike the other composables here, every parameter is compared with
    * the composer no matter what the caller already set in changed.
    */
   public static final void Snackbar(ComposableLambda text, Function2 action, Function2 dismissAction, TextStyleSpec actionTextStyle, long actionContentColor, long dismissActionContentColor, Composer composer, int changed) {
      composer.startRestartGroup(-931325388);
      // Each parameter adds its higher bit when the composer reports a difference and the bit just
      // below otherwise. For example, text gives 4 or 2, action gives 32 or 16 and
      // dismissActionContentColor gives 131072 or 65536.
      int dirty = changed | (composer.changedInstance(text) ? 4 : 2) | (composer.changedInstance(action) ? 32 : 16) | (composer.changedInstance(dismissAction) ? 256 : 128) | (composer.changed(actionTextStyle) ? 2048 : 1024)
            | (composer.changed(actionContentColor) ? 16384 : 8192) | (composer.changed(dismissActionContentColor) ? 131072 : 65536);
      // The mask keeps bit 0 and the lower "unchanged" bit of each of the six fields. The
      // comparison is false only when all six report unchanged and bit 0 is clear, and then the
      // body is skipped through skipToGroupEnd.
      if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
         // With no dismiss box the row keeps 8.0F of end padding; with one, the padding drops to
         // 0.
         float endPadding = dismissAction == null ? 8.0F : 0.0F;
         Modifier baseModifier = Modifier.Companion;
         Modifier rowModifier = PaddingFactory.padding(baseModifier, 16.0F, 0.0F, endPadding, 0.0F, 10);
         Object remembered = composer.rememberedValue();
         // A SnackbarMeasurePolicy(8) is built and stored only while the slot reads back as
         // ComposerSentinels.EMPTY. Every later pass reuses the stored object.
         if (remembered == ComposerSentinels.EMPTY) {
            remembered = new SnackbarMeasurePolicy(8);
            composer.updateRememberedValue(remembered);
         }

         MeasurePolicy rowPolicy = (MeasurePolicy) remembered;
         // The key hash, current locals and materialized modifier are all read before
         // startReusableNode, because they belong to the node about to be created or reused.
         int rowHash = ComposeCalls.currentKeyHash(composer);
         CompositionLocalMap rowLocals = composer.currentLocals();
         Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
         ComposeUiNode.Companion.getClass();
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory nodeFactory = LayoutNodes.FACTORY;
         // A fresh node is created while inserting. Otherwise the node already in the slot is
         // reused, and the setters below only update it. Each child box below repeats this step.
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Function2 setPolicy = NodeKeys.setMeasurePolicy;
         NodeUpdater.set(setPolicy, composer, rowPolicy);
         Function2 setLocals = NodeKeys.setLocalMap;
         NodeUpdater.set(setLocals, composer, rowLocals);
         Function2 setHash = NodeKeys.setCompositeKeyHash;
         // The composite key hash is stored in a remembered slot and applied again only when
         // inserting or when it differs, so an unchanged hash is not pushed to the node on every
         // pass.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
            composer.updateRememberedValue(rowHash);
            composer.apply(setHash, rowHash);
         }

         Function2 setModifier = NodeKeys.setModifier;
         NodeUpdater.set(setModifier, composer, rowMaterialized);
         // The layoutId values "text", "action" and "dismissAction" tag the three child boxes. All
         // three use a top-start box measure policy.
         Modifier textModifier = PaddingFactory.padding(LayoutIdKt.layoutId(baseModifier, "text"), 0.0F, 6.0F, 1);
         Alignment alignment = Layouts.TOP_START;
         MeasurePolicy textPolicy = BoxLayouts.measurePolicy(alignment, false);
         int textHash = ComposeCalls.currentKeyHash(composer);
         CompositionLocalMap textLocals = composer.currentLocals();
         Modifier textMaterialized = ModifierMaterializer.materialize(composer, textModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setPolicy, composer, textPolicy);
         NodeUpdater.set(setLocals, composer, textLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textHash)) {
            composer.updateRememberedValue(textHash);
            composer.apply(setHash, textHash);
         }

         NodeUpdater.set(setModifier, composer, textMaterialized);
         // dirty & 0xe passes on only text's own field of the dirty flags.
         text.invoke(composer, dirty & 0xe);
         // Closes the text box node; the row node stays open until the end of this branch.
         composer.endGroup(true);
         // The two branches use different replace-group keys, and the absent case still opens and
         // closes an empty group. This keeps the slot layout consistent when action switches
         // between null and non-null.
         if (action != null) {
            composer.startReplaceGroup(-1014168049);
            Modifier actionModifier = LayoutIdKt.layoutId(baseModifier, "action");
            MeasurePolicy actionPolicy = BoxLayouts.measurePolicy(alignment, false);
            int actionHash = ComposeCalls.currentKeyHash(composer);
            CompositionLocalMap actionLocals = composer.currentLocals();
            Modifier actionMaterialized = ModifierMaterializer.materialize(composer, actionModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(setPolicy, composer, actionPolicy);
            NodeUpdater.set(setLocals, composer, actionLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionHash)) {
               composer.updateRememberedValue(actionHash);
               composer.apply(setHash, actionHash);
            }

            NodeUpdater.set(setModifier, composer, actionMaterialized);
            // Inside the action box, LocalContentColor is set to actionContentColor and
            // LocalTextStyle to actionTextStyle. 8 | dirty & 0x70 forwards action's field.
            MiscHelpers.provideLocals(new ProvidedLocal[]{ContentColorKt.LocalContentColor.provides(new Color(actionContentColor)), TextKt.LocalTextStyle.provides(actionTextStyle)}, action, composer, 8 | dirty & 0x70);
            composer.endGroup(true);
            // endGroup(true) closes the action node and endGroup(false) the replace group, in that
            // order.
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-1013852841);
            composer.endGroup(false);
         }

         if (dismissAction != null) {
            composer.startReplaceGroup(-1013804481);
            Modifier dismissModifier = LayoutIdKt.layoutId(baseModifier, "dismissAction");
            MeasurePolicy dismissPolicy = BoxLayouts.measurePolicy(alignment, false);
            int dismissHash = ComposeCalls.currentKeyHash(composer);
            CompositionLocalMap dismissLocals = composer.currentLocals();
            Modifier dismissMaterialized = ModifierMaterializer.materialize(composer, dismissModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(setPolicy, composer, dismissPolicy);
            NodeUpdater.set(setLocals, composer, dismissLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), dismissHash)) {
               composer.updateRememberedValue(dismissHash);
               composer.apply(setHash, dismissHash);
            }

            NodeUpdater.set(setModifier, composer, dismissMaterialized);
            // Only the content color is provided here, with no text style. dirty >> 3 & 0x70 moves
            // dismissAction's field from bits 7-8 down to bits 4-5.
            MiscHelpers.provideLocals(ContentColorKt.LocalContentColor.provides(new Color(dismissActionContentColor)), dismissAction, composer, 8 | dirty >> 3 & 0x70);
            composer.endGroup(true);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-1013535401);
            composer.endGroup(false);
         }

         // Closes the row node opened at the top.
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         // The scope gets the caller's original changed value rather than dirty, so a restart
         // repeats the comparisons.
         scope.block = new SnackbarUpdate(text, action, dismissAction, actionTextStyle, actionContentColor, dismissActionContentColor, changed);
      }

   }

   // Builds a rectangle from a packed offset and a packed size.
   public static final BoundsRect toRect(long offset, long size) {
      // offset holds x in its high 32 bits and y in its low 32 bits. size holds width and height
      // the same way. For example, offset (10, 20) and size (30, 40) give the rectangle 10, 20,
      // 40, 60.
      int xBits = (int) (offset >> 32);
      float left = Float.intBitsToFloat(xBits);
      int yBits = (int) (offset & 0xffffffffL);
      float top = Float.intBitsToFloat(yBits);
      float x = Float.intBitsToFloat(xBits);
      float right = Float.intBitsToFloat((int) (size >> 32)) + x;
      float y = Float.intBitsToFloat(yBits);
      float bottom = Float.intBitsToFloat((int) (size & 0xffffffffL)) + y;
      return new BoundsRect(left, top, right, bottom);
   }

   public abstract void onDismissed(boolean value);

   public abstract void onShownChanged(boolean value);

   /**
    * A field of dirty is computed only when the caller left it at 0 in changed. Fields the caller
    * already filled are kept as passed. There are ten two-bit fields, from modifier at 0x6 to
    * content at 0x30000000.
    */
   public static final void SurfaceWithContent(Modifier modifier, Function2 action, Function2 dismissAction, RoundedShape shape, long containerColor, long contentColor, long actionContentColor, long dismissActionContentColor, ComposableLambda content, Composer composer, int changed) {
      composer.startRestartGroup(-1218779924);
      int dirty;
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
         // The fourth field is filled by comparing the constant false, which is not one of this
         // method's parameters.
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

      // The mask keeps bit 0 and the "unchanged" bit of all ten fields. 306783378 is 0x12492492,
      // the value when every field is unchanged and bit 0 is clear.
      if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
         composer.startDefaults();
         // When bit 0 is set and the defaults are still valid, the defaults group is skipped. This
         // method computes no default values of its own.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         }

         composer.endDefaults();
         float elevation = SnackbarTokens.CONTAINER_ELEVATION;
         // The remembered body captures action, content, dismissAction and both action colors
         // under a fixed key.
         ComposableLambda body = Helpers.rememberLambda(-1343524879, new SnackbarSurfaceContent(action, content, dismissAction, actionContentColor, dismissActionContentColor), composer);
         // Shifting by 9 moves shape (bits 13-14), containerColor (bits 16-17) and contentColor
         // (bits 19-20) into the 0x70, 0x380 and 0x1c00 fields of the Surface call. modifier keeps
         // its 0xe field.
         int shifted = dirty >> 9;
         SurfaceKt.Surface(modifier, shape, containerColor, contentColor, elevation, body, composer, shifted & 0x1c00 | (dirty & 0xe | 0xc30000 | shifted & 0x70 | shifted & 0x380), 80);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new SurfaceWithContentUpdate(modifier, action, dismissAction, shape, containerColor, contentColor, actionContentColor, dismissActionContentColor, content, changed);
      }

   }

   /**
    * Only data is compared with the composer. For each other field the caller left at 0, the bit
    * below is set without a comparison, so the colors never count as changed. The action slot
    * exists only when the visuals carry an actionLabel, and a dismiss slot is always built.
    */
   public static final void SnackbarFromData(SnackbarData data, Modifier modifier, RoundedShape shape, long containerColor, long contentColor, long actionColor, long actionContentColor, long dismissActionContentColor, Composer composer, int changed) {
      composer.startRestartGroup(274621471);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(data) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // 0x1b0 sets both bits of the modifier field (0x30) and the shape field (0x180), whatever
      // the caller passed.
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

      RoundedShape usedShape;
      Modifier usedModifier;
      // 38347922 is 0x2492492, the value of the masked flags when bit 0 is clear and every field's
      // lower bit is set.
      if (composer.shouldExecute(flags & 1, (0x2492493 & flags) != 38347922)) {
         composer.startDefaults();
         int maskedFlags;
         // In the else branch, shape, modifier and all five colors are replaced by SnackbarTokens
         // values, whatever the caller passed. actionColor and actionContentColor both come from
         // SnackbarTokens.ACTION_LABEL_TEXT_COLOR.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            usedShape = shape;
            // Bits 0-9 and 28-31 survive this mask. Only bits 7-9 are used later, through the
            // shift at the SurfaceWithContent call.
            maskedFlags = flags & 0xf00003ff;
            usedModifier = modifier;
         } else {
            usedShape = ShapesKt.fromToken(SnackbarTokens.CONTAINER_SHAPE, composer);
            containerColor = ColorSchemeKt.fromToken(SnackbarTokens.CONTAINER_COLOR, composer);
            contentColor = ColorSchemeKt.fromToken(SnackbarTokens.SUPPORTING_TEXT_COLOR, composer);
            ColorSchemeKeyTokens actionColorToken = SnackbarTokens.ACTION_LABEL_TEXT_COLOR;
            actionColor = ColorSchemeKt.fromToken(actionColorToken, composer);
            actionContentColor = ColorSchemeKt.fromToken(actionColorToken, composer);
            dismissActionContentColor = ColorSchemeKt.fromToken(SnackbarTokens.ICON_COLOR, composer);
            usedModifier = Modifier.Companion;
            maskedFlags = flags & 0xf00003ff;
         }

         composer.endDefaults();
         // A null actionLabel leaves actionSlot null, which means SurfaceWithContent gets no
         // action.
         String actionLabel = data.visuals.actionLabel;
         ComposableLambda actionSlot;
         if (actionLabel != null) {
            composer.startReplaceGroup(-663815981);
            // The action button is given actionColor. actionContentColor goes separately to
            // SurfaceWithContent.
            actionSlot = Helpers.rememberLambda(-1378313599, new SnackbarActionButton(actionColor, data, actionLabel, 1), composer);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-663517017);
            composer.endGroup(false);
            actionSlot = null;
         }

         data.visuals.getClass();
         composer.startReplaceGroup(-663364652);
         ComposableLambda dismissSlot = Helpers.rememberLambda(-1812633777, new SnackbarLambdas(data, 2), composer);
         composer.endGroup(false);
         // The modifier is padded by 12.0F on all sides. maskedFlags << 3 & 0x1c00 moves bits 7-9
         // of this method's flags to bits 10-12. 0x30000000 fills the content field.
         SurfaceWithContent(PaddingFactory.paddingAll(usedModifier, 12.0F), actionSlot, dismissSlot, usedShape, containerColor, contentColor, actionContentColor, dismissActionContentColor, Helpers.rememberLambda(-1266389126, new SnackbarLambdas(data, 1), composer), composer,
               0x30000000 | maskedFlags << 3 & 0x1c00);
      } else {
         composer.skipToGroupEnd();
         usedModifier = modifier;
         usedShape = shape;
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         // The scope records usedModifier, usedShape and the colors after any token replacement,
         // so a restart reruns with those values.
         scope.block = new SnackbarFromDataUpdate(data, usedModifier, usedShape, containerColor, contentColor, actionColor, actionContentColor, dismissActionContentColor, changed);
      }

   }

   public static final int ceilToInt(float value) {
      // For example, 2.1F gives 3 and -2.7F gives -2. Math.round only turns the already whole
      // float into an int.
      return Math.round((float) Math.ceil(value));
   }

   /**
    * A measurable with no RowColumnParentData counts as weight 0.
    */
   public static final float getValueOrZero(RowColumnParentData data) {
      if (data != null) {
         return data.weight;
      }

      return 0.0F;
   }

   /**
    * Anything that is not a RowColumnParentData, including null, yields null.
    */
   public static final RowColumnParentData parentDataOrNull(IntrinsicMeasurable measurable) {
      Object data = measurable.getParentData();
      if (data instanceof RowColumnParentData) {
         return (RowColumnParentData) data;
      }

      return null;
   }

   // Converts an unsigned 64-bit value to a double.
   public static final double unsignedToDouble(long value) {
      // The top 53 bits are scaled by 2048 and the low 11 bits added, so a long with its sign bit
      // set reads as a value of 2^63 or more. For example, -1L gives 2^64 - 2048 + 2047, which
      // rounds to 2^64 as a double.
      return (value >>> 11) * 2048.0 + (value & 0x7ffL);
   }

   public static final String getStringResource(int id, Composer composer) {
      // The configuration value is discarded. The read is done so the result is tied to
      // configuration changes, which can change the resource string.
      composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
      return ((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getResources().getString(id);
   }

   /**
    * Result by other's ordinal: 0 gives BEFORE and 2 gives AFTER. Ordinal 1 uses current: 0 gives
    * BEFORE, 1 gives ON, 2 gives AFTER. Any other ordinal throws NoWhenBranchMatchedException.
    */
   public static final Direction mergeAnchorPosition(Direction current, Direction other) {
      int ordinal = other.ordinal();
      Direction before = Direction.BEFORE;
      if (ordinal != 0) {
         Direction after = Direction.AFTER;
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

            return Direction.ON;
         }
      }

      return before;
   }

   /**
    * Children with non-empty bounds, a SemanticsActions.scrollByOffset value and a
    * PropertyKeys.verticalScrollAxisRange value above 0 go to sink at depth + 1, and their subtree
    * is walked by recursion at that depth. Other qualifying children only have their own children
    * added to stack at the current depth. Children where hidden is true or PropertyKeys.disabled is
    * present, or whose bounds are empty, are skipped along with their whole subtree.
    */
   public static final void collectSemanticsNodes(ComposeSemanticsNode node, int depth, Function1 sink) {
      // Children are popped from the end of this stack, so siblings are visited last-first and the
      // walk goes depth-first.
      MutableVector stack = new MutableVector(new ComposeSemanticsNode[16]);
      List children = node.children(false, false);
      while (true) {
         // The outer loop is re-entered only from the break below, to push a non-candidate child's
         // children on top of what is still pending.
         stack.addAll(stack.size, children);
         while (true) {
            int size = stack.size;
            if (size == 0) {
               return;
            }

            size--;
            ComposeSemanticsNode child = (ComposeSemanticsNode) stack.removeAt(size);
            boolean hidden = SemanticsUtils.isHidden(child);
            SemanticsConfiguration config = child.config;
            MutableScatterMap properties = config.props;
            if (!hidden && !properties.containsKey(PropertyKeys.disabled)) {
               LayoutCoordinates coordinator = child.coordinator();
               if (coordinator == null) {
                  // This is reached only by a child that passed the hidden and PropertyKeys.disabled
                  // tests.
                  throw new IllegalStateException("Expected semantics node to have a coordinator.");
               }

               // Window bounds, clipped and rounded to ints. A zero-width or zero-height result
               // fails the next test, and the child's subtree is not explored.
               IntRect bounds = IntRect.roundToIntRect(LayoutCoordinatesKt.boundsInWindow(coordinator, true));
               if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                  PropertyKey actionKey = SemanticsActions.scrollByOffset;
                  Object actionValue = config.props.get(actionKey);
                  Object rangeValue = null;
                  if (actionValue == null) {
                     actionValue = null;
                  }

                  Function2 scrollAction = (Function2) actionValue;
                  Object foundRange = properties.get(PropertyKeys.verticalScrollAxisRange);
                  if (foundRange != null) {
                     rangeValue = foundRange;
                  }

                  ScrollAxisRange scrollRange = (ScrollAxisRange) rangeValue;
                  // maxValue is a function, so the range is evaluated at the moment of the walk. A
                  // range whose maximum is 0 does not count as scrollable.
                  if (scrollAction != null && scrollRange != null && ((Number) scrollRange.maxValue.invoke()).floatValue() > 0.0F) {
                     int nextDepth = 1 + depth;
                     sink.invoke(new ScrollCaptureCandidate(child, nextDepth, bounds, coordinator));
                     // The candidate's subtree is walked by the recursive call at the deeper
                     // level. continue skips pushing its children onto this stack, so they are not
                     // visited twice.
                     collectSemanticsNodes(child, nextDepth, sink);
                     continue;
                  }

                  children = child.children(false, false);
                  break;
               }
            }
         }
      }
   }

   public static final long packDouble(double value) {
      // The type bits 1L << 32 sit just above the 32 float bits.
      return packFloat((float) value, 4294967296L);
   }

   public static final long packInt(int value) {
      return packFloat(value, 4294967296L);
   }

   // Combines the raw float bits with the given type bits.
   public static final long packFloat(float value, long typeBits) {
      // Masking with 0xffffffffL stops a negative float from sign-extending over the type bits.
      // For example, -1.0F has bits 0xBF800000, which would otherwise become 0xFFFFFFFFBF800000.
      long packed = typeBits | Float.floatToRawIntBits(value) & 0xffffffffL;
      TextUnitType[] types = TextUnitType.VALUES;
      return packed;
   }

   public static final void fail() {
      throw new UnsupportedOperationException();
   }

   /**
    * When the start and end ids are equal, the result has one entry holding the whole selection.
    * If either id is missing from handles, LongObjectMapKt.EMPTY is returned. Otherwise every
    * handle from the lower index to the higher index gets a part: the start handle through onEdge
    * with TRUE, the end handle through onEdge with FALSE, and the rest through onMiddle. Null parts
    * are left out.
    */
   public static final MutableLongObjectMap collectSelectionRanges(Selection selection, ArrayList handles, Function1 idOf, Function2 onMiddle, Function4 onEdge) {
      long startId = selection.start.selectableId;
      SelectionAnchor end = selection.end;
      long endId = end.selectableId;
      if (startId == endId) {
         MutableLongObjectMap empty = LongObjectMapKt.EMPTY;
         MutableLongObjectMap single = new MutableLongObjectMap();
         single.set(startId, selection);
         return single;
      }

      int size = handles.size();
      boolean reversed = false;
      int startIndex = 0;
      int position = 0;
      // Finds the first position whose id equals startId, or -1. startIndex and position both step
      // together, so startIndex ends at the matched position.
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
         // reversed marks a selection whose start handle comes after its end handle in list order,
         // and it is passed to every callback.
         if (startIndex > endIndex) {
            reversed = true;
         }

         MutableLongObjectMap empty = LongObjectMapKt.EMPTY;
         MutableLongObjectMap result = new MutableLongObjectMap();
         if (index <= last) {
            while (true) {
               Object handle = handles.get(index);
               long id = ((Number) idOf.invoke(handle)).longValue();
               Selection part;
               // Ids are tested against startId first, so a middle handle never reaches onEdge.
               if (id == startId) {
                  part = (Selection) onEdge.invoke(handle, Boolean.TRUE, selection.start.offset, reversed);
               } else if (id == endId) {
                  part = (Selection) onEdge.invoke(handle, Boolean.FALSE, end.offset, reversed);
               } else {
                  part = (Selection) onMiddle.invoke(handle, reversed);
               }

               if (part != null) {
                  result.set(id, part);
               }

               // The loop stops right after the last handle, so the handle at last is always
               // included.
               if (index == last) {
                  return result;
               }

               index++;
            }
         }

         return result;
      }

      MutableLongObjectMap empty = LongObjectMapKt.EMPTY;
      empty.getClass();
      return empty;
   }

   public static final AnnotatedString getSelectedText(TextFieldValue value) {
      AnnotatedString text = value.text;
      long selection = value.selection;
      text.getClass();
      // min and max make a backwards selection work too. A selection from 5 back to 2 gives the
      // text from 2 to 5.
      return text.subSequence(TextRange.min(selection), TextRange.max(selection));
   }

   /**
    * Text after the cursor starts at the larger end of the selection, so selected text is never
    * included.
    */
   public static final AnnotatedString getTextAfterCursor(TextFieldValue value, int count) {
      AnnotatedString text = value.text;
      AnnotatedString fullText = value.text;
      long selection = value.selection;
      // start and end both come from TextRange.max(selection). For example, with text length 10,
      // TextRange.max 7 and count 5, limit 12 is clipped to 10, giving the range 7..10.
      int start = TextRange.max(selection);
      int end = TextRange.max(selection);
      // The XOR test below flags overflow when limit's sign differs from both end and count. For
      // example, end 7 with count Integer.MAX_VALUE wraps to a negative limit.
      int limit = end + count;
      // On overflow the whole remaining text is taken.
      return text.subSequence(start, Math.min(((count ^ limit) & (end ^ limit)) < 0 ? fullText.text.length() : limit, fullText.text.length()));
   }

   /**
    * Text before the cursor ends at the smaller end of the selection, so selected text is
    * excluded. The start is clamped at 0.
    */
   public static final AnnotatedString getTextBeforeCursor(TextFieldValue value, int count) {
      AnnotatedString text = value.text;
      long selection = value.selection;
      int start = TextRange.min(selection);
      // For example, with TextRange.min 3 and count 5, from is -2, which is clamped to 0, giving
      // the range 0..3.
      int from = start - count;
      // On overflow the text is taken from the beginning.
      return text.subSequence(Math.max(0, ((start ^ from) & (count ^ start)) < 0 ? 0 : from), TextRange.min(selection));
   }

   /**
    * Each ConversationItem holds the entry without its X-BRIDAVO-DELETED and X-BRIDAVO-FROM headers, the
    * sender from the first FROM header ("" when absent or null), and the time from the first
    * DELETED header. fallbackTime is used when IcsDates.parseInstant returns null. Items are sorted by EntryComparator(11).
    */
   public static List toConversationItems(List entries, Instant fallbackTime) {
      entries.getClass();
      // collectionSizeOrDefault presizes the list, falling back to 10 when entries is not a
      // Collection.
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

         // cleaned carries keptProperties, so neither marker header appears in the item's entry.
         CalendarEvent cleaned = CalendarEvent.copy(entry, null, null, null, null, null, null, null, 0, keptProperties, 7167);
         // The sender and time lookups scan the original properties, because keptProperties no
         // longer holds those headers.
         Iterator iterator = properties.iterator();
         Object deletedProperty;
         Object fromProperty;
         // Only the first X-BRIDAVO-FROM header counts. The sender is read the same way here as
         // in isFromSender.
         do {
            boolean hasNext = iterator.hasNext();
            // deletedProperty is reset here so it stays null when no DELETED header is found
            // below.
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

         // A missing DELETED header hands null to parseInstant.
         Instant deletedAt = IcsDates.parseInstant((IcsProperty) deletedProperty);
         if (deletedAt == null) {
            deletedAt = fallbackTime;
         }

         items.add(new ConversationItem(cleaned, sender, deletedAt));
      }

      // sortedWith returns a new sorted list and leaves items as built.
      return CollectionsKt.sortedWith(items, new EntryComparator(11));
   }

   /**
    * For each existing name, walked files accepted by RegularFileFilter(10) are sorted by
    * EntryComparator(10) and added under keyPrefix + name + a relative path with '/' separators.
    * The first key EntryNames.isSafe rejects, or one addEntry stores under another name, aborts
    * the rest with an IOException.
    */
   public static void backUpFiles(BundleWriter bundle, File baseDir, List names, String keyPrefix) {
      try {
         for (String name : (List<String>) names) {
            File root = new File(baseDir, name);
            if (root.exists()) {
               FileTreeWalk walk = FilesKt.walk(root, FileWalkDirection.TOP_DOWN);
               RegularFileFilter filter = new RegularFileFilter(10);
               Sequence filtered = SequencesKt.filter(walk, filter);
               EntryComparator comparator = new EntryComparator(10);
               ArrayList files = new ArrayList<>();
               Iterator iterator = filtered.iterator();
               while (iterator.hasNext()) {
                  files.add(iterator.next());
               }

               // Sorting gives a fixed entry order whatever order the directory walk returns the
               // files in.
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
                  // Removing the root path leaves a leading separator. For example, root /d/notes
                  // and file /d/notes/a/b.txt give "/a/b.txt", so itemKey becomes "notes/a/b.txt".
                  String keyPath = StringsKt.removePrefix(absolutePath, rootPath).replace(File.separatorChar, '/');
                  keyPath.getClass();
                  String itemKey = name + keyPath;
                  String key = keyPrefix.concat(itemKey);
                  if (!EntryNames.isSafe(key)) {
                     throw new IOException("Can't back up a file named \"" + itemKey + "\"");
                  }

                  // addEntry returns the name it stored the entry under, and any difference from
                  // key counts as a failure.
                  if (!BundleWriter.addEntry(bundle, key, file.lastModified(), new FileCopyContent(0, file)).equals(key)) {
                     throw new IOException("\"" + itemKey + "\" was renamed in the bundle");
                  }
               }
            }
         }
      } catch (Throwable thrown) {
         // Any Throwable, including the IOExceptions above, is rethrown unwrapped even though the
         // method declares none.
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
            // mapCapacity sizes the set so that adding every item needs no rehash.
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
      sender.getClass();
      deletedAt.getClass();
      ArrayList kept = new ArrayList<>();
      Iterator iterator = entries.iterator();
      while (iterator.hasNext()) {
         Object item = iterator.next();
         // An earlier copy of entry from the same sender is also dropped here. Repeated calls for
         // one key and sender therefore leave a single marked copy.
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

      // The result keeps the order of the remaining entries and puts the marked copy last. Its
      // properties end with the DELETED header and then the FROM header.
      return CollectionsKt.plus(kept,
            CalendarEvent.copy(entry, null, null, null, null, null, null, null, 0,
            CollectionsKt.plus(CollectionsKt.plus(keptProperties, IcsDates.instantProperty("X-BRIDAVO-DELETED", deletedAt)), new IcsProperty("X-BRIDAVO-FROM", sender, CollectionsKt.emptyList())), 7167));
   }

   /**
    * Only the first X-BRIDAVO-FROM value counts. A missing header or a null value reads as "", so
    * a sender of "" matches entries that have no sender.
    */
   public static boolean isFromSender(CalendarEvent entry, EventKey key, String sender) {
      // A key mismatch returns false before any header is read.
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

         // The trimmed header value is compared exactly, with case counted.
         if ((trimmed == null ? "" : trimmed).equals(sender)) {
            return true;
         }

         return false;
      }

      return false;
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so thrown propagates as it is. The RuntimeException
      // return type lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }
}
