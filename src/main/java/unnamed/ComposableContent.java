/*
 * Turns many small two-argument callbacks into one SuspendFunction, whose invoke picks one of
 * thirty bodies by caseId. Most bodies draw a screen, button, header or sheet through the composer
 * passed as the first argument. The two values stored at construction are read as first and second
 * and cast to the types the chosen case expects, so the constructor call and the caseId must agree
 * or invoke throws ClassCastException. The rendering cases read an Integer of flags from the
 * second argument and either skip or draw, and many cache action objects in the composer's
 * remembered slots. Cases 11 and 12 instead take an Integer and a String and launch a coroutine in
 * a view model's scope, and every case returns Unit.
 */
package unnamed;

import android.content.Context;

import com.quamerio.mobile.R;
import com.quamerio.mobile.data.remote.dto.AppVersionDto;
import com.quamerio.mobile.domain.model.Agent;
import com.quamerio.mobile.domain.model.ConversationSummary;
import com.quamerio.mobile.domain.model.HabReminderSettings;
import com.quamerio.mobile.domain.model.Materiel;

import java.time.YearMonth;
import java.util.List;
import kotlin.Unit;

// Shared two-argument callback; caseId selects which body runs with the two captured values.
public final class ComposableContent implements SuspendFunction {
    /**
     * Picks the branch in invoke: 0 to 28 each have their own case, and any other value, negative
     * ones included, runs the default body.
     */
    public final int caseId;
    /**
     * Read as obj4 in invoke; depending on caseId it is a callback, a state object, a permission
     * holder or a context.
     */
    public final Object first;
    /**
     * Read as obj3 in invoke; usually the view model or state that the case pairs with first.
     */
    public final Object second;

