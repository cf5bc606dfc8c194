/*
 * Holds small immutable closures, one per composable. Each captures the arguments of one
 * PlanningUtil call plus the caller's changed flags and, when invoked with a composer, makes that
 * call again. Every invoke does the same three things: it casts its first argument to g90, ORs 1
 * into the recorded flags and passes the result through IntUtils.updateChangedFlags, then returns
 * Unit.INSTANCE. The classes share no state with one another. The only branching is in s7 and o7,
 * which use a kind code to pick between two composables. Values sit in final fields set once by
 * the constructor, so invoking a block again repeats exactly the same call.
 */
package unnamed;

import com.quamerio.mobile.domain.model.Agent;
import com.quamerio.mobile.domain.model.Materiel;
import com.quamerio.mobile.domain.model.PlanningData;

import java.time.LocalDate;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of PlanningUtil's composables (ScopeUpdate's block: Compose calls it with the composer and the
 * changed flags to run the composable again), written from the calls that record them: each calls the same
 * composable with the arguments it recorded and the caller's flags marked changed (updateChangedFlags(changed | 1)).
 */
public final class PlanningUtilRestarts {
    /**
     * The private constructor keeps other code from creating instances, and the class has no other
     * members; only the closures below do any work.
     */
    private PlanningUtilRestarts() {
    }
}

/** PlanningUtil.HabilitationStatusRow (kind 8, a ValiditySummary) and StatusChip (kind 9, a ValidityStatus). */
final class s7 implements Function2 {
    /**
     * These flags are recorded from the original call, and invoke ORs 1 into them before
     * updateChangedFlags: 4 becomes 5, and 5 stays 5.
     */
    final int changed;
    /**
     * Only 8 selects HabilitationStatusRow. Any other value, not just 9, sends invoke to
     * StatusChip.
     */
    final int kind;
    /**
     * This is typed Object because its real type depends on kind. It must be a ValiditySummary
     * when kind is 8 and a ValidityStatus otherwise, or the cast in invoke throws
     * ClassCastException. A null value casts without error either way.
     */
    final Object value;

    s7(int changed, int kind, Object value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 8) {
            PlanningUtil.HabilitationStatusRow((ValiditySummary) value, (g90) composer, IntUtils.updateChangedFlags(changed | 1));
        } else {
            PlanningUtil.StatusChip((ValidityStatus) value, (g90) composer, IntUtils.updateChangedFlags(changed | 1));
        }
        // Function2 returns Object, so the Kotlin Unit singleton is returned as the empty result.
        return Unit.INSTANCE;
    }
}

/** PlanningUtil.IconContent (kind 0) and IconContentLarge (kind 6). */
final class o7 implements Function2 {
    /**
     * This lambda is handed on unchanged to whichever of the two composables kind selects.
     */
    final h70 content;
    final int changed;
    /**
     * Only 0 selects IconContent. Every other value, 6 included, selects IconContentLarge.
     */
    final int kind;

