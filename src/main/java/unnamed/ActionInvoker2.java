/*
 * Runs one of several screen actions, chosen by actionId, from a single ActionFunction object that
 * carries three untyped slots. invoke() casts receiver, param and state to the types its case
 * expects, so a mismatch raises ClassCastException, and every case returns UnitValue.INSTANCE.
 * Most cases take one of three shapes. Some launch a task in a view model's scope and then clear a
 * dialog state. Some pass an id or object to a ValueMapper and set the dialog state to false.
 * Others test a UI state and either copy a new state into the view model or run a fallback action.
 */
package unnamed;

import com.quamerio.mobile.domain.model.Agent;
import com.quamerio.mobile.domain.model.DayType;
import com.quamerio.mobile.domain.model.HistoryEntry;
import com.quamerio.mobile.domain.model.Materiel;
import com.quamerio.mobile.domain.model.OrgUser;
import com.quamerio.mobile.domain.model.Planning;
import com.quamerio.mobile.domain.model.UserRole;

/**
 * Classe de table de consultation pour invoquer différents traitements de la
 * fonction .invoke() avec {@link #actionId} comme paramètre dispatchant
 * l'appel
 */
public final class ActionInvoker2 implements ActionFunction {
    /**
     * Cases 0 to 15 each have their own branch; any other value, negative ones included, falls to
     * the default branch, which maps a Planning id.
     */
    public final int actionId;
    /**
     * The slots change role by case: in cases 5, 7 and 9 receiver is a state snapshot, param the
     * view model and state the fallback action, while in cases 11 and 14 param is the action and
     * state the view model.
     */
    public final Object receiver;
    public final Object param;
    public final Object state;

    /**
     * The last argument, named count, is stored as actionId; argument order is receiver, param,
     * state, then id.
     */
    public ActionInvoker2(Object receiver, Object param, Object state, int count) {
        this.actionId= count;
        this.receiver= receiver;
        this.param= param;
        this.state= state;
    }

