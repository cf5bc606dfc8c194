/*
 * Supplies the bodies of many small composable and completion callbacks through one Function3,
 * choosing the body by the kind fixed at construction and reading its data from the single
 * captured object. Most kinds draw one piece of UI, such as a button label that becomes a progress
 * indicator while saving, a badge count, a reminder banner or a month navigation row for a Glance
 * widget. Most of these first ask the composer whether to compose and otherwise skip the rest of
 * the group. Kinds 2, 11 and 20 draw nothing: they forward an error, unlock a mutex or release a
 * semaphore permit. Every kind returns Unit.
 */
package unnamed;

import com.quamerio.mobile.R;
import com.quamerio.mobile.domain.model.ConversationSummary;
import com.quamerio.mobile.domain.model.HabReminderItem;
import com.quamerio.mobile.domain.model.HabReminderSettings;
import com.quamerio.mobile.domain.model.SupportThreadSummary;
import com.quamerio.mobile.widget.MonthNavAction;
import com.quamerio.mobile.widget.MonthResetAction;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.sync.Semaphore;
import java.time.YearMonth;
import java.util.List;
import java.util.Locale;

// One class for several small lambdas; kind selects the body that runs.
public final class ScreenContentLambda implements Function3<Object, Object, Object, Object> {

    /**
     * Selects the switch branch in invoke. Kinds 0 to 20 each have their own branch, and any other
     * value falls to the support-thread unread count.
     */
    public final int kind;
    /**
     * The one value the chosen body reads, cast to the type that branch expects; if kind and
     * captured type don't match, the first cast fails with ClassCastException.
     */
    public final Object captured;

