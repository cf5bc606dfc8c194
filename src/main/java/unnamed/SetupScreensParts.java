/*
 * Holds the small function objects that the setup wizard's composables in SetupScreens pass to
 * Compose: restart blocks, a bound setter reference, click actions, a LaunchedEffect body and
 * content lambdas. Each restart block keeps the arguments and changed flags of one composable call
 * and, when invoked with a composer, calls the same SetupScreens function again with
 * IntUtils.updateChangedFlags(changed | 1). The actions send taps into SetupViewModel
 * (selectCycle, update, or setState to go back) or into callbacks handed down from the screen,
 * such as onClose and onOpenPlanning. Before drawing, each content lambda asks the composer's
 * shouldExecute, and otherwise skips to the group end. SetupLabels builds the shared label lambdas
 * once, when the class is initialised.
 */
package unnamed;

import com.quamerio.mobile.domain.model.Cycle;

import kotlin.Unit;

/*
 * The restart blocks, member references, actions and content lambdas that SetupScreens builds (the setup wizard),
 * written from their calls there: each restart block runs its composable again with the changed flags it kept.
 */

/** EmptyLine (18) and Separator (17). */
final class IntRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The changed flags of the original call. Each restart ORs in bit 0 before it recomputes them,
     * which is the bit the content lambdas below pass as shouldExecute's first argument.
     */
    private final int changed;
    private final int kind;

    IntRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only kind 18 reruns EmptyLine. Every other kind, not just 17, reruns Separator.
        if (kind == 18) {
            // Here the flags come before the composer, the reverse of most restart calls in this
            // file, so the argument order must follow each target's signature.
            SetupScreens.EmptyLine(IntUtils.updateChangedFlags(changed | 1), (Composer) composer);
        } else {
            SetupScreens.Separator(IntUtils.updateChangedFlags(changed | 1), (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}

/** SecondaryText (6) and SectionLabel (5). */
final class StringRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int changed;
    private final String text;
    private final int kind;

    StringRestart(int changed, String text, int kind) {
        this.changed = changed;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Kind 6 reruns SecondaryText. Any other kind reruns SectionLabel with the same stored
        // text.
        if (kind == 6) {
            SetupScreens.SecondaryText(text, (Composer) composer, IntUtils.updateChangedFlags(changed | 1));
        } else {
            SetupScreens.SectionLabel(text, (Composer) composer, IntUtils.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}

/** HintCard. */
final class HintCardRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int changed;
    private final String icon;
    private final String title;
    private final String desc;

    HintCardRestart(int changed, int kind, String icon, String title, String desc) {
        this.changed = changed;
        this.icon = icon;
        this.title = title;
        this.desc = desc;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        SetupScreens.HintCard(icon, title, desc, (Composer) composer, IntUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** StepHeader. */
final class TwoStringRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int changed;
    private final String title;
    private final String subtitle;

    TwoStringRestart(int changed, int kind, String title, String subtitle) {
        this.changed = changed;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        SetupScreens.StepHeader(title, subtitle, (Composer) composer, IntUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** HelpText (2, a String) and TeamPreview (3, the state). */
final class SingleArgRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int changed;
    private final int kind;
    private final Object arg;

    SingleArgRestart(int changed, int kind, Object arg) {
        this.changed = changed;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The kind decides how arg is cast: a String for kind 2 and a SetupState otherwise. A kind
        // paired with the wrong argument fails with ClassCastException only when the block is
        // actually rerun.
        if (kind == 2) {
            SetupScreens.HelpText((String) arg, (Composer) composer, IntUtils.updateChangedFlags(changed | 1));
        } else {
            SetupScreens.TeamPreview((SetupState) arg, (Composer) composer, IntUtils.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}

/** ReadyStep (state, onClose, onOpenPlanning) and, with kind 2, NameStep (state, viewModel, onClose). */
final class TripleArgRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final SetupState state;
    private final Object second;
    private final Object third;
    private final int changed;
    private final int kind;

    /**
     * This constructor gives kind 0, which invoke treats as ReadyStep, so the NameStep restart
     * must use the five-argument form with kind 2.
     */
    TripleArgRestart(SetupState state, Object second, Object third, int changed) {
        this(state, second, third, changed, 0);
    }

    TripleArgRestart(SetupState state, Object second, Object third, int changed, int kind) {
        this.state = state;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // For NameStep, second must be the SetupViewModel and third the onClose ActionFunction.
        // For ReadyStep, second is onClose and third the onOpenPlanning ValueCallback, so the two
        // slots swap meaning with the kind.
        if (kind == 2) {
            SetupScreens.NameStep(state, (SetupViewModel) second, (ActionFunction) third, (Composer) composer,
                    IntUtils.updateChangedFlags(changed | 1));
        } else {
            SetupScreens.ReadyStep(state, (ActionFunction) second, (ValueCallback) third, (Composer) composer,
                    IntUtils.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}

/** TeamStep (0), StartDates (1, 2) and CycleStep (3). */
final class StepRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final SetupState state;
    private final SetupViewModel viewModel;
    private final int changed;
    private final int kind;

    StepRestart(SetupState state, SetupViewModel viewModel, int changed, int kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The flags are computed once, before the dispatch, and every step gets the same value.
        int flags = IntUtils.updateChangedFlags(changed | 1);
        // Kind 0 gives TeamStep and kind 3 gives CycleStep. Every other value, both 1 and 2
        // included, falls to StartDates.
        switch (kind) {
            case 0:
                SetupScreens.TeamStep(state, viewModel, (Composer) composer, flags);
                break;
            case 3:
                SetupScreens.CycleStep(state, viewModel, (Composer) composer, flags);
                break;
            default:
                SetupScreens.StartDates(state, viewModel, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}

/** StepIndicator. */
final class TwoIntRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int step;
    private final int changed;

    TwoIntRestart(int step, int changed) {
        this.step = step;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        SetupScreens.StepIndicator(step, IntUtils.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}

/** SetupScreen itself. */
final class SetupScreenRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ActionFunction onClose;
    private final ActionFunction onCreated;
    private final ValueCallback onOpenPlanning;
    private final SetupViewModel viewModel;
    private final int changed;

    SetupScreenRestart(ActionFunction onClose, ActionFunction onCreated, ValueCallback onOpenPlanning,
            SetupViewModel viewModel, int changed, int kind) {
        this.onClose = onClose;
        this.onCreated = onCreated;
        this.onOpenPlanning = onOpenPlanning;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Reruns the whole wizard with the same callbacks and view model, so a restart never
        // rebinds onClose, onCreated or onOpenPlanning.
        SetupScreens.SetupScreen(onClose, onCreated, onOpenPlanning, viewModel, (Composer) composer,
                IntUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** `viewModel::pickDate` (2), `::setName` (3), `::setNames` (4), `::setGrp` (5): ActionMapper's cases of the same ids. */
final class SetterReference extends FunctionReferenceBase implements ValueCallback {
    private final int id;

    SetterReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags,
            int id) {
        // The receiver goes to the base class. invoke reads it back from there to bind the setter
        // to its view model.
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        // Each call builds a fresh ActionMapper for this id and receiver and returns whatever map
        // returns. Ids 2 to 5 select pickDate, setName, setNames and setGrp.
        return new ActionMapper(id, receiver).map(value);
    }
}

/** 12: pick a cycle; 13: the name step's "do it myself", which leaves the wizard (onClose) from step 1, else goes back. */
final class BoundAction implements ActionFunction {
    private final SetupViewModel viewModel;
    private final int kind;
    private final Object arg;

    BoundAction(SetupViewModel viewModel, int kind, Object arg) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object invoke() {
        // For kind 12, arg must be a Cycle. For any other kind, arg is read as the ActionFunction
        // to run when no earlier step exists.
        if (kind == 12) {
            // selectCycle also clears the error, so picking a cycle hides a message left by the
            // previous attempt.
            viewModel.selectCycle((Cycle) arg);
        } else if (viewModel.currentState().step <= 1) {
            ((ActionFunction) arg).invoke();
        } else {
            // The mask 0x1fffe sets bits 1 through 16 and leaves bit 0 clear, so only the step is
            // replaced. From step 3 it becomes 2, and every other field keeps its value, the error
            // included; SetupState.copy also carries the icon over. At step 1 or below this branch
            // is never taken, so the step never drops below 1 here.
            viewModel.setState(SetupState.copy(viewModel.getState(), viewModel.getState().step - 1, null, null, null, null,
                    null, null, null, null, false, null, false, false, null, null, null, null, 0x1fffe));
        }
        return Unit.INSTANCE;
    }
}

/** Open the date picker on a group's start date. */
final class GroupDateClick implements ActionFunction {
    private final SetupViewModel viewModel;
    private final String group;

    GroupDateClick(SetupViewModel viewModel, String group, int kind) {
        this.viewModel = viewModel;
        this.group = group;
    }

    @Override
    public Object invoke() {
        // Sets datePickerOpen to true and datePickerGroup to this group, so the picker edits this
        // group's start date rather than the shared one that a null group would choose.
        viewModel.update(group);
        return Unit.INSTANCE;
    }
}

/** Open the created planning: onOpenPlanning(planningId). */
final class IntCallback implements ActionFunction {
    /**
     * The planning id is fixed when the action is built. A later state change does not alter which
     * planning this button opens.
     */
    private final int value;
    private final ValueCallback callback;

    IntCallback(int value, int kind, ValueCallback callback) {
        this.value = value;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}

/** The LaunchedEffect block of the summary: onCreated(), once per created planning. */
final class EffectBlock implements SuspendBlock {
    private final ActionFunction onCreated;

    EffectBlock(ActionFunction onCreated, Object continuation, int kind) {
        this.onCreated = onCreated;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The body never suspends and ignores both scope and continuation, so onCreated runs at
        // once each time the effect starts.
        onCreated.invoke();
        return Unit.INSTANCE;
    }
}

/** A suspend block (CoroutineScope, Continuation) as LaunchedEffect takes it. */
interface SuspendBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

/** The wizard's button and card contents (SetupWizardKt.setupStepContent). */
final class SetupStepContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final SetupState state;
    private final int kind;

    SetupStepContent(SetupState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        // shouldExecute gets bit 0 and whether flags & 0x11 differs from 16. With flags 16 both
        // are false-like (0 and false), and the content is skipped to its group end. Flags 0 or 17
        // pass true for the second argument.
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            SetupWizardKt.setupStepContent(state, kind, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/** A group's start-date button: "group : dd/MM/yyyy". */
final class LabeledContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final String label;
    private final SetupState state;
    private final String group;

    LabeledContent(String label, SetupState state, String group, int kind) {
        this.label = label;
        this.state = state;
        this.group = group;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // The date comes from startDateFor, which is the group's own start date when one is
            // stored and otherwise the wizard's shared one.
            TextDisplay.text(label + " : " + SetupScreens.formatDate(state.startDateFor(group)), null, 0L, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/** The name step's icon choices (SetupWizardKt.setupIconChoice, one per setupIcons entry). */
final class IconPickerContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final SetupState state;
    private final SetupViewModel viewModel;

    IconPickerContent(SetupState state, int kind, SetupViewModel viewModel) {
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // Draws one choice per entry of getSetupIcons. An entry shows as selected when it
            // equals the view model's current icon, so a null icon leaves every choice unselected.
            for (String icon : SetupWizardKt.getSetupIcons()) {
                // The lambda captures this loop's icon, so each choice sets its own emoji. setIcon
                // copies the state and changes nothing but the icon.
                SetupWizardKt.setupIconChoice(icon, icon.equals(viewModel.icon()), () -> {
                    viewModel.setIcon(icon);
                    return Unit.INSTANCE;
                }, c, 0);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/**
 * A body of TextLabelContent (the first commit's labels and the team step's example) as a composable lambda under a real
 * scope: the body takes its scope under the shrunk name (gi3 a button's row, k50 a card's column) and only checks it
 * is there.
 */
final class LabelBody implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * ROW is a single empty instance shared by every label body drawn in a button's row. The
     * bodies only check that a scope is there.
     */
    static final gi3 ROW = new gi3() {
    };

    private final TextLabelContent body;
    private final Object scope;

    LabelBody(int kind, Object scope) {
        this.body = new TextLabelContent(kind);
        this.scope = scope;
    }

    @Override
    public Object invoke(Object realScope, Object composer, Object changed) {
        // Ignores the scope the caller passes and hands the stored one to the body, with composer
        // and changed passed on unchanged.
        return body.g(scope, composer, changed);
    }
}

/** A text field's label or placeholder: the text (a two-argument composable lambda). */
final class SetupFieldLabel implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String text;

    SetupFieldLabel(String text) {
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        // A two-argument lambda checks bits 0 and 1. Flags 2 make the second argument false and
        // skip the text, while 0 or 3 make it true.
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextDisplay.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/** The wizard's button labels, field labels and placeholders, and the example card, as composable lambdas. */
final class SetupLabels {
    /**
     * Each label is built once, at class initialisation, and shared by every composition. The
     * LabelBody kind chooses TextLabelContent's text: kinds 2, 3 and 5 to 9 are button labels
     * under ROW.
     */
    static final h70 closeLabel = new h70(-1, new LabelBody(6, LabelBody.ROW), false);
    static final h70 openPlanningLabel = new h70(-1, new LabelBody(7, LabelBody.ROW), false);
    static final h70 cancelLabel = new h70(-1, new LabelBody(8, LabelBody.ROW), false);
    static final h70 nextLabel = new h70(-1, new LabelBody(3, LabelBody.ROW), false);
    static final h70 continueLabel = new h70(-1, new LabelBody(9, LabelBody.ROW), false);
    static final h70 backLabel = new h70(-1, new LabelBody(5, LabelBody.ROW), false);
    static final h70 previousLabel = new h70(-1, new LabelBody(2, LabelBody.ROW), false);
    static final h70 nameLabel = new h70(-1, new SetupFieldLabel("Nom du planning"), false);
    static final h70 namePlaceholder = new h70(-1, new SetupFieldLabel("Ex. : \u00c9quipe de nuit"), false);
    static final h70 namesLabel = new h70(-1, new SetupFieldLabel("Les personnes"), false);
    static final h70 namesPlaceholder = new h70(-1, new SetupFieldLabel("Jean Dupont\nMarie Lefevre"), false);
    static final h70 groupLabel = new h70(-1, new SetupFieldLabel("Groupes"), false);
    static final h70 groupPlaceholder = new h70(-1, new SetupFieldLabel("\u00c9quipe A\n\u00c9quipe B"), false);
    /**
     * Unlike the button labels, the separator content takes k50.a as its scope instead of ROW.
     */
    static final h70 separatorContent = new h70(-1, new LabelBody(4, k50.a), false);

    /**
     * The private constructor keeps this a holder of static fields only.
     */
    private SetupLabels() {
    }
}