    @Override
    public final Object invoke() {
        // Starts as null so case 0 can pass it for blank text; case 9 reuses it to hold the
        // resolved icon.
        String value = null;
        switch (actionId) {
            case 0:
                {
                    Invokable editor = (Invokable) receiver;
                    Agent agent = (Agent) param;
                    MutableBooleanState text = (MutableBooleanState) state;
                    Integer agentId = agent.getId();
                    // Example: "  Ann " trims to "Ann" and is saved; "   " trims to "" and the
                    // editor receives the agent id with null.
                    String trimmed = StringUtils.trim((String) text.getValue()).toString();
                    // Blank input is saved as null
                    editor.invoke(agentId, !StringUtils.isBlank(trimmed) ? trimmed : value);
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    PlanningAssignViewModel viewModel = (PlanningAssignViewModel) receiver;
                    OrgUser user = (OrgUser) param;
                    MutableBooleanState dialogState = (MutableBooleanState) state;
                    // The dialog state is reset to null right after the launch call, in the same
                    // invocation.
                    Coroutines.launch(ObjectEqualityUtil.scopeOf(viewModel), null, null, new OrgUserTask(viewModel, user, null, 0), 3);
                    dialogState.setValue(null);
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    DayTypeViewModel viewModel = (DayTypeViewModel) receiver;
                    DayType dayType = (DayType) param;
                    MutableBooleanState dialogState = (MutableBooleanState) state;
                    Integer targetId = viewModel.getState().planning;
                    // Without a planning id nothing is launched, yet the dialog state is still
                    // cleared below.
                    if (targetId != null) {
                        int intVal = targetId;
                        Coroutines.launch(ObjectEqualityUtil.scopeOf(viewModel), null, null, new DayTypeTask(viewModel, dayType, intVal, null, 0), 3);
                    }
                    dialogState.setValue(null);
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    MaterielCatalogViewModel viewModel = (MaterielCatalogViewModel) receiver;
                    Materiel materiel = (Materiel) param;
                    MutableBooleanState dialogState = (MutableBooleanState) state;
                    Coroutines.launch(ObjectEqualityUtil.scopeOf(viewModel), null, null, new BackgroundTask(viewModel, materiel, null, 15), 3);
                    dialogState.setValue(null);
                    return UnitValue.INSTANCE;
                }
            case 4:
                {
                    PlanningDayTypesViewModel model = (PlanningDayTypesViewModel) receiver;
                    DayType dayType = (DayType) param;
                    MutableBooleanState dialogState = (MutableBooleanState) state;
                    int dayTypeId = dayType.getId();
                    // Only the day type's id, not the DayType object, goes to the task.
                    Coroutines.launch(ObjectEqualityUtil.scopeOf(model), null, null, new PlanningTask(model, dayTypeId, null, 1), 3);
                    dialogState.setValue(null);
                    return UnitValue.INSTANCE;
                }
            case 5:
                {
                    EditFormState formState = (EditFormState) receiver;
                    EditFormViewModel viewModel = (EditFormViewModel) param;
                    ActionFunction action = (ActionFunction) state;
                    // The test reads the receiver snapshot, but the copy starts from
                    // viewModel.getState(), so the two can differ if the state changed after the
                    // snapshot was taken. Without an edited item, or when locked, the fallback
                    // action runs instead.
                    if (formState.editedItem != null && !formState.locked) {
                        viewModel.setState(EditFormState.copy(viewModel.getState(), false, null, null, null, null, null, false, null, null, null, false, 4071));
                    } else {
                        action.invoke();
                    }
                    return UnitValue.INSTANCE;
                }
            case 6:
                {
                    ValueMapper mapper = (ValueMapper) receiver;
                    Materiel materiel = (Materiel) param;
                    MutableBooleanState dialogState = (MutableBooleanState) state;
                    mapper.map(materiel.getId());
                    dialogState.setValue(null);
                    return UnitValue.INSTANCE;
                }
            case 7:
                {
                    PlanningUiState2 formState = (PlanningUiState2) receiver;
                    PlanningScreenModel viewModel = (PlanningScreenModel) param;
                    ActionFunction action = (ActionFunction) state;
                    // Same shape as case 5: a non-null selectedIndex in the snapshot rewrites the
                    // view model's current state, otherwise the fallback action runs.
                    if (formState.selectedIndex != null) {
                        viewModel.setState(PlanningUiState2.copy(viewModel.getState(), false, null, null, null, null, false, null, null, null, 503));
                    } else {
                        action.invoke();
                    }
                    return UnitValue.INSTANCE;
                }
            case 8:
                {
                    HistoryViewModel handler = (HistoryViewModel) receiver;
                    HistoryEntry entry = (HistoryEntry) param;
                    MutableBooleanState dialogState = (MutableBooleanState) state;
                    // State is updated with the entry's id before the task is launched, and the
                    // dialog state is cleared last.
                    handler.setState(HistoryUiState.copy(handler.getState(), false, null, null, entry.getId(), null, 23));
                    Coroutines.launch(ObjectEqualityUtil.scopeOf(handler), null, null, new HistoryTask(handler, entry, null, 15), 3);
                    dialogState.setValue(null);
                    return UnitValue.INSTANCE;
                }
            case 9:
                {
                    FormUiState formUiState = (FormUiState) receiver;
                    FormScreenModel screenModel = (FormScreenModel) param;
                    ActionFunction action = (ActionFunction) state;
                    // When firstOrNull gives null, control goes to the fallback action just as it
                    // does when editMode is false.
                    Planning bean = (Planning) CollectionUtils.firstOrNull(formUiState.plannings);
                    if (formUiState.editMode && bean != null) {
                        FormUiState formState = screenModel.getState();
                        Integer planningId = bean.getId();
                        String name = bean.getName();
                        String icon = bean.getIcon();
                        // Falls back to the first available icon when the planning's icon is unknown
                        if (icon != null) {
                            // Example: icon "a" with availableIcons [b, a] keeps "a"; icon "z" or
                            // a null icon both resolve to "b", the first entry.
                            if (screenModel.availableIcons.contains(icon)) {
                                value = icon;
                            }
                            if (value == null) {
                                value = (String) CollectionUtils.first(screenModel.availableIcons);
                            }
                        } else {
                            value = (String) CollectionUtils.first(screenModel.availableIcons);
                        }
                        String customIcon = AppHelpersKt.getQueryParameterOrNull(screenModel.settings.baseUrl, bean.getCustomIconPath());
                        // The new cell carries the planning's id and name, the resolved icon and
                        // the custom icon value; the rest of the copy starts from the state read
                        // before the icon was resolved.
                        screenModel.setState(FormUiState.copy(formState, false, null, null, null, null, false, false, false,
                                new ScheduleCell(planningId, name, value, customIcon, 240), 511));
                    } else {
                        action.invoke();
                    }
                    return UnitValue.INSTANCE;
                }
            case 10:
                {
                    FormScreenModel screenModel = (FormScreenModel) receiver;
                    // The drawer is closed with the scope from param and the flow source from
                    // state before FormTask is launched.
                    DrawerClosing.close((kotlinx.coroutines.CoroutineScope) param, (FlowSource) state);
                    Coroutines.launch(ObjectEqualityUtil.scopeOf(screenModel), null, null, new FormTask(screenModel, null, 10), 3);
                    return UnitValue.INSTANCE;
                }
            case 11:
                {
                    MessageUiState wizardState = (MessageUiState) receiver;
                    ActionFunction action = (ActionFunction) param;
                    ConversationViewModel viewModel = (ConversationViewModel) state;
                    // Only when the target equals AllRecipients.INSTANCE does the action run; any
                    // other target makes the view model go back instead.
                    if (ObjectEqualityUtil.areEqual(wizardState.target, AllRecipients.INSTANCE)) {
                        action.invoke();
                    } else {
                        viewModel.goBack();
                    }
                    return UnitValue.INSTANCE;
                }
            case 12:
                {
                    PlanningSettingsViewModel viewModel = (PlanningSettingsViewModel) receiver;
                    Planning planning = (Planning) param;
                    MutableBooleanState dialogState = (MutableBooleanState) state;
                    Coroutines.launch(ObjectEqualityUtil.scopeOf(viewModel), null, null, new AssignTask(viewModel, planning, null, 8), 3);
                    dialogState.setValue(null);
                    return UnitValue.INSTANCE;
                }
            case 13:
                {
                    ValueMapper mapper = (ValueMapper) receiver;
                    OrgUser user = (OrgUser) param;
                    MutableBooleanState dialogState = (MutableBooleanState) state;
                    mapper.map(user.getId());
                    // Cases 13, 15 and default set the dialog state to Boolean.FALSE, while case 6
                    // and the task-launching cases set it to null.
                    dialogState.setValue(Boolean.FALSE);
                    return UnitValue.INSTANCE;
                }
            case 14:
                {
                    SupportState setupState = (SupportState) receiver;
                    ActionFunction action = (ActionFunction) param;
                    SupportViewModel viewModel = (SupportViewModel) state;
                    // Same shape as case 11: the action runs only when panel equals
                    // ThreadListState.INSTANCE, otherwise the view model steps back.
                    if (ObjectEqualityUtil.areEqual(setupState.panel, ThreadListState.INSTANCE)) {
                        action.invoke();
                    } else {
                        viewModel.back();
                    }
                    return UnitValue.INSTANCE;
                }
            case 15:
                {
                    ValueMapper mapper = (ValueMapper) receiver;
                    UserRole role = (UserRole) param;
                    MutableBooleanState dialogState = (MutableBooleanState) state;
                    // Unlike cases 6, 13 and default, the mapper receives the whole UserRole
                    // rather than an id.
                    mapper.map(role);
                    dialogState.setValue(Boolean.FALSE);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    ValueMapper mapper = (ValueMapper) receiver;
                    Planning planning = (Planning) param;
                    MutableBooleanState dialogState = (MutableBooleanState) state;
                    mapper.map(planning.getId());
                    dialogState.setValue(Boolean.FALSE);
                    return UnitValue.INSTANCE;
                }
        }

    }
}
