package unnamed;

import com.quamerio.mobile.domain.model.FrozenScope;
import com.quamerio.mobile.domain.model.PlanningData;
import com.quamerio.mobile.domain.model.UserRole;

import java.time.YearMonth;

/**
 * One invokable action whose behaviour is picked by switchId. Each id casts the receiver to the
 * view model type it expects, so pairing an id with the wrong receiver throws ClassCastException.
 */
public final class PlanningActionLambda extends FunctionReferenceBase implements ActionFunction {

    /**
     * Fixed at construction and used only to pick the branch in invoke. Any value outside 0..28
     * runs the default branch.
     */
    public final int switchId;

    public PlanningActionLambda(int id, Object target, Class owner, String name, String descriptor, int flags, int version, int switchId) {
        super(id, target, owner, name, descriptor, flags, version);
        this.switchId = switchId;
    }

    @Override
    public final Object invoke() {
        int id = this.switchId;
        // Every branch returns this same shared value, so callers get no information back from
        // invoke.
        kotlin.Unit result = UnitValue.INSTANCE;
        Object obj = this.receiver;
        switch (id) {
            case 0: {
                ((FilterState) obj).setState(FilterStateCopy.copy$default(((FilterState) obj).getState(), 0, null, null, null, null, null, null, null, null, false, null, false, null, null, null, null, 127999));
                return result;
            }
            case 1: {
                ((FilterState) obj).hideLoading();
                return result;
            }
            case 2: {
                ((FilterState) obj).clearError();
                return result;
            }
            // The save checks run in a fixed order: blank name, then missing rhythm, then a save
            // already running. The saving state is set and the coroutine launched only when all
            // three pass.
            case 3: {
                final FilterState fs = (FilterState) obj;
                // The rhythm is read once here, so the coroutine receives the value that passed
                // the null check.
                final Integer rhythm = fs.getState().workRhythm;
                if (StringHelpers.isBlank(fs.getState().name)) {
                    fs.setState(FilterStateCopy.copy$default(fs.getState(), 1, null, null, null, null, null, null, null, null, false, null, false, "Donnez un nom à votre planning pour continuer.", null, null, null, 122878));
                } else {
                    if (rhythm == null) {
                        fs.setState(FilterStateCopy.copy$default(fs.getState(), 0, null, null, null, null, null, null, null, null, false, null, false, "Choisissez un rythme de travail.", null, null, null, 122879));
                        return result;
                    }
                    // A repeated save request while a save is running is ignored, so two saves
                    // cannot start from this path.
                    if (fs.getState().saving) {
                        return result;
                    }
                    // State is updated before the launch, so the next invocation already sees it
                    // in the guard above.
                    fs.setState(FilterStateCopy.copy$default(fs.getState(), 0, null, null, null, null, null, null, null, null, false, null, true, null, null, null, null, 118783));
                    Coroutines.launch(ObjectEqualityUtil.scopeOf(fs), null, null, new SavePlanningCoroutine(fs, rhythm, null), 3);
                }
                return result;
            }
            case 4: {
                ((FilterState) obj).clearError();
                return result;
            }
            case 5: {
                ((FilterState) obj).hideLoading();
                return result;
            }
            case 6: {
                ((PlanningCalendarViewModel) obj).setState(MonthlyPlanningState.copy$default(((PlanningCalendarViewModel) obj).currentState(), false, null, null, null, null, null, null, null, null, false, null, null, null, 6143));
                return result;
            }
            case 7: {
                ((PlanningCalendarViewModel) obj).setState(MonthlyPlanningState.copy$default(((PlanningCalendarViewModel) obj).currentState(), false, null, null, null, null, null, null, null, null, false, null, null, null, 6143));
                return result;
            }
            case 8: {
                PlanningCalendarViewModel pcv1 = (PlanningCalendarViewModel) obj;
                // YearMonth carries the year over, so stepping back from January gives December of
                // the previous year.
                YearMonth ym = pcv1.currentState().month.plusMonths(-1L);
                // Acts only as a null check: a null month throws NullPointerException before
                // changeMonth runs.
                ym.getClass();
                pcv1.changeMonth(ym);
                return result;
            }
            case 9: {
                PlanningCalendarViewModel pcv2 = (PlanningCalendarViewModel) obj;
                YearMonth ym = pcv2.currentState().month.plusMonths(1L);
                ym.getClass();
                pcv2.changeMonth(ym);
                return result;
            }
            case 10: {
                PlanningCalendarViewModel pcv3 = (PlanningCalendarViewModel) obj;
                pcv3.getClass();
                // Uses the system clock in the default time zone.
                YearMonth ym = YearMonth.now();
                ym.getClass();
                pcv3.changeMonth(ym);
                return result;
            }
            case 11: {
                final PlanningCalendarViewModel pcv4 = (PlanningCalendarViewModel) obj;
                final DayEditorState editor = pcv4.currentState().dayEditor;
                // Without an open day editor the action does nothing.
                if (editor != null) {
                    // With no day type chosen, an error is put on the editor and nothing is saved
                    // or launched.
                    if (StringHelpers.isBlank(editor.selectedCode)) {
                        PlanningCalendarViewModel planningcalendarviewmodel = pcv4;
                        MonthlyPlanningState state = pcv4.currentState();
                        DayEditorState dayEditorState;
                        // The editor is read again from the current state, and the null check
                        // keeps the copy from dereferencing null.
                        if (pcv4.currentState().dayEditor != null) {
                            dayEditorState = DayEditorState.copy(pcv4.currentState().dayEditor, null, null, null, null, false, "Choisis un type de jour", 511);
                        } else {
                            dayEditorState = null;
                        }
                        planningcalendarviewmodel.setState(MonthlyPlanningState.copy$default(state, false, null, null, null, null, null, dayEditorState, null, null, false, null, null, null, 8127));
                        return result;
                    }
                    // Text is trimmed before parsing. Empty or non-numeric input counts as 0, and
                    // the result is clamped to 0..24.
                    Integer hours = NumberParsing.toIntOrNull(StringHelpers.trim(editor.hsHours).toString());
                    int hourMinutes = AppHelpersKt.coerceInInt(hours != null ? hours.intValue() : 0, 0, 24) * 60;
                    Integer minutes = NumberParsing.toIntOrNull(StringHelpers.trim(editor.hsMinutes).toString());
                    // Minutes are clamped to 0..59 separately. For example hours "7" and minutes
                    // "75" give 7*60 + 59 = 479. Hours of 24 do not limit the minutes, so the
                    // result can reach 1499.
                    final int entryMinutes = AppHelpersKt.coerceInInt(minutes != null ? minutes.intValue() : 0, 0, 59) + hourMinutes;
                    PlanningCalendarViewModel planningcalendarviewmodel2 = pcv4;
                    MonthlyPlanningState state2 = pcv4.currentState();
                    DayEditorState dayEditorState2;
                    if (pcv4.currentState().dayEditor != null) {
                        dayEditorState2 = DayEditorState.copy(pcv4.currentState().dayEditor, null, null, null, null, true, null, 255);
                    } else {
                        dayEditorState2 = null;
                    }
                    planningcalendarviewmodel2.setState(MonthlyPlanningState.copy$default(state2, false, null, null, null, null, null, dayEditorState2, null, null, false, null, null, null, 8127));
                    // The coroutine gets the editor and minutes captured above, not whatever the
                    // state holds when it runs.
                    Coroutines.launch(ObjectEqualityUtil.scopeOf(pcv4), null, null, new PlanningActionContinuation(pcv4, editor, entryMinutes, null, 8), 3);
                }
                return result;
            }
            case 12: {
                final PlanningCalendarViewModel pcv5 = (PlanningCalendarViewModel) obj;
                final DayEditorState editor2 = pcv5.currentState().dayEditor;
                // Same flow as the branch above, without the day type check or the minute parsing.
                if (editor2 != null) {
                    PlanningCalendarViewModel planningcalendarviewmodel3 = pcv5;
                    MonthlyPlanningState state3 = pcv5.currentState();
                    DayEditorState dayEditorState3;
                    if (pcv5.currentState().dayEditor != null) {
                        dayEditorState3 = DayEditorState.copy(pcv5.currentState().dayEditor, null, null, null, null, true, null, 255);
                    } else {
                        dayEditorState3 = null;
                    }
                    planningcalendarviewmodel3.setState(MonthlyPlanningState.copy$default(state3, false, null, null, null, null, null, dayEditorState3, null, null, false, null, null, null, 8127));
                    Coroutines.launch(ObjectEqualityUtil.scopeOf(pcv5), null, null, new PlanningCoroutine3(pcv5, editor2, null, 3), 3);
                }
                return result;
            }
            case 13: {
                ((PlanningCalendarViewModel) obj).setState(MonthlyPlanningState.copy$default(((PlanningCalendarViewModel) obj).currentState(), false, null, null, null, null, null, null, null, null, false, null, null, null, 8127));
                return result;
            }
            case 14: {
                ((PlanningCalendarViewModel) obj).setState(MonthlyPlanningState.copy$default(((PlanningCalendarViewModel) obj).currentState(), false, null, null, null, null, null, null, null, null, false, null, null, null, 8063));
                return result;
            }
            case 15: {
                final PlanningViewModel2 pv1 = (PlanningViewModel2) obj;
                // The flag makes the first load run once per view model instance, and later calls
                // do nothing. It is set before the launch, so a repeated call during loading is
                // skipped.
                if (!pv1.isInitialized) {
                    pv1.isInitialized = true;
                    pv1.setState(DayPlanningState.copy$default(pv1.currentState(), false, null, null, null, null, 0, null, 0, false, null, false, null, null, false, null, null, null, null, 1966079));
                    Coroutines.launch(ObjectEqualityUtil.scopeOf(pv1), null, null, new DayLoadTask(pv1, null, 0), 3);
                }
                return result;
            }
            case 16: {
                ((PlanningViewModel2) obj).setState(DayPlanningState.copy$default(((PlanningViewModel2) obj).currentState(), false, null, null, null, null, 0, null, 0, false, null, false, null, null, false, null, null, null, null, 1966079));
                return result;
            }
            case 17: {
                PlanningViewModel2 pv2 = (PlanningViewModel2) obj;
                // This branch steps one month back and the next branch steps one month forward.
                // The other arguments stay as passed.
                pv2.setState(DayPlanningState.copy$default(pv2.currentState(), false, null, null, null, pv2.currentState().month.minusMonths(1L), 0, null, 0, false, null, false, null, null, false, null, null, null, null, 2097135));
                return result;
            }
            case 18: {
                PlanningViewModel2 pv3 = (PlanningViewModel2) obj;
                pv3.setState(DayPlanningState.copy$default(pv3.currentState(), false, null, null, null, pv3.currentState().month.plusMonths(1L), 0, null, 0, false, null, false, null, null, false, null, null, null, null, 2097135));
                return result;
            }
            case 19: {
                final PlanningViewModel2 pv4 = (PlanningViewModel2) obj;
                final DayPlanningState state = pv4.currentState();
                final YearMonth now = YearMonth.now();
                now.getClass();
                // Jumps to the current month and always increments dayIndex, even when the month
                // is already the current one.
                pv4.setState(DayPlanningState.copy$default(state, false, null, null, null, now, pv4.currentState().focusedDay + 1, null, 0, false, null, false, null, null, false, null, null, null, null, 2097103));
                return result;
            }
            case 20: {
                PlanningViewModel2 pv5 = (PlanningViewModel2) obj;
                DayPlanningState state = pv5.currentState();
                // Fallback text used when there is no data or no frozen scope.
                String message = "Cette ligne est en lecture seule dans votre formule.";
                PlanningData data = pv5.currentState().data;
                FrozenScope frozen = data == null ? null : data.getFrozen();
                if (frozen != null) {
                    // The planning flag selects planning-level or line-level wording. The limit
                    // shown comes from getMaxPlannings or getMaxAgents to match.
                    String details = frozen.getPlanning()
                        ? "Ce planning est en lecture seule : votre formule n\u2019en couvre que " + frozen.getMaxPlannings() + " et celui-ci n\u2019a pas \u00e9t\u00e9 retenu."
                        : "Cette ligne est en lecture seule : votre formule couvre " + frozen.getMaxAgents() + " fiches modifiables et celle-ci n\u2019en fait pas partie.";
                    // Only SUPER_ADMIN gets the wording that points to the site. Every other role,
                    // including a null role, gets the account holder wording.
                    String who = pv5.currentState().role == UserRole.SUPER_ADMIN
                        ? "Vous pouvez changer ce choix depuis le site, dans S\u00e9curit\u00e9 \u203a Mon abonnement."
                        : "Le titulaire du compte peut le changer.";
                    message = details + " Rien n\u2019est perdu : tout reste consultable et exportable. " + who;
                }
                pv5.setState(DayPlanningState.copy$default(state, false, null, null, null, null, 0, null, 0, false, null, false, null, message, false, null, null, null, null, 2093055));
                return result;
            }
            case 21: {
                final PlanningViewModel2 pv6 = (PlanningViewModel2) obj;
                final DayEditorState editor3 = pv6.currentState().dayEditor;
                if (editor3 != null) {
                    // Same validation, minute computation and launch as the monthly editor branch,
                    // applied to the day planning state.
                    if (StringHelpers.isBlank(editor3.selectedCode)) {
                        PlanningViewModel2 planningviewmodel2 = pv6;
                        DayPlanningState state4 = pv6.currentState();
                        DayEditorState dayEditorState4;
                        if (pv6.currentState().dayEditor != null) {
                            dayEditorState4 = DayEditorState.copy(pv6.currentState().dayEditor, null, null, null, null, false, "Choisis un type de journée", 511);
                        } else {
                            dayEditorState4 = null;
                        }
                        planningviewmodel2.setState(DayPlanningState.copy$default(state4, false, null, null, null, null, 0, dayEditorState4, 0, false, null, false, null, null, false, null, null, null, null, 2097087));
                        return result;
                    }
                    Integer hours2 = NumberParsing.toIntOrNull(StringHelpers.trim(editor3.hsHours).toString());
                    int hourMinutes2 = AppHelpersKt.coerceInInt(hours2 != null ? hours2.intValue() : 0, 0, 24) * 60;
                    Integer minutes2 = NumberParsing.toIntOrNull(StringHelpers.trim(editor3.hsMinutes).toString());
                    // Same clamping as before: hours 0..24 times 60 plus minutes 0..59, so at most
                    // 1499.
                    final int entryMinutes2 = AppHelpersKt.coerceInInt(minutes2 != null ? minutes2.intValue() : 0, 0, 59) + hourMinutes2;
                    PlanningViewModel2 planningviewmodel3 = pv6;
                    DayPlanningState state5 = pv6.currentState();
                    DayEditorState dayEditorState5;
                    if (pv6.currentState().dayEditor != null) {
                        dayEditorState5 = DayEditorState.copy(pv6.currentState().dayEditor, null, null, null, null, true, null, 255);
                    } else {
                        dayEditorState5 = null;
                    }
                    planningviewmodel3.setState(DayPlanningState.copy$default(state5, false, null, null, null, null, 0, dayEditorState5, 0, false, null, false, null, null, false, null, null, null, null, 2097087));
                    Coroutines.launch(ObjectEqualityUtil.scopeOf(pv6), null, null, new PlanningActionContinuation(pv6, editor3, entryMinutes2, null, 9), 3);
                }
                return result;
            }
            case 22: {
                final PlanningViewModel2 pv7 = (PlanningViewModel2) obj;
                final DayEditorState editor4 = pv7.currentState().dayEditor;
                if (editor4 != null) {
                    PlanningViewModel2 planningviewmodel4 = pv7;
                    DayPlanningState state6 = pv7.currentState();
                    DayEditorState dayEditorState6;
                    if (pv7.currentState().dayEditor != null) {
                        dayEditorState6 = DayEditorState.copy(pv7.currentState().dayEditor, null, null, null, null, true, null, 255);
                    } else {
                        dayEditorState6 = null;
                    }
                    planningviewmodel4.setState(DayPlanningState.copy$default(state6, false, null, null, null, null, 0, dayEditorState6, 0, false, null, false, null, null, false, null, null, null, null, 2097087));
                    Coroutines.launch(ObjectEqualityUtil.scopeOf(pv7), null, null, new PlanningCoroutine3(pv7, editor4, null, 7), 3);
                }
                return result;
            }
            case 23: {
                ((PlanningViewModel2) obj).setState(DayPlanningState.copy$default(((PlanningViewModel2) obj).currentState(), false, null, null, null, null, 0, null, 0, false, null, false, null, null, false, null, null, null, null, 2097087));
                return result;
            }
            case 24: {
                ((PlanningViewModel2) obj).clearError();
                return result;
            }
            case 25: {
                ((PlanningViewModel2) obj).clearError();
                return result;
            }
            case 26: {
                ((PlanningViewModel2) obj).hideLoading();
                return result;
            }
            case 27: {
                ((PlanningViewModel2) obj).hideLoading();
                return result;
            }
            case 28: {
                PlanningSettingsViewModel settings = (PlanningSettingsViewModel) obj;
                settings.getClass();
                // settings.getClass() above fails fast on a null receiver before a coroutine is
                // launched.
                Coroutines.launch(ObjectEqualityUtil.scopeOf(settings), null, null, new SettingsLoadTask(settings, null, 20), 3);
                return result;
            }
            // Handles id 29 and every other id not listed. The new cell gets an empty string and
            // the first entry of choices, or null when choices is empty.
            default: {
                PlanningSettingsViewModel vs1 = (PlanningSettingsViewModel) obj;
                vs1.setState(ScheduleState.copy$default(vs1.getState(), false, null, null, null, null, false, false, new ScheduleCell(null, "", (String) ListHelpers.firstOrNull(vs1.choices), null, 248), null, null, 0, 3967));
                return result;
            }
        }
    }
}