    o7(h70 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 0) {
            // Example: with kind 0 and changed 2, this runs IconContent(content, composer,
            // updateChangedFlags(3)).
            PlanningUtil.IconContent(content, (g90) composer, IntUtils.updateChangedFlags(changed | 1));
        } else {
            PlanningUtil.IconContentLarge(content, (g90) composer, IntUtils.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}

/** The restart block of PlanningUtil.AgentMaterielSection: the same call with the recorded arguments. */
final class ne1 implements Function2 {
    final Agent agent;
    final PlanningData data;
    final LocalDate selectedDate;
    final boolean editMode;
    final boolean removable;
    final EditState grpColors;
    final u81 onToggleCurrentDateMateriel;
    final y81 onToggleFutureDateMateriel;
    final int changed;

    /**
     * Each reference is stored as given. Objects such as agent and data are not copied here, so
     * later changes to them show up when the block runs again.
     */
    ne1(Agent agent, PlanningData data, LocalDate selectedDate, boolean editMode, boolean removable, EditState grpColors, u81 onToggleCurrentDateMateriel, y81 onToggleFutureDateMateriel, int changed) {
        this.agent = agent;
        this.data = data;
        this.selectedDate = selectedDate;
        this.editMode = editMode;
        this.removable = removable;
        this.grpColors = grpColors;
        this.onToggleCurrentDateMateriel = onToggleCurrentDateMateriel;
        this.onToggleFutureDateMateriel = onToggleFutureDateMateriel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The eight recorded arguments go back in constructor order, followed by the composer and
        // the adjusted flags.
        PlanningUtil.AgentMaterielSection(this.agent, this.data, this.selectedDate, this.editMode, this.removable, this.grpColors, this.onToggleCurrentDateMateriel, this.onToggleFutureDateMateriel, (g90) composer, IntUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/** The restart block of PlanningUtil.AgentSearchList: the same call with the recorded arguments. */
final class d7 implements Function2 {
    final PlanningData data;
    final String searchQuery;
    final boolean editMode;
    final u81 onSelectAgent;
    final y81 onOpenMaterielSheet;
    final y81 onOpenHabilitationSheet;
    final PlanningAssignState callState;
    final PlanningAssignViewModel viewModel;
    final u81 onCloseMaterielSheet;
    final int changed;

    /**
     * The two callback types alternate (u81 and y81), so the constructor order must match the
     * AgentSearchList call in invoke exactly for each value to land in its slot.
     */
    d7(PlanningData data, String searchQuery, boolean editMode, u81 onSelectAgent, y81 onOpenMaterielSheet, y81 onOpenHabilitationSheet, PlanningAssignState callState, PlanningAssignViewModel viewModel, u81 onCloseMaterielSheet, int changed) {
        this.data = data;
        this.searchQuery = searchQuery;
        this.editMode = editMode;
        this.onSelectAgent = onSelectAgent;
        this.onOpenMaterielSheet = onOpenMaterielSheet;
        this.onOpenHabilitationSheet = onOpenHabilitationSheet;
        this.callState = callState;
        this.viewModel = viewModel;
        this.onCloseMaterielSheet = onCloseMaterielSheet;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The viewModel passed here is the same instance the original call received, because only
        // its reference was recorded.
        PlanningUtil.AgentSearchList(this.data, this.searchQuery, this.editMode, this.onSelectAgent, this.onOpenMaterielSheet, this.onOpenHabilitationSheet, this.callState, this.viewModel, this.onCloseMaterielSheet, (g90) composer, IntUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/** The restart block of PlanningUtil.HabilitationCard: the same call with the recorded arguments. */
final class v7 implements Function2 {
    final n6 sheet;
    final PlanningData data;
    final boolean editMode;
    final u81 onToggleEditMode;
    final u81 onSelectAgent;
    final u81 onSelectCycle;
    final u81 onRemoveMateriel;
    final j81 onOpenCatalog;
    final j81 onDismissDatePicker;
    final u81 onDatePicked;
    final j81 onBack;
    final j81 onAddMateriel;
    final u81 onEditMateriel;
    final j81 onCreateMateriel;
    final u81 onToggleCurrentDate;
    final u81 onToggleFutureDate;
    final y81 onSave;
    final u81 onOpenHabilitation;
    final u81 onRemoveHabilitation;
    final j81 onClearEditing;
    final j81 onDismiss;
    final int changed;

    /**
     * The constructor takes twenty-one arguments plus the flags, in the same order invoke passes
     * them to HabilitationCard. Several neighbouring parameters share a type (j81 or u81), so a
     * swap here would still compile.
     */
    v7(n6 sheet, PlanningData data, boolean editMode, u81 onToggleEditMode, u81 onSelectAgent, u81 onSelectCycle, u81 onRemoveMateriel, j81 onOpenCatalog, j81 onDismissDatePicker, u81 onDatePicked, j81 onBack, j81 onAddMateriel, u81 onEditMateriel, j81 onCreateMateriel, u81 onToggleCurrentDate, u81 onToggleFutureDate, y81 onSave, u81 onOpenHabilitation, u81 onRemoveHabilitation, j81 onClearEditing, j81 onDismiss, int changed) {
        this.sheet = sheet;
        this.data = data;
        this.editMode = editMode;
        this.onToggleEditMode = onToggleEditMode;
        this.onSelectAgent = onSelectAgent;
        this.onSelectCycle = onSelectCycle;
        this.onRemoveMateriel = onRemoveMateriel;
        this.onOpenCatalog = onOpenCatalog;
        this.onDismissDatePicker = onDismissDatePicker;
        this.onDatePicked = onDatePicked;
        this.onBack = onBack;
        this.onAddMateriel = onAddMateriel;
        this.onEditMateriel = onEditMateriel;
        this.onCreateMateriel = onCreateMateriel;
        this.onToggleCurrentDate = onToggleCurrentDate;
        this.onToggleFutureDate = onToggleFutureDate;
        this.onSave = onSave;
        this.onOpenHabilitation = onOpenHabilitation;
        this.onRemoveHabilitation = onRemoveHabilitation;
        this.onClearEditing = onClearEditing;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Example: a recorded changed of 0 reaches HabilitationCard as updateChangedFlags(1).
        PlanningUtil.HabilitationCard(this.sheet, this.data, this.editMode, this.onToggleEditMode, this.onSelectAgent, this.onSelectCycle, this.onRemoveMateriel, this.onOpenCatalog, this.onDismissDatePicker, this.onDatePicked, this.onBack, this.onAddMateriel, this.onEditMateriel, this.onCreateMateriel, this.onToggleCurrentDate, this.onToggleFutureDate, this.onSave, this.onOpenHabilitation, this.onRemoveHabilitation, this.onClearEditing, this.onDismiss, (g90) composer, IntUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/** The restart block of PlanningUtil.AgentsScreen: the same call with the recorded arguments. */
final class r7 implements Function2 {
    final int changed;
    final int kind;
    final j81 onBack;
    final PlanningAssignViewModel viewModel;

    /**
     * kind is stored but is not among the arguments invoke passes on.
     */
    r7(int changed, int kind, j81 onBack, PlanningAssignViewModel viewModel) {
        this.changed = changed;
        this.kind = kind;
        this.onBack = onBack;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Example: with changed 2, AgentsScreen receives updateChangedFlags(3).
        PlanningUtil.AgentsScreen(this.onBack, this.viewModel, (g90) composer, IntUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/** The restart block of PlanningUtil.DrawCanvas: the same call with the recorded arguments. */
final class rc implements Function2 {
    final int changed;
    final int kind;
    final pg2 modifier;
    final u81 onDraw;

    rc(int changed, int kind, pg2 modifier, u81 onDraw) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.onDraw = onDraw;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The same modifier and the same onDraw instance are passed again, so a restart hands
        // DrawCanvas exactly the references of the recorded call.
        PlanningUtil.DrawCanvas(this.modifier, this.onDraw, (g90) composer, IntUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/** The restart block of PlanningUtil.ValueLabel: the same call with the recorded arguments. */
final class vd1 implements Function2 {
    /**
     * This is a primitive int, so it is copied into the block, and a later change to the caller's
     * variable does not affect the replay.
     */
    final int value;
    final String label;
    final ValidityLevel status;
    final int changed;

    vd1(int value, String label, ValidityLevel status, int changed) {
        this.value = value;
        this.label = label;
        this.status = status;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Value, label and status keep the order ValueLabel takes, with the composer and flags
        // appended.
        PlanningUtil.ValueLabel(this.value, this.label, this.status, (g90) composer, IntUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/** The restart block of PlanningUtil.CycleSelector: the same call with the recorded arguments. */
final class i7 implements Function2 {
    final List cycles;
    /**
     * This is a boxed Integer, so a null selection can be recorded and is passed on as null.
     */
    final Integer selectedCycleId;
    final u81 onSelectCycle;
    final int changed;
    final int kind;

    i7(List cycles, Integer selectedCycleId, u81 onSelectCycle, int changed, int kind) {
        this.cycles = cycles;
        this.selectedCycleId = selectedCycleId;
        this.onSelectCycle = onSelectCycle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Example: with changed 6, CycleSelector receives updateChangedFlags(7).
        PlanningUtil.CycleSelector(this.cycles, this.selectedCycleId, this.onSelectCycle, (g90) composer, IntUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/** The restart block of PlanningUtil.LabeledButton: the same call with the recorded arguments. */
final class k7 implements Function2 {
    final String label;
    final j81 onClick;
    final int changed;
    final int kind;

    k7(String label, j81 onClick, int changed, int kind) {
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The label string and click lambda are passed back exactly as recorded.
        PlanningUtil.LabeledButton(this.label, this.onClick, (g90) composer, IntUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/** The restart block of PlanningUtil.DatePickerDialog: the same call with the recorded arguments. */
final class p6 implements Function2 {
    /**
     * LocalDate is immutable, so the replay always uses the date that was recorded.
     */
    final LocalDate date;
    final u81 onDatePicked;
    final j81 onDismiss;
    final int changed;
    final int kind;

    p6(LocalDate date, u81 onDatePicked, j81 onDismiss, int changed, int kind) {
        this.date = date;
        this.onDatePicked = onDatePicked;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The date, picker callback and dismiss callback keep the order DatePickerDialog takes.
        PlanningUtil.DatePickerDialog(this.date, this.onDatePicked, this.onDismiss, (g90) composer, IntUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/** The restart block of PlanningUtil.MaterielCreateScreen: the same call with the recorded arguments. */
final class MaterielCreateRestart implements Function2 {
    final j81 onBack;
    final j81 onOpenCatalog;
    final PlanningScreenModel viewModel;
    final int changed;
    final int kind;

    MaterielCreateRestart(j81 onBack, j81 onOpenCatalog, PlanningScreenModel viewModel, int changed, int kind) {
        this.onBack = onBack;
        this.onOpenCatalog = onOpenCatalog;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The two j81 callbacks come first and in this order. Swapping onBack and onOpenCatalog
        // would still compile, because both have the same type.
        PlanningUtil.MaterielCreateScreen(this.onBack, this.onOpenCatalog, this.viewModel, (g90) composer, IntUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/** The restart block of PlanningUtil.StyledCard: the same call with the recorded arguments. */
final class kd implements Function2 {
    final dq2 state;
    final r9 alignment;
    final h70 content;
    final int changed;
    final int kind;

    kd(dq2 state, r9 alignment, h70 content, int changed, int kind) {
        this.state = state;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Example: with changed 1, StyledCard receives updateChangedFlags(1), since the bit is
        // already set.
        PlanningUtil.StyledCard(this.state, this.alignment, this.content, (g90) composer, IntUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/** The restart block of PlanningUtil.ThemedProvider: the same call with the recorded arguments. */
final class xk1 implements Function2 {
    final al1 theme;
    final androidx.glance.GlanceModifier typography;
    final int mode;
    final int changed;
    /**
     * These are passed after the flags exactly as recorded; unlike changed, they get no OR with 1.
     */
    final int defaults;

    xk1(al1 theme, androidx.glance.GlanceModifier typography, int mode, int changed, int defaults) {
        this.theme = theme;
        this.typography = typography;
        this.mode = mode;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Example: with changed 8 and defaults 3, ThemedProvider receives updateChangedFlags(9)
        // followed by 3 as its last argument.
        PlanningUtil.ThemedProvider(this.theme, this.typography, this.mode, (g90) composer, IntUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

/** The restart block of PlanningUtil.MaterielItemRow: the same call with the recorded arguments. */
final class je1 implements Function2 {
    final Materiel materiel;
    final ValidityStatus status;
    /**
     * This is a raw List, so its element type is not checked here; the reference is passed on as
     * recorded.
     */
    final List historyDateStrings;
    final LocalDate selectedDate;
    final boolean editMode;
    final boolean removable;
    final EditState grpColors;
    final j81 onClick;
    final u81 onRemove;
    final int changed;

    /**
     * Two booleans sit next to each other (editMode, removable), so their order has to match the
     * MaterielItemRow call in invoke.
     */
    je1(Materiel materiel, ValidityStatus status, List historyDateStrings, LocalDate selectedDate, boolean editMode, boolean removable, EditState grpColors, j81 onClick, u81 onRemove, int changed) {
        this.materiel = materiel;
        this.status = status;
        this.historyDateStrings = historyDateStrings;
        this.selectedDate = selectedDate;
        this.editMode = editMode;
        this.removable = removable;
        this.grpColors = grpColors;
        this.onClick = onClick;
        this.onRemove = onRemove;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // All nine recorded arguments are passed in constructor order, followed by the composer
        // and the adjusted flags.
        PlanningUtil.MaterielItemRow(this.materiel, this.status, this.historyDateStrings, this.selectedDate, this.editMode, this.removable, this.grpColors, this.onClick, this.onRemove, (g90) composer, IntUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/** The restart block of PlanningUtil.MaterielDraftSheet: the same call with the recorded arguments. */
final class yz implements Function2 {
    final ProfileDraft draft;
    final EditState grpColors;
    final u81 onDraftNameChange;
    final u81 onDraftValidityChange;
    final u81 onDraftSuspendableChange;
    final u81 onDraftNoticeChange;
    final u81 onDraftSuspensionChange;
    final j81 onSave;
    final j81 onDismiss;
    final j81 onPickImage;
    final j81 onRemoveImage;
    final int changed;
    final int kind;

    /**
     * The five u81 draft callbacks have the same type, so only their position ties each one to its
     * slot in MaterielDraftSheet.
     */
    yz(ProfileDraft draft, EditState grpColors, u81 onDraftNameChange, u81 onDraftValidityChange, u81 onDraftSuspendableChange, u81 onDraftNoticeChange, u81 onDraftSuspensionChange, j81 onSave, j81 onDismiss, j81 onPickImage, j81 onRemoveImage, int changed, int kind) {
        this.draft = draft;
        this.grpColors = grpColors;
        this.onDraftNameChange = onDraftNameChange;
        this.onDraftValidityChange = onDraftValidityChange;
        this.onDraftSuspendableChange = onDraftSuspendableChange;
        this.onDraftNoticeChange = onDraftNoticeChange;
        this.onDraftSuspensionChange = onDraftSuspensionChange;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.onPickImage = onPickImage;
        this.onRemoveImage = onRemoveImage;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Example: with changed 12, MaterielDraftSheet receives updateChangedFlags(13).
        PlanningUtil.MaterielDraftSheet(this.draft, this.grpColors, this.onDraftNameChange, this.onDraftValidityChange, this.onDraftSuspendableChange, this.onDraftNoticeChange, this.onDraftSuspensionChange, this.onSave, this.onDismiss, this.onPickImage, this.onRemoveImage, (g90) composer, IntUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/** The restart block of PlanningUtil.CountBadge: the same call with the recorded arguments. */
final class ke1 implements Function2 {
    final ValidityLevel status;
    final int count;
    final int changed;
    final int kind;

    /**
     * The constructor stores status before count, but CountBadge takes them the other way round;
     * see invoke.
     */
    ke1(ValidityLevel status, int count, int changed, int kind) {
        this.status = status;
        this.count = count;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // CountBadge takes the count first, so the call reverses the stored order: with status s
        // and count 3, this runs CountBadge(3, s, composer, updateChangedFlags(changed | 1)).
        PlanningUtil.CountBadge(this.count, this.status, (g90) composer, IntUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/** The restart block of PlanningUtil.HabilitationsList: the same call with the recorded arguments. */
final class he1 implements Function2 {
    final List list;
    final boolean showEditToggle;
    final boolean removable;
    final boolean editable;
    final EditState grpColors;
    final j81 onToggleEditMode;
    final u81 onRemoveHabilitation;
    final u81 onSelectHabilitation;
    final int changed;

    /**
     * Three booleans in a row (showEditToggle, removable, editable) have to keep this order to
     * reach the matching parameters of HabilitationsList.
     */
    he1(List list, boolean showEditToggle, boolean removable, boolean editable, EditState grpColors, j81 onToggleEditMode, u81 onRemoveHabilitation, u81 onSelectHabilitation, int changed) {
        this.list = list;
        this.showEditToggle = showEditToggle;
        this.removable = removable;
        this.editable = editable;
        this.grpColors = grpColors;
        this.onToggleEditMode = onToggleEditMode;
        this.onRemoveHabilitation = onRemoveHabilitation;
        this.onSelectHabilitation = onSelectHabilitation;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The list is passed by reference, so changes made to it after recording are visible when
        // this runs again.
        PlanningUtil.HabilitationsList(this.list, this.showEditToggle, this.removable, this.editable, this.grpColors, this.onToggleEditMode, this.onRemoveHabilitation, this.onSelectHabilitation, (g90) composer, IntUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/** The restart block of PlanningUtil.DirectionalBox: the same call with the recorded arguments. */
final class sf implements Function2 {
    final dq2 state;
    final boolean isStartHandle;
    final df3 direction;
    final boolean handlesCrossed;
    /**
     * This is passed on as the same raw long it was recorded as; nothing here unpacks it.
     */
    final long size;
    final float handleWidth;
    final pg2 modifier;
    final int changed;

    /**
     * The two booleans isStartHandle and handlesCrossed sit apart, with direction between them,
     * and must keep these positions for the DirectionalBox call.
     */
    sf(dq2 state, boolean isStartHandle, df3 direction, boolean handlesCrossed, long size, float handleWidth, pg2 modifier, int changed) {
        this.state = state;
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.handlesCrossed = handlesCrossed;
        this.size = size;
        this.handleWidth = handleWidth;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Example: with changed 0, DirectionalBox receives updateChangedFlags(1) after the seven
        // recorded arguments.
        PlanningUtil.DirectionalBox(this.state, this.isStartHandle, this.direction, this.handlesCrossed, this.size, this.handleWidth, this.modifier, (g90) composer, IntUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/** The restart block of PlanningUtil.HandleIcon: the same call with the recorded arguments. */
final class HandleIconRestart implements Function2 {
    final pg2 modifier;
    final j81 visibility;
    final boolean isLeft;
    final int changed;

    HandleIconRestart(pg2 modifier, j81 visibility, boolean isLeft, int changed) {
        this.modifier = modifier;
        this.visibility = visibility;
        this.isLeft = isLeft;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The modifier, the visibility lambda and isLeft keep the order HandleIcon takes. A
        // recorded changed of 4 reaches it as updateChangedFlags(5).
        PlanningUtil.HandleIcon(this.modifier, this.visibility, this.isLeft, (g90) composer, IntUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