    /**
     * The caller must pair kind with a captured object of the type that branch casts to.
     */
    public ScreenContentLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Builds the kind 11 unlock callback; only the mutex is stored and the continuation argument
     * is not kept.
     */
    public ScreenContentLambda(SimpleMutex captured, OwnedContinuation continuation) {
        this.kind = 11;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // For most kinds, scopeArg is the receiver scope, composerArg the Composer and changedArg
        // the Integer change flags. Kinds 2, 11 and 20 instead take a Throwable, a value and a
        // CoroutineContext.
        switch (kind) {
            case 0: {
                LegalLink entry = (LegalLink) captured;
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // getClass() acts as a null check on the scope, throwing NullPointerException
                // before anything is drawn; the other branches repeat it.
                rowScope.getClass();
                // shouldCompose receives changed & 1 and whether changed & 17 differs from 16. For
                // example, changed = 16 passes 0 and false, and changed = 17 passes 1 and true.
                // When it returns false the body is skipped through skipRemaining; the later
                // branches use the same test.
                if (!composer.shouldCompose(((Integer) changedArg).intValue() & 1, (((Integer) changedArg).intValue() & 17) != 16)) {
                    composer.skipRemaining();
                } else {
                    // Appends an arrow marker to the link title and draws it with the label style
                    // read from the LocalStrings composition local.
                    TextDisplay.text(entry.title.concat(" ↗"), androidx.compose.foundation.layout.c.a, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Strings) composer.readLocal(LocalStrings.KEY)).labelStyle, composer, 48, 0, 65532);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                DetailModel detail = (DetailModel) captured;
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                columnScope.getClass();
                if (!composer.shouldCompose(((Integer) changedArg).intValue() & 1, (((Integer) changedArg).intValue() & 17) != 16)) {
                    composer.skipRemaining();
                } else {
                    // Hands the whole column body to DetailContent.render with only the captured
                    // detail and the composer; every other parameter is null or false.
                    DetailContent.render(detail, null, null, null, null, false, null, composer, 0);
                }
                return Unit.INSTANCE;
            }
            // Error callback: the Throwable goes to the captured mapper, and the value and context
            // arguments are ignored.
            case 2: {
                ValueMapper callback = (ValueMapper) captured;
                Throwable error = (Throwable) scopeArg;
                CoroutineContext errorContext = (CoroutineContext) changedArg;
                callback.map(error);
                return Unit.INSTANCE;
            }
            case 3: {
                DialogAction action = (DialogAction) captured;
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                rowScope.getClass();
                if (!composer.shouldCompose(((Integer) changedArg).intValue() & 1, (((Integer) changedArg).intValue() & 17) != 16)) {
                    composer.skipRemaining();
                } else if (action.uploading) {
                    // Each branch opens its own group key and closes it with endGroup(false); the
                    // begin and end calls must stay paired in every branch so the composer's group
                    // structure stays balanced.
                    composer.beginGroup(1978760967);
                    ProgressDefaults.CircularProgress(androidx.compose.foundation.layout.c.k(Modifier2.EMPTY, 16.0f), 0L, 2.0f, 0L, 0, composer, 390, 26);
                    composer.endGroup(false);
                } else {
                    composer.beginGroup(1978899723);
                    TextDisplay.text(action.image != null ? "Changer" : "Importer une image", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ChangePasswordUiState state = (ChangePasswordUiState) captured;
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                rowScope.getClass();
                if (!composer.shouldCompose(((Integer) changedArg).intValue() & 1, (((Integer) changedArg).intValue() & 17) != 16)) {
                    composer.skipRemaining();
                } else if (state.saving) {
                    composer.beginGroup(1544549389);
                    ProgressDefaults.CircularProgress(androidx.compose.foundation.layout.c.k(Modifier2.EMPTY, 18.0f), ((Spacing) composer.readLocal(LocalSpacing.KEY)).progressColor, 2.0f, 0L, 0, composer, 390, 24);
                    composer.endGroup(false);
                } else {
                    composer.beginGroup(1544805108);
                    TextDisplay.text("Enregistrer", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                EditFormState state = (EditFormState) captured;
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                rowScope.getClass();
                if (!composer.shouldCompose(((Integer) changedArg).intValue() & 1, (((Integer) changedArg).intValue() & 17) != 16)) {
                    composer.skipRemaining();
                } else {
                    // Only the label changes here: Enregistrement… during a save and Enregistrer
                    // otherwise, with no progress indicator and no groups.
                    TextDisplay.text(state.saving ? "Enregistrement…" : "Enregistrer", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                CreateFormState state = (CreateFormState) captured;
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                rowScope.getClass();
                if (!composer.shouldCompose(((Integer) changedArg).intValue() & 1, (((Integer) changedArg).intValue() & 17) != 16)) {
                    composer.skipRemaining();
                } else if (state.saving) {
                    composer.beginGroup(-2007206145);
                    ProgressDefaults.CircularProgress(androidx.compose.foundation.layout.c.k(Modifier2.EMPTY, 18.0f), ((Spacing) composer.readLocal(LocalSpacing.KEY)).progressColor, 2.0f, 0L, 0, composer, 390, 24);
                    composer.endGroup(false);
                } else {
                    composer.beginGroup(-2006927300);
                    TextDisplay.text("Créer", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                LegendLabels tones = (LegendLabels) captured;
                FlowRowScope chipRow = (FlowRowScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).intValue();
                chipRow.getClass();
                if (!composer.shouldCompose(((Integer) changedArg).intValue() & 1, (((Integer) changedArg).intValue() & 17) != 16)) {
                    composer.skipRemaining();
                } else {
                    // Draws six legend chips in a fixed order. The first three take their labels
                    // from the captured legend labels and the last three use fixed texts; each
                    // chip pairs a container and a content color from StatusColorScheme.
                    PlanningUi.renderChip(tones.validLabel, StatusColorScheme.okContainer, StatusColorScheme.okContent, composer, 432);
                    PlanningUi.renderChip(tones.soonLabel, StatusColorScheme.soonContainer, StatusColorScheme.soonContent, composer, 432);
                    PlanningUi.renderChip(tones.suspendedLabel, StatusColorScheme.suspendedContainer, StatusColorScheme.suspendedContent, composer, 432);
                    PlanningUi.renderChip("Invalide", StatusColorScheme.expiredContainer, StatusColorScheme.expiredContent, composer, 438);
                    PlanningUi.renderChip("Non saisi", StatusColorScheme.defaultContainer, StatusColorScheme.defaultContent, composer, 438);
                    PlanningUi.renderChip("Permanent", StatusColorScheme.highlightContainer, StatusColorScheme.highlightContent, composer, 438);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Section section = (Section) captured;
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                rowScope.getClass();
                if (!composer.shouldCompose(((Integer) changedArg).intValue() & 1, (((Integer) changedArg).intValue() & 17) != 16)) {
                    composer.skipRemaining();
                } else {
                    // Draws the section title with the section style from LocalStrings.
                    TextDisplay.text(section.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Strings) composer.readLocal(LocalStrings.KEY)).sectionStyle, composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                BadgeRow row = (BadgeRow) captured;
                ContentScope contentScope = (ContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Unlike most kinds, this one never calls shouldCompose, so the badge is drawn on
                // every invocation.
                contentScope.getClass();
                String label = row.label;
                // A null label is shown as empty text, so the badge still renders its background.
                if (label == null) {
                    label = "";
                }
                long backgroundColor = BadgeColors.background;
                long labelColor = BadgeColors.content;
                TextStyle labelStyle = ((Strings) composer.readLocal(LocalStrings.KEY)).labelStyle;
                // The modifier wraps the empty modifier with a StyleSpec decoration and adds the
                // badge background color clipped to an 8.0f rounded shape; labelColor is passed
                // separately as the text color.
                UiModifier modifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.b.i(NodeListPoller.decorate(Modifier2.EMPTY, new StyleSpec(3, 8)), 16.0f).then(androidx.compose.foundation.layout.c.a), backgroundColor, CornerShapes.rounded(8.0f)), 14.0f, 10.0f);
                TextDisplay.text(label, modifier, labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 384, 0, 65528);
                return Unit.INSTANCE;
            }
            case 10: {
                ConversationSummary summary = (ConversationSummary) captured;
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                rowScope.getClass();
                if (!composer.shouldCompose(((Integer) changedArg).intValue() & 1, (((Integer) changedArg).intValue() & 17) != 16)) {
                    composer.skipRemaining();
                } else {
                    // Shows the conversation's unread count as plain text, with no upper cap
                    // (unlike kind 14).
                    TextDisplay.text(String.valueOf(summary.getUnread()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                SimpleMutex job = (SimpleMutex) captured;
                Throwable th = (Throwable) scopeArg;
                Unit unit = (Unit) composerArg;
                CoroutineContext context = (CoroutineContext) changedArg;
                // Completion callback for the captured mutex: the owner recorded through OWNER is
                // cleared first, then unlock(null) is called. The Throwable, value and context are
                // ignored.
                SimpleMutex.OWNER.set(job, null);
                job.unlock(null);
                return Unit.INSTANCE;
            }
            case 12: {
                HabReminderSettings settings = (HabReminderSettings) captured;
                androidx.compose.foundation.lazy.LazyItemScope lazyColumn = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                lazyColumn.getClass();
                if (!composer.shouldCompose(((Integer) changedArg).intValue() & 1, (((Integer) changedArg).intValue() & 17) != 16)) {
                    composer.skipRemaining();
                } else {
                    // The text depends only on whether reminders are enabled, and both variants
                    // say that only the super admin sets the policy.
                    String text = settings.getEnabled()
                            ? "Rappels activés pour votre organisation. Seul le super admin règle cette politique."
                            : "Rappels désactivés pour votre organisation. Seul le super admin règle cette politique.";
                    UiModifier modifier = androidx.compose.foundation.layout.b.j(Modifier2.EMPTY, 16.0f, 8.0f);
                    TextStyle textStyle = ((Strings) composer.readLocal(LocalStrings.KEY)).bodyStyle;
                    // Drawn in the secondary text color from LocalSpacing with the body style from
                    // LocalStrings.
                    TextDisplay.text(text, modifier, ((Spacing) composer.readLocal(LocalSpacing.KEY)).secondaryTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                List currentItems = (List) captured;
                androidx.compose.foundation.lazy.LazyItemScope lazyColumn = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                lazyColumn.getClass();
                if (!composer.shouldCompose(((Integer) changedArg).intValue() & 1, (((Integer) changedArg).intValue() & 17) != 16)) {
                    composer.skipRemaining();
                } else {
                    int overdueCount;
                    // Counts the items whose days left are negative as overdue, and an empty list
                    // counts zero. Example: days left of -2, 5 and -1 give an overdue count of 2.
                    if (currentItems == null || !currentItems.isEmpty()) {
                        int count = 0;
                        for (Object currentItem : currentItems) {
                            int daysLeft = ((HabReminderItem) currentItem).getDaysLeft();
                            if (daysLeft < 0) {
                                // Throws ArithmeticException instead of letting the counter wrap
                                // past Integer.MAX_VALUE into a negative count.
                                if (++count < 0) throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                        overdueCount = count;
                    } else {
                        overdueCount = 0;
                    }
                    StringBuilder sb = new StringBuilder();
                    // The warning icon appears only when at least one item is overdue, otherwise
                    // the bell. With the example list the text reads ⚠️ 3 habilitations à
                    // renouveler — dont 2 déjà dépassées; a single item due in 4 days gives 🔔 1
                    // habilitation à renouveler.
                    sb.append(overdueCount > 0 ? "⚠️ " : "🔔 ");
                    sb.append(currentItems.size() + " habilitation" + (currentItems.size() > 1 ? "s" : "") + " à renouveler");
                    if (overdueCount > 0) {
                        sb.append(" — dont " + overdueCount + " déjà dépassée" + (overdueCount > 1 ? "s" : ""));
                    }
                    String noticeText = sb.toString();
                    // The banner color follows the same test: warningColor when something is
                    // overdue and noticeColor otherwise, each read inside its own group.
                    long bannerColor;
                    if (overdueCount > 0) {
                        composer.beginGroup(-160676758);
                        bannerColor = ((Spacing) composer.readLocal(LocalSpacing.KEY)).warningColor;
                    } else {
                        composer.beginGroup(-160675570);
                        bannerColor = ((Spacing) composer.readLocal(LocalSpacing.KEY)).noticeColor;
                    }
                    composer.endGroup(false);
                    UiModifier modifier = androidx.compose.foundation.layout.b.j(Modifier2.EMPTY, 16.0f, 8.0f);
                    TextStyle textStyle = ((Strings) composer.readLocal(LocalStrings.KEY)).bannerStyle;
                    TextDisplay.text(noticeText, modifier, bannerColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                BadgeState state = (BadgeState) captured;
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                rowScope.getClass();
                if (!composer.shouldCompose(((Integer) changedArg).intValue() & 1, (((Integer) changedArg).intValue() & 17) != 16)) {
                    composer.skipRemaining();
                } else {
                    int n = state.count;
                    // Counts above 99 are capped: 100 shows 99+, while 99 shows 99.
                    TextDisplay.text(n > 99 ? "99+" : String.valueOf(n), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ScheduleCell state = (ScheduleCell) captured;
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                rowScope.getClass();
                if (!composer.shouldCompose(((Integer) changedArg).intValue() & 1, (((Integer) changedArg).intValue() & 17) != 16)) {
                    composer.skipRemaining();
                } else if (state.uploading) {
                    composer.beginGroup(-1493584364);
                    ProgressDefaults.CircularProgress(androidx.compose.foundation.layout.c.k(Modifier2.EMPTY, 16.0f), 0L, 2.0f, 0L, 0, composer, 390, 26);
                    composer.endGroup(false);
                } else {
                    composer.beginGroup(-1493447096);
                    TextDisplay.text("Importer une image", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                EntrySaveState state = (EntrySaveState) captured;
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                rowScope.getClass();
                if (!composer.shouldCompose(((Integer) changedArg).intValue() & 1, (((Integer) changedArg).intValue() & 17) != 16)) {
                    composer.skipRemaining();
                } else if (state.saving) {
                    composer.beginGroup(1980929467);
                    ProgressDefaults.CircularProgress(androidx.compose.foundation.layout.c.k(Modifier2.EMPTY, 18.0f), ((Spacing) composer.readLocal(LocalSpacing.KEY)).progressColor, 2.0f, 0L, 0, composer, 390, 24);
                    composer.endGroup(false);
                } else {
                    composer.beginGroup(1981208498);
                    TextDisplay.text("Enregistrer", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                YearMonth visibleMonth = (YearMonth) captured;
                androidx.glance.layout.RowScope widgetScope = (androidx.glance.layout.RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Glance widget header: left arrow, month label and right arrow, in that order;
                // there is no shouldCompose check, so it is drawn on every invocation.
                widgetScope.getClass();
                // The left arrow sends MonthNavAction with parameter -1, and the right arrow sends
                // the same action with 1.
                PlanningWidgets.DayActionButton(R.drawable.widget_arrow_left, new ClassProviderEntry((Class) MonthNavAction.class, FlowBuilderKt.paramsOf(new ActionParameter(Integer.valueOf(-1)))), composer, 0);
                String pretty = visibleMonth.format(PlanningWidgets.getMonthYearFormatter());
                String capitalised = pretty;
                // Upper-cases only the first character, using Locale.ROOT. The length check keeps
                // charAt(0) from throwing when the formatter returns no characters, in which case
                // the text is shown unchanged.
                if (capitalised.length() > 0) {
                    String upper = String.valueOf(capitalised.charAt(0)).toUpperCase(Locale.ROOT);
                    capitalised = upper + capitalised.substring(1);
                }
                Modifier4 monthModifier = new WidgetSizeModifier(WidgetDimension.DEFAULT).then(new WidgetPadding(new PaddingDimension(14.0f, 2), new PaddingDimension(0.0f, 2), new PaddingDimension(14.0f, 2), new PaddingDimension(0.0f, 2)));
                // Tapping the month label triggers MonthResetAction with no parameters.
                PlanningWidgets.LabeledAction(capitalised, monthModifier, new ClassProviderEntry((Class) MonthResetAction.class, FlowBuilderKt.paramsOf(new ActionParameter[0])), composer, 0);
                PlanningWidgets.DayActionButton(R.drawable.widget_arrow_right, new ClassProviderEntry((Class) MonthNavAction.class, FlowBuilderKt.paramsOf(new ActionParameter(Integer.valueOf(1)))), composer, 0);
                return Unit.INSTANCE;
            }
            case 18: {
                PlanningSettingsViewModel viewModel = (PlanningSettingsViewModel) captured;
                androidx.compose.foundation.lazy.LazyItemScope lazyColumn = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                lazyColumn.getClass();
                if (!composer.shouldCompose(((Integer) changedArg).intValue() & 1, (((Integer) changedArg).intValue() & 17) != 16)) {
                    composer.skipRemaining();
                } else {
                    // The handler is remembered in the composition. It is rebuilt only when
                    // viewModel changed since the last composition or the slot is still empty, so
                    // other recompositions reuse the same handler object.
                    boolean invalid = composer.hasChanged(viewModel);
                    Object it = composer.readRemembered();
                    if (invalid || it == ComposerKey.EMPTY) {
                        // Wraps the view model's openOnboarding method as a function reference
                        // that serves as the button's click action.
                        FormActionHandler handler = new FormActionHandler(0, viewModel, PlanningSettingsViewModel.class, "openOnboarding", "openOnboarding()V", 0, 0, 2);
                        composer.writeRemembered(handler);
                        it = handler;
                    }
                    // The button's content comes from the shared onboardingButtonContent lambda;
                    // this branch supplies only the click handler and modifier.
                    KeyframesKt.button((ActionFunction) ((FunctionReferenceBase) it), androidx.compose.foundation.layout.b.k(androidx.compose.foundation.layout.c.a, 0.0f, 8.0f, 1), false, null, null, null, ComposableLambdas.onboardingButtonContent, composer, 805306416, 508);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                StaffState state = (StaffState) captured;
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                rowScope.getClass();
                if (!composer.shouldCompose(((Integer) changedArg).intValue() & 1, (((Integer) changedArg).intValue() & 17) != 16)) {
                    composer.skipRemaining();
                } else if (state.saving) {
                    composer.beginGroup(1427612683);
                    ProgressDefaults.CircularProgress(androidx.compose.foundation.layout.c.k(Modifier2.EMPTY, 18.0f), ((Spacing) composer.readLocal(LocalSpacing.KEY)).progressColor, 2.0f, 0L, 0, composer, 390, 24);
                    composer.endGroup(false);
                } else {
                    composer.beginGroup(1427869487);
                    TextDisplay.text(state.hasReadOnlyPassword ? "Modifier" : "Enregistrer", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Semaphore item = (Semaphore) captured;
                Throwable th = (Throwable) scopeArg;
                Unit unit = (Unit) composerArg;
                CoroutineContext context = (CoroutineContext) changedArg;
                // Completion callback that returns one permit to the captured semaphore; the
                // Throwable, value and context are ignored.
                item.release();
                return Unit.INSTANCE;
            }
            default: {
                // Any kind not matched above, including values below 0 or above 20, casts captured
                // to SupportThreadSummary and shows its unread count as plain text.
                SupportThreadSummary summary = (SupportThreadSummary) captured;
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                rowScope.getClass();
                if (!composer.shouldCompose(((Integer) changedArg).intValue() & 1, (((Integer) changedArg).intValue() & 17) != 16)) {
                    composer.skipRemaining();
                } else {
                    TextDisplay.text(String.valueOf(summary.getUnread()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