    /**
     * The leading int is accepted but not stored; i2 becomes caseId, and obj and obj2 go to first
     * and second in that order.
     */
    public ComposableContent(int i, int i2, Object obj, Object obj2) {
        this.caseId = i2;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * The argument order is reversed relative to the fields: obj goes to second and the action to
     * first, which fits cases that cast first to ActionFunction, such as 4, 7 or 28. The int i is
     * ignored and i2 is the caseId.
     */
    public ComposableContent(Object obj, ActionFunction actionFunction, int i, int i2) {
        this.caseId = i2;
        this.second = obj;
        this.first = actionFunction;
    }

    /**
     * Here i is the caseId, and obj and obj2 map straight to first and second.
     */
    public ComposableContent(Object obj, int i, Object obj2) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Holds the flags value for whichever delegating case runs; each case assigns it just
        // before its own call, so no value carries over between cases.
        int changedFlags;
        // Sentinel compared against rememberedValue() to tell an empty slot from a cached object;
        // a slot that still holds it is filled on the spot.
        Object mutableStateKey = ComposerKey.EMPTY;
        // Every branch returns this single Unit instance.
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (this.caseId) {
            // Delegates the whole screen. The flags Integer is unboxed only for its cast check, a
            // fresh changedFlags(1) value is passed in its place, and the composer argument is
            // cast to g90 here.
            case 0:
                ((Integer) obj2).intValue();
                PlanningUtil.AgentsScreen(j81.of((ActionFunction) obj4), (PlanningAssignViewModel) obj3, (g90) obj, IntUtils.changedFlags(1));
                return unit;
            case 1:
                int intValue = ((Integer) obj2).intValue();
                boolean z = false;
                // shouldExecute receives the low flag bit and whether the two low bits differ from
                // 2. For flags 2 the second argument is false; for 0, 1 or 3 it is true. A false
                // result sends control to skipToGroupEnd instead of drawing, and the same check
                // recurs in most later rendering cases.
                if (((Composer) obj).shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    Context context = (Context) obj4;
                    AppVersionDto appVersionDto = (AppVersionDto) obj3;
                    Composer composer = (Composer) obj;
                    // The single | makes both change checks run on every pass, even when the first
                    // one already reports a change.
                    boolean changedInstance = composer.changedInstance(context) | composer.changed(appVersionDto);
                    Object rememberedValue = composer.rememberedValue();
                    // The VersionAction is rebuilt when the context or the version object changed
                    // or the slot is still empty; otherwise the cached one is reused.
                    if (changedInstance || rememberedValue == mutableStateKey) {
                        rememberedValue = new VersionAction(context, appVersionDto, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The button fires the remembered action and shows the update label; every
                    // optional slot is passed as null or false.
                    CommonWidgets.ActionTextButton((ActionFunction) rememberedValue, null, false, null, null, null, AppUtilKt.updateButtonLabel, composer, 805306368, 510);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return unit;
            case 2:
                ((Integer) obj2).intValue();
                // The picker gets the mapper from first and the icon library from second; obj2 is
                // unboxed only to enforce that it is an Integer.
                IconPickers.IconPickerContent((ValueMapper) obj4, (IconLibrary) obj3, (Composer) obj, IntUtils.changedFlags(1));
                return unit;
            case 3:
                int intValue2 = ((Integer) obj2).intValue();
                if (((Composer) obj).shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    PlanningScreenState planningScreenState = (PlanningScreenState) obj4;
                    // Each branch opens a replaceable group with its own key, and
                    // endReplaceableGroup(false) after the if closes whichever one was opened. So
                    // a null planning still opens an empty group, which keeps starts and ends
                    // paired.
                    if (planningScreenState.planning == null) {
                        ((Composer) obj).startReplaceableGroup(-1142380304);
                    } else {
                        ((Composer) obj).startReplaceableGroup(-1137765303);
                        Composer composer2 = (Composer) obj;
                        DayTypeViewModel dayTypeViewModel = (DayTypeViewModel) obj3;
                        boolean changed = composer2.changedInstance(dayTypeViewModel);
                        Object rememberedValue2 = composer2.rememberedValue();
                        // The openCreate reference on the DayTypeViewModel is rebuilt only when a
                        // different view model instance arrives or the slot is empty.
                        if (changed || rememberedValue2 == mutableStateKey) {
                            rememberedValue2 = new ScreenActionHandler(0, dayTypeViewModel, DayTypeViewModel.class, "openCreate", "openCreate()V", 0, 0, 23);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        // The floating button fires the cached reference, so a tap calls
                        // openCreate on the view model captured in the remembered slot.
                        IconButtonKit.FloatingAction((ActionFunction) ((FunctionReferenceBase) rememberedValue2), null, null, 0L, 0L, null, DayTypeIcons.createIcon, composer2, 12582912, 126);
                    }
                    ((Composer) obj).endReplaceableGroup(false);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return unit;
            case 4:
                ((Integer) obj2).intValue();
                changedFlags = IntUtils.changedFlags(1);
                DayTypeScreens.DayTypeScreen((ActionFunction) obj4, (DayTypeViewModel) obj3, (Composer) obj, changedFlags);
                return unit;
            case 5:
                int intValue3 = ((Integer) obj2).intValue();
                boolean z2 = false;
                if (!((Composer) obj).shouldExecute(intValue3 & 1, (intValue3 & 3) != 2 ? true : z2)) {
                    ((Composer) obj).skipToGroupEnd();
                } else {
                    Materiel materiel = (Materiel) obj4;
                    EditState editState = (EditState) obj3;
                    // Draws the materiel's icon against the edit state at a fixed 26f size and 22
                    // dp, and also passes getCustomIconPath().
                    UiHelpers.materielIconImage(materiel.getIcon(), editState, 26.0f, null, NoticeKt.dp(22), materiel.getCustomIconPath(), (Composer) obj, 24960, 8);
                }
                return unit;
            case 6:
                int intValue4 = ((Integer) obj2).intValue();
                if (((Composer) obj).shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    CatalogMaterielsUiState catalogMaterielsUiState = (CatalogMaterielsUiState) obj4;
                    // Same paired-group shape as case 3: the add button appears only when
                    // anyPlanningId is non-null, and the cached openCreate reference targets
                    // MaterielCatalogViewModel.
                    if (catalogMaterielsUiState.anyPlanningId == null) {
                        ((Composer) obj).startReplaceableGroup(-274857385);
                    } else {
                        ((Composer) obj).startReplaceableGroup(-270182926);
                        Composer composer3 = (Composer) obj;
                        MaterielCatalogViewModel materielCatalogViewModel = (MaterielCatalogViewModel) obj3;
                        boolean changed2 = composer3.changedInstance(materielCatalogViewModel);
                        Object rememberedValue3 = composer3.rememberedValue();
                        if (changed2 || rememberedValue3 == mutableStateKey) {
                            rememberedValue3 = new ScreenActionHandler(0, materielCatalogViewModel, MaterielCatalogViewModel.class, "openCreate", "openCreate()V", 0, 0, 29);
                            composer3.updateRememberedValue(rememberedValue3);
                        }
                        IconButtonKit.FloatingAction((ActionFunction) ((FunctionReferenceBase) rememberedValue3), null, null, 0L, 0L, null, CommonWidgets.addIcon, composer3, 12582912, 126);
                    }
                    ((Composer) obj).endReplaceableGroup(false);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return unit;
            case 7:
                ((Integer) obj2).intValue();
                changedFlags = IntUtils.changedFlags(1);
                MaterielCatalogScreens.viewModelScreen((ActionFunction) obj4, (MaterielCatalogViewModel) obj3, (Composer) obj, changedFlags);
                return unit;
            case 8:
                int intValue5 = ((Integer) obj2).intValue();
                if (((Composer) obj).shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Builds the label by concatenation. For example, "Drill" becomes "Drill · du
                    // catalogue global" when getFromGlobalCatalog() is true and stays "Drill"
                    // otherwise.
                    TextDisplay.show(((String) obj4).concat(((Materiel) obj3).getFromGlobalCatalog() ? " \u00b7 du catalogue global" : ""), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) obj, 0, 0, 131070);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return unit;
            case 9:
                int intValue6 = ((Integer) obj2).intValue();
                if (!((Composer) obj).shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    ((Composer) obj).skipToGroupEnd();
                } else {
                    // The add button needs both the "cycle.create" permission and a non-null
                    // planning. With the permission granted but planning null, the empty-group
                    // branch runs and nothing is drawn.
                    if (!((CyclePermissions) obj4).hasPermission("cycle.create") || ((PlanningDetailState) obj3).planning == null) {
                        ((Composer) obj).startReplaceableGroup(-533590203);
                    } else {
                        ((Composer) obj).startReplaceableGroup(-529255473);
                        Composer composer4 = (Composer) obj;
                        CyclePermissions cycleGuard = (CyclePermissions) obj4;
                        boolean changed3 = composer4.changedInstance(cycleGuard);
                        Object rememberedValue4 = composer4.rememberedValue();
                        if (changed3 || rememberedValue4 == mutableStateKey) {
                            // The CompletionAction captures the permissions object and is rebuilt
                            // when that instance changes; the planning state takes no part in the
                            // cache check.
                            rememberedValue4 = new CompletionAction(cycleGuard, 0);
                            composer4.updateRememberedValue(rememberedValue4);
                        }
                        IconButtonKit.AddButton((ActionFunction) rememberedValue4, null, false, null, 0L, 0L, null, composer4, 54);
                    }
                    ((Composer) obj).endReplaceableGroup(false);
                }
                return unit;
            case 10:
                ((Integer) obj2).intValue();
                changedFlags = IntUtils.changedFlags(1);
                CycleScreens.CycleListScreen((ActionFunction) obj4, (CyclePermissions) obj3, (Composer) obj, changedFlags);
                return unit;
            // The argument roles differ from the rendering cases: obj is an Integer, obj2 is a
            // String, and no composer is involved.
            case 11:
                int intValue14 = ((Integer) obj).intValue();
                String str = (String) obj2;
                // Calling getClass() on the string throws NullPointerException for a null value
                // before any coroutine starts.
                str.getClass();
                int id = ((Agent) obj3).getId();
                // The coroutine receives the holder, the agent's id, the Integer and the String,
                // and is launched in the holder's viewModelScope.
                Coroutines.launch(ObjectEqualityUtil.viewModelScope((StateHolder2) obj4), null, null, new WidgetUpdateCoroutine((StateHolder2) obj4, id, intValue14, str, null, 0), 3);
                return unit;
            case 12:
                int intValue15 = ((Integer) obj).intValue();
                String str2 = (String) obj2;
                str2.getClass();
                int id2 = ((Agent) obj3).getId();
                // Same as case 11 but against a PlanningScreenModel, and the coroutine is built
                // with a final 1 instead of 0.
                Coroutines.launch(ObjectEqualityUtil.viewModelScope((PlanningScreenModel) obj4), null, null, new WidgetUpdateCoroutine((PlanningScreenModel) obj4, id2, intValue15, str2, null, 1), 3);
                return unit;
            case 13:
                ((Integer) obj2).intValue();
                // Unlike its neighbours, this passes changedFlags(49), and the section from second
                // is the first argument while the callback from first comes second.
                HelpScreens.SectionItem((Section) obj3, (ActionFunction) obj4, (Composer) obj, IntUtils.changedFlags(49));
                return unit;
            case 14:
                ((Integer) obj2).intValue();
                changedFlags = IntUtils.changedFlags(1);
                // The help list takes the list from first and the modifier from second.
                HelpScreens.ItemList((List) obj4, (Modifier3) obj3, (Composer) obj, changedFlags);
                return unit;
            case 15:
                ((Integer) obj2).intValue();
                changedFlags = IntUtils.changedFlags(1);
                HelpScreens.StateScreen((ActionFunction) obj4, (Section) obj3, (Composer) obj, changedFlags);
                return unit;
            case 16:
                ((Integer) obj2).intValue();
                changedFlags = IntUtils.changedFlags(1);
                // Argument order is swapped here: the summary comes from second and the callback
                // from first.
                ConversationUi.ConversationItem((ConversationSummary) obj3, (ActionFunction) obj4, (Composer) obj, changedFlags);
                return unit;
            case 17:
                ((Integer) obj2).intValue();
                // Passes changedFlags(7), and the register state from second comes before the
                // callback from first.
                changedFlags = IntUtils.changedFlags(7);
                OnboardingSteps.stepConfirm((RegisterUiState) obj3, (ActionFunction) obj4, (Composer) obj, changedFlags);
                return unit;
            case 18:
                ((Integer) obj2).intValue();
                changedFlags = IntUtils.changedFlags(1);
                // The reminder card takes the settings from first and the mapper from second.
                ReminderCards.ReminderSettingsCard((HabReminderSettings) obj4, (ValueMapper) obj3, (Composer) obj, changedFlags);
                return unit;
            case 19:
                int intValue7 = ((Integer) obj2).intValue();
                boolean z3 = false;
                if (((Composer) obj).shouldExecute(intValue7 & 1, (intValue7 & 3) != 2 ? true : z3)) {
                    MonthlyPlanningState monthlyPlanningState = (MonthlyPlanningState) obj4;
                    MutableBooleanState mutableBooleanState = (MutableBooleanState) obj3;
                    androidx.compose.ui.graphics.vector.ImageVector closeIcon = IconsKt.getCloseIcon();
                    Object rememberedValue5 = ((Composer) obj).rememberedValue();
                    // This ToggleAction is created only when the slot is empty and is never
                    // checked against the current state object, so later passes keep the one built
                    // first.
                    if (rememberedValue5 == mutableStateKey) {
                        rememberedValue5 = new ToggleAction(mutableBooleanState, 1);
                        ((Composer) obj).updateRememberedValue(rememberedValue5);
                    }
                    // The sheet gets the close icon, the toggle as its action and the month
                    // state's title.
                    AppUtilKt.Sheet(closeIcon, (ActionFunction) rememberedValue5, null, monthlyPlanningState.title, (Composer) obj, 432);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return unit;
            case 20:
                // The month and the view model are cast before the skip check, so a wrong or null
                // first value fails even on a pass that would be skipped.
                YearMonth yearMonth = ((MonthlyPlanningState) obj4).month;
                PlanningCalendarViewModel planningCalendarViewModel = (PlanningCalendarViewModel) obj3;
                int intValue8 = ((Integer) obj2).intValue();
                boolean z4 = false;
                if (((Composer) obj).shouldExecute(intValue8 & 1, (intValue8 & 3) != 2 ? true : z4)) {
                    // getMonthValue() runs from 1 to 12 while the list is indexed from 0, hence
                    // the minus one. For month value 3, the label is entry 2, a space, then the
                    // year.
                    String str3 = HabilitationUi.MONTH_NAMES.get(yearMonth.getMonthValue() - 1) + " " + yearMonth.getYear();
                    Composer composer5 = (Composer) obj;
                    boolean changed4 = composer5.changedInstance(planningCalendarViewModel);
                    Object rememberedValue6 = composer5.rememberedValue();
                    // previousMonth, nextMonth and today each get their own remembered slot, read
                    // in this fixed order on every pass, and each is rebuilt when the view model
                    // instance changes.
                    if (changed4 || rememberedValue6 == mutableStateKey) {
                        rememberedValue6 = new PlanningActionLambda(0, planningCalendarViewModel, PlanningCalendarViewModel.class, "previousMonth", "previousMonth()V", 0, 0, 8);
                        composer5.updateRememberedValue(rememberedValue6);
                    }
                    ActionFunction actionFunction = (ActionFunction) ((FunctionReferenceBase) rememberedValue6);
                    boolean changed5 = composer5.changedInstance(planningCalendarViewModel);
                    Object rememberedValue7 = composer5.rememberedValue();
                    if (changed5 || rememberedValue7 == mutableStateKey) {
                        rememberedValue7 = new PlanningActionLambda(0, planningCalendarViewModel, PlanningCalendarViewModel.class, "nextMonth", "nextMonth()V", 0, 0, 9);
                        composer5.updateRememberedValue(rememberedValue7);
                    }
                    ActionFunction actionFunction2 = (ActionFunction) ((FunctionReferenceBase) rememberedValue7);
                    boolean changed6 = composer5.changedInstance(planningCalendarViewModel);
                    Object rememberedValue8 = composer5.rememberedValue();
                    if (changed6 || rememberedValue8 == mutableStateKey) {
                        rememberedValue8 = new PlanningActionLambda(0, planningCalendarViewModel, PlanningCalendarViewModel.class, "today", "today()V", 0, 0, 10);
                        composer5.updateRememberedValue(rememberedValue8);
                    }
                    // previous and next fill the second and third parameters, the fourth is null,
                    // and today goes fifth.
                    AppUtilKt.MonthNavigator(str3, actionFunction, actionFunction2, null, (ActionFunction) ((FunctionReferenceBase) rememberedValue8), (Composer) obj, 0, 8);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return unit;
            // Same construction as case 20, but with DayPlanningState and PlanningViewModel2, and
            // the label comes from PlanningScreens.monthNames.
            case 21:
                YearMonth yearMonth2 = ((DayPlanningState) obj4).month;
                PlanningViewModel2 planningViewModel2 = (PlanningViewModel2) obj3;
                int intValue9 = ((Integer) obj2).intValue();
                boolean z5 = false;
                if (((Composer) obj).shouldExecute(intValue9 & 1, (intValue9 & 3) != 2 ? true : z5)) {
                    String str4 = PlanningScreens.monthNames.get(yearMonth2.getMonthValue() - 1) + " " + yearMonth2.getYear();
                    Composer composer6 = (Composer) obj;
                    boolean changed7 = composer6.changedInstance(planningViewModel2);
                    Object rememberedValue9 = composer6.rememberedValue();
                    if (changed7 || rememberedValue9 == mutableStateKey) {
                        rememberedValue9 = new PlanningActionLambda(0, planningViewModel2, PlanningViewModel2.class, "previousMonth", "previousMonth()V", 0, 0, 17);
                        composer6.updateRememberedValue(rememberedValue9);
                    }
                    ActionFunction actionFunction3 = (ActionFunction) ((FunctionReferenceBase) rememberedValue9);
                    boolean changed8 = composer6.changedInstance(planningViewModel2);
                    Object rememberedValue10 = composer6.rememberedValue();
                    if (changed8 || rememberedValue10 == mutableStateKey) {
                        rememberedValue10 = new PlanningActionLambda(0, planningViewModel2, PlanningViewModel2.class, "nextMonth", "nextMonth()V", 0, 0, 18);
                        composer6.updateRememberedValue(rememberedValue10);
                    }
                    ActionFunction actionFunction4 = (ActionFunction) ((FunctionReferenceBase) rememberedValue10);
                    boolean changed9 = composer6.changedInstance(planningViewModel2);
                    Object rememberedValue11 = composer6.rememberedValue();
                    if (changed9 || rememberedValue11 == mutableStateKey) {
                        rememberedValue11 = new PlanningActionLambda(0, planningViewModel2, PlanningViewModel2.class, "today", "today()V", 0, 0, 19);
                        composer6.updateRememberedValue(rememberedValue11);
                    }
                    AppUtilKt.MonthNavigator(str4, actionFunction3, actionFunction4, null, (ActionFunction) ((FunctionReferenceBase) rememberedValue11), (Composer) obj, 0, 8);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return unit;
            case 22:
                ((Integer) obj2).intValue();
                // The composer is cast to UiComposer here rather than Composer.
                PlanningScreens.renderGroupHeader((String) obj4, (ThemeState) obj3, (UiComposer) obj, IntUtils.changedFlags(1));
                return unit;
            case 23:
                int intValue10 = ((Integer) obj2).intValue();
                boolean z6 = false;
                if (((Composer) obj).shouldExecute(intValue10 & 1, (intValue10 & 3) != 2 ? true : z6)) {
                    DayPlanningState dayPlanningState = (DayPlanningState) obj4;
                    MutableBooleanState mutableBooleanState2 = (MutableBooleanState) obj3;
                    androidx.compose.ui.graphics.vector.ImageVector closeIcon2 = IconsKt.getCloseIcon();
                    Object rememberedValue12 = ((Composer) obj).rememberedValue();
                    // As in case 19, the toggle is built once per slot, here with 2 as the last
                    // constructor argument, and the sheet title is the planning name.
                    if (rememberedValue12 == mutableStateKey) {
                        rememberedValue12 = new ToggleAction(mutableBooleanState2, 2);
                        ((Composer) obj).updateRememberedValue(rememberedValue12);
                    }
                    AppUtilKt.Sheet(closeIcon2, (ActionFunction) rememberedValue12, null, dayPlanningState.planningName, (Composer) obj, 432);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return unit;
            case 24:
                int intValue11 = ((Integer) obj2).intValue();
                if (((Composer) obj).shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    // Modifiers are chained in order: offset first, then padding, then the pill
                    // background drawable, then a click handler built from first.
                    androidx.glance.GlanceModifier padded = AppHelpersKt.withPadding(AppHelpersKt.withOffset(androidx.glance.GlanceModifier.Companion), PlanningWidgets.tinySpacing);
                    ResourceBackground resourceBackground = new ResourceBackground(R.drawable.widget_month_pill_bg);
                    androidx.glance.GlanceModifier then = padded.then(new BackgroundResource(resourceBackground)).then(new ClickHandler((ClassProviderEntry) obj4));
                    // The title string from second is wrapped in a keyed composable lambda, which
                    // the box receives as its content along with PlanningColors.center.
                    ComposeStyle composableLambda = ComposableLambdas.composableLambda(1907146227, new TitleContent((String) obj3, 12), (Composer) obj);
                    ComposeStyle.box(then, PlanningColors.center, composableLambda, (Composer) obj, 384);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return unit;
            case 25:
                int intValue16 = ((Integer) obj2).intValue();
                boolean z7 = false;
                if (((Composer) obj).shouldExecute(intValue16 & 1, (intValue16 & 3) != 2 ? true : z7)) {
                    // The scaffold gets the fixed "Plannings" title, first as its callback and
                    // "plannings" in the sixth slot. Its content is a keyed lambda built around
                    // the settings view model.
                    AppUtilKt.ScreenScaffold("Plannings", null, null, (ActionFunction) obj4, null, "plannings", null, null,
                            ComposableLambdas.composableLambda(-327568614, new ComposeLambda(22, (PlanningSettingsViewModel) obj3), (Composer) obj), null, (Composer) obj, 100859910, 726);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return unit;
            case 26:
                int intValue12 = ((Integer) obj2).intValue();
                if (((Composer) obj).shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    ScheduleState scheduleState = (ScheduleState) obj4;
                    // The create button shows only when visible is true, dismissed is false and
                    // pendingCreate is not Boolean.TRUE. areEqual treats both null and FALSE as
                    // not pending, so either lets the button appear.
                    if (!scheduleState.visible || scheduleState.dismissed || ObjectEqualityUtil.areEqual(scheduleState.pendingCreate, Boolean.TRUE)) {
                        ((Composer) obj).startReplaceableGroup(-757005095);
                    } else {
                        ((Composer) obj).startReplaceableGroup(-751273412);
                        Composer composer7 = (Composer) obj;
                        PlanningSettingsViewModel planningSettingsViewModel = (PlanningSettingsViewModel) obj3;
                        boolean changed10 = composer7.changedInstance(planningSettingsViewModel);
                        Object rememberedValue13 = composer7.rememberedValue();
                        if (changed10 || rememberedValue13 == mutableStateKey) {
                            // The openCreate reference targets PlanningSettingsViewModel and is
                            // rebuilt when that instance changes or the slot is empty.
                            rememberedValue13 = new PlanningActionLambda(0, planningSettingsViewModel, PlanningSettingsViewModel.class, "openCreate", "openCreate()V", 0, 0, 29);
                            composer7.updateRememberedValue(rememberedValue13);
                        }
                        IconButtonKit.FloatingAction((ActionFunction) ((FunctionReferenceBase) rememberedValue13), null, null, 0L, 0L, null, PlanningIcons.createIcon, composer7, 12582912, 126);
                    }
                    ((Composer) obj).endReplaceableGroup(false);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return unit;
            case 27:
                int intValue13 = ((Integer) obj2).intValue();
                if (!((Composer) obj).shouldExecute(intValue13 & 1, (intValue13 & 3) != 2)) {
                    ((Composer) obj).skipToGroupEnd();
                } else {
                    ActionFunction actionFunction5 = (ActionFunction) obj4;
                    ActionFunction actionFunction6 = (ActionFunction) obj3;
                    // Builds the node by hand: the layout policy, the key hash, the composition
                    // locals and the materialized modifier are gathered first, then the node is
                    // started and filled.
                    LayoutPolicy rememberLayout = LayoutFactory.rememberLayout(Arrangements.Start, MutableStateKey.CONTENT, (Composer) obj, 0);
                    int compoundKeyHash = ((Composer) obj).compoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = ((Composer) obj).currentCompositionLocalMap();
                    Modifier3 materialize = NodeListPoller.materialize((Composer) obj, Modifier2.INSTANCE);
                    Defaults.DEFAULT_LAYOUT.getClass();
                    LayoutSpec nodeConstructor = Defaults.DEFAULT_LAYOUT;
                    Composer composer8 = (Composer) obj;
                    composer8.startNode();
                    // A new node is created only while inserting; otherwise the existing one is
                    // reused.
                    if (composer8.inserting) {
                        composer8.createNode(nodeConstructor);
                    } else {
                        composer8.useNode();
                    }
                    Composer composer9 = (Composer) obj;
                    // The policy and the locals are applied through updateIfChanged, each paired
                    // with its own setter constant.
                    SharedHelpers.updateIfChanged(composer9, Defaults.TERTIARY_SHAPE, rememberLayout);
                    SharedHelpers.updateIfChanged(composer9, Defaults.SECONDARY_SHAPE, currentCompositionLocalMap);
                    StyleDefaults styleDefaults = Defaults.QUATERNARY_SHAPE;
                    // The key hash is written only when inserting or when the remembered value is
                    // not equal to Integer.valueOf(compoundKeyHash).
                    if (composer8.inserting || !ObjectEqualityUtil.areEqual(composer8.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        StringConcat.updateComposeNode(compoundKeyHash, (Composer) obj, compoundKeyHash, styleDefaults);
                    }
                    // The modifier is applied last, after the hash and before the children are
                    // emitted.
                    SharedHelpers.updateIfChanged(composer9, Defaults.PRIMARY_SHAPE, materialize);
                    // The two buttons are emitted in order, first's callback with firstLabel and
                    // then second's with secondLabel; endReplaceableGroup(true) afterwards closes
                    // the node opened by startNode.
                    DefaultIcon.renderIconButton(actionFunction5, null, false, null, PlanningIcons.firstLabel, (Composer) obj, 196608, 30);
                    DefaultIcon.renderIconButton(actionFunction6, null, false, null, PlanningIcons.secondLabel, (Composer) obj, 196608, 30);
                    ((Composer) obj).endReplaceableGroup(true);
                }
                return unit;
            case 28:
                ((Integer) obj2).intValue();
                changedFlags = IntUtils.changedFlags(1);
                // The staff screen takes the callback from first and the view model from second.
                AnimationsKt.StaffScreen((ActionFunction) obj4, (StaffViewModel) obj3, (Composer) obj, changedFlags);
                return unit;
            // Any caseId outside 0 to 28 lands here and renders the cycle screen, with first as
            // the callback and second as the CycleViewModel.
            default:
                ((Integer) obj2).intValue();
                changedFlags = IntUtils.changedFlags(1);
                AnimationsKt.CycleScreen((ActionFunction) obj4, (CycleViewModel) obj3, (Composer) obj, changedFlags);
                return unit;
        }
    }
}
