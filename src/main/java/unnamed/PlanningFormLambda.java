/*
 * Emits one of four composable bodies, selected by the caseId that each constructor fixes: a form
 * to create or edit a day type (0), a seven-column month grid of day cells (1), a habilitations
 * section inside a lazy list item (2), and a form to create or edit a planning with an optional
 * image and an emoji icon grid (3). The constructors park their arguments in the same seven
 * generic fields, each in its own order. g casts them back according to caseId, emits everything
 * through the g90 composer passed as obj2 within that single call, and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.quamerio.mobile.domain.model.Agent;
import com.quamerio.mobile.domain.model.DayCell;
import com.quamerio.mobile.domain.model.DayType;
import com.quamerio.mobile.domain.model.PlanningData;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class PlanningFormLambda implements z81 {
    /**
     * Set to 0, 1, 2 or 3 by the constructors. Any value other than 0, 1 or 2 falls to the default
     * branch, which expects the fourth constructor's slot layout.
     */
    public final int caseId;
    /**
     * Holds the CycleItemState (0), the list of day dates (1), the PlanningData (2) or the
     * ScheduleCell (3).
     */
    public final Object primaryData;
    /**
     * Holds the background-colour callback (0), the PlanningData (1), the Agent (2) or the
     * icon-selection callback (3).
     */
    public final Object secondaryData;
    /**
     * Holds the text-colour callback (0), the Agent (1), the LocalDate handed to
     * habilitationsSection (2) or the icon list (3).
     */
    public final Object tertiaryData;
    /**
     * Picks the edit or creation titles. It also sets the code field's flag in case 0, decides in
     * case 1 whether day cells get a click action, and is forwarded in case 2.
     */
    public final boolean editing;
    /**
     * Holds the code-change callback (0), the day-type map keyed by cell code (1), the EditState
     * (2) or the save action (3).
     */
    public final Object extraData;
    /**
     * Always a u81 passed on unchanged: the name-field callback in cases 0 and 3, the callback
     * wrapped in DayClickAction in case 1, and a habilitationsSection argument in case 2.
     */
    public final u81 onChange;
    /**
     * Holds the save action (0), the selected date compared against each day (1), a j81 for
     * habilitationsSection (2) or the image-pick action whose null hides the image row (3).
     */
    public final Object pendingState;

    /**
     * Case 1 constructor: days, data and agent fill the first three slots, the day-type map goes
     * to extraData and the selected date to pendingState.
     */
    public PlanningFormLambda(ArrayList primaryData, PlanningData secondaryData, Agent tertiaryData, Map extraData, LocalDate pendingState, boolean editing, u81 onChange) {
        this.caseId = 1;
        this.primaryData = primaryData;
        this.secondaryData = secondaryData;
        this.tertiaryData = tertiaryData;
        this.extraData = extraData;
        this.pendingState = pendingState;
        this.editing = editing;
        this.onChange = onChange;
    }

    /**
     * Case 0 constructor: the three callbacks after onChange land in secondaryData, tertiaryData
     * and extraData in that order, and are read back as the background, text and code handlers.
     */
    public PlanningFormLambda(boolean editing, CycleItemState primaryData, u81 onChange, u81 secondaryData, u81 tertiaryData, u81 extraData, j81 pendingState) {
        this.caseId = 0;
        this.editing = editing;
        this.primaryData = primaryData;
        this.onChange = onChange;
        this.secondaryData = secondaryData;
        this.tertiaryData = tertiaryData;
        this.extraData = extraData;
        this.pendingState = pendingState;
    }

    /**
     * Case 3 constructor: onIconSelect goes to secondaryData and the save action to extraData,
     * which is where the default branch reads them.
     */
    public PlanningFormLambda(boolean editing, ScheduleCell primaryData, u81 onChange, j81 pendingState, List tertiaryData, u81 secondaryData, j81 extraData) {
        this.caseId = 3;
        this.editing = editing;
        this.primaryData = primaryData;
        this.onChange = onChange;
        this.pendingState = pendingState;
        this.tertiaryData = tertiaryData;
        this.secondaryData = secondaryData;
        this.extraData = extraData;
    }

    /**
     * Case 2 constructor; these fields are only forwarded to habilitationsSection.
     */
    public PlanningFormLambda(PlanningData primaryData, Agent secondaryData, LocalDate tertiaryData, boolean editing, EditState extraData, u81 onChange, j81 pendingState) {
        this.caseId = 2;
        this.primaryData = primaryData;
        this.secondaryData = secondaryData;
        this.tertiaryData = tertiaryData;
        this.editing = editing;
        this.extraData = extraData;
        this.onChange = onChange;
        this.pendingState = pendingState;
    }

    /**
     * obj is the receiving scope (k50 in cases 0, 1 and 3, LazyItemScope in case 2), obj2 the g90
     * composer and obj3 an Integer of flags. Each scope is only touched through getClass, which
     * throws a NullPointerException on null.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        int caseId = this.caseId;
        // Value that H() is compared with before a remembered callback object is reused.
        Object stateKey = y80.a;
        mg2 emptyModifier = mg2.a;
        boolean editing = this.editing;
        kotlin.Unit unit = na4.a;
        Object extraData = this.extraData;
        Object secondaryData = this.secondaryData;
        Object tertiaryData = this.tertiaryData;
        Object pendingState = this.pendingState;
        Object primaryData = this.primaryData;
        switch (caseId) {
            case 0: {
                CycleItemState state = (CycleItemState) primaryData;
                u81 onBgColorChange = (u81) secondaryData;
                u81 onTextColorChange = (u81) tertiaryData;
                u81 onCodeChange = (u81) extraData;
                j81 onSave = (j81) pendingState;
                k50 columnScope = (k50) obj;
                g90 composer = (g90) obj2;
                int intValue = (Integer) obj3;
                Invokable alignment = hc.j;
                columnScope.getClass();
                // K receives bit 0 of obj3 and whether obj3 & 0x11 differs from 16: obj3 = 16
                // gives (0, false) and obj3 = 17 gives (1, true). When K returns false, N() is
                // called and the branch returns at once.
                if (!composer.K(intValue & 1, (intValue & 0x11) != 16)) {
                    composer.N();
                    return unit;
                }
                Modifier3 fillWidth = androidx.compose.foundation.layout.c.a;
                pg2 padded = h32.x(androidx.compose.foundation.layout.b.m(androidx.compose.foundation.layout.b.k(c32.s(fillWidth,
                        c32.q(composer), true), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28.0F, 7));
                i50 columnPolicy = g50.a(new SpacedAlignedArrangement(14.0F, true, alignment), hv.s, composer, 6);
                // The key read from P before the node starts is the one compared and written in
                // the key step below.
                int columnKey = composer.P;
                androidx.compose.runtime.CompositionLocalMap columnLocals = composer.m();
                pg2 columnModifier = q73.B(composer, padded);
                v80.b.getClass();
                ln1 nodeFactory = u80.b;
                // Node sequence reused for every container in this class: Y(), then l(nodeFactory)
                // when O is true or i0() otherwise, then policy, locals, key and modifier. The key
                // step runs only when O is true or gp1.g returns false for H() against the key.
                // Each Y() is matched later by a p(true), and each U(key) by a p(false) on the
                // same path.
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                c80 setPolicy = u80.f;
                i32.r(composer, setPolicy, columnPolicy);
                c80 setLocals = u80.e;
                i32.r(composer, setLocals, columnLocals);
                c80 setKey = u80.g;
                if (composer.O || !gp1.g(composer.H(), columnKey)) {
                    pt2.u(columnKey, composer, columnKey, setKey);
                }
                c80 setModifier = u80.d;
                i32.r(composer, setModifier, columnModifier);
                String title = editing ? "Modifier le type" : "Nouveau type de journ\u00e9e";
                dw3 textStylesKey = d94.a;
                v34.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((b94) composer.k(textStylesKey)).g, composer, 0, 0, 65534);
                cs rowAlignment = hv.q;
                // The badge and code field share this row; the p(true) after the code field
                // matches its Y(), so the name field and the rest belong to the column again.
                fi3 rowPolicy = ei3.a(new SpacedAlignedArrangement(14.0F, true, alignment), rowAlignment, composer, 54);
                int rowKey = composer.P;
                androidx.compose.runtime.CompositionLocalMap rowLocals = composer.m();
                pg2 rowModifier = q73.B(composer, emptyModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                i32.r(composer, setPolicy, rowPolicy);
                i32.r(composer, setLocals, rowLocals);
                if (composer.O || !gp1.g(composer.H(), rowKey)) {
                    pt2.u(rowKey, composer, rowKey, setKey);
                }
                i32.r(composer, setModifier, rowModifier);
                String code = state.code;
                String textColor = state.textColor;
                String backgroundColor = state.backgroundColor;
                String error = state.error;
                // The badge shows "??" instead of the code whenever ex3.m0(code) is true.
                DayTypeScreenKt.DayTypeBadge(ex3.m0(code) ? "??" : code, backgroundColor, textColor, composer, 0);
                // The code field gets !editing where the name field below gets false, so its flag
                // differs only when a new day type is being created. LayoutWeightElement(1.0F,
                // true) gives it the row's remaining space.
                lu2.b(state.code, onCodeChange, new LayoutWeightElement(1.0F, true), !editing, false, null, DayTypeFormLabels.codeFieldLabel, null, null, null,
                        null, null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257456);
                composer.p(true);
                String name = state.name;
                h70 nameLabel = DayTypeFormLabels.nameFieldLabel;
                // Name edits go to the onChange field, not to any of the colour or code callbacks.
                lu2.b(name, onChange, fillWidth, false, false, null, nameLabel, null, null, null, null, null, null, null, true, 0,
                        0, null, null, composer, 1573248, 12582912, 8257464);
                v34.b("Couleur de fond", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((b94) composer.k(textStylesKey)).m, composer, 6, 0, 65534);
                // Each picker gets its current colour string with its own callback: background
                // with secondaryData's, text with tertiaryData's.
                ColorPickers.ColorPicker(backgroundColor, onBgColorChange, null, composer, 0);
                v34.b("Couleur du texte", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((b94) composer.k(textStylesKey)).m, composer, 6, 0, 65534);
                ColorPickers.ColorPicker(textColor, onTextColorChange, null, composer, 0);
                androidx.compose.ui.text.TextStyle warningStyle = ((b94) composer.k(textStylesKey)).l;
                dw3 colorsKey = y40.a;
                // The shared-types warning is shown whatever editing is, coloured with the s entry
                // of the y40.a colours.
                v34.b("\u26a0 Les types de jours sont partag\u00e9s : toute modification s'applique \u00e0 TOUS les plannings de l'organisation.",
                        null, ((x40) composer.k(colorsKey)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, warningStyle, composer, 6, 0, 65530);
                // Only a non-null error adds text, so an error "X" reads "❌ X". Both branches call
                // U with different keys, each matched by the following p(false).
                if (error != null) {
                    composer.U(-291338026);
                    v34.b("❌ ".concat(error), null, ((x40) composer.k(colorsKey)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                else {
                    composer.U(-310954857);
                }
                composer.p(false);
                // The button row uses the full-width modifier and holds only the save button.
                fi3 buttonRowPolicy = ei3.a(r52.c_2, hv.p, composer, 6);
                int buttonRowKey = composer.P;
                androidx.compose.runtime.CompositionLocalMap buttonRowLocals = composer.m();
                pg2 buttonRowModifier = q73.B(composer, fillWidth);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                i32.r(composer, setPolicy, buttonRowPolicy);
                i32.r(composer, setLocals, buttonRowLocals);
                if (composer.O || !gp1.g(composer.H(), buttonRowKey)) {
                    pt2.u(buttonRowKey, composer, buttonRowKey, setKey);
                }
                i32.r(composer, setModifier, buttonRowModifier);
                // The save action comes from pendingState. The button receives !state.saving as
                // its third argument, and its label is FormButtonLabel case 1 over state and
                // editing.
                on1.c(onSave, null, !state.saving, null, null, null, null, null, bh3.W(-1824791050, new FormButtonLabel(1, state, editing), composer),
                        composer, 805306368, 506);
                // The first p(true) matches the button row's Y(), the second the column's.
                composer.p(true);
                composer.p(true);
                return unit;
            }
            case 1: {
                ArrayList days = (ArrayList) primaryData;
                PlanningData data = (PlanningData) secondaryData;
                Agent agent = (Agent) tertiaryData;
                Map dayTypes = (Map) extraData;
                LocalDate selectedDate = (LocalDate) pendingState;
                k50 columnScope = (k50) obj;
                g90 composer = (g90) obj2;
                int intValue = (Integer) obj3;
                cs verticalAlignment = hv.p;
                androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = r52.b_2;
                columnScope.getClass();
                // Same flag test as case 0.
                if (!composer.K(intValue & 1, (intValue & 0x11) != 16)) {
                    composer.N();
                    return unit;
                }
                // Weekday header row: every label gets the same LayoutWeightElement(1.0F, true),
                // so all seven columns weigh the same.
                Modifier3 headerModifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.c.a, 10.0F, 10.0F);
                fi3 headerPolicy = ei3.a(rowArrangement, verticalAlignment, composer, 0);
                int headerKey = composer.P;
                androidx.compose.runtime.CompositionLocalMap headerLocals = composer.m();
                pg2 headerMaterialized = q73.B(composer, headerModifier);
                v80.b.getClass();
                ln1 headerFactory = u80.b;
                composer.Y();
                if (composer.O) {
                    composer.l(headerFactory);
                } else {
                    composer.i0();
                }
                i32.r(composer, u80.f, headerPolicy);
                i32.r(composer, u80.e, headerLocals);
                c80 headerSetKey = u80.g;
                if (composer.O || !gp1.g(composer.H(), headerKey)) {
                    pt2.u(headerKey, composer, headerKey, headerSetKey);
                }
                i32.r(composer, u80.d, headerMaterialized);
                composer.U(622940227);
                // Labels run Monday first and are upper-cased with Locale.ROOT, so "Lun" becomes
                // "LUN" whatever the device locale.
                Iterator dayNames = pc.H(new String[]{"Lun", "Mar", "Mer", "Jeu", "Ven", "Sam", "Dim"}).iterator();
                while (dayNames.hasNext()) {
                    String s = ((String) dayNames.next()).toUpperCase(Locale.ROOT);
                    s.getClass();
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    androidx.compose.ui.text.TextStyle labelStyle = ((b94) composer.k(d94.a)).o;
                    androidx.compose.ui.text.font.FontWeight fontWeight = u61.m;
                    v34.b(s, weight, d03.m, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 196608, 0, 65496);
                }
                composer.p(false);
                composer.p(true);
                // on1.k runs once after the header and again before every week but the first, so n
                // weeks give n calls in total.
                on1.k(null, 0.0F, d03.j, composer, 0, 3);
                // Each element of the list returned by j40.d0(7, days) is treated as one week: a
                // List of LocalDate entries that may be null.
                ArrayList weeks = j40.d0(7, days);
                int size = weeks.size();
                int weekIndex = 0;
                int position = 0;
                while (position < size) {
                    Object weekItem = weeks.get(position);
                    position++;
                    int nextWeekIndex = weekIndex + 1;
                    // weekIndex starts at 0 and only increases, so it is negative only after
                    // wrapping past Integer.MAX_VALUE; pc.T() is then called and throw null raises
                    // a NullPointerException.
                    if (weekIndex < 0) {
                        pc.T();
                        throw null;
                    }
                    List week = (List) weekItem;
                    // Each branch pairs a U with a p(false) under its own key, and only later
                    // weeks add the on1.k call.
                    if (weekIndex > 0) {
                        composer.U(-1476499558);
                        on1.k(null, 0.0F, d03.j, composer, 0, 3);
                        composer.p(false);
                    } else {
                        composer.U(1454264792);
                        composer.p(false);
                    }
                    pg2 row = androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.c.a);
                    fi3 rowPolicy = ei3.a(rowArrangement, verticalAlignment, composer, 0);
                    int rowKey = composer.P;
                    androidx.compose.runtime.CompositionLocalMap rowLocals = composer.m();
                    pg2 rowModifier = q73.B(composer, row);
                    v80.b.getClass();
                    ln1 rowFactory = u80.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(rowFactory);
                    } else {
                        composer.i0();
                    }
                    i32.r(composer, u80.f, rowPolicy);
                    i32.r(composer, u80.e, rowLocals);
                    c80 rowSetKey = u80.g;
                    if (composer.O || !gp1.g(composer.H(), rowKey)) {
                        pt2.u(rowKey, composer, rowKey, rowSetKey);
                    }
                    i32.r(composer, u80.d, rowModifier);
                    composer.U(395293659);
                    // Each entry of the week gets a box node; a null entry leaves that box without
                    // content.
                    Iterator dayIterator = week.iterator();
                    int dayIndex = 0;
                    while (dayIterator.hasNext()) {
                        Object dayItem = dayIterator.next();
                        int nextDayIndex = dayIndex + 1;
                        if (dayIndex < 0) {
                            pc.T();
                            throw null;
                        }
                        LocalDate day = (LocalDate) dayItem;
                        pg2 cellModifier = gi3.a().f(androidx.compose.foundation.layout.c.b);
                        pc2 boxPolicy = pt.d(hv.g, false);
                        int boxKey = composer.P;
                        androidx.compose.runtime.CompositionLocalMap boxLocals = composer.m();
                        pg2 boxModifier = q73.B(composer, cellModifier);
                        v80.b.getClass();
                        ln1 boxFactory = u80.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(boxFactory);
                        } else {
                            composer.i0();
                        }
                        i32.r(composer, u80.f, boxPolicy);
                        i32.r(composer, u80.e, boxLocals);
                        c80 boxSetKey = u80.g;
                        if (composer.O || !gp1.g(composer.H(), boxKey)) {
                            pt2.u(boxKey, composer, boxKey, boxSetKey);
                        }
                        i32.r(composer, u80.d, boxModifier);
                        if (day != null) {
                            composer.U(1421055500);
                            // LocalDate.toString yields the ISO yyyy-MM-dd form, which is the key
                            // dayCell uses together with data and agent.
                            String isoDate = day.toString();
                            isoDate.getClass();
                            DayCell cell = DayCellsKt.dayCell(data, agent, isoDate);
                            int dayOfMonth = day.getDayOfMonth();
                            // The cell's code keys dayTypes; a code with no entry gives a null
                            // dayType, which is passed on unchanged.
                            DayType dayType = (DayType) dayTypes.get(cell.getCode());
                            // A null selectedDate matches no day, since equals(null) is false.
                            boolean isSelected = day.equals(selectedDate);
                            ActionFunction onDayClick;
                            // Only in editing mode does a cell get a click action; otherwise null
                            // is passed to changeDayCodeShort.
                            if (editing) {
                                composer.U(1421453168);
                                u81 onDateChange = onChange;
                                // The DayClickAction over onChange and this day is rebuilt and
                                // stored via f0 when either check reports a change or H() returns
                                // y80.a; otherwise the stored object is reused. Joining the checks
                                // with | means both calls always run.
                                boolean changed = composer.g(onDateChange) | composer.i(day);
                                Object remembered = composer.H();
                                if (changed || remembered == stateKey) {
                                    remembered = new DayClickAction(onDateChange, day, 0);
                                    composer.f0(remembered);
                                }
                                onDayClick = (ActionFunction) remembered;
                                composer.p(false);
                            } else {
                                composer.U(1421479455);
                                composer.p(false);
                                onDayClick = null;
                            }
                            HabilitationUi.changeDayCodeShort(dayOfMonth, cell, dayType, isSelected, onDayClick, composer, 0);
                        } else {
                            composer.U(1401871460);
                        }
                        composer.p(false);
                        composer.p(true);
                        // Separators go only between cells: a seven-date week calls on1.s six
                        // times, after cells 0 through 5.
                        if (dayIndex < week.size() - 1) {
                            composer.U(251603089);
                            on1.s(null, 0.0F, d03.j, composer, 0);
                        }
                        else {
                            composer.U(231865482);
                        }
                        composer.p(false);
                        dayIndex = nextDayIndex;
                    }
                    composer.p(false);
                    composer.U(395320699);
                    // pad the last week up to seven cells
                    int missing = 7 - week.size();
                    // A full week gives missing = 0, and a trailing week of 3 dates adds 4 filler
                    // boxes via p22.e. A week longer than 7 would give a negative count and add
                    // none.
                    for (int fill = 0; fill < missing; fill++) {
                        p22.e(composer, gi3.a());
                    }
                    composer.p(false);
                    composer.p(true);
                    weekIndex = nextWeekIndex;
                }
                return unit;
            }
            case 2: {
                PlanningData data = (PlanningData) primaryData;
                Agent agent = (Agent) secondaryData;
                LocalDate month = (LocalDate) tertiaryData;
                EditState editState = (EditState) extraData;
                j81 onViewModeChange = (j81) pendingState;
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                g90 composer = (g90) obj2;
                int intValue = (Integer) obj3;
                itemScope.getClass();
                if (!composer.K(intValue & 1, (intValue & 0x11) != 16)) {
                    composer.N();
                    return unit;
                }
                // Beyond the flag test, this case only forwards the stored fields, editing and
                // onChange to habilitationsSection.
                HabilitationUi.habilitationsSection(data, agent, month, editing, editState, onChange, onViewModeChange, composer, 0);
                return unit;
            }
            default: {
                // Reached with caseId 3 from the fourth constructor. The image-pick action comes
                // from pendingState, the icons from tertiaryData, the icon callback from
                // secondaryData and the save action from extraData.
                ScheduleCell form = (ScheduleCell) primaryData;
                j81 onPickImage = (j81) pendingState;
                List icons = (List) tertiaryData;
                u81 onIconSelect = (u81) secondaryData;
                j81 onSave = (j81) extraData;
                k50 columnScope = (k50) obj;
                g90 composer = (g90) obj2;
                int intValue = (Integer) obj3;
                Invokable alignment = hc.j;
                columnScope.getClass();
                if (!composer.K(intValue & 1, (intValue & 0x11) != 16)) {
                    composer.N();
                    return unit;
                }
                Modifier3 fillWidth = androidx.compose.foundation.layout.c.a;
                // Unlike case 0, this padded modifier is not passed through c32.s and h32.x.
                Modifier3 padded = androidx.compose.foundation.layout.b.m(androidx.compose.foundation.layout.b.k(fillWidth,
                        20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28.0F, 7);
                i50 columnPolicy = g50.a(new SpacedAlignedArrangement(14.0F, true, alignment), hv.s, composer, 6);
                int columnKey = composer.P;
                androidx.compose.runtime.CompositionLocalMap columnLocals = composer.m();
                pg2 columnModifier = q73.B(composer, padded);
                v80.b.getClass();
                ln1 nodeFactory = u80.b;
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                c80 setPolicy = u80.f;
                i32.r(composer, setPolicy, columnPolicy);
                c80 setLocals = u80.e;
                i32.r(composer, setLocals, columnLocals);
                c80 setKey = u80.g;
                if (composer.O || !gp1.g(composer.H(), columnKey)) {
                    pt2.u(columnKey, composer, columnKey, setKey);
                }
                c80 setModifier = u80.d;
                i32.r(composer, setModifier, columnModifier);
                String title = editing ? "Modifier le planning" : "Nouveau planning";
                dw3 textStylesKey = d94.a;
                v34.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((b94) composer.k(textStylesKey)).g, composer, 0, 0, 65534);
                String name = form.name;
                String imageUrl = form.imageUrl;
                String error = form.error;
                h70 nameLabel = PlanningFormLabels.nameFieldLabel;
                // Name edits go to the onChange field, as in case 0.
                lu2.b(name, onChange, fillWidth, false, false, null, nameLabel, null, null, null, null, null, null, null, true, 0,
                        0, null, null, composer, 1573248, 12582912, 8257464);
                // The image row appears only when an image-pick action was supplied. Without one,
                // a group keyed 342725483 is opened and matched by the p(false) below with nothing
                // inside.
                if (onPickImage != null) {
                    composer.U(346506584);
                    cs rowAlignment = hv.q;
                    fi3 rowPolicy = ei3.a(new SpacedAlignedArrangement(12.0F, true, alignment), rowAlignment, composer, 54);
                    int rowKey = composer.P;
                    androidx.compose.runtime.CompositionLocalMap rowLocals = composer.m();
                    pg2 rowModifier = q73.B(composer, emptyModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    i32.r(composer, setPolicy, rowPolicy);
                    i32.r(composer, setLocals, rowLocals);
                    if (composer.O || !gp1.g(composer.H(), rowKey)) {
                        pt2.u(rowKey, composer, rowKey, setKey);
                    }
                    i32.r(composer, setModifier, rowModifier);
                    pg2 framed = bh3.u(bh3.w(androidx.compose.foundation.layout.c.k(emptyModifier, 48.0F), nh3.a(10.0F)),
                            1.0F, ((x40) composer.k(y40.a)).B, nh3.a(10.0F));
                    pc2 boxPolicy = pt.d(hv.k, false);
                    int boxKey = composer.P;
                    androidx.compose.runtime.CompositionLocalMap boxLocals = composer.m();
                    pg2 boxModifier = q73.B(composer, framed);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    i32.r(composer, setPolicy, boxPolicy);
                    i32.r(composer, setLocals, boxLocals);
                    if (composer.O || !gp1.g(composer.H(), boxKey)) {
                        pt2.u(boxKey, composer, boxKey, setKey);
                    }
                    i32.r(composer, setModifier, boxModifier);
                    // A non-null imageUrl is handed to c32.a inside the preview box; otherwise
                    // form.icon is shown as text in the same box.
                    if (imageUrl != null) {
                        composer.U(-909297974);
                        c32.a(imageUrl, bh3.w(androidx.compose.foundation.layout.c.k(emptyModifier, 48.0F), nh3.a(10.0F)), lc0.a,
                                composer);
                        composer.p(false);
                    }
                    else {
                        composer.U(-908923122);
                        v34.b(form.icon, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((b94) composer.k(textStylesKey)).f, composer,
                                0, 0, 65534);
                        composer.p(false);
                    }
                    composer.p(true);
                    // The pick button receives !form.uploading as its third argument, and its
                    // content is ScreenContentLambda case 15 over form.
                    on1.p(onPickImage, null, !form.uploading, null, null, null, null, bh3.W(-1592407352, new ScreenContentLambda(15, form), composer), composer,
                            805306368, 506);
                    composer.p(true);
                }
                else {
                    composer.U(342725483);
                }
                composer.p(false);
                v34.b("Ic\u00f4ne (emoji)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((b94) composer.k(textStylesKey)).m, composer, 6, 0, 65534);
                // The grid content IconGridContent(icons, form, onIconSelect, 3) is remembered
                // like the day click action. It is rebuilt when any of the three checks reports a
                // change or H() returns y80.a.
                tc1 gridCells = new tc1(6);
                Modifier3 gridModifier = androidx.compose.foundation.layout.c.k(fillWidth, 220.0F);
                boolean changed = composer.i(icons) | composer.i(form) | composer.g(onIconSelect);
                Object gridContent = composer.H();
                if (changed || gridContent == stateKey) {
                    gridContent = new IconGridContent(icons, form, onIconSelect, 3);
                    composer.f0(gridContent);
                }
                e93.b(gridCells, gridModifier, null, null, null, null, null, false, null, (u81) gridContent, composer, 48, 0, 1020);
                // Same error display as case 0, under different group keys.
                if (error != null) {
                    composer.U(348459274);
                    v34.b("❌ ".concat(error), null, ((x40) composer.k(y40.a)).w, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131066);
                }
                else {
                    composer.U(342725483);
                }
                composer.p(false);
                fi3 buttonRowPolicy = ei3.a(r52.c_2, hv.p, composer, 6);
                int buttonRowKey = composer.P;
                androidx.compose.runtime.CompositionLocalMap buttonRowLocals = composer.m();
                pg2 buttonRowModifier = q73.B(composer, fillWidth);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                i32.r(composer, setPolicy, buttonRowPolicy);
                i32.r(composer, setLocals, buttonRowLocals);
                if (composer.O || !gp1.g(composer.H(), buttonRowKey)) {
                    pt2.u(buttonRowKey, composer, buttonRowKey, setKey);
                }
                i32.r(composer, setModifier, buttonRowModifier);
                // Mirrors case 0's save button, with !form.saving and FormButtonLabel case 4 over
                // form and editing.
                on1.c(onSave, null, !form.saving, null, null, null, null, null, bh3.W(347233515, new FormButtonLabel(4, form, editing), composer), composer,
                        805306368, 506);
                // These two p(true) calls match the Y() of the button row and of the column.
                composer.p(true);
                composer.p(true);
                return unit;
            }
        }
    }
}
