/*
 * Compose UI functions for an agent's planning screen: calendar day cells with codes and extra
 * hours, a month grid, habilitation cards for each materiel with validity colors and dates, an
 * agent header, an export dialog and stat cards. habilitationScreen is the entry point; it obtains
 * PlanningCalendarViewModel, reads its state once per composition, and shows the scaffold, the day
 * editor, the date picker, the export dialog and the error dialog. habilitationsSection calls
 * habilitationDetailButton and daysOfWeekHabRow and forwards its own change bits to them so they
 * can skip repeated comparisons. Every function follows one restart-group protocol: build
 * per-parameter change bits, skip the body when nothing changed, emit layout nodes, then register
 * a re-run block built from the original arguments.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.quamerio.mobile.domain.model.Agent;
import com.quamerio.mobile.domain.model.CycleSegment;
import com.quamerio.mobile.domain.model.DayCell;
import com.quamerio.mobile.domain.model.DayType;
import com.quamerio.mobile.domain.model.Materiel;
import com.quamerio.mobile.domain.model.PlanningData;
import com.quamerio.mobile.domain.model.PlanningDataKt;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;

public abstract class HabilitationUi {
    /**
     * Badge background handed to UiDefaults.colorOrDefault as the default in changeDayCodeShort,
     * for when dayType is null or yields a null background; COLOR_DAY_TEXT below has the same role
     * for the code's text color.
     */
    public static final long COLOR_DAY_BG = ColorUtils.color(4293060848L);
    public static final long COLOR_DAY_TEXT = ColorUtils.color(4279179050L);
    /**
     * French month names at indexes 0 to 11. Callers index with getMonthValue() - 1, so month
     * value 1 reads "Janvier" and 12 reads "Décembre". Both agentHeader and the export dialog
     * title in habilitationScreen read this list, and List.get would throw for any index outside
     * 0..11.
     */
    public static final List<String> MONTH_NAMES = ListBuilder.listOf(new String[]{"Janvier", "F\u00e9vrier", "Mars", "Avril",
            "Mai", "Juin", "Juillet", "Ao\u00fbt", "Septembre", "Octobre", "Novembre", "D\u00e9cembre"});

    /**
     * Size given to the layout helper that builds each day cell's base modifier in
     * changeDayCodeShort; nothing else in this file reads it.
     */
    public static final float CELL_SIZE = 64.0f;

    /**
     * Draws one calendar day as a column: the day number, a rounded badge with the day's code in
     * the day type's colors, and an optional "+Nh" line for extra hours. A border marks the
     * selected day, and the cell gets a click wrapper only when onClick is non-null.
     */
    public static final void changeDayCodeShort(int day, DayCell dayCell, DayType dayType, boolean selected,
            ActionFunction onClick, Composer composer, int flags) {
        // Opens a restart group so this call can later be re-run on its own. Both the drawing
        // branch and the skip branch fall through to endRestartGroup at the end, which keeps the
        // group balanced.
        composer.startRestartGroup(-1096091015);
        // Each parameter has a 3-bit slot above bit 0: day at bits 1-3, dayCell at 4-6, dayType at
        // 7-9, selected at 10-12 and onClick at 13-15. A slot gets 4, 32, 256, 2048 or 16384 when
        // the composer reports a change, and half that value when it reports none. These values
        // are ORed onto the caller's flags.
        int dirty = flags | (composer.changedInt(day) ? 4 : 2) | (composer.changed(dayCell) ? 32 : 16)
                | (composer.changed(dayType) ? 256 : 128) | (composer.changedBoolean(selected) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        // The mask 0x2493 keeps bit 0 plus the lowest bit of each of the five slots. The body is
        // skipped through skipToGroupEnd only when the result is exactly 0x2492 (9362), meaning
        // every slot holds its "same" marker (2, 16, 128, 1024, 8192) and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // When dayType is null, null is passed as the color and colorOrDefault receives
            // COLOR_DAY_BG as the fallback. The text color on the next line follows the same rule
            // with COLOR_DAY_TEXT.
            long background = UiDefaults.colorOrDefault(dayType != null ? dayType.getColorBg() : null, COLOR_DAY_BG);
            long textColor = UiDefaults.colorOrDefault(dayType != null ? dayType.getColor() : null, COLOR_DAY_TEXT);
            Modifier3 modifier = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.a, CELL_SIZE,
                    0.0F, 2);
            // The border is added only for the selected day, and it is the first wrapper in the
            // chain, ahead of the click wrapper and the 4-unit wrapper that follow.
            if (selected) {
                modifier = ComposableLambdas.border(modifier, 2.0F, Dimens.PRIMARY, Shapes.rounded(6.0F));
            }
            // With a null onClick the modifier skips the click wrapper, so the cell draws the same
            // way but has no click handling.
            Modifier3 padded = androidx.compose.foundation.layout.b.i(onClick != null
                    ? androidx.compose.foundation.a.d(modifier, false, null, onClick, 7) : modifier, 4.0F);
            HorizontalAlignment start = Alignments.START;
            // Node emission pattern used throughout this file: capture the compound key hash and
            // the current locals, materialize the modifier, then create a node on first
            // composition (composer.inserting) or reuse the existing one. After that, the measure
            // policy, locals, key hash and modifier are pushed into the node in that order.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(ComposeUiHelpers.defaultVerticalArrangement, start, composer, 48);
            int keyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier3 materialized = NodeListPoller.materialize(composer, padded);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            Updater.set(composer, setLocals, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash setter runs only while inserting or when the remembered value differs
            // from the current hash, so an unchanged node is not rewritten on every recomposition.
            if (composer.inserting || !ObjectEqualityUtil.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(composer, setModifier, materialized);
            // The day number is drawn in SECONDARY_TEXT at 11 sp. The 3-unit spacer after it
            // separates the number from the badge box.
            String dayText = String.valueOf(day);
            long daySize = NoticeKt.sp(11);
            TextDisplay.text(dayText, null, Dimens.SECONDARY_TEXT, daySize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 3072, 0, 131058);
            Modifier2 base = Modifier2.INSTANCE;
            OffsetKt.spacer(composer, androidx.compose.foundation.layout.c.c(base, 3.0F));
            Modifier3 badgeModifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.a(base,
                    background, Shapes.rounded(5.0F)), 6.0F, 2.0F);
            // The badge is a box of its own, aligned with BADGE_ALIGNMENT. Its modifier puts the
            // day type's background color behind a 5-radius rounded shape, followed by a 6 by 2
            // unit wrapper.
            BoxPolicy boxPolicy = BoxLayout.boxPolicy(Alignments.BADGE_ALIGNMENT, false);
            int badgeKeyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap badgeLocalMap = composer.currentCompositionLocalMap();
            Modifier3 badgeMaterialized = NodeListPoller.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, boxPolicy);
            Updater.set(composer, setLocals, badgeLocalMap);
            if (composer.inserting || !ObjectEqualityUtil.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                ComposeHelpers.applyKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, badgeMaterialized);
            // dayCell is dereferenced here without a null check, so callers must always pass a
            // non-null cell even though dayType may be null.
            String code = dayCell.getCode();
            long codeSize = NoticeKt.sp(11);
            androidx.compose.ui.text.font.FontFamily fontFamily = TypographyDefaults.fontFamily;
            TextDisplay.text(code, null, textColor, codeSize, Color2.SEMI_BOLD, fontFamily, 0L, null, 0L, 0, false, 1, 0,
                    null, composer, 1772544, 3456, 118674);
            // Closes only the badge box node. The outer column stays open so the extra-hours line
            // can still be added below the badge.
            composer.endGroup(true);
            // The hours line appears only when getHs() is positive. Zero or negative values open
            // an empty replace group with a different key, which keeps the group structure aligned
            // between the two cases.
            if (dayCell.getHs() > 0) {
                composer.startReplaceGroup(-971855604);
                // Dividing by 6 and rounding gives tenths of an hour at 60 units per hour. For
                // example, 90 gives 15 and is shown as "+1.5h". A value of 120 gives 20 and is
                // shown as "+2h", because a zero tenth drops the decimal. A value of 95 gives
                // 15.83, which rounds to 16 and is shown as "+1.6h".
                long round = Math.round(dayCell.getHs() / 6.0);
                long hours = round / 10L;
                long tenths = round % 10L;
                String extra = tenths == 0L ? "+" + hours + "h" : "+" + hours + "." + tenths + "h";
                long extraColor = Dimens.HOURS_COLOR;
                long extraSize = NoticeKt.sp(8);
                TextDisplay.text(extra, androidx.compose.foundation.layout.b.m(base, 0.0F, 2.0F, 0.0F, 0.0F, 13),
                        extraColor, extraSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
            } else {
                composer.startReplaceGroup(-993214573);
            }
            // Closes the replace group from whichever branch ran, then the outer column node. Both
            // calls are needed to match the starts above.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when one is needed for a later re-run. The block
        // stored on it captures the original arguments and the raw flags rather than dirty, so a
        // re-run computes its change bits from scratch.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DayCellRecompose(day, dayCell, dayType, selected, onClick, flags);
        }
    }

    /**
     * Puts caller content inside a box that centers it, using the fill modifier plus a 24-unit
     * wrapper. With a single parameter, only bits 0-1 of flags are tested, and the body is skipped
     * when they equal 2.
     */
    public static final void centeredContent(kotlin.jvm.functions.Function2 content, Composer composer, int flags) {
        composer.startRestartGroup(-1309547417);
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Modifier3 modifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.c, 24.0F);
            BoxPolicy boxPolicy = BoxLayout.boxPolicy(Alignments.CENTER, false);
            int keyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier3 materialized = NodeListPoller.materialize(composer, modifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
            Updater.set(composer, NodeSetters.SET_LOCALS, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !ObjectEqualityUtil.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            // The content runs after the box's policy, locals and modifier are set, so the
            // children it emits attach to this box node.
            ComposeHelpers.invokeContent(6, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The re-run block keeps the content lambda and the original flags. The extra integer
            // is passed to ContentRecompose as it stands.
            scope.block = new ContentRecompose(content, flags, 11);
        }
    }

    /**
     * Clickable column with a title and a subtitle, both styled from the Strings composition
     * local, and the subtitle colored with the palette's secondaryText.
     */
    public static final void menuEntry(String title, String subtitle, ActionFunction onClick, Composer composer,
            int flags) {
        composer.startRestartGroup(-74297451);
        // subtitle is compared only when the caller left its slot (0x30) empty, and onClick is
        // always compared. title is never compared here, so its slot (bits 1-3) carries only what
        // the caller put in flags.
        int dirty = ((flags & 0x30) == 0 ? flags | (composer.changed(subtitle) ? 32 : 16) : flags)
                | (composer.changedInstance(onClick) ? 256 : 128);
        // Three slots are tested: the mask 0x93 must equal 0x92 (146) for the body to be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier3 modifier = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.a.d(
                    androidx.compose.foundation.layout.c.a, false, null, onClick, 7), 0.0F, 10.0F, 1);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(ComposeUiHelpers.defaultVerticalArrangement, Alignments.START,
                    composer, 0);
            int keyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier3 materialized = NodeListPoller.materialize(composer, modifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            Updater.set(composer, NodeSetters.SET_LOCALS, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !ObjectEqualityUtil.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            // Strings is consumed twice under the same key. The first read provides the title
            // style and the second the subtitle style.
            LocalKey localStringsKey = LocalStrings.KEY;
            TextDisplay.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Strings) composer.consume(localStringsKey)).itemTitle, composer, 6, 0, 65534);
            androidx.compose.ui.text.TextStyle subtitleStyle = ((Strings) composer.consume(localStringsKey)).itemSubtitle;
            // dirty >> 3 & 0xe moves subtitle's slot from bits 4-6 into bits 1-3, the
            // first-parameter slot of the text call, so the text call receives the comparison
            // result already made here.
            TextDisplay.text(subtitle, null, ((ThemePalette) composer.consume(PaletteLocals.localPalette)).secondaryText,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, dirty >> 3 & 0xe, 0, 65530);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextPairRecompose(title, subtitle, onClick, flags, 3);
        }
    }

    /**
     * Card for one materiel. It shows the icon and name in a row, a status label colored by
     * validity, and an optional line with the relevant date. Validity comes from
     * HabValidity.evaluateValidity applied to the agent's date strings for this materiel and the
     * reference date.
     */
    public static final void daysOfWeekHabRow(Materiel materiel, List<String> list, LocalDate localDate,
            EditState iconLoader, ActionFunction onClick, Modifier3 modifier, Composer composer, int flags) {
        composer.startRestartGroup(-1225054059);
        int dirtyStart = (composer.changed(materiel) ? 4 : 2) | flags | (composer.changedInstance(list) ? 32 : 16)
                | (composer.changedInstance(localDate) ? 256 : 128);
        // iconLoader is compared only when its slot (0xc00) is still empty. habilitationsSection
        // fills that slot from its own bits, and in that case the forwarded result is used without
        // a second comparison.
        int dirty = ((flags & 0xc00) == 0 ? dirtyStart | (composer.changedInstance(iconLoader) ? 2048 : 1024) : dirtyStart)
                | (composer.changedInstance(onClick) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        // Six slots are tested: the body is skipped only when the mask 0x12493 yields 0x12492
        // (74898).
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ValidityStatus hasHabilitation = HabValidity.evaluateValidity(list, materiel, localDate);
            // getNeverExpires() decides both the color choice and, further down, whether the last
            // date is shown as it stands or turned into an expiry date.
            boolean lastDateOnly = hasHabilitation.getNeverExpires();
            ValidityLevel level = hasHabilitation.getLevel();
            ValidityLevel none = ValidityLevel.NONE;
            kotlin.Pair colorsHab;
            // For level NONE, the neverExpires flag is ignored and false is passed, so every NONE
            // card gets the same color pair. Any other level selects its colors from both the
            // level and the flag.
            if (level == none) {
                colorsHab = StatusStyles.INSTANCE.statusColors(none, false);
            } else {
                colorsHab = StatusStyles.INSTANCE.statusColors(level, lastDateOnly);
            }
            // The pair's first value is the card background. The second is the label's text color.
            long background = ColorUtils.value(colorsHab.getFirst());
            long foreground = ColorUtils.value(colorsHab.getSecond());
            // Clipping to a 10-radius rounded shape comes before the background, so the fill
            // follows the rounded corners. The click wrapper is added only when onClick is
            // non-null, and habilitationsSection passes null for cards that are not editable.
            Modifier3 backgroundModifier = androidx.compose.foundation.a.a(ComposableLambdas.clip(modifier,
                    Shapes.rounded(10.0F)), background, UiDefaults.RECTANGLE_SHAPE);
            Modifier3 padded = androidx.compose.foundation.layout.b.i(onClick != null
                    ? androidx.compose.foundation.a.d(backgroundModifier, false, null, onClick, 7) : backgroundModifier,
                    12.0F);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(ComposeUiHelpers.defaultVerticalArrangement, Alignments.START,
                    composer, 0);
            int keyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier3 materialized = NodeListPoller.materialize(composer, padded);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            Updater.set(composer, setLocals, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !ObjectEqualityUtil.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(composer, setModifier, materialized);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            // Icon and name sit in a row spaced 5 units apart and centered vertically. The row is
            // closed before the status label so the label starts on its own line in the column.
            RowPolicy rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(5.0F, true, SpacingAlignment.START),
                    centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier2 base = Modifier2.INSTANCE;
            Modifier3 rowMaterialized = NodeListPoller.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, rowPolicy);
            Updater.set(composer, setLocals, rowLocalMap);
            if (composer.inserting || !ObjectEqualityUtil.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, rowMaterialized);
            // dirty >> 6 & 0x70 moves iconLoader's slot from bits 10-12 into bits 4-6, the
            // second-parameter slot of materielIconImage, where iconLoader is passed.
            UiHelpers.materielIconImage(materiel.getIcon(), iconLoader, 15.0F, Modifier2.INSTANCE, NoticeKt.sp(13),
                    materiel.getCustomIconPath(), composer, dirty >> 6 & 0x70 | 0x6180, 8);
            String name = materiel.getName();
            androidx.compose.ui.text.font.FontWeight semiBold = Color2.SEMI_BOLD;
            // The name is drawn in semi-bold at 13 sp, with limits passed for overflow handling
            // and line count.
            TextDisplay.text(name, null, 0L, NoticeKt.sp(13), semiBold, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    199680, 3120, 120790);
            composer.endGroup(true);
            String label = hasHabilitation.getLabel();
            long labelSize = NoticeKt.sp(13);
            // The status label from the validity result uses the foreground color of the chosen
            // pair, with a 3-unit top wrapper separating it from the icon row.
            TextDisplay.text(label, androidx.compose.foundation.layout.b.m(base, 0.0F, 3.0F, 0.0F, 0.0F, 13), foreground,
                    labelSize, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
            // When neverExpires is true, the raw last date is shown under the "Dern." prefix.
            // Otherwise computeExpiryDate derives a date from it and the materiel, and the prefix
            // becomes "Éch.". A null result from either path hides the whole date line and opens
            // the empty replace group instead.
            String s = hasHabilitation.getLastDate();
            if (!lastDateOnly) {
                s = HabValidity.computeExpiryDate(s, materiel);
            }
            if (s != null) {
                composer.startReplaceGroup(-1756062467);
                Integer months;
                String str;
                // Remaining months are appended as " · N mois" only when the date can expire and
                // getRemainingMonths() is non-null. A count of 4, for example, adds " · 4 mois".
                // Otherwise nothing is appended.
                if (!lastDateOnly && (months = hasHabilitation.getRemainingMonths()) != null) {
                    str = " \u00b7 " + months + " mois";
                } else {
                    str = "";
                }
                String str3 = lastDateOnly ? "Dern." : "\u00c9ch.";
                // A date shaped YYYY-MM-DD splits into three parts and is rebuilt as DD/MM/YYYY.
                // Any other shape, such as text without exactly two hyphens, is shown unchanged.
                List split = StringUtils.split(s, new String[]{"-"});
                if (split.size() == 3) {
                    Object dayPart = split.get(2);
                    Object monthPart = split.get(1);
                    Object yearPart = split.get(0);
                    s = dayPart + "/" + monthPart + "/" + yearPart;
                }
                // The final line has the form prefix, space, date, then the optional months. For
                // example: "Éch. DD/MM/YYYY · 4 mois".
                String str4 = str3 + " " + s + str;
                long secondaryText = Dimens.SECONDARY_TEXT;
                long textSize = NoticeKt.sp(11);
                androidx.compose.ui.text.font.FontFamily fontFamily = TypographyDefaults.fontFamily;
                TextDisplay.text(str4, androidx.compose.foundation.layout.b.m(base, 0.0F, 2.0F, 0.0F, 0.0F, 13),
                        secondaryText, textSize, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575984,
                        0, 130992);
            } else {
                composer.startReplaceGroup(-1781666173);
            }
            // Closes the replace group of the date-line branch, then the card's column node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The re-run block receives all six arguments and the original flags.
            scope.block = new outlinedTextFieldColors(materiel, list, localDate, iconLoader, onClick, modifier, flags);
        }
    }

    /**
     * A rounded 32-unit button drawn with BUTTON_BACKGROUND. It shows an open-in-new icon and
     * calls onClick when clicked.
     */
    public static final void habilitationDetailButton(ActionFunction onClick, Composer composer, int flags) {
        composer.startRestartGroup(-364219018);
        int dirty;
        // onClick is compared only when the caller left its slot (bits 1-2) empty.
        // habilitationsSection always fills it with a forwarded value.
        if ((flags & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier2 base = Modifier2.INSTANCE;
            // The modifier chain runs from sizing, to clipping to a BUTTON_RADIUS rounded shape,
            // to the background, and ends with the click wrapper. Placing the click wrapper last
            // means it covers the clipped, colored area.
            Modifier3 modifier = androidx.compose.foundation.a.d(androidx.compose.foundation.a.a(ComposableLambdas.clip(
                    androidx.compose.foundation.layout.c.k(base, 32.0F), Shapes.rounded(Dimens.BUTTON_RADIUS)),
                    Dimens.BUTTON_BACKGROUND, UiDefaults.RECTANGLE_SHAPE), false, null, onClick, 7);
            BoxPolicy boxPolicy = BoxLayout.boxPolicy(Alignments.CENTER, false);
            int keyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier3 materialized = NodeListPoller.materialize(composer, modifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
            Updater.set(composer, NodeSetters.SET_LOCALS, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !ObjectEqualityUtil.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            // The static OpenInNewIcon.cached holds the built icon, so later calls and
            // recompositions reuse the same instance instead of rebuilding the path.
            VectorIcon icon = OpenInNewIcon.cached;
            if (icon == null) {
                // Builds the "open in new" vector icon once and caches it
                VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.OpenInNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                        0, true, 96);
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidBrush fill = new SolidBrush(ColorDefaults.BLACK);
                // The path holds two closed subpaths on the 24 by 24 viewport: the first starts at
                // (19, 19) and the second at (14, 3). Both are filled with the solid black brush.
                IconPathBuilder path = new IconPathBuilder(2);
                path.moveTo(19.0F, 19.0F);
                path.horizontalLineTo(5.0F);
                path.verticalLineTo(5.0F);
                path.horizontalLineToRelative(7.0F);
                path.verticalLineTo(3.0F);
                path.horizontalLineTo(5.0F);
                path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(14.0F);
                path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(14.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineToRelative(-7.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(7.0F);
                path.close();
                path.moveTo(14.0F, 3.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(3.59F);
                path.lineToRelative(-9.83F, 9.83F);
                path.lineToRelative(1.41F, 1.41F);
                path.lineTo(19.0F, 6.41F);
                path.verticalLineTo(10.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineTo(3.0F);
                path.horizontalLineToRelative(-7.0F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, fill);
                icon = builder.build();
                OpenInNewIcon.cached = icon;
            }
            long tint = Dimens.ICON_TINT;
            // The French content description is the icon's accessible label. The icon uses the
            // same sizing helper as the button, with 16 instead of 32, and is tinted with
            // ICON_TINT.
            IconView.icon(icon, "D\u00e9tail des habilitations", androidx.compose.foundation.layout.c.k(base, 16.0F), tint,
                    composer, 432, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DetailButtonRecompose(onClick, flags, 0);
        }
    }

    /**
     * Section with a header (icon, title and detail button) followed by the materiel cards, laid
     * out at most two per row. Each card's date strings come from planningData.getHabEntries(),
     * keyed first by agent id and then by materiel id.
     */
    public static final void habilitationsSection(PlanningData planningData, Agent agent, LocalDate localDate,
            boolean editable, EditState iconLoader, ValueMapper onMaterielClick, ActionFunction onDetailClick,
            Composer composer, int flags) {
        composer.startRestartGroup(18041103);
        int dirty = flags | (composer.changedInstance(planningData) ? 4 : 2) | (composer.changedInstance(agent) ? 32 : 16)
                | (composer.changedInstance(localDate) ? 256 : 128) | (composer.changedBoolean(editable) ? 2048 : 1024)
                | (composer.changedInstance(iconLoader) ? 16384 : 8192)
                | (composer.changedInstance(onMaterielClick) ? 131072 : 65536)
                | (composer.changedInstance(onDetailClick) ? 1048576 : 524288);
        // Seven slots are tested: the body is skipped only when the mask 0x92493 yields 0x92492
        // (599186).
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(ComposeUiHelpers.defaultVerticalArrangement, Alignments.START,
                    composer, 0);
            int keyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 base = Modifier2.INSTANCE;
            Modifier3 materialized = NodeListPoller.materialize(composer, base);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            Updater.set(composer, setLocals, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !ObjectEqualityUtil.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(composer, setModifier, materialized);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            Modifier3 headerModifier = androidx.compose.foundation.layout.b.m(androidx.compose.foundation.layout.c.a,
                    0.0F, 0.0F, 0.0F, 10.0F, 7);
            RowPolicy headerPolicy = RowLayout.rowPolicy(Arrangements.Start, centerVertically, composer, 48);
            int headerKeyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap headerLocalMap = composer.currentCompositionLocalMap();
            Modifier3 headerMaterialized = NodeListPoller.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, headerPolicy);
            Updater.set(composer, setLocals, headerLocalMap);
            if (composer.inserting || !ObjectEqualityUtil.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposeHelpers.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, headerMaterialized);
            VectorIcon headerIcon = NoticeKt.headerIcon();
            long primary = Dimens.PRIMARY;
            IconView.icon(headerIcon, null, androidx.compose.foundation.layout.c.k(base, 18.0F), primary, composer, 432, 0);
            androidx.compose.ui.text.TextStyle titleStyle = ((Strings) composer.consume(LocalStrings.KEY)).sectionTitle;
            // The title takes the remaining row width through a weight of 1 with fill, which
            // pushes the detail button to the end of the header row.
            TextDisplay.text("Habilitations",
                    androidx.compose.foundation.layout.b.m(new LayoutWeightElement(1.0F, true), 8.0F, 0.0F, 0.0F, 0.0F,
                    14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65532);
            // dirty >> 18 & 0xe moves onDetailClick's slot from bits 19-21 into bits 1-3, the only
            // slot of habilitationDetailButton, which then skips its own comparison.
            habilitationDetailButton(onDetailClick, composer, dirty >> 18 & 0xe);
            composer.endGroup(true);
            // One replace group wraps the whole loop, so the changing number of rows lives inside
            // a single group.
            composer.startReplaceGroup(1430698864);
            // chunked(2, ...) splits the materiels into rows of at most two. Five materiels, for
            // example, give rows of 2, 2 and 1. An empty list gives no rows, so only the header is
            // drawn.
            ArrayList rows = CollectionUtils.chunked(2, planningData.getMateriels());
            int size = rows.size();
            int index = 0;
            while (index < size) {
                Object row = rows.get(index);
                index++;
                List rowMateriels = (List) row;
                Modifier3 rowModifier = androidx.compose.foundation.layout.b.m(androidx.compose.foundation.layout.c.a,
                        0.0F, 0.0F, 0.0F, 10.0F, 7);
                // Cards in a row are spaced 10 units apart and aligned to the top, so cards of
                // different heights line up at their top edges.
                RowPolicy rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(10.0F, true, SpacingAlignment.START),
                        Alignments.TOP, composer, 6);
                int rowKeyHash = composer.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                Modifier3 rowMaterialized = NodeListPoller.materialize(composer, rowModifier);
                NodeConstructor rowConstructor = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
                Updater.set(composer, NodeSetters.SET_LOCALS, rowLocalMap);
                NodeSetter rowSetKeyHash = NodeSetters.SET_KEY_HASH;
                if (composer.inserting || !ObjectEqualityUtil.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                Updater.set(composer, NodeSetters.SET_MODIFIER, rowMaterialized);
                composer.startReplaceGroup(1866909543);
                for (Materiel materiel : (List<Materiel>) rowMateriels) {
                    // The lookup runs once per materiel. A missing agent entry or a missing
                    // materiel entry both end up as EmptyList, which daysOfWeekHabRow then
                    // evaluates with no dates.
                    Map<Integer, List<String>> agentEntries = (Map) planningData.getHabEntries().get(agent.getId());
                    ActionFunction onClick = null;
                    List dates;
                    if (agentEntries != null) {
                        dates = agentEntries.get(materiel.getId());
                    } else {
                        dates = null;
                    }
                    if (dates == null) {
                        dates = EmptyList.INSTANCE;
                    }
                    // A click handler exists only in editable mode. The remembered MaterielClick
                    // is rebuilt when materiel changes or when onMaterielClick's slot (bits 16-18)
                    // holds its changed marker 131072. Non-editable cards get null, which leaves
                    // them without a click wrapper. Each branch opens a replace group with its own
                    // key.
                    if (editable) {
                        composer.startReplaceGroup(668165618);
                        boolean callbackChanged = (0x70000 & dirty) == 131072;
                        boolean invalid = composer.changed(materiel) | callbackChanged;
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == ComposerKey.EMPTY) {
                            remembered = new MaterielClick(onMaterielClick, materiel, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        onClick = (ActionFunction) remembered;
                    } else {
                        composer.startReplaceGroup(668191905);
                    }
                    composer.endGroup(false);
                    // dirty & 0x380 keeps localDate's slot at bits 7-9, which is also
                    // daysOfWeekHabRow's third slot. dirty >> 3 & 0x1c00 moves iconLoader from
                    // bits 13-15 down to bits 10-12, its fourth slot there. The other slots stay
                    // empty, so the card compares those arguments itself.
                    daysOfWeekHabRow(materiel, dates, localDate, iconLoader, onClick, RowScopeHelpers.fillWeight(),
                            composer, dirty & 0x380 | dirty >> 3 & 0x1c00);
                }
                composer.endGroup(false);
                // A lone materiel in a row gets a weighted spacer beside it, so its card keeps the
                // same share of width as cards in full rows.
                if (rowMateriels.size() == 1) {
                    composer.startReplaceGroup(1866924921);
                    OffsetKt.spacer(composer, RowScopeHelpers.fillWeight());
                } else {
                    composer.startReplaceGroup(2017021956);
                }
                composer.endGroup(false);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new actionMenuBottomDialog(planningData, agent, localDate, editable, iconLoader, onMaterielClick,
                    onDetailClick, flags);
        }
    }

    /**
     * Builds the list of grid cells for yearMonth: null for each blank cell before day 1, then one
     * LocalDate for each day. The cells, the day types by code and the other inputs are handed to
     * a grid whose cells are composed by PlanningFormLambda.
     */
    public static final void monthCalendar(Agent agent, PlanningData planningData, YearMonth yearMonth,
            LocalDate localDate, boolean editable, ValueMapper valueMapper, Composer composer, int flags) {
        composer.startRestartGroup(537277711);
        int dirty = flags | (composer.changedInstance(agent) ? 4 : 2) | (composer.changedInstance(planningData) ? 32 : 16)
                | (composer.changedInstance(yearMonth) ? 256 : 128) | (composer.changedInstance(localDate) ? 2048 : 1024)
                | (composer.changedBoolean(editable) ? 16384 : 8192) | (composer.changedInstance(valueMapper) ? 131072 : 65536);
        int index = 0;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            LocalDate atDay = yearMonth.atDay(1);
            // Number of empty cells before the first day, weeks starting on Monday
            int leading = (atDay.getDayOfWeek().getValue() % 7 + 6) % 7;
            // getValue() runs from 1 for Monday to 7 for Sunday, so the formula gives 0 for
            // Monday, 2 for Wednesday and 6 for Sunday. That many nulls fill the list before the
            // days.
            ArrayList list = new ArrayList<>(leading);
            for (; index < leading; index++) {
                list.add(null);
            }
            // The range covers days 1 through lengthOfMonth inclusive. A 31-day month starting on
            // a Wednesday, for example, yields 2 nulls plus 31 dates, 33 cells in all.
            NumberRange range = new ClosedNumberRange(1, yearMonth.lengthOfMonth(), 1);
            ArrayList days = new ArrayList<>(IterableUtils.sizeOrDefault(range, 10));
            NumberIterator iterator = range.iterator();
            while (iterator.hasMore) {
                days.add(yearMonth.atDay(iterator.nextInt()));
            }
            ArrayList cells = (ArrayList) CollectionUtils.plus(list, days);
            // The day types map is fetched once here and captured by the grid lambda together with
            // the cells.
            Map<String, DayType> dayTypesByCode = planningData.getDayTypesByCode();
            OffsetKt.gridLayout(null, new ComposeSpec(0.0F, 0.0F, 0.0F, 0.0F),
                    ComposableLambdas.composableLambda(759455715, new PlanningFormLambda(cells, planningData, agent,
                    dayTypesByCode, localDate, editable, u81.of(valueMapper)), composer), composer, 432, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HabilitationLambdas(agent, planningData, yearMonth, localDate, editable, valueMapper, flags);
        }
    }

    /**
     * Lazy column holding the screen body. The item-building function PlanningLazyContent is
     * remembered and passed to lazyColumn with 16-unit padding and 16-unit spacing between items.
     */
    public static final void habilitationContent(PlanningData planningData, Agent agent, YearMonth yearMonth, Map map,
            LocalDate localDate, boolean editable, boolean extended, EditState iconLoader, ValueMapper valueMapper,
            ValueMapper valueMapper2, ActionFunction actionFunction, Composer composer, int flags) {
        composer.startRestartGroup(1955891602);
        int dirty = flags | (composer.changedInstance(planningData) ? 4 : 2) | (composer.changedInstance(agent) ? 32 : 16)
                | (composer.changedInstance(yearMonth) ? 256 : 128) | (composer.changedInstance(map) ? 2048 : 1024)
                | (composer.changedInstance(localDate) ? 16384 : 8192) | (composer.changedBoolean(editable) ? 131072 : 65536)
                | (composer.changedBoolean(extended) ? 1048576 : 524288)
                | (composer.changedInstance(iconLoader) ? 8388608 : 4194304)
                | (composer.changedInstance(valueMapper) ? 67108864 : 33554432)
                | (composer.changedInstance(valueMapper2) ? 536870912 : 268435456);
        // The eleventh parameter does not fit in the ten slots of the first int, so
        // actionFunction's change flag goes into a second int, dirty1: 4 means changed and 2 means
        // same.
        int dirty1;
        if (composer.changedInstance(actionFunction)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        // The body is skipped only when all ten slots of dirty carry their "same" markers (mask
        // 0x12492493 gives 0x12492492) and dirty1 also reports no change.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            Modifier3 fillMaxSize = androidx.compose.foundation.layout.c.c;
            ComposeSpec padding = new ComposeSpec(16.0F, 16.0F, 16.0F, 16.0F);
            SpacedArrangement spacing = new SpacedArrangement(16.0F, true, SpacingAlignment.START);
            // Rebuild conditions for the remembered content. Object parameters are compared again
            // with changedInstance. editable, extended, valueMapper, valueMapper2 and
            // actionFunction are tested through their changed markers in dirty and dirty1. Any
            // true term replaces the builder, so the items see current values.
            boolean invalid = composer.changedInstance(agent) | composer.changedInstance(planningData)
                    | composer.changedInstance(map) | composer.changedInstance(yearMonth)
                    | composer.changedInstance(localDate) | (dirty & 0x70000) == 131072
                    | (dirty & 0xe000000) == 67108864 | (dirty & 0x380000) == 1048576
                    | composer.changedInstance(iconLoader) | (dirty & 0x70000000) == 536870912
                    | (dirty1 & 0xe) == 4;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerKey.EMPTY) {
                PlanningLazyContent content = new PlanningLazyContent(planningData, agent, map, yearMonth,
                        localDate, editable, valueMapper, extended, iconLoader, valueMapper2, actionFunction);
                composer.updateRememberedValue(content);
                remembered = content;
            }
            NodeListPoller.lazyColumn(fillMaxSize, null, padding, spacing, null, null, false, null,
                    (ValueMapper) remembered, composer, 24966, 490);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlanningContentRenderer(planningData, agent, yearMonth, map, localDate, editable,
                    extended, iconLoader, u81.of(valueMapper), u81.of(valueMapper2), actionFunction, flags);
        }
    }

    /**
     * Alert dialog offering exports. EXPORT_CONFIRM and EXPORT_TITLE come from TransitionKt. The
     * body lambda receives title, subtitle, hasMateriels and the month, year and habilitation
     * actions. onDismiss is both the dialog's dismissal action and the input of the dismiss-button
     * lambda.
     */
    public static final void exportDialog(String title, String subtitle, boolean hasMateriels,
            ActionFunction onExportMonth, ActionFunction onExportYear, ActionFunction onExportHabilitations,
            ActionFunction onDismiss, Composer composer, int flags) {
        composer.startRestartGroup(-1117448179);
        // Six of the seven parameters are compared. onDismiss's slot (bits 19-21) holds only what
        // the caller put in flags.
        int dirty = flags | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changedBoolean(hasMateriels) ? 256 : 128) | (composer.changedInstance(onExportMonth) ? 2048 : 1024)
                | (composer.changedInstance(onExportYear) ? 16384 : 8192)
                | (composer.changedInstance(onExportHabilitations) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            IconsKt.alertDialog(onDismiss, TransitionKt.EXPORT_CONFIRM, null,
                    ComposableLambdas.composableLambda(-1812574461, new DialogButtonContent(17, onDismiss), composer),
                    TransitionKt.EXPORT_TITLE,
                    ComposableLambdas.composableLambda(-466587296, new HabilitationLambdas(title, onExportMonth, subtitle,
                    onExportYear, hasMateriels, onExportHabilitations), composer), null, 0L, 0L, 0L, 0L, null, composer,
                    1772598, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new actionMenuBottomDialog(title, subtitle, hasMateriels, onExportMonth, onExportYear,
                    onExportHabilitations, onDismiss, flags);
        }
    }

    /**
     * Agent header: a row with a 56-unit avatar and a column holding the name and an optional info
     * line, followed by a flow row composed from list and map. The info line joins the group text
     * and the earliest cycle's start date.
     */
    public static final void agentHeader(Agent agent, List list, Map map, Composer composer, int flags) {
        SpacingAlignment spacingStart = SpacingAlignment.START;
        composer.startRestartGroup(-1626424130);
        int dirty = flags | (composer.changedInstance(agent) ? 4 : 2) | (composer.changedInstance(list) ? 32 : 16)
                | (composer.changedInstance(map) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            androidx.compose.foundation.layout.Arrangement.Vertical top = ComposeUiHelpers.defaultVerticalArrangement;
            HorizontalAlignment start = Alignments.START;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 base = Modifier2.INSTANCE;
            Modifier3 materialized = NodeListPoller.materialize(composer, base);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            Updater.set(composer, setLocals, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !ObjectEqualityUtil.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(composer, setModifier, materialized);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.rowPolicy(Arrangements.Start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier3 rowMaterialized = NodeListPoller.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, rowPolicy);
            Updater.set(composer, setLocals, rowLocalMap);
            if (composer.inserting || !ObjectEqualityUtil.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, rowMaterialized);
            AvatarView.avatar(agent.getName(), null, 56.0F, Shapes.rounded(14.0F), 0L, 0L, composer, 384, 50);
            Modifier3 infoModifier = androidx.compose.foundation.layout.b.m(base, 12.0F, 0.0F, 0.0F, 0.0F, 14);
            ColumnPolicy infoPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int infoKeyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap infoLocalMap = composer.currentCompositionLocalMap();
            Modifier3 infoMaterialized = NodeListPoller.materialize(composer, infoModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, infoPolicy);
            Updater.set(composer, setLocals, infoLocalMap);
            if (composer.inserting || !ObjectEqualityUtil.areEqual(composer.rememberedValue(), infoKeyHash)) {
                ComposeHelpers.applyKeyHash(infoKeyHash, composer, infoKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, infoMaterialized);
            String name = agent.getName();
            androidx.compose.ui.text.TextStyle nameStyle = ((Strings) composer.consume(LocalStrings.KEY)).agentName;
            TextDisplay.text(name, null, 0L, 0L, Color2.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer,
                    196608, 0, 65502);
            // The group part starts as "Groupe " followed by getGrp(), and is dropped when
            // isPlaceholderGroup reports the group as a placeholder.
            String info = ComposeHelpers.concat("Groupe ", agent.getGrp());
            boolean placeholderGroup = PlanningDataKt.isPlaceholderGroup(agent.getGrp());
            if (placeholderGroup) {
                info = null;
            }
            // Earliest cycle segment by start date
            Iterator<CycleSegment> iterator = agent.getCycles().iterator();
            Object earliest;
            // The earliest segment is found with String.compareTo on the start dates, so the
            // minimum is lexicographic. On a tie the segment met first in iteration order is kept.
            // An empty cycle list leaves earliest null.
            if (!iterator.hasNext()) {
                earliest = null;
            } else {
                earliest = iterator.next();
                if (iterator.hasNext()) {
                    String earliestStart = ((CycleSegment) earliest).getStartDate();
                    do {
                        Object next = iterator.next();
                        String nextStart = ((CycleSegment) next).getStartDate();
                        if (earliestStart.compareTo(nextStart) > 0) {
                            earliest = next;
                            earliestStart = nextStart;
                        }
                    } while (iterator.hasNext());
                }
            }
            CycleSegment segment = (CycleSegment) earliest;
            String startDate;
            // A segment whose start date is null is handled as if there were no segment.
            if (segment != null && (startDate = segment.getStartDate()) != null) {
                Object parsed;
                try {
                    // A parse failure is caught and wrapped in FailureResult instead of being
                    // thrown. cycleStart is then null, and startDate keeps the raw string for the
                    // cycle text.
                    parsed = LocalDate.parse(startDate);
                } catch (Throwable e) {
                    parsed = new FailureResult(e);
                }
                LocalDate cycleStart = (LocalDate) (!(parsed instanceof FailureResult) ? parsed : null);
                if (cycleStart != null) {
                    // The date is reformatted with French month names. For example, day 5 with
                    // month value 3 becomes "5 Mars" followed by the year.
                    int dayOfMonth = cycleStart.getDayOfMonth();
                    int monthIndex = cycleStart.getMonthValue() - 1;
                    Object monthName = MONTH_NAMES.get(monthIndex);
                    int year = cycleStart.getYear();
                    startDate = dayOfMonth + " " + monthName + " " + year;
                }
                // filterNotNull drops a null group part. The text is therefore either the group
                // and the cycle joined by " · ", or the cycle part alone.
                info = CollectionUtils.joinToString(ArrayUtils.filterNotNull(new String[]{info,
                        "Cycle depuis le ".concat(startDate)}), " \u00b7 ", null, null, null, 62);
            } else if (info == null) {
                info = "";
            }
            if (info.length() > 0) {
                composer.startReplaceGroup(-1887108425);
                androidx.compose.ui.text.TextStyle infoStyle = ((Strings) composer.consume(LocalStrings.KEY)).agentInfo;
                TextDisplay.text(info, null, Dimens.SECONDARY_TEXT, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        infoStyle, composer, 0, 0, 65530);
            } else {
                composer.startReplaceGroup(-1903101356);
            }
            // Closes the info replace group, then the info column and the avatar row. The flow row
            // that follows sits directly in the outer column.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
            // The flow row spaces its items 8 units apart in both directions, top-aligned with a
            // 14-unit top wrapper. Its contents come from the lambda built from list and map.
            ComposeUiHelpers.flowRow(androidx.compose.foundation.layout.b.m(androidx.compose.foundation.layout.c.a, 0.0F,
                    14.0F, 0.0F, 0.0F, 13), new SpacedArrangement(8.0F, true, spacingStart),
                    SpacingAlignment.spacedBy(8.0F), Alignments.TOP, 0, 0,
                    ComposableLambdas.composableLambda(1574713817, new ComposeContentLambda(list, 11, map), composer), composer,
                    1573302, 56);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AgentHeaderRecompose(agent, list, map, flags, 0);
        }
    }

    /**
     * Screen entry point. It resolves the view model, reads its state, and composes the scaffold
     * plus the optional overlays: the day editor, the date picker, the export dialog and the
     * export error dialog. Each overlay appears only while its state field or the dialog flag
     * calls for it.
     */
    public static final void habilitationScreen(ActionFunction onBack, ActionFunction onOpen,
            PlanningCalendarViewModel planningCalendarViewModel, Composer composer, int flags) {
        composer.startRestartGroup(945824586);
        // The view model's slot is set to 0x80 directly without a comparison. The actual instance
        // is resolved in the defaults block below.
        int dirty = flags | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onOpen) ? 32 : 16)
                | 0x80;
        PlanningCalendarViewModel viewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Defaults block: when bit 0 of flags is set and the defaults are still valid, the
            // passed view model is kept. Otherwise one is fetched from the current
            // ViewModelStoreOwner, using its default creation extras when it provides them and
            // EmptyExtras otherwise.
            composer.startDefaults();
            if ((flags & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                viewModel = planningCalendarViewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                androidx.lifecycle.ViewModelStoreOwner owner = ViewModelOwners.current(composer);
                // Without an owner no view model can be created. The missing owner is reported
                // through Errors.illegalState, and the method returns at that point.
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = ViewModelFactories.create(owner, composer);
                composer.startReplaceableGroup(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : EmptyExtras.INSTANCE;
                androidx.lifecycle.ViewModel created = ComposeMisc.viewModel(PlanningCalendarViewModel.class, owner, null, factory, extras,
                        composer);
                composer.endGroup(false);
                composer.endGroup(false);
                viewModel = (PlanningCalendarViewModel) created;
            }
            composer.endDefaults();
            // The state is read once here, and every branch below works from this one value.
            MonthlyPlanningState monthlyPlanningState = viewModel.currentState();
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Three values are remembered without keys and created only on first composition: the
            // snackbar host, today's date and the export-dialog flag, which starts at false.
            // Because today is remembered, it keeps the first composition's date for as long as
            // this composition lives.
            Object rememberedHost = composer.rememberedValue();
            Object empty = ComposerKey.EMPTY;
            if (rememberedHost == empty) {
                rememberedHost = new androidx.compose.material3.SnackbarHostState();
                composer.updateRememberedValue(rememberedHost);
            }
            androidx.compose.material3.SnackbarHostState serialRunner = (androidx.compose.material3.SnackbarHostState) rememberedHost;
            Object rememberedToday = composer.rememberedValue();
            if (rememberedToday == empty) {
                rememberedToday = LocalDate.now();
                composer.updateRememberedValue(rememberedToday);
            }
            LocalDate today = (LocalDate) rememberedToday;
            Object rememberedDialog = composer.rememberedValue();
            if (rememberedDialog == empty) {
                rememberedDialog = UiLauncherKt.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDialog);
            }
            MutableBooleanState mutableBooleanState = (MutableBooleanState) rememberedDialog;
            String message = monthlyPlanningState.message;
            PlanningData planningData = monthlyPlanningState.planning;
            YearMonth yearMonth = monthlyPlanningState.month;
            // The message effect is rebuilt when the state object or the view model instance
            // changes. The current message is passed to launchedEffect next to it as the key
            // value.
            boolean messageChanged = composer.changedInstance(monthlyPlanningState) | composer.changedInstance(viewModel);
            Object messageEffect = composer.rememberedValue();
            List<DayType> dayTypes = null;
            if (messageChanged || messageEffect == empty) {
                messageEffect = new MessageEffect(monthlyPlanningState, serialRunner, viewModel, null, 15);
                composer.updateRememberedValue(messageEffect);
            }
            TypefaceUtil.launchedEffect(composer, (SuspendFunction) messageEffect, message);
            Uri exportUri = monthlyPlanningState.exportUri;
            // The export effect is built the same way but also depends on the Android context, and
            // the export URI is passed as its key value.
            boolean exportChanged = composer.changedInstance(monthlyPlanningState) | composer.changedInstance(context)
                    | composer.changedInstance(viewModel);
            Object exportEffect = composer.rememberedValue();
            if (exportChanged || exportEffect == empty) {
                exportEffect = new ExportUriEffect(monthlyPlanningState, context, viewModel, null, 5);
                composer.updateRememberedValue(exportEffect);
            }
            TypefaceUtil.launchedEffect(composer, (SuspendFunction) exportEffect, exportUri);
            // The scaffold receives three composable lambdas. The first is built from the state,
            // the view model, onBack and the dialog flag. The second hosts the snackbar host. The
            // third is the body, built from the view model, the state, today and onOpen.
            IntUtils.scaffold(null, ComposableLambdas.composableLambda(-1972509946, new PlanningScreenLambda(
                    monthlyPlanningState, viewModel, onBack, mutableBooleanState, 7), composer), null,
                    ComposableLambdas.composableLambda(186574148, new SnackbarLambda(serialRunner, 12), composer),
                    null, 0, 0L, 0L, null, ComposableLambdas.composableLambda(1631142555, new PlanningComposableLambda(
                    viewModel, monthlyPlanningState, today, onOpen, 4), composer), composer, 805309488, 501);
            // The day editor appears only while state.dayEditor is non-null. Each branch uses its
            // own group key, so switching between them replaces the editor's slots. Day types fall
            // back to EmptyList when no planning is loaded.
            DayEditorState editor = monthlyPlanningState.dayEditor;
            if (editor == null) {
                composer.startReplaceGroup(2080020100);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2080020101);
                if (planningData != null) {
                    dayTypes = planningData.getDayTypes();
                }
                List types = dayTypes == null ? EmptyList.INSTANCE : dayTypes;
                boolean selectChanged = composer.changedInstance(viewModel);
                Object selectCode = composer.rememberedValue();
                // Each view model callback is a remembered reference, rebuilt only when the view
                // model instance changes. The editor therefore receives stable lambdas across
                // recompositions.
                if (selectChanged || selectCode == empty) {
                    selectCode = new FunctionReference(1, viewModel, PlanningCalendarViewModel.class, "selectCode",
                            "selectCode(Ljava/lang/String;)V", 0, 0, 8);
                    composer.updateRememberedValue(selectCode);
                }
                ValueMapper valueMapper = (ValueMapper) selectCode;
                boolean hoursChanged = composer.changedInstance(viewModel);
                Object updateHours = composer.rememberedValue();
                if (hoursChanged || updateHours == empty) {
                    updateHours = new FunctionReference(1, viewModel, PlanningCalendarViewModel.class, "updateHours",
                            "updateHours(Ljava/lang/String;)V", 0, 0, 9);
                    composer.updateRememberedValue(updateHours);
                }
                ValueMapper valueMapper2 = (ValueMapper) updateHours;
                boolean minutesChanged = composer.changedInstance(viewModel);
                Object updateMinutes = composer.rememberedValue();
                if (minutesChanged || updateMinutes == empty) {
                    updateMinutes = new FunctionReference(1, viewModel, PlanningCalendarViewModel.class, "updateMinutes",
                            "updateMinutes(Ljava/lang/String;)V", 0, 0, 10);
                    composer.updateRememberedValue(updateMinutes);
                }
                ValueMapper valueMapper3 = (ValueMapper) updateMinutes;
                boolean noteChanged = composer.changedInstance(viewModel);
                Object updateNote = composer.rememberedValue();
                if (noteChanged || updateNote == empty) {
                    updateNote = new FunctionReference(1, viewModel, PlanningCalendarViewModel.class, "updateNote",
                            "updateNote(Ljava/lang/String;)V", 0, 0, 11);
                    composer.updateRememberedValue(updateNote);
                }
                ValueMapper valueMapper4 = (ValueMapper) updateNote;
                boolean saveChanged = composer.changedInstance(viewModel);
                Object saveEditor = composer.rememberedValue();
                if (saveChanged || saveEditor == empty) {
                    saveEditor = new PlanningActionLambda(0, viewModel, PlanningCalendarViewModel.class, "saveEditor",
                            "saveEditor()V", 0, 0, 11);
                    composer.updateRememberedValue(saveEditor);
                }
                ActionFunction actionFunction3 = (ActionFunction) saveEditor;
                boolean resetChanged = composer.changedInstance(viewModel);
                Object resetEditor = composer.rememberedValue();
                if (resetChanged || resetEditor == empty) {
                    resetEditor = new PlanningActionLambda(0, viewModel, PlanningCalendarViewModel.class, "resetEditor",
                            "resetEditor()V", 0, 0, 12);
                    composer.updateRememberedValue(resetEditor);
                }
                ActionFunction actionFunction4 = (ActionFunction) resetEditor;
                boolean closeChanged = composer.changedInstance(viewModel);
                Object closeEditor = composer.rememberedValue();
                if (closeChanged || closeEditor == empty) {
                    closeEditor = new PlanningActionLambda(0, viewModel, PlanningCalendarViewModel.class, "closeEditor",
                            "closeEditor()V", 0, 0, 13);
                    composer.updateRememberedValue(closeEditor);
                }
                PlanningScreens.renderSection(editor, types, valueMapper, valueMapper2, valueMapper3, valueMapper4,
                        actionFunction3, actionFunction4, (ActionFunction) closeEditor, (UiComposer) composer, 0);
                composer.endGroup(false);
            }
            // The date picker is shown only while state.datePicker is non-null. It receives the
            // remembered today date, sends the picked LocalDate to pickHabDate, and closes through
            // closeDatePicker.
            if (monthlyPlanningState.datePicker != null) {
                composer.startReplaceGroup(2080523665);
                boolean pickChanged = composer.changedInstance(viewModel);
                Object pickHabDate = composer.rememberedValue();
                if (pickChanged || pickHabDate == empty) {
                    pickHabDate = new FunctionReference(1, viewModel, PlanningCalendarViewModel.class, "pickHabDate",
                            "pickHabDate(Ljava/time/LocalDate;)V", 0, 0, 12);
                    composer.updateRememberedValue(pickHabDate);
                }
                ValueMapper onPickDate = (ValueMapper) pickHabDate;
                boolean closePickerChanged = composer.changedInstance(viewModel);
                Object closeDatePicker = composer.rememberedValue();
                if (closePickerChanged || closeDatePicker == empty) {
                    closeDatePicker = new PlanningActionLambda(0, viewModel, PlanningCalendarViewModel.class,
                            "closeDatePicker", "closeDatePicker()V", 0, 0, 14);
                    composer.updateRememberedValue(closeDatePicker);
                }
                ListBuilder.datePickerDialog(today, onPickDate, (ActionFunction) closeDatePicker,
                        "Date d'obtention de l'habilitation ou date du dernier recyclage", composer, 3072, 0);
            } else {
                composer.startReplaceGroup(2069449752);
            }
            composer.endGroup(false);
            // The export dialog is driven by the remembered flag rather than by view model state.
            // Its title joins the month name and the year; the subtitle comes from
            // PlanningUtil2Unused.wrap with the year and the two fixed strings.
            if ((Boolean) mutableBooleanState.getValue()) {
                composer.startReplaceGroup(2080823249);
                int monthIndex = yearMonth.getMonthValue() - 1;
                Object monthName = MONTH_NAMES.get(monthIndex);
                int year = yearMonth.getYear();
                String str2 = monthName + " " + year;
                String s = PlanningUtil2Unused.wrap(yearMonth.getYear(), "Ann\u00e9e ", " (12 mois)");
                Collection materiels;
                boolean z2;
                // hasMateriels is true only when planning is loaded and contains at least one
                // materiel. A null planning, a null list and an empty list all give false.
                if (planningData != null && (materiels = planningData.getMateriels()) != null && !materiels.isEmpty()) {
                    z2 = true;
                } else {
                    z2 = false;
                }
                boolean monthChanged = composer.changedInstance(viewModel);
                Object exportMonth = composer.rememberedValue();
                if (monthChanged || exportMonth == empty) {
                    // The three export actions share one runner class and differ only in the last
                    // argument, 0, 1 or 2. Each captures both the view model and the dialog flag.
                    exportMonth = new PlanningActionRunner(viewModel, mutableBooleanState, 0);
                    composer.updateRememberedValue(exportMonth);
                }
                ActionFunction actionFunction5 = (ActionFunction) exportMonth;
                boolean yearChanged = composer.changedInstance(viewModel);
                Object exportYear = composer.rememberedValue();
                if (yearChanged || exportYear == empty) {
                    exportYear = new PlanningActionRunner(viewModel, mutableBooleanState, 1);
                    composer.updateRememberedValue(exportYear);
                }
                ActionFunction actionFunction6 = (ActionFunction) exportYear;
                boolean habilitationsChanged = composer.changedInstance(viewModel);
                Object exportHabilitations = composer.rememberedValue();
                if (habilitationsChanged || exportHabilitations == empty) {
                    exportHabilitations = new PlanningActionRunner(viewModel, mutableBooleanState, 2);
                    composer.updateRememberedValue(exportHabilitations);
                }
                ActionFunction actionFunction7 = (ActionFunction) exportHabilitations;
                // dismiss is remembered without keys, because the flag it captures is itself
                // remembered for the life of the composition.
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new DialogDismiss(mutableBooleanState, 0);
                    composer.updateRememberedValue(dismiss);
                }
                exportDialog(str2, s, z2, actionFunction5, actionFunction6, actionFunction7, (ActionFunction) dismiss,
                        composer, 1572864);
            } else {
                composer.startReplaceGroup(2069449752);
            }
            composer.endGroup(false);
            // A non-null exportError shows an alert. clearExportError is used as its dismissal
            // action, and the error text lambda displays the message under ERROR_TITLE.
            String exportError = monthlyPlanningState.exportError;
            if (exportError == null) {
                composer.startReplaceGroup(2081417735);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2081417736);
                boolean clearChanged = composer.changedInstance(viewModel);
                Object clearExportError = composer.rememberedValue();
                if (clearChanged || clearExportError == empty) {
                    clearExportError = new PlanningActionLambda(0, viewModel, PlanningCalendarViewModel.class,
                            "clearExportError", "clearExportError()V", 0, 0, 6);
                    composer.updateRememberedValue(clearExportError);
                }
                IconsKt.alertDialog((ActionFunction) clearExportError,
                        ComposableLambdas.composableLambda(-817839127, new ComposeLambda(17, viewModel), composer),
                        null, null, TransitionKt.ERROR_TITLE,
                        ComposableLambdas.composableLambda(636355012, new ErrorText(exportError, 7), composer), null, 0L,
                        0L, 0L, 0L, null, composer, 1769520, 16284);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the passed view model is kept so that the re-run block
            // below captures it.
            viewModel = planningCalendarViewModel;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeContentLambda2(onBack, onOpen, viewModel, flags, 21);
        }
    }

    /**
     * Card with a large number drawn in the given color above a label in SECONDARY_TEXT. The card
     * has a CARD_BACKGROUND fill and a CARD_BORDER outline, both using a 12-radius rounded shape,
     * and its contents are centered horizontally.
     */
    public static final void statCard(int value, String label, long color, Composer composer, int flags) {
        composer.startRestartGroup(899256526);
        int dirty = flags | (composer.changedInt(value) ? 4 : 2) | (composer.changed(label) ? 32 : 16)
                | (composer.changedLong(color) ? 256 : 128);
        // Three slots are tested (value, label, color): the body is skipped only when the mask
        // 0x93 yields 0x92.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            Modifier3 modifier = androidx.compose.foundation.layout.b.k(ComposableLambdas.border(
                    androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c.o(Modifier2.INSTANCE, 76.0F),
                    Dimens.CARD_BACKGROUND, Shapes.rounded(12.0F)), 0.0F, Dimens.CARD_BORDER, Shapes.rounded(12.0F)),
                    0.0F, 10.0F, 1);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(ComposeUiHelpers.defaultVerticalArrangement, centerHorizontally,
                    composer, 48);
            int keyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier3 materialized = NodeListPoller.materialize(composer, modifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            Updater.set(composer, NodeSetters.SET_LOCALS, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !ObjectEqualityUtil.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            String valueText = String.valueOf(value);
            androidx.compose.ui.text.font.FontFamily fontFamily = TypographyDefaults.fontFamily;
            androidx.compose.ui.text.font.FontWeight semiBold = Color2.SEMI_BOLD;
            // dirty & 0x380 keeps color's slot at bits 7-9, which matches the text call's third
            // parameter, where color is passed. The value itself is turned into text with
            // String.valueOf and drawn at 20 sp in semi-bold.
            TextDisplay.text(valueText, null, color, NoticeKt.sp(20), semiBold, fontFamily, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, dirty & 0x380 | 0x1b0c00, 0, 130962);
            androidx.compose.ui.text.TextStyle labelStyle = ((Strings) composer.consume(LocalStrings.KEY)).statLabel;
            // dirty >> 3 & 0xe moves label's slot from bits 4-6 into bits 1-3, the first-parameter
            // slot of the text call, which is where label is passed.
            TextDisplay.text(label, null, Dimens.SECONDARY_TEXT, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, labelStyle,
                    composer, dirty >> 3 & 0xe, 3072, 57338);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The re-run block captures value, the original flags, color and label.
            scope.block = new StatCardRecompose(value, flags, color, label);
        }
    }
}
