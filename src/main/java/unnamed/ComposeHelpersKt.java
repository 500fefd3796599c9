package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.graphics.Matrix;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.bridavo.agenda.R;

import java.io.OutputStream;
import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.Objects;
import java.util.zip.ZipOutputStream;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ComposeHelpersKt {

    public static final FloatValue negativeOne = new FloatValue(-1.0F);
    public static final FloatValue one = new FloatValue(1.0F);
    /**
     * Allocated with 91 entries; the static initializer below never writes to it, so every entry
     * stays 0.0F.
     */
    public static final float[] cosTable = new float[91];
    public static final CornerShape cornerShape = CornerShape.CornerFull;
    public static final float defaultElevation;
    public static final float defaultStrokeWidth;
    public static final ComposableLambda collapsedAnimation;
    public static final ComposableLambda expandedAnimation;
    public static final LazyDefaults emptyState;
    public static final UnitScale unitScale;
    public static final LabelStyle labelTypography;
    public static final Object lock;
    public static final NullMarker nullKey;
    public static final RowBuilder rowBuilder;
    public static final SpacerBuilder spacerBuilder;
    public static final SharedCache sharedCache;
    public static final AccessibilityKey testTagsKey;
    public static final AccessibilityKey accessibilityClassNameKey;
    public static final AccessibilityKey credentialRequestKey;
    public static final EmptyAttributes emptyAttributes;
    public static final ThemeDefaults defaultTheme;
    /**
     * Five setting names kept in a fixed order. Any code that reads them by index depends on that
     * order.
     */
    public static final String[] settingKeys;
    public static final SharedSerializer sharedSerializer;

    static {
        // Runs once, when the class loads. The two float constants are assigned here instead of at
        // their declarations, with the same effect.
        defaultElevation = 8.0F;
        defaultStrokeWidth = 1.0F;
        // var0 is reused. Each ComposableLambda gets its own RecomposeAction instance, and false
        // is passed as the last argument to both.
        RecomposeAction var0 = new RecomposeAction(12, (byte) 0);
        collapsedAnimation = new ComposableLambda(-1942490108, var0, false);
        var0 = new RecomposeAction(20, (byte) 0);
        expandedAnimation = new ComposableLambda(-1759434350, var0, false);
        emptyState = new LazyDefaults();
        unitScale = new UnitScale(1.0F, 1.0F);
        labelTypography = LabelStyle.LabelLarge;
        lock = new Object();
        nullKey = new NullMarker("NULL", 1);
        rowBuilder = new RowBuilder(17);
        spacerBuilder = new SpacerBuilder(2);
        sharedCache = new SharedCache(28, new MeasureKey(15), new RowBuilder(20));

        // Three semantics keys are built here, each with its own SemanticsMerger. Only
        // accessibilityClassNameKey passes true as its second argument.
        testTagsKey = new AccessibilityKey("TestTagsAsResourceId", false, new SemanticsMerger(10));
        SemanticsMerger var2 = new SemanticsMerger(2);
        accessibilityClassNameKey = new AccessibilityKey("AccessibilityClassName", true, var2);
        credentialRequestKey = new AccessibilityKey("CredentialRequest", false, new SemanticsMerger(11));
        // One shared instance holding a count of zero and zero-length arrays.
        emptyAttributes = new EmptyAttributes(0, new long[0], new Object[0]);
        defaultTheme = new ThemeDefaults(13);
        settingKeys = new String[]{"schema_version", "theme_family", "dark_mode", "use_system_font", "updated_at"};
        sharedSerializer = new SharedSerializer();
    }

    /**
     * Emits a full-width clickable column with 4 of padding. It shows the title in the body text
     * style and the subtitle as a Label below it, and clicking anywhere in the column runs
     * onClick.
     */
    public static final void SectionHeader(final String title, final String subtitle, final Function0 onClick, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-1139203656);
        // Each parameter takes a 3-bit slot starting at bit 1. Within a slot, the value 4 means
        // changed and 2 means unchanged: title sits in bits 1-3, subtitle in bits 4-6 (32/16) and
        // onClick in bits 7-9 (256/128).
        int dirty = $changed | ($composer.changed(title) ? 4 : 2) | ($composer.changed(subtitle) ? 32 : 16)
                | ($composer.changedInstance(onClick) ? 256 : 128);

        // 147 keeps bit 0 and the 'unchanged' bit of each slot (1+2+16+128). The second argument
        // is false only when all three slots report unchanged and bit 0 is clear, which is the
        // case that can skip the body.
        if ($composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Modifier var4 = ButtonFactory.clickable(ModifierFactory.fillMaxWidth, false, null, null, onClick, 15);

            // Only the second float (4.0F) is non-zero. The trailing 1 is passed through to
            // PaddingFactory as it stands.
            var4 = PaddingFactory.padding(var4, 0.0F, 4.0F, 1);
            Measurer var6 = LayoutFactory.measurePolicy(ArrangementDefaults.verticalDefault, NodeKeys.startAlignment, $composer, 0);
            Integer var7 = Long.hashCode($composer.compoundKeyHash);
            CompositionContext var9 = $composer.compositionContextNow();
            var4 = SharedHelpers.materializeModifier($composer, var4);
            // Everything between startReusableNode and endGroup(true) configures and fills one
            // layout node. The endGroup(true) at the end closes it, so every path through this
            // block must reach that call.
            $composer.startReusableNode();

            // A fresh node is created only while the composer is inserting new content. Otherwise
            // the existing node at this position is reused, and the rememberedEffect calls below
            // update it.
            if ($composer.inserting) {
                $composer.createNode(ComposeNodeFactory.constructor);
            } else {
                $composer.useNode();
            }

            Composer var5 = $composer;
            ComposyKt.rememberedEffect(NodeKeys.setMeasurePolicy, var5, var6);
            ComposyKt.rememberedEffect(NodeKeys.setLocalMap, var5, var9);
            ComposyKt.rememberedEffect(NodeKeys.setCompositeKeyHash, var5, var7);
            ComposyKt.rememberEmptyContent(var5);
            ComposyKt.rememberedEffect(NodeKeys.setModifier, var5, var4);
            // dirty & 14 passes title's change slot (bits 1-3) on as the first-slot flags of Text.
            TextFactory.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TypographyStyle) $composer.consume(LocalTypographyKey.local)).bodyStyle, $composer, dirty & 14, 0, 131070);
            // dirty >> 3 & 14 moves subtitle's slot (bits 4-6) down into Label's first slot. For
            // example, dirty with 32 set becomes 4.
            LabelFactory.Label(subtitle, $composer, dirty >> 3 & 14);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdate var8 = $composer.endRestartGroup();
        if (var8 != null) {
            // The replay block captures the original $changed rather than dirty, so a replay
            // recomputes the change flags from scratch.
            var8.block = new SectionHeaderUpdate(title, subtitle, onClick, $changed, 0);
        }
    }

    /**
     * Bit 2 of var2 tells the function to ignore the given end and use 0.0F. start is always taken
     * as passed. For example, createSpacing(3F, 9F, 2) yields start 3 and end 0. Both time fields
     * are set to Long.MIN_VALUE and the final flag to false.
     */
    public static SpacingSpec createSpacing(float start, float end, int var2) {
        if ((var2 & 2) != 0) {
            end = 0.0F;
        }

        return new SpacingSpec(PaddingFactory.zeroPadding, Float.valueOf(start), new SpacingValue(end),
                Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /**
     * Shows an icon button with the back drawable and the localized 'back' label, which runs
     * onBack when pressed. Unlike its siblings, the change flags come first in the parameter list.
     */
    public static final void BackButton(int $dirty, final Function0 onBack, Composer $composer) {
        $composer.startRestartGroup(919672679);
        int var3 = $dirty;
        // If the caller already put flags in slot 0 (bits 1-2), they are trusted and
        // changedInstance is not called.
        if (($dirty & 6) == 0) {
            var3 = ($composer.changedInstance(onBack) ? 4 : 2) | $dirty;
        }

        if ($composer.shouldExecute(var3 & 1, (var3 & 3) != 2)) {
            // var3 << 6 & 896 moves onBack's slot (bits 1-3) up to bits 7-9, the onClick slot that
            // LabeledIconButton checks with 384.
            LabeledIconButton(R.drawable.ic_back, StringResources.stringResource(R.string.back, $composer), onBack, false, 0L, $composer, var3 << 6 & 896);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdate var4 = $composer.endRestartGroup();
        if (var4 != null) {
            var4.block = new BackButtonUpdate(onBack, $dirty, 1);
        }
    }

    /**
     * Draws a 32 box filled with the scheme's accent color and clipped to the tile shape from
     * Dimens. A 22 tile icon tinted onAccent sits at its center. There are no value parameters, so
     * the body runs whenever $dirty is non-zero.
     */
    public static final void TileIcon(int $dirty, Composer $composer) {
        $composer.startRestartGroup(2037488203);
        if ($composer.shouldExecute($dirty & 1, $dirty != 0)) {
            ColorScheme var2 = (ColorScheme) $composer.consume(AppColors.local);
            ModifierCompanion companion = Modifier.Companion;
            Modifier var3 = CalendarUtilsKt.background(ModifierFactory.sizeDp(companion, 32.0F), var2.accent,
                    ((Dimens) $composer.consume(DimensKey.local)).tileShape);

            BoxMeasurePolicy var4 = BoxFactory.measure(NodeKeys.center, false);
            Integer var5 = Long.hashCode($composer.compoundKeyHash);
            CompositionContext var7 = $composer.compositionContextNow();
            var3 = SharedHelpers.materializeModifier($composer, var3);
            $composer.startReusableNode();

            if ($composer.inserting) {
                $composer.createNode(ComposeNodeFactory.constructor);
            } else {
                $composer.useNode();
            }

            Composer var8 = $composer;
            ComposyKt.rememberedEffect(NodeKeys.setMeasurePolicy, var8, var4);
            ComposyKt.rememberedEffect(NodeKeys.setLocalMap, var8, var7);
            ComposyKt.rememberedEffect(NodeKeys.setCompositeKeyHash, var8, var5);
            ComposyKt.rememberEmptyContent(var8);
            ComposyKt.rememberedEffect(NodeKeys.setModifier, var8, var3);
            // Icon gets null as its description, so the icon is not labelled for accessibility.
            // 440 holds constant flag bits for its other arguments.
            Painter var10 = ResourceHelpers.painterResource(R.drawable.ic_tile, $composer);
            long var11 = var2.onAccent;
            IconFactory.Icon(var10, null, ModifierFactory.sizeDp(companion, 22.0F), var11, $composer, 440, 0);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdate var12 = $composer.endRestartGroup();
        if (var12 != null) {
            var12.block = new RecomposeAction($dirty);
        }

    }

    /**
     * Draws an IconButton whose content is an IconPainterNode built from icon, desc, selected and
     * tint. The flag slots are icon (6), desc (48), onClick (384), selected (3072) and tint
     * (24576).
     */
    public static final void LabeledIconButton(final int icon, final String desc, final Function0 onClick,
                                               boolean selected, long tint, Composer $composer, int var5) {

        $composer.startRestartGroup(-1425198784);
        int var6;
        if ((var5 & 6) == 0) {
            var6 = ($composer.changed(icon) ? 4 : 2) | var5;
        } else {
            var6 = var5;
        }

        if ((var5 & 48) == 0) {
            var6 |= $composer.changed(desc) ? 32 : 16;
        }

        if ((var5 & 384) == 0) {
            var6 |= $composer.changedInstance(onClick) ? 256 : 128;
        }

        // selected is never compared: its slot is always marked with both 1024 and 2048. When the
        // caller gave no tint flags, 11264 (3072 + 8192) also marks tint's slot as unchanged.
        int var7 = var6 | 3072;
        if ((var5 & 24576) == 0) {
            var7 = var6 | 11264;
        }

        // 9363 is bit 0 plus the 'unchanged' bit of all five slots (1+2+16+128+1024+8192). The
        // body can be skipped only when every slot reports unchanged.
        if ($composer.shouldExecute(var7 & 1, (var7 & 9363) != 9362)) {
            $composer.startDefaults();
            int var8;
            // Bit 0 of var5 together with valid defaults means the defaults section is skipped and
            // the passed selected and tint are used. On every other path, tint is replaced by the
            // scheme's iconTint and selected is forced to true, whatever the caller passed.
            if ((var5 & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // -57345 is ~0xE000. It clears tint's slot (bits 13-15), so tint carries no change
                // flags past this point.
                var8 = var7 & -57345;
            } else {
                tint = ((ColorScheme) $composer.consume(AppColors.local)).iconTint;
                var8 = var7 & -57345;
                selected = true;
            }

            $composer.endDefaults();
            IconPainterNode var9 = new IconPainterNode(icon, desc, selected, tint);

            // var8 >> 6 & 14 moves onClick's slot into slot 0, and var8 >> 3 & 896 moves
            // selected's slot (bits 10-12) into slot 2, which is IconButton's selected argument.
            // 1572864 and 58 are fixed flags for the remaining arguments.
            ButtonFactory.IconButton(onClick, null, selected, null, null, ComposableFactory.rememberComposable(
                    2063913694, var9, $composer), $composer, var8 >> 6 & 14 | 1572864 | var8 >> 3 & 896, 58);
        } else {
            $composer.skipToGroupEnd();
        }


        ScopeUpdate var11 = $composer.endRestartGroup();
        if (var11 != null) {
            // The replay passes the original var5 along with selected and tint as they stand at
            // this point. After the defaults section has run, these may be the replaced values.
            var11.block = new LabeledIconButtonUpdate(icon, desc, onClick, selected, tint, var5);
        }
    }

    /**
     * Draws a filled circle whose diameter is initial (10 when bit 2 of var3 is set) and whose
     * color comes from colorForName(label). No text is drawn. size holds the dirty flags, not a
     * dimension.
     */
    public static final void ColoredText(String label, int initial, Composer $composer, int $dirty, int var3) {
        $composer.startRestartGroup(-846720810);
        int size = ($composer.changed(label) ? 4 : 2) | $dirty;
        int useDefaultSize = var3 & 2;

        if (useDefaultSize != 0) {
            // When the default is used, initial's slot is forced to 48 (both bits), so its value
            // never affects skipping.
            size |= 48;
        } else if (($dirty & 48) == 0) {
            size |= $composer.changed(initial) ? 32 : 16;
        }

        // 19 = bit 0 + label-unchanged (2) + initial-unchanged (16). The body is skipped only when
        // both report unchanged.
        if ($composer.shouldExecute(size & 1, (size & 19) != 18)) {
            if (useDefaultSize != 0) {
                initial = 10;
            }

            Modifier var7 = ModifierFactory.sizeDp(Modifier.Companion, initial);
            long var6 = colorForName(label, $composer);
            BoxFactory.Box(CalendarUtilsKt.background(var7, var6, ShapeFactory.circle), $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdate var9 = $composer.endRestartGroup();
        if (var9 != null) {
            var9.block = new ColoredTextUpdate(label, initial, $dirty, var3);
        }
    }


    /**
     * Draws one event as a clickable row: a colored bar, a gap, a column with the title and
     * time/location line, and a repeat icon when the event recurs. event.details is read before
     * the restart group opens, so a null event fails before any group is started.
     */
    public static final void EventRow(EventItem event, CalendarData calLookup, DateFormatter dateFormatter, Function0 onClick,
                                       Composer $composer, int $dirty) {
        CalendarEvent var13 = event.details;
        $composer.startRestartGroup(854618251);

        // Four slots: event (4/2), calLookup (32/16), dateFormatter (256/128) and onClick
        // (2048/1024). 1171 on the next line keeps bit 0 plus each 'unchanged' bit.
        int var6 = $dirty | ($composer.changedInstance(event) ? 4 : 2) | ($composer.changed(calLookup) ? 32 : 16)
                | ($composer.changedInstance(dateFormatter) ? 256 : 128) | ($composer.changedInstance(onClick) ? 2048 : 1024);

        if ($composer.shouldExecute(var6 & 1, (var6 & 1171) != 1170)) {
            CalendarRecord var7 = calLookup.findCalendar(event.calendarKey);

            CalendarInfo var9;
            String var8;
            // The chain falls back to the color name "teal" when the calendar is not found, has no
            // info, or has no color. The name is resolved to an actual color later, through
            // colorForName.
            if (var7 == null || (var9 = var7.info) == null || (var8 = var9.color) == null) {
                var8 = "teal";
            }

            Modifier var3 = ButtonFactory.clickable(ModifierFactory.fillMaxWidth, false, null, null, onClick, 15);
            Modifier var10 = PaddingFactory.paddingTopBottom(var3, 16.0F, 8.0F);
            VerticalAlignment var4 = NodeKeys.centerVertically;
            RowMeasurePolicy var11 = RowFactory.measure(ArrangementDefaults.horizontalDefault, var4, $composer, 48);
            Integer var2 = Long.hashCode($composer.compoundKeyHash);
            CompositionContext var13_1 = $composer.compositionContextNow();
            var10 = SharedHelpers.materializeModifier($composer, var10);
            $composer.startReusableNode();

            boolean inserting = $composer.inserting;
            NodeFactory constructor = ComposeNodeFactory.constructor;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }

            RecomposeAction setPolicy = NodeKeys.setMeasurePolicy;
            ComposyKt.rememberedEffect(setPolicy, $composer, var11);
            RecomposeAction setLocals = NodeKeys.setLocalMap;
            ComposyKt.rememberedEffect(setLocals, $composer, var13_1);
            RecomposeAction setHash = NodeKeys.setCompositeKeyHash;
            ComposyKt.rememberedEffect(setHash, $composer, var2);
            ComposyKt.rememberEmptyContent($composer);
            RecomposeAction setModifier = NodeKeys.setModifier;
            ComposyKt.rememberedEffect(setModifier, $composer, var10);

            ModifierCompanion companion = Modifier.Companion;
            // The bar is 4 wide and 40 high, with corners of radius 2, and is filled with the
            // calendar's color for the current light or dark background.
            var10 = ModifierFactory.heightDp(ModifierFactory.widthDp(companion, 4.0F), 40.0F);
            long var14 = colorForName(var8, $composer);
            BoxFactory.Box(CalendarUtilsKt.background(var10, var14, ShapeFactory.roundedCorner(2.0F)), $composer, 0);
            SpacerFactory.Spacer($composer, ModifierFactory.widthDp(companion, 12.0F));

            // This modifier starts the inner column, whose children are spaced 2 apart and aligned
            // to the start. The column is nested inside the row node opened above.
            final AlphaModifier var18 = new AlphaModifier(1.0F, true);
            Arrangement var19 = new Arrangement(2.0F, true, new SpacingArrangement(0));
            Measurer var20 = LayoutFactory.measurePolicy(var19, NodeKeys.startAlignment, $composer, 6);
            int var21 = Long.hashCode($composer.compoundKeyHash);
            CompositionContext var23 = $composer.compositionContextNow();
            Modifier var24 = SharedHelpers.materializeModifier($composer, var18);

            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }

            ComposyKt.rememberedEffect(setPolicy, $composer, var20);
            ComposyKt.rememberedEffect(setLocals, $composer, var23);
            // The inner node sets its composite key through applyCompositeKey and calls no
            // rememberEmptyContent, unlike the outer row, which uses rememberedEffect for both.
            NodeHelpers.applyCompositeKey(var21, $composer, setHash, $composer);
            ComposyKt.rememberedEffect(setModifier, $composer, var24);

            String var25 = titleOrDefault(event, $composer);
            TextStyleHolder var26 = ((TypographyStyle) $composer.consume(LocalTypographyKey.local)).bodyStyle;
            TextFactory.Text(var25, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, var26, $composer, 0, 24960, 110590);

            // A location is appended after a middle-dot separator only when it is not blank. For
            // example, "09:00 – 10:00" with location "Room 4" becomes the time range followed by "
            // · Room 4".
            LabelFactory.Label(formatTimeRange(event, dateFormatter, $composer) +
                    (!StringUtils.isBlankString(var13.location) ? " · ".concat(var13.location) : ""), $composer, 0);
            // Closes the inner column node. The repeat icon that follows is therefore a sibling of
            // the column inside the row.
            $composer.endGroup(true);
            // Each branch opens a replaceable group with its own key and closes it again, so
            // switching between repeating and non-repeating swaps the group instead of reusing its
            // contents. The empty branch still opens and closes a group.
            if (var13.isRepeating()) {
                $composer.startReplaceableGroup(-971616323);
                Painter var27 = ResourceHelpers.painterResource(R.drawable.ic_repeat, $composer);
                String var22 = StringResources.stringResource(R.string.repeats, $composer);
                var14 = ((ColorScheme) $composer.consume(AppColors.local)).mutedIcon;
                // The icon is 18 in size, tinted with the scheme's mutedIcon, and labelled with
                // the localized 'repeats' text for accessibility.
                IconFactory.Icon(var27, var22, ModifierFactory.sizeDp(companion, 18.0F), var14, $composer, 392, 0);

                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(-971431501);
                $composer.endGroup(false);
            }

            // Closes the outer row node that was opened by startReusableNode.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdate var28 = $composer.endRestartGroup();
        if (var28 != null) {
            var28.block = new EventRowUpdate(event, calLookup, dateFormatter, onClick, $dirty);
        }
    }

    /**
     * Emits a padded full-width row: a leading close or back button, the title in the title style,
     * then the caller's trailing content. The flag slots are title (6), onClose (48), center (384,
     * or the default false when bit 4 of var4 is set) and trailing (3072).
     */
    public static final void SheetHeader(final String title, final Function0 onClose, boolean center,
                                         final Function2 trailing, Composer $composer, int $dirty, int var4) {
        $composer.startRestartGroup(-849644537);

        int var7;
        if (($dirty & 6) == 0) {
            var7 = ($composer.changed(title) ? 4 : 2) | $dirty;
        } else {
            var7 = $dirty;
        }

        if (($dirty & 48) == 0) {
            var7 |= $composer.changedInstance(onClose) ? 32 : 16;
        }

        int useDefaultCenter = var4 & 4;
        if (useDefaultCenter != 0) {
            var7 |= 384;
        } else if (($dirty & 384) == 0) {
            var7 |= $composer.changed(center) ? 256 : 128;
        }

        // Trailing's instance is compared only if the caller left its slot (bits 10-12) empty.
        int var18 = ($dirty & 3072) == 0 ? var7 | ($composer.changedInstance(trailing) ? 2048 : 1024) : var7;

        if ($composer.shouldExecute(var18 & 1, (var18 & 1171) != 1170)) {
            if (useDefaultCenter != 0) {
                center = false;
            }

            Modifier var9 = PaddingFactory.paddingAll(ModifierFactory.fillMaxWidth, 4.0F);
            VerticalAlignment var10 = NodeKeys.centerVertically;
            RowMeasurePolicy var11 = RowFactory.measure(ArrangementDefaults.horizontalDefault, var10, $composer, 48);
            Integer var12 = Long.hashCode($composer.compoundKeyHash);
            CompositionContext var14 = $composer.compositionContextNow();
            var9 = SharedHelpers.materializeModifier($composer, var9);
            $composer.startReusableNode();

            if ($composer.inserting) {
                $composer.createNode(ComposeNodeFactory.constructor);
            } else {
                $composer.useNode();
            }

            Composer var15 = $composer;
            ComposyKt.rememberedEffect(NodeKeys.setMeasurePolicy, var15, var11);
            ComposyKt.rememberedEffect(NodeKeys.setLocalMap, var15, var14);
            ComposyKt.rememberedEffect(NodeKeys.setCompositeKeyHash, var15, var12);
            ComposyKt.rememberEmptyContent(var15);
            ComposyKt.rememberedEffect(NodeKeys.setModifier, var15, var9);

            if (center) {
                $composer.startReplaceableGroup(474078537);
                String var19 = StringResources.stringResource(R.string.close, $composer);
                // var18 << 3 & 896 moves onClose's slot (bits 4-6) up to bits 7-9,
                // LabeledIconButton's onClick slot.
                LabeledIconButton(R.drawable.ic_close, var19, onClose, false, 0L, $composer, var18 << 3 & 896);
            } else {
                $composer.startReplaceableGroup(474080917);
                // var18 >> 3 & 14 moves onClose's slot down into BackButton's slot 0.
                BackButton(var18 >> 3 & 14, onClose, $composer);
            }

            $composer.endGroup(false);
            TextStyleHolder var20 = ((TypographyStyle) $composer.consume(LocalTypographyKey.local)).titleStyle;
            // The title gets an AlphaModifier(1.0F, true), the same modifier EventRow's column
            // uses, and is shown in the title style.
            TextFactory.Text(title, new AlphaModifier(1.0F, true), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, var20,
                    $composer, var18 & 14, 24960, 110588);
            // var18 >> 9 & 14 moves trailing's slot (bits 10-12) down into slot 0 for the lambda's
            // own change flags.
            trailing.invoke($composer, var18 >> 9 & 14);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdate var21 = $composer.endRestartGroup();
        if (var21 != null) {
            var21.block = new SheetHeaderUpdate(title, onClose, center, trailing, $dirty, var4);
        }
    }

    /**
     * Returns the app's package name, its version name (or "" when the package reports none) and
     * the current wall-clock time in milliseconds. Any failure, including the checked lookup
     * exception, is rethrown unchanged and without being declared.
     */
    public static AppInfo getAppInfo(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            String versionName = packageInfo.versionName;
            return new AppInfo(Objects.requireNonNull(context.getPackageName()), versionName == null ? ""
                    : versionName, System.currentTimeMillis());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Adds page up, down, left and right accessibility actions for each of those semantics actions
     * the node defines, each with its own label. Nothing is added when the node is not actionable,
     * or when its pageKey state is present with value 8.
     */
    public static final void addPageActions(SemanticsBuilder scope, SemanticsNode node) {
        SemanticsConfig config = node.config;
        SemanticsMap props = config.properties;
        AccessibilityKey key = SemanticsPropertiesKt.pageKey;
        Object k = config.properties.get(key);
        // A missing pageKey entry leaves state null, and the check below treats that as allowed.
        ProgressState state = (ProgressState) (k == null ? null : k);

        if (LabelFactory.isActionable(node) && (state == null || state.value != 8)) {
            Object var15 = props.get(SemanticsActions.pageUp);
            SemanticAction var9 = (SemanticAction) (var15 == null ? null : var15);
            if (var9 != null) {
                scope.add(new AccessibilityAction(null, android.R.id.accessibilityActionPageUp, var9.label, null));
            }

            var15 = props.get(SemanticsActions.pageDown);
            var9 = (SemanticAction) (var15 == null ? null : var15);
            if (var9 != null) {
                scope.add(new AccessibilityAction(null, android.R.id.accessibilityActionPageDown, var9.label, null));
            }

            var15 = props.get(SemanticsActions.pageLeft);
            var9 = (SemanticAction) (var15 == null ? null : var15);
            if (var9 != null) {
                scope.add(new AccessibilityAction(null, android.R.id.accessibilityActionPageLeft, var9.label, null));
            }

            var15 = props.get(SemanticsActions.pageRight);
            var9 = (SemanticAction) (var15 == null ? null : var15);
            if (var9 != null) {
                scope.add(new AccessibilityAction(null, android.R.id.accessibilityActionPageRight, var9.label, null));
            }
        }
    }

    /**
     * Copies each key/value pair into a new Bundle sized to the pair count, picking the typed put
     * call from the value's runtime class. A repeated key keeps the last value, and an unsupported
     * type throws IllegalArgumentException, leaving the pairs before it already written.
     */
    public static final Bundle toBundle(BundleEntry... pairs) {
        Bundle dest = new Bundle(pairs.length);
        BundleEntry[] d = pairs;
        int i = 0;
        for (int var2 = pairs.length; i < var2; i++) {
            BundleEntry target = d[i];
            String key = (String) target.first;
            Object var6 = target.second;

            // A null value still creates the key, mapped to a null String.
            if (var6 == null) {
                dest.putString(key, (String) null);
            } else if (var6 instanceof Boolean) {
                dest.putBoolean(key, (Boolean) var6);
            } else if (var6 instanceof Byte) {
                dest.putByte(key, ((Number) var6).byteValue());
            } else if (var6 instanceof Character) {
                dest.putChar(key, (Character) var6);
            } else if (var6 instanceof Double) {
                dest.putDouble(key, ((Number) var6).doubleValue());
            } else if (var6 instanceof Float) {
                dest.putFloat(key, ((Number) var6).floatValue());
            } else if (var6 instanceof Integer) {
                dest.putInt(key, ((Number) var6).intValue());
            } else if (var6 instanceof Long) {
                dest.putLong(key, ((Number) var6).longValue());
            } else if (var6 instanceof Short) {
                dest.putShort(key, ((Number) var6).shortValue());
            } else if (var6 instanceof Bundle) {
                dest.putBundle(key, (Bundle) var6);
            } else if (var6 instanceof CharSequence) {
                dest.putCharSequence(key, (CharSequence) var6);
            } else if (var6 instanceof Parcelable) {
                dest.putParcelable(key, (Parcelable) var6);
            } else if (var6 instanceof boolean[]) {
                dest.putBooleanArray(key, (boolean[]) var6);
            } else if (var6 instanceof byte[]) {
                dest.putByteArray(key, (byte[]) var6);
            } else if (var6 instanceof char[]) {
                dest.putCharArray(key, (char[]) var6);
            } else if (var6 instanceof double[]) {
                dest.putDoubleArray(key, (double[]) var6);
            } else if (var6 instanceof float[]) {
                dest.putFloatArray(key, (float[]) var6);
            } else if (var6 instanceof int[]) {
                dest.putIntArray(key, (int[]) var6);
            } else if (var6 instanceof long[]) {
                dest.putLongArray(key, (long[]) var6);
            } else if (var6 instanceof short[]) {
                dest.putShortArray(key, (short[]) var6);
            } else if (var6 instanceof Object[]) {
                Class elementType = var6.getClass().getComponentType();
                elementType.getClass();
                if (Parcelable.class.isAssignableFrom(elementType)) {
                    dest.putParcelableArray(key, (Parcelable[]) var6);
                } else if (String.class.isAssignableFrom(elementType)) {
                    dest.putStringArray(key, (String[]) var6);
                } else if (CharSequence.class.isAssignableFrom(elementType)) {
                    dest.putCharSequenceArray(key, (CharSequence[]) var6);
                } else {
                    if (!Serializable.class.isAssignableFrom(elementType)) {
                        String var7 = elementType.getCanonicalName();
                        throw new IllegalArgumentException("Illegal value array " +
                                "type " + var7 + " for key \"" + key + '"');
                    }

                    dest.putSerializable(key, (Serializable) var6);
                }
            } else if (var6 instanceof Serializable) {
                dest.putSerializable(key, (Serializable) var6);
            } else if (var6 instanceof IBinder) {
                dest.putBinder(key, (IBinder) var6);
            } else if (var6 instanceof Size) {
                dest.putSize(key, (Size) var6);
            } else {
                if (!(var6 instanceof SizeF)) {
                    String var8 = var6.getClass().getCanonicalName();
                    throw new IllegalArgumentException("Illegal value type " +
                            var8 + " for key \"" + key + '"');
                }

                dest.putSizeF(key, (SizeF) var6);
            }
        }

        return dest;

    }

    /**
     * Returns a new spec that keeps type, both times and the active flag from spec. Bit 1 of var3
     * takes start from the spec's current valueState, and bit 2 takes end from its velocity. For
     * example, var3 = 3 reproduces the spec's current values, and var3 = 0 uses both arguments.
     */
    public static SpacingSpec copySpacing(SpacingSpec spec, float start, float end, int var3) {
        if ((var3 & 1) != 0) {
            start = ((Number) spec.valueState.getValue()).floatValue();
        }

        if ((var3 & 2) != 0) {
            end = ((SpacingValue) spec.velocity).value;
        }

        return new SpacingSpec(spec.type, Float.valueOf(start), new SpacingValue(end),
                spec.startTime, spec.endTime, spec.active);
    }


    /**
     * Returns element (var1, var3) of the product var0·var2, with both arrays read as row-major
     * 4x4 matrices. Row var1 of var0 is multiplied by column var3 of var2. For example, var1 = 1
     * and var3 = 2 read var0[4..7] and var2[2], var2[6], var2[10], var2[14].
     */
    public static final float dotRow(float[] var0, int var1, float[] var2, int var3) {
        return var0[var1 * 4] * var2[var3] + var0[var1 * 4 + 1] * var2[4 + var3] +
                var0[var1 * 4 + 2] * var2[8 + var3] + var0[var1 * 4 + 3] * var2[12 + var3];

    }

    /**
     * Returns true when the theme background's relative luminance is below 0.5. The red, green and
     * blue channels are linearized through the color space's transfer function, then weighted
     * 0.2126/0.7152/0.0722.
     */
    public static final boolean isDarkBackground(Composer $composer) {
        long var0 = ((ColorScheme) $composer.consume(AppColors.local)).background;
        ColorSpaceInfo var2 = ColorUtils.colorSpaceOf(var0);
        // 12884901888L identifies the RGB color model
        if (!ResourceHelpers.isSameSpace(var2.model, 12884901888L)) {
            ColorChecks.checkRgb("The specified color must be encoded in an RGB " +
                    "color space. The supplied color space is ".concat(ResourceHelpers
                    .colorSpaceName(var2.model)));
        }

        TransferFunction var7 = ((RgbColorSpace) var2).transfer;
        double var8 = var7.convert(ColorUtils.redOf(var0));
        double var10 = var7.convert(ColorUtils.greenOf(var0));
        // Worked example: linear channels of 0.2, 0.3 and 0.1 give 0.0722·0.1 + 0.7152·0.3 +
        // 0.2126·0.2 ≈ 0.266, which counts as dark. A white background gives 1.0, which is light.
        float var6 = (float) (var7.convert(ColorUtils.blueOf(var0)) * 0.0722 + (var10 * 0.7152 + var8 * 0.2126));
        // The luminance is clamped to [0, 1] before it is compared, so values pushed out of range
        // by the transfer function still fall on one side of 0.5.
        if (var6 < 0.0F) {
            var6 = 0.0F;
        }

        return (var6 > 1.0F ? 1.0F : var6) < 0.5F;
    }

    public static final Modifier withAction(Modifier modifier, Function0 handler) {
        return modifier.then(new ActionModifier(handler));
    }

    public static final Modifier withKeyHandler(Modifier modifier, KeyHandler handler) {
        return modifier.then(new KeyHandlerModifier(handler));
    }

    public static Modifier withPainter(Modifier modifier, Painter painter, Tint tint) {
        return modifier.then(new PainterModifier(painter, tint));
    }

    /**
     * Keeps one DateFormatter across recompositions, built from the current Context and the first
     * locale of the current Configuration. A new formatter is built when either of them changes or
     * when nothing has been remembered yet.
     */
    public static final DateFormatter rememberDateFormatter(Composer $composer) {
        Context var1 = (Context) $composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        Locale var4 = ((Configuration) $composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).getLocales().get(0);
        // The bitwise | is used instead of ||, so both changed calls run on every pass and the
        // composer checks both values each time.
        boolean var2 = $composer.changed(var1) | $composer.changed(var4);
        Object var3 = $composer.rememberedValue();
        if (var2 || var3 == ComposerSentinels.EMPTY) {
            var3 = new DateFormatter(var1, Objects.requireNonNull(var4));
            $composer.updateRememberedValue(var3);
        }

        return (DateFormatter) var3;
    }

    // Hands the 4x4 matrix to Android as 3x3, then restores the first nine entries.
    public static final void applyTransform(Matrix matrix, float[] $this$applyTransform) {
        // Only entries 0-8 are overwritten below, so only those nine are saved in advance, along
        // with 12, 13 and 15, which are needed for the 3x3. Entries 9-15 are never changed.
        float var2 = $this$applyTransform[0];
        float var3 = $this$applyTransform[1];
        float var4 = $this$applyTransform[2];
        float var5 = $this$applyTransform[3];
        float var6 = $this$applyTransform[4];
        float var7 = $this$applyTransform[5];
        float var8 = $this$applyTransform[6];
        float var9 = $this$applyTransform[7];
        float var10 = $this$applyTransform[8];
        float var11 = $this$applyTransform[12];
        float var12 = $this$applyTransform[13];
        float var13 = $this$applyTransform[15];
        // The 3x3 rows come from indices (0, 4, 12), (1, 5, 13) and (3, 7, 15). The z row and
        // column are dropped, and the translation and perspective entries are kept. Writing [7]
        // back with its own value is a no-op.
        $this$applyTransform[0] = var2;
        $this$applyTransform[1] = var6;
        $this$applyTransform[2] = var11;
        $this$applyTransform[3] = var3;
        $this$applyTransform[4] = var7;
        $this$applyTransform[5] = var12;
        $this$applyTransform[6] = var5;
        $this$applyTransform[7] = var9;
        $this$applyTransform[8] = var13;
        matrix.setValues($this$applyTransform);
        $this$applyTransform[0] = var2;
        $this$applyTransform[1] = var3;
        $this$applyTransform[2] = var4;
        $this$applyTransform[3] = var5;
        $this$applyTransform[4] = var6;
        $this$applyTransform[5] = var7;
        $this$applyTransform[6] = var8;
        $this$applyTransform[7] = var9;
        $this$applyTransform[8] = var10;
    }

    /**
     * Looks up the light/dark pair for the name and chooses by the current background, so the same
     * calendar color stays visible on either theme.
     */
    public static final long colorForName(String name, Composer $composer) {
        ColorPair var2 = ColorNames.colorFor(name);
        if (isDarkBackground($composer)) {
            return var2.dark;
        } else {
            return var2.light;
        }
    }

    /**
     * The whole lookup is wrapped in one replaceable group, because the blank branch reads a
     * string resource and the other branch does not. A title that is blank (per isBlankString) is
     * shown as the localized 'no title' text.
     */
    public static final String titleOrDefault(EventItem event, Composer $composer) {
        $composer.startReplaceableGroup(1783537440);
        String title = event.details.summary;
        String result = StringUtils.isBlankString(title) ? StringResources.stringResource(R.string.no_title, $composer) : title;
        $composer.endGroup(false);
        return result;
    }

    /**
     * Chooses the text from what the event carries. With both times set: equal times show one
     * time, times on the same day show a time range, and otherwise a date-time range is shown.
     * With a time missing: an end date after the start date shows a date range, and otherwise the
     * text is 'all day'.
     */
    public static final String formatTimeRange(EventItem event, DateFormatter dateFormatter, Composer $composer) {
        LocalDate var4 = event.startDate;
        LocalDate var5 = event.endDate;
        DateTimeFormatter var6 = dateFormatter.timeFormatter;
        LocalDateTime var2 = event.startTime;
        LocalDateTime var3 = event.endTime;
        String var9;
        if (var2 != null && var3 != null) {
            if (var2.equals(var3)) {
                // This group is opened and closed before formatting because the single-time path
                // reads no resources. Its key still sets it apart from the sibling branches.
                $composer.startReplaceableGroup(336891504);
                $composer.endGroup(false);

                LocalTime var10 = var2.toLocalTime();
                var9 = var6.format(var10);
                return var9;
            }

            // Example: 09:00 to 10:30 on the same day becomes the range string filled with the two
            // formatted times. 23:00 to 01:00 the next day falls through to full date-times.
            if (CalendarUtilsKt.isSameDay(var2.toLocalDate(), var3.toLocalDate())) {
                $composer.startReplaceableGroup(336894061);
                String var7 = StringResources.stringResource(R.string.range,
                        new Object[]{var6.format(var2.toLocalTime()),
                                var6.format(var3.toLocalTime())}, $composer);
                $composer.endGroup(false);
                return var7;
            }

            $composer.startReplaceableGroup(336897337);
            var9 = StringResources.stringResource(R.string.range,
                    new Object[]{dateFormatter.formatDateTime(var2), dateFormatter.formatDateTime(var3)}, $composer);
            $composer.endGroup(false);
            return var9;
        }

        $composer.startReplaceableGroup(336886554);
        // The outer group (336886554) and one inner group are both open here. The two endGroup
        // calls below close them in reverse order.
        if (var5.compareTo(var4) > 0) {
            $composer.startReplaceableGroup(336887012);
            var9 = StringResources.stringResource(R.string.range,
                    new Object[]{DateFormatter.formatDate(dateFormatter, var4),
                            DateFormatter.formatDate(dateFormatter, var5)}, $composer);
        } else {
            $composer.startReplaceableGroup(336889623);
            var9 = StringResources.stringResource(R.string.all_day, $composer);
        }

        $composer.endGroup(false);
        $composer.endGroup(false);
        return var9;
    }

    public static final Modifier withDefaultClip(Modifier $this$withDefaultClip) {
        return $this$withDefaultClip.then(new ClipModifier());
    }

    /**
     * Writes the backup as a zip through a BundleWriter that wraps out. getAppInfo runs first, so
     * if it throws, nothing has been built around out yet.
     */
    public static void exportBackup(Context context, BackupSource source, OutputStream out) {
        AppInfo app = getAppInfo(context);
        BackupTasks data = new BackupTasks(source, context);
        BundleWriter zw = new BundleWriter(out, app);
        ZipOutputStream zip = zw.zip;
        boolean written = false;

        try {
            BundleWriter writer = zw;
            data.writeTo(writer);
            zw.finish();
            written = true;
        } finally {
            ZipOutputStream target = zip;

            // A close failure is thrown only after a complete write, so it cannot mask an
            // exception thrown by writeTo or finish. The zip stream is closed on both success and
            // failure.
            try {
                target.close();
            } catch (Throwable var11) {
                if (written) {
                    throw rethrow(var11);
                }
            }
        }

        // The entry count is read, but the value is not kept.
        zw.entries.size();
    }

    // Stores the value clamped to [0, 1], or NaN when clamping changed it; returns 1 if a number was stored.
    public static final int clampToArray(float value, float[] rotation, int index) {
        float var3 = value;
        if (value < 0.0F) {
            var3 = 0.0F;
        }

        float var4 = var3;
        if (var3 > 1.0F) {
            var4 = 1.0F;
        }

        float var5 = Float.NaN;
        if (Math.abs(var4 - value) <= 1.05E-6F) {
            var5 = var4;
        }

        rotation[index] = var5;
        // XOR with true negates the test: a stored number returns 1, and a stored NaN returns 0.
        return (Float.isNaN(var5) ^ true) ? 1 : 0;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T has no effect at run time, so the original throwable is thrown as it is.
        // The RuntimeException return type lets callers write throw rethrow(x), which ends that
        // path for Java's flow analysis.
        throw (T) thrown;
    }
}
