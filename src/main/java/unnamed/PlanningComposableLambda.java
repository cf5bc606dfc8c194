/*
 * Ten Jetpack Compose content bodies are bundled behind one three-argument callback, and the
 * integer `kind` picks which body runs on each `invoke`. Each body gets a slot argument (content
 * padding, a column scope or a dropdown-box scope), the composer, and a change bitmask. From these
 * it works out whether to recompose or call `skipToGroupEnd`, emits its layout nodes, and
 * remembers callbacks keyed on the objects they capture. The four captured objects are stored
 * untyped at construction and cast again inside the chosen body. So the order of constructor
 * arguments has to match what that kind reads, or the cast fails at invoke time. Kinds 0 to 4 fill
 * a scaffold's padded area, kind 5 fills a drawer column, and kinds 6 to 9 fill the inside of an
 * exposed dropdown menu box.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.quamerio.mobile.R;
import com.quamerio.mobile.domain.model.Agent;
import com.quamerio.mobile.domain.model.OrgUser;
import com.quamerio.mobile.domain.model.Planning;
import com.quamerio.mobile.domain.model.PlanningData;
import com.quamerio.mobile.domain.model.PlanningPerms;
import com.quamerio.mobile.domain.model.User;
import com.quamerio.mobile.domain.model.UserRole;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * One instance holds one composable body, chosen by `kind`; the same instance can be invoked on
 * every recomposition with fresh slot, composer and flag arguments.
 */
public final class PlanningComposableLambda implements TriCallback {
    /**
     * Selects the branch in `invoke`: 0 to 8 each have a case, and every other value falls through
     * to the planning dropdown in the default branch.
     */
    public final int kind;
    /**
     * The four captured values are typed only by the branch that reads them; for example kind 4
     * expects a calendar view model, UI state, today's date and a close action, in that order.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * General constructor that stores its arguments in order; the caller must supply the objects
     * in the order the chosen kind casts them from `first` to `fourth`.
     */
    public PlanningComposableLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds kind 0; the import launcher goes to `third` and the view model to `fourth`, which is
     * the swapped order that case 0 reads back, even though the parameters arrive as state,
     * export, view model, import.
     */
    public PlanningComposableLambda(FormState state, androidx.activity.compose.ManagedActivityResultLauncher exportLauncher, FormViewModel viewModel, androidx.activity.compose.ManagedActivityResultLauncher importLauncher) {
        this.kind = 0;
        this.first = state;
        this.second = exportLauncher;
        this.fourth = viewModel;
        this.third = importLauncher;
    }

    /**
     * Kind 4 body: a padded, tap-aware box holding either a loading placeholder, an error message,
     * the habilitation calendar or an empty placeholder, chosen in that order of priority from
     * `uiState`.
     */
    private final Object calendarContent(Object arg0, Object arg1, Object arg2) {
        PlanningCalendarViewModel viewModel = (PlanningCalendarViewModel) this.first;
        MonthlyPlanningState uiState = (MonthlyPlanningState) this.second;
        LocalDate today = (LocalDate) this.third;
        ActionFunction closeAction = (ActionFunction) this.fourth;
        androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) arg0;
        UiComposer composer = (UiComposer) arg1;
        int changed = (Integer) arg2;
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object empty = ComposerConstants.EMPTY;
        // Calling `getClass` fails fast with a NullPointerException if the scaffold passed null
        // padding, before any group is opened.
        padding.getClass();
        // When bits 1 to 3 carry no known state for the padding, the composer is asked: 4 means it
        // differs from last time, 2 means it is the same; for example changed 0 with unchanged
        // padding becomes 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // The second argument is false only when bits 0, 1 and 4 read exactly 18 (padding known
        // unchanged plus bit 4); in that case, and unless bit 0 forces it, the body is skipped
        // through `skipToGroupEnd`.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // The box fills its parent and is inset by the scaffold padding so content stays clear
            // of bars.
            Modifier3 paddedModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.c, padding);
            // The tap handler is rebuilt only when the view model instance changes or nothing was
            // remembered yet, so the pointer modifier keeps a stable handler across
            // recompositions.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object tapHandler = composer.rememberedValue();
            if (viewModelChanged || tapHandler == empty) {
                tapHandler = new TapHandler(3, viewModel);
                composer.updateRememberedValue(tapHandler);
            }
            // `unit` as the pointer-input key means the gesture block is not restarted because of
            // a key change; only a new handler object reaches it.
            UiModifier pointerModifier = PointerInputSupport.pointerInput(paddedModifier, unit, (PointerInputEventHandler) tapHandler);
            // Box measure policy with the shared alignment and no propagation of minimum
            // constraints from the box to its children.
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(UiConstants.BOX_ALIGNMENT, false);
            int keyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposeSupport.materialize(composer, pointerModifier);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            // Reusable node block: a node is created on first insertion and reused otherwise, then
            // measure policy, composition locals, key and modifier are written in that fixed order
            // before children are emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
            NodeUpdater.set(composer, NodeSetters.SET_LOCALS, localMap);
            NodeSetter setKey = NodeSetters.SET_COMPOSITE_KEY;
            // The compound key hash is only rewritten when inserting or when the remembered value
            // differs, avoiding a node update on every recomposition.
            if (composer.inserting || !ObjectEqualityUtil.equal(composer.rememberedValue(), keyHash)) {
                CompositeKeys.update(keyHash, composer, keyHash, setKey);
            }
            NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            // Planning and agent are read once so the content branch sees a consistent pair; both
            // must be non-null to show the calendar.
            PlanningData planning = uiState.planning;
            Agent agent = uiState.agent;
            // Each branch opens its own replace group with a distinct key, so switching from
            // loading to content replaces the subtree instead of trying to reuse mismatched slots.
            if (uiState.isLoading) {
                composer.startReplaceGroup(-359233270);
                HabilitationUi.centeredContent(CalendarPlaceholders.LOADING, composer, 6);
                composer.end(false);
            } else if (uiState.errorMessage != null) {
                composer.startReplaceGroup(-359230542);
                HabilitationUi.centeredContent(LambdaFactory.composable(1930636429, new ComposeLambda(18, uiState), composer), composer, 6);
                composer.end(false);
            } else if (planning != null && agent != null) {
                composer.startReplaceGroup(-359219515);
                YearMonth month = uiState.month;
                Map dayTypes = uiState.dayStatusCounts;
                today.getClass();
                // Editing is allowed only for a session whose user is absent or not read-only, and
                // then only if the current planning exposes permissions for the signed-in member.
                User user = viewModel.getSession().user;
                boolean canEdit;
                if (user == null || !user.getReadOnly()) {
                    PlanningData current = viewModel.currentState().planning;
                    if (current != null) {
                        PlanningPerms me = current.getMe();
                        if (me != null) {
                            // A permission `scope.all` grants editing of any agent; otherwise
                            // editing is limited to the member's own agent.
                            if (!me.get("scope.all")) {
                                int agentId = viewModel.getAgentId();
                                Integer ownAgentId = me.getOwnAgentId();
                                // Example: own agent id 7 and viewed agent id 7 gives editable;
                                // viewed id 8, or no own agent id, gives read-only.
                                if (ownAgentId == null || agentId != ownAgentId.intValue()) {
                                    canEdit = false;
                                } else {
                                    canEdit = true;
                                }
                            } else {
                                canEdit = true;
                            }
                        } else {
                            canEdit = false;
                        }
                    } else {
                        canEdit = false;
                    }
                } else {
                    canEdit = false;
                }
                // Creation rights come from the view model; editing and creation are decided
                // separately and passed separately.
                boolean canCreate = viewModel.canCreate();
                Object editStateCompanion = EditState.Companion;
                List meta = viewModel.currentState().items;
                Object source = viewModel.getSession().baseUrl;
                // The edit state is rebuilt on every recomposition from the session base URL and
                // the current item list; it is not remembered.
                EditState editState = new EditState(source, meta);
                // Both view-model references are remembered and rebuilt only on a new view model
                // instance, so the calendar receives stable callbacks that call `openEditor` with
                // a date and `openDatePicker` with an int.
                boolean editorChanged = composer.changedInstance(viewModel);
                Object openEditor = composer.rememberedValue();
                if (editorChanged || openEditor == empty) {
                    FunctionReference reference = new FunctionReference(1, viewModel, PlanningCalendarViewModel.class, "openEditor", "openEditor(Ljava/time/LocalDate;)V", 0, 0, 6);
                    composer.updateRememberedValue(reference);
                    openEditor = reference;
                }
                // The remembered value is cast through the reference base type to the one-argument
                // mapper the calendar expects.
                ValueMapper onOpenEditor = (ValueMapper) (FunctionReferenceBase) openEditor;
                boolean pickerChanged = composer.changedInstance(viewModel);
                Object openDatePicker = composer.rememberedValue();
                if (pickerChanged || openDatePicker == empty) {
                    FunctionReference reference = new FunctionReference(1, viewModel, PlanningCalendarViewModel.class, "openDatePicker", "openDatePicker(I)V", 0, 0, 7);
                    composer.updateRememberedValue(reference);
                    openDatePicker = reference;
                }
                // The trailing 0 tells the callee that no parameter change state is known, so it
                // checks each argument itself.
                HabilitationUi.habilitationContent(planning, agent, month, dayTypes, today, canEdit, canCreate, editState, onOpenEditor, (ValueMapper) (FunctionReferenceBase) openDatePicker, closeAction, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-359224306);
                HabilitationUi.centeredContent(CalendarPlaceholders.EMPTY, composer, 6);
                composer.end(false);
            }
            // Closes the box node opened above; `end(true)` pairs with `startReusableNode`, while
            // each `end(false)` pairs with a replace group.
            composer.end(true);
            return unit;
        }
        // Nothing changed and recomposition was not forced, so the composer skips over the
        // recorded group and the previous UI stays as it is.
        composer.skipToGroupEnd();
        return unit;
    }

    /**
     * Kind 5 body: a drawer column with an app-name title row, a scrolling list of navigation
     * items, an optional action item and a fixed footer item.
     */
    private final Object drawerContent(Object arg0, Object arg1, Object arg2) {
        Callback optionalAction = (Callback) this.first;
        Callback footerAction = (Callback) this.second;
        Iterable items = (List) this.third;
        String selectedRoute = (String) this.fourth;
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) arg0;
        UiComposer composer = (UiComposer) arg1;
        int changed = (Integer) arg2;
        // Null-checks the column scope; the scope itself is not tracked in the change flags here.
        scope.getClass();
        // Only bits 0 and 4 are tested, because this body records no change state for its scope
        // parameter; value 16 with bit 0 clear leads to a skip.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Modifier3 fillMax = androidx.compose.foundation.layout.c.b;
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = ReferenceHolder.COLUMN_ARRANGEMENT;
            androidx.compose.ui.Alignment.Horizontal start = UiConstants.COLUMN_ALIGNMENT;
            // The same arrangement and horizontal alignment are reused for the outer column and
            // the inner list column.
            ColumnPolicy columnPolicy = ColumnListBuilder.measurePolicy(arrangement, start, composer, 0);
            int columnKey = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.currentLocalMap();
            UiModifier columnModifier = ComposeSupport.materialize(composer, fillMax);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, columnLocals);
            NodeSetter setKey = NodeSetters.SET_COMPOSITE_KEY;
            if (composer.inserting || !ObjectEqualityUtil.equal(composer.rememberedValue(), columnKey)) {
                CompositeKeys.update(columnKey, composer, columnKey, setKey);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, columnModifier);
            // Title row: full width with 16 dp padding on every side, laid out with the title row
            // arrangement and vertical alignment.
            UiModifier titlePadding = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.a, 16.0F);
            androidx.compose.ui.Alignment.Vertical titleAlignment = UiConstants.TITLE_ROW_ALIGNMENT;
            RowPolicy titlePolicy = RowLayout.rowPolicy(ReferenceHolder.TITLE_ROW_ARRANGEMENT, titleAlignment, composer, 48);
            int titleKey = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap titleLocals = composer.currentLocalMap();
            UiModifier titleModifier = ComposeSupport.materialize(composer, titlePadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, titlePolicy);
            NodeUpdater.set(composer, setLocals, titleLocals);
            if (composer.inserting || !ObjectEqualityUtil.equal(composer.rememberedValue(), titleKey)) {
                CompositeKeys.update(titleKey, composer, titleKey, setKey);
            }
            NodeUpdater.set(composer, setModifier, titleModifier);
            // The title text is the app name resource in the title colour and the `titleStyle`
            // read from the type scale composition local.
            TextContent.text(ResourceStrings.get(R.string.app_name, composer), null, ColorDefaults.TITLE, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TypeScale) composer.consume(TypeScaleLocals.LOCAL)).titleStyle, composer, 384, 0, 65530);
            // Closes the title row node before the divider so the divider is a sibling in the
            // outer column.
            composer.end(true);
            // Divider drawn in the drawer base colour, used again after the item list.
            ScreenButton.divider(null, 0.0F, DrawerColors.BASE, composer, 0, 3);
            // The list column takes weight 1 with fill, so it takes the height left after the
            // title and footer, scrolls vertically inside that space, and has 8 dp vertical
            // padding.
            UiModifier listModifier = androidx.compose.foundation.layout.b.k(Scrolling.verticalScroll(new LayoutWeightElement(1.0F, true), Scrolling.rememberScrollState(composer), true),
                    0.0F, 8.0F, 1);
            ColumnPolicy listPolicy = ColumnListBuilder.measurePolicy(arrangement, start, composer, 0);
            int listKey = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap listLocals = composer.currentLocalMap();
            UiModifier listMaterialized = ComposeSupport.materialize(composer, listModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, listPolicy);
            NodeUpdater.set(composer, setLocals, listLocals);
            if (composer.inserting || !ObjectEqualityUtil.equal(composer.rememberedValue(), listKey)) {
                CompositeKeys.update(listKey, composer, listKey, setKey);
            }
            NodeUpdater.set(composer, setModifier, listMaterialized);
            // The loop runs inside its own replace group so a change in the number of items does
            // not disturb the groups that follow.
            composer.startReplaceGroup(-569989517);
            Iterator iterator = items.iterator();
            Modifier2 baseModifier;
            // `baseModifier` is assigned before the exit test so it is set even when `items` is
            // empty, since the items after the loop use it.
            while (true) {
                boolean hasNext = iterator.hasNext();
                baseModifier = Modifier2.INSTANCE;
                if (!hasNext) {
                    break;
                }
                NavItem item = (NavItem) iterator.next();
                // An item is selected only when its route equals `selectedRoute`; a null
                // `selectedRoute` leaves every item unselected.
                boolean selected = item.route.equals(selectedRoute);
                h70 badge;
                // A badge composable is created only for a count above zero; for example a count
                // of 0 or less yields a null badge.
                if (item.badgeCount > 0) {
                    composer.startReplaceGroup(1242864369);
                    badge = LambdaFactory.composable(-1023620983, new NavItemContent(item, 0), composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1242998257);
                    composer.end(false);
                    badge = null;
                }
                Callback onClick = item.onClick;
                int defaults = NavItemDefaults.DEFAULT_VALUE;
                long baseColor = DrawerColors.BASE;
                long itemColor = ColorDefaults.ITEM;
                long accentColor = DrawerColors.ACCENT;
                long selectedContainer = AccentColors.SELECTED_CONTAINER;
                // Navigation item colours: base, item colour and accent for the unselected and
                // selected states, with the shared selected container.
                androidx.compose.material3.NavigationDrawerItemColors colors = NavItemDefaults.colors(baseColor, itemColor, accentColor, selectedContainer, accentColor, selectedContainer, composer, 192);
                UiModifier itemPadding = androidx.compose.foundation.layout.b.k(baseModifier, 12.0F, 0.0F, 2);
                // The label, icon and badge composables each capture the item; the click handler
                // comes straight from the item.
                DrawerItem.item(LambdaFactory.composable(-1141621625, new NavItemContent(item, 1), composer), selected, onClick, itemPadding, LambdaFactory.composable(486488323, new NavItemContent(item, 2), composer), badge,
                        null, colors, composer, 27654, 320);
            }
            // Closes the item-loop group and then the scrolling list column node.
            composer.end(false);
            composer.end(true);
            ScreenButton.divider(null, 0.0F, DrawerColors.BASE, composer, 0, 3);
            // The optional action item is drawn only when a callback was supplied; it is never
            // shown as selected.
            if (optionalAction != null) {
                composer.startReplaceGroup(-2144563606);
                int defaults = NavItemDefaults.DEFAULT_VALUE;
                long itemColor = ColorDefaults.ITEM;
                long container = AccentColors.OPTIONAL_CONTAINER;
                androidx.compose.material3.NavigationDrawerItemColors colors = NavItemDefaults.colors(0L, itemColor, 0L, container, 0L, container, composer, 213);
                UiModifier itemPadding = androidx.compose.foundation.layout.b.j(baseModifier, 12.0F, 4.0F);
                DrawerItem.item(ReferenceHolder.OPTIONAL_ITEM_ICON, false, optionalAction, itemPadding, ReferenceHolder.OPTIONAL_ITEM_LABEL, null, null, colors, composer, 27702, 352);
            } else {
                composer.startReplaceGroup(2145690450);
            }
            composer.end(false);
            // Footer item is always drawn with its own container colour and 12 dp padding all
            // round, below the second divider.
            int defaults = NavItemDefaults.DEFAULT_VALUE;
            long itemColor = ColorDefaults.ITEM;
            long container = AccentColors.FOOTER_CONTAINER;
            androidx.compose.material3.NavigationDrawerItemColors colors = NavItemDefaults.colors(0L, itemColor, 0L, container, 0L, container, composer, 213);
            UiModifier itemPadding = androidx.compose.foundation.layout.b.i(baseModifier, 12.0F);
            DrawerItem.item(ReferenceHolder.FOOTER_ITEM_ICON, false, footerAction, itemPadding, ReferenceHolder.FOOTER_ITEM_LABEL, null, null, colors, composer, 27702, 352);
            // Closes the outer drawer column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 7 body: a text field that anchors an exposed dropdown and shows `text`, plus a menu
     * built from `options` that reports a choice through `onSelect`.
     */
    private final Object textDropdown(Object arg0, Object arg1, Object arg2) {
        String text = (String) this.first;
        androidx.compose.runtime.MutableState expanded = (androidx.compose.runtime.MutableState) this.second;
        ValueMapper onSelect = (ValueMapper) this.third;
        List options = (List) this.fourth;
        androidx.compose.material3.ExposedDropdownMenuBoxScope scope = (androidx.compose.material3.ExposedDropdownMenuBoxScope) arg0;
        UiComposer composer = (UiComposer) arg1;
        int changed = (Integer) arg2;
        scope.getClass();
        // Unknown scope state is resolved with `changed` when bit 3 is clear and `changedInstance`
        // when it is set; 4 means different and 2 means the same.
        int flags = (changed & 6) == 0 ? changed | (((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2) : changed;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // The text field becomes the menu anchor and carries the size modifier built from the
            // shared empty modifier.
            UiModifier anchor = FieldScope.menuAnchor(scope, androidx.compose.foundation.layout.c.p(Modifier2.INSTANCE, 0.0F, 2));
            // The value-change handler is remembered with no key, so it is built on the first
            // composition only and reused afterwards.
            Object onValueChange = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (onValueChange == empty) {
                onValueChange = new IgnoreInput(11);
                composer.updateRememberedValue(onValueChange);
            }
            FormFieldKt.field(text, (ValueMapper) onValueChange, anchor, false, true, null, null, null, null, LambdaFactory.composable(846254541, new DropdownIcon(expanded, 15), composer), null, null,
                    null, null, false, 0, 0, null, null, composer, 805330992, 0, 8388072);
            // Reading `expanded` here subscribes this body to that state, so toggling it
            // recomposes the menu's visibility.
            boolean isExpanded = (Boolean) expanded.getValue();
            // The dismiss action captures `expanded` and is remembered without a key, so it keeps
            // the state object seen at first composition.
            Object onDismiss = composer.rememberedValue();
            if (onDismiss == empty) {
                onDismiss = new DismissAction(expanded, 7);
                composer.updateRememberedValue(onDismiss);
            }
            // The scope's change bits are shifted from bits 1 to 3 into bits 4 to 6 for the menu
            // call; for example flags 4 becomes 6 | (32 & 0x70) = 38.
            FieldScope.dropdownMenu(scope, isExpanded, (Callback) onDismiss, null, null, false, null, 0L, 0.0F, LambdaFactory.composable(1860238438, new MenuItems(onSelect, options, expanded), composer), composer,
                    48, 6 | flags << 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 8 body: the same dropdown pattern for choosing a user role, showing the role label and
     * listing `allRoles`.
     */
    private final Object roleDropdown(Object arg0, Object arg1, Object arg2) {
        UserRole role = (UserRole) this.first;
        androidx.compose.runtime.MutableState expanded = (androidx.compose.runtime.MutableState) this.second;
        List allRoles = (List) this.third;
        ValueMapper onRoleChange = (ValueMapper) this.fourth;
        androidx.compose.material3.ExposedDropdownMenuBoxScope scope = (androidx.compose.material3.ExposedDropdownMenuBoxScope) arg0;
        UiComposer composer = (UiComposer) arg1;
        int changed = (Integer) arg2;
        scope.getClass();
        int flags = (changed & 6) == 0 ? changed | (((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2) : changed;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // The field shows a readable label for the current role rather than the role value
            // itself.
            String label = ConversationUi.roleLabel(role);
            UiModifier anchor = FieldScope.menuAnchor(scope, androidx.compose.foundation.layout.c.a);
            Object onValueChange = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (onValueChange == empty) {
                onValueChange = new IgnoreInput(16);
                composer.updateRememberedValue(onValueChange);
            }
            // Unlike the plain text dropdown, this field uses the role field text style and the
            // full-width anchor modifier.
            FormFieldKt.field(label, (ValueMapper) onValueChange, anchor, false, true, null, TextStyle2Holder.ROLE_FIELD_STYLE, null, null, LambdaFactory.composable(1977836755, new DropdownIcon(expanded, 17), composer), null,
                    null, null, null, false, 0, 0, null, null, composer, 806903856, 0, 8388008);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object onDismiss = composer.rememberedValue();
            if (onDismiss == empty) {
                onDismiss = new DismissAction(expanded, 11);
                composer.updateRememberedValue(onDismiss);
            }
            // Menu items receive the role list, the change callback and `expanded`, so picking an
            // item can both report the role and close the menu.
            FieldScope.dropdownMenu(scope, isExpanded, (Callback) onDismiss, null, null, false, null, 0L, 0.0F, LambdaFactory.composable(-1303146644, new MenuItems(allRoles, onRoleChange, expanded, 4), composer),
                    composer, 48, 6 | flags << 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        int kind = this.kind;
        // Always false; it only appears in the skip tests of cases 3, 6 and default, where `? true
        // : fallback` therefore equals the plain comparison.
        boolean fallback = false;
        switch (kind) {
            case 0:
                {
                    // Kind 0 body: a scrolling settings column with an export section, a restore
                    // section and an optional error line, plus a confirmation dialog when an
                    // import preview warning exists.
                    FormState state = (FormState) this.first;
                    boolean busy = state.busy;
                    androidx.activity.compose.ManagedActivityResultLauncher exportLauncher = (androidx.activity.compose.ManagedActivityResultLauncher) this.second;
                    FormViewModel viewModel = (FormViewModel) this.fourth;
                    androidx.activity.compose.ManagedActivityResultLauncher importLauncher = (androidx.activity.compose.ManagedActivityResultLauncher) this.third;
                    androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) arg0;
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    Object empty = ComposerConstants.EMPTY;
                    SpacingAlignment alignment = SpacingAlignment.DEFAULT;
                    // Null-checks the padding before any group is opened, as in the other padded
                    // bodies.
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        Modifier2 baseModifier = Modifier2.INSTANCE;
                        // Order of modifiers: fill parent, inset by scaffold padding, add 24 dp
                        // padding, then vertical scrolling applies to the padded area.
                        UiModifier scrollModifier = Scrolling.verticalScroll(androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.c,
                                padding), 24.0F), Scrolling.rememberScrollState(composer), true);
                        // Sections are spaced 24 dp apart; inside each section the spacing is 8
                        // dp.
                        SpacedArrangement outerArrangement = new SpacedArrangement(24.0F, true, alignment);
                        androidx.compose.ui.Alignment.Horizontal start = UiConstants.COLUMN_ALIGNMENT;
                        ColumnPolicy outerPolicy = ColumnListBuilder.measurePolicy(outerArrangement, start, composer, 6);
                        int outerKey = composer.compoundKeyHash;
                        androidx.compose.runtime.CompositionLocalMap outerLocals = composer.currentLocalMap();
                        UiModifier outerModifier = ComposeSupport.materialize(composer, scrollModifier);
                        UiNodeFactory.COMPANION.getClass();
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(composer, setPolicy, outerPolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        NodeUpdater.set(composer, setLocals, outerLocals);
                        NodeSetter setKey = NodeSetters.SET_COMPOSITE_KEY;
                        if (composer.inserting || !ObjectEqualityUtil.equal(composer.rememberedValue(), outerKey)) {
                            CompositeKeys.update(outerKey, composer, outerKey, setKey);
                        }
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        NodeUpdater.set(composer, setModifier, outerModifier);
                        // Export section column: heading, muted body text and a full-width primary
                        // button.
                        ColumnPolicy exportPolicy = ColumnListBuilder.measurePolicy(new SpacedArrangement(8.0F, true, alignment), start, composer, 6);
                        int exportKey = composer.compoundKeyHash;
                        androidx.compose.runtime.CompositionLocalMap exportLocals = composer.currentLocalMap();
                        UiModifier exportModifier = ComposeSupport.materialize(composer, baseModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, exportPolicy);
                        NodeUpdater.set(composer, setLocals, exportLocals);
                        if (composer.inserting || !ObjectEqualityUtil.equal(composer.rememberedValue(), exportKey)) {
                            CompositeKeys.update(exportKey, composer, exportKey, setKey);
                        }
                        NodeUpdater.set(composer, setModifier, exportModifier);
                        // The French headings and explanations are fixed user-facing text, styled
                        // with the theme's heading and body typography.
                        TextContent.text("Exporter mes donn\u00e9es", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ThemeIcon.typography(composer).heading, composer, 6, 0, 65534);
                        androidx.compose.ui.text.TextStyle exportBodyStyle = ThemeIcon.typography(composer).body;
                        TextContent.text("T\u00e9l\u00e9charge un fichier contenant tout ton planning (\u00e9quipe, cycles, types de journ\u00e9e, habilitations\u2026) que tu peux garder de ton c\u00f4t\u00e9 ou r\u00e9importer plus tard, sur cet appareil ou un autre.",
                                null, ThemeIcon.colors(composer).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, exportBodyStyle, composer, 0, 0, 65530);
                        boolean loading = state.loading;
                        // Both buttons are enabled only when the state is neither busy nor
                        // loading; either flag on disables export and restore together.
                        boolean exportEnabled = !busy && !loading;
                        Modifier3 fillWidth = androidx.compose.foundation.layout.c.a;
                        // The export callback captures both the launcher and the view model, so a
                        // new instance of either rebuilds it.
                        boolean exportChanged = composer.changedInstance(exportLauncher) | composer.changedInstance(viewModel);
                        Object onExport = composer.rememberedValue();
                        if (exportChanged || onExport == empty) {
                            onExport = new LaunchAction(exportLauncher, viewModel);
                            composer.updateRememberedValue(onExport);
                        }
                        // Button content is a composable built from the state with index 0,
                        // separate from the restore button content at index 1.
                        ScreenButton.button((Callback) onExport, fillWidth, exportEnabled, null, null, null, null, null, LambdaFactory.composable(1856802227, new ButtonContent(state, 0), composer), composer,
                                805306416, 504);
                        // Closes the export section column before the restore section starts.
                        composer.end(true);
                        // Restore section mirrors export but uses an outlined button.
                        ColumnPolicy restorePolicy = ColumnListBuilder.measurePolicy(new SpacedArrangement(8.0F, true, alignment), start, composer, 6);
                        int restoreKey = composer.compoundKeyHash;
                        androidx.compose.runtime.CompositionLocalMap restoreLocals = composer.currentLocalMap();
                        UiModifier restoreModifier = ComposeSupport.materialize(composer, baseModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, restorePolicy);
                        NodeUpdater.set(composer, setLocals, restoreLocals);
                        if (composer.inserting || !ObjectEqualityUtil.equal(composer.rememberedValue(), restoreKey)) {
                            CompositeKeys.update(restoreKey, composer, restoreKey, setKey);
                        }
                        NodeUpdater.set(composer, setModifier, restoreModifier);
                        TextContent.text("Restaurer une sauvegarde", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ThemeIcon.typography(composer).heading, composer, 6, 0, 65534);
                        androidx.compose.ui.text.TextStyle restoreBodyStyle = ThemeIcon.typography(composer).body;
                        TextContent.text("\u26a0\ufe0f Remplace int\u00e9gralement les donn\u00e9es actuellement sur cet appareil par celles du fichier choisi. \u00c0 utiliser apr\u00e8s une r\u00e9initialisation, une r\u00e9installation, ou pour reprendre une sauvegarde sur un autre appareil.",
                                null, ThemeIcon.colors(composer).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, restoreBodyStyle, composer, 0, 0, 65530);
                        boolean restoreEnabled = !busy && !loading;
                        // The import callback captures only the import launcher, so only that
                        // launcher is its key.
                        boolean importChanged = composer.changedInstance(importLauncher);
                        Object onImport = composer.rememberedValue();
                        if (importChanged || onImport == empty) {
                            onImport = new LaunchAction(importLauncher, 1);
                            composer.updateRememberedValue(onImport);
                        }
                        ScreenButton.outlinedButton((Callback) onImport, fillWidth, restoreEnabled, null, null, null, null, LambdaFactory.composable(-955800980, new ButtonContent(state, 1), composer), composer,
                                805306416, 504);
                        // Closes the restore section column.
                        composer.end(true);
                        // An error message, when present, is placed in the outer column under both
                        // sections in the theme's alert colour.
                        String errorMessage = state.errorMessage;
                        if (errorMessage == null) {
                            composer.startReplaceGroup(-889761262);
                        } else {
                            // The two group keys differ by one, so the with-error and
                            // without-error states are kept as separate groups.
                            composer.startReplaceGroup(-889761261);
                            TextContent.text(errorMessage, null, ThemeIcon.colors(composer).alert, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ThemeIcon.typography(composer).body, composer,
                                    0, 0, 65530);
                        }
                        composer.end(false);
                        // Closes the outer scrolling column, so the warning dialog below is
                        // emitted outside it.
                        composer.end(true);
                        // A non-null warning shows an alert dialog; dismissing it calls
                        // `cancelImportPreview` on the view model.
                        String warningMessage = state.warningMessage;
                        if (warningMessage == null) {
                            composer.startReplaceGroup(-1714076919);
                        } else {
                            composer.startReplaceGroup(-1714076918);
                            // The dismiss reference is remembered per view model instance.
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object onCancel = composer.rememberedValue();
                            if (viewModelChanged || onCancel == empty) {
                                onCancel = new ScreenActionHandler(0, viewModel, FormViewModel.class, "cancelImportPreview", "cancelImportPreview()V", 0, 0, 20);
                                composer.updateRememberedValue(onCancel);
                            }
                            // Confirm and dismiss buttons are built from the view model with
                            // indexes 0 and 1, and the dialog body shows the warning text.
                            Dialogs.alertDialog((j81) (FunctionReferenceBase) onCancel, LambdaFactory.composable(69595937, new PreviewDialogButton(viewModel, 0), composer), null,
                                    LambdaFactory.composable(-329910493, new PreviewDialogButton(viewModel, 1), composer), DialogDefaults.ICON, LambdaFactory.composable(1218313510, new PreviewDialogText(warningMessage, 0), composer),
                                    null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    // Kind 1 body: padded box showing loading, error, empty, one agent's
                    // habilitation section, an empty-catalogue card or the full planning list,
                    // checked in that order.
                    UiState uiState = (UiState) this.first;
                    Agent agent = (Agent) this.second;
                    LocalDate today = (LocalDate) this.third;
                    StateHolder2 holder = (StateHolder2) this.fourth;
                    androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) arg0;
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    Object empty = ComposerConstants.EMPTY;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        Modifier3 fillMax = androidx.compose.foundation.layout.c.c;
                        Modifier3 paddedModifier = androidx.compose.foundation.layout.b.h(fillMax, padding);
                        BoxPolicy boxPolicy = BoxLayout.measurePolicy(UiConstants.BOX_ALIGNMENT, false);
                        int boxKey = composer.compoundKeyHash;
                        androidx.compose.runtime.CompositionLocalMap boxLocals = composer.currentLocalMap();
                        UiModifier boxModifier = ComposeSupport.materialize(composer, paddedModifier);
                        UiNodeFactory.COMPANION.getClass();
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(composer, setPolicy, boxPolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        NodeUpdater.set(composer, setLocals, boxLocals);
                        NodeSetter setKey = NodeSetters.SET_COMPOSITE_KEY;
                        if (composer.inserting || !ObjectEqualityUtil.equal(composer.rememberedValue(), boxKey)) {
                            CompositeKeys.update(boxKey, composer, boxKey, setKey);
                        }
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        NodeUpdater.set(composer, setModifier, boxModifier);
                        // Planning is read once before the branches; `agent` comes from
                        // construction, not from `uiState`.
                        PlanningData planning = uiState.planning;
                        // Loading wins over error, error over a missing planning, and a present
                        // agent wins over both list views.
                        if (uiState.loading) {
                            composer.startReplaceGroup(309748861);
                            PlanningUi.renderCenteredContent(CalendarPlaceholders.LOADING, composer, 6);
                            composer.end(false);
                        } else if (uiState.error != null) {
                            composer.startReplaceGroup(309751589);
                            PlanningUi.renderCenteredContent(LambdaFactory.composable(-66689728, new ComposeLambda(7, uiState), composer), composer, 6);
                            composer.end(false);
                        } else if (planning == null) {
                            composer.startReplaceGroup(309757208);
                            PlanningUi.renderCenteredContent(CalendarPlaceholders.EMPTY, composer, 6);
                            composer.end(false);
                        } else if (agent != null) {
                            composer.startReplaceGroup(309760249);
                            today.getClass();
                            // Creation rights for the selected agent are delegated to the holder
                            // by agent id.
                            boolean canCreate = holder.canCreate(agent.getId());
                            int id = agent.getId();
                            boolean canDelete;
                            // Deletion requires a non-read-only holder and permissions on the
                            // current planning: either `habilitation.delete` or being the agent
                            // itself.
                            if (!holder.isReadOnly()) {
                                PlanningData current = holder.getState().planning;
                                if (current != null) {
                                    PlanningPerms me = current.getMe();
                                    if (me != null) {
                                        // Example: without the delete permission, own agent id 5
                                        // and agent id 5 allows deletion; agent id 6 does not.
                                        if (!me.get("habilitation.delete")) {
                                            Integer ownAgentId = me.getOwnAgentId();
                                            if (ownAgentId == null || id != ownAgentId.intValue()) {
                                                canDelete = false;
                                            } else {
                                                canDelete = true;
                                            }
                                        } else {
                                            canDelete = true;
                                        }
                                    } else {
                                        canDelete = false;
                                    }
                                } else {
                                    canDelete = false;
                                }
                            } else {
                                canDelete = false;
                            }
                            // Edit state is rebuilt from the holder's base URL and habilitation
                            // metadata on each recomposition.
                            Object editStateCompanion = EditState.Companion;
                            List meta = holder.getState().habilitationMeta;
                            Object source = holder.stateHolder.baseUrl;
                            EditState editState = new EditState(source, meta);
                            // Both agent callbacks are keyed on the holder and the agent, so
                            // selecting a different agent rebuilds them.
                            boolean firstChanged = composer.changedInstance(holder) | composer.changedInstance(agent);
                            Object firstAction = composer.rememberedValue();
                            if (firstChanged || firstAction == empty) {
                                firstAction = new ActionDispatcher(holder, 1, agent);
                                composer.updateRememberedValue(firstAction);
                            }
                            ValueMapper valueMapper = (ValueMapper) firstAction;
                            boolean secondChanged = composer.changedInstance(holder) | composer.changedInstance(agent);
                            Object secondAction = composer.rememberedValue();
                            if (secondChanged || secondAction == empty) {
                                secondAction = new ComposableContent(holder, 11, agent);
                                composer.updateRememberedValue(secondAction);
                            }
                            // Both callbacks are wrapped through `of` helpers before being passed
                            // on with the composer.
                            PlanningUtil.AgentMaterielSection(agent, planning, today, canCreate, canDelete, editState, u81.of(valueMapper), y81.of((kotlin.jvm.functions.Function2) secondAction), (g90) composer, 0);
                            composer.end(false);
                        } else if (planning.getMateriels().isEmpty()) {
                            composer.startReplaceGroup(309798774);
                            // Text, label and action all depend on `canManageCatalog`; it is
                            // called once for each, so all three follow whatever that call
                            // returns.
                            String description = holder.canManageCatalog()
                                    ? "Le catalogue de l\u2019organisation rassemble toutes les habilitations existantes. Choisissez celles qui s\u2019appliquent \u00e0 ce planning pour commencer \u00e0 suivre leurs \u00e9ch\u00e9ances."
                                    : "Ce planning ne suit encore aucune habilitation. Le catalogue est g\u00e9r\u00e9 par le super admin.";
                            String actionLabel = holder.canManageCatalog() ? "\uff0b Depuis le catalogue" : null;
                            Callback onAction;
                            // The catalogue action exists only for managers; otherwise the card
                            // shows no button and gets a null callback.
                            if (holder.canManageCatalog()) {
                                composer.startReplaceGroup(1014880691);
                                boolean holderChanged = composer.changedInstance(holder);
                                Object catalogAction = composer.rememberedValue();
                                if (holderChanged || catalogAction == empty) {
                                    catalogAction = new CatalogAction(holder, 2);
                                    composer.updateRememberedValue(catalogAction);
                                }
                                onAction = (Callback) catalogAction;
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1014913705);
                                composer.end(false);
                                onAction = null;
                            }
                            // Same icon and title for both roles; only description, label and
                            // action vary.
                            ScreenParts.emptyStateCard("\ud83d\udee1\ufe0f", "Aucune habilitation suivie ici", description, actionLabel, onAction, composer, 54, 0);
                            composer.end(false);
                        } else {
                            // Full list view: a full-size column with a validity summary, an
                            // optional catalogue button row, then the planning content.
                            composer.startReplaceGroup(309836627);
                            ColumnPolicy columnPolicy = ColumnListBuilder.measurePolicy(ReferenceHolder.COLUMN_ARRANGEMENT, UiConstants.COLUMN_ALIGNMENT, composer, 0);
                            int columnKey = composer.compoundKeyHash;
                            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.currentLocalMap();
                            UiModifier columnModifier = ComposeSupport.materialize(composer, fillMax);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setPolicy, columnPolicy);
                            NodeUpdater.set(composer, setLocals, columnLocals);
                            if (composer.inserting || !ObjectEqualityUtil.equal(composer.rememberedValue(), columnKey)) {
                                CompositeKeys.update(columnKey, composer, columnKey, setKey);
                            }
                            NodeUpdater.set(composer, setModifier, columnModifier);
                            // The summary is computed from the same equipment list that was
                            // checked non-empty above.
                            PlanningUi.renderValiditySummary(planning.getMateriels(), composer, 0);
                            // The add-from-catalogue row appears only for catalogue managers, with
                            // 12 dp horizontal padding.
                            if (holder.canManageCatalog()) {
                                composer.startReplaceGroup(-842709360);
                                UiModifier rowPadding = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.layout.c.a,
                                        12.0F, 0.0F, 2);
                                RowPolicy rowPolicy = RowLayout.rowPolicy(ReferenceHolder.BUTTON_ROW_ARRANGEMENT, UiConstants.BUTTON_ROW_ALIGNMENT, composer, 6);
                                int rowKey = composer.compoundKeyHash;
                                androidx.compose.runtime.CompositionLocalMap rowLocals = composer.currentLocalMap();
                                UiModifier rowModifier = ComposeSupport.materialize(composer, rowPadding);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(composer, setPolicy, rowPolicy);
                                NodeUpdater.set(composer, setLocals, rowLocals);
                                if (composer.inserting || !ObjectEqualityUtil.equal(composer.rememberedValue(), rowKey)) {
                                    CompositeKeys.update(rowKey, composer, rowKey, setKey);
                                }
                                NodeUpdater.set(composer, setModifier, rowModifier);
                                boolean holderChanged = composer.changedInstance(holder);
                                Object catalogAction = composer.rememberedValue();
                                if (holderChanged || catalogAction == empty) {
                                    catalogAction = new CatalogAction(holder, 3);
                                    composer.updateRememberedValue(catalogAction);
                                }
                                ScreenButton.textButton((Callback) catalogAction, null, false, null, null, null, CalendarPlaceholders.ADD_BUTTON_CONTENT, composer, 805306368, 510);
                                // Closes the button row node; the replace group around it is
                                // closed just after, whichever branch ran.
                                composer.end(true);
                            } else {
                                // Empty group for non-managers keeps the slot layout stable.
                                composer.startReplaceGroup(-855261353);
                            }
                            composer.end(false);
                            today.getClass();
                            Object editStateCompanion = EditState.Companion;
                            List meta = holder.getState().habilitationMeta;
                            Object source = holder.stateHolder.baseUrl;
                            EditState editState = new EditState(source, meta);
                            // Three holder references are each remembered per holder instance:
                            // `canAdd` takes an int and returns a boolean, `openDatePicker` takes
                            // two ints, `selectAgent` takes one int.
                            boolean canAddChanged = composer.changedInstance(holder);
                            Object canAdd = composer.rememberedValue();
                            if (canAddChanged || canAdd == empty) {
                                canAdd = new DatePickerDialogHelper(1, holder, StateHolder2.class, "canAdd", "canAdd(I)Z", 0, 0, 25);
                                composer.updateRememberedValue(canAdd);
                            }
                            ValueMapper canAddMapper = (ValueMapper) (FunctionReferenceBase) canAdd;
                            boolean pickerChanged = composer.changedInstance(holder);
                            Object openDatePicker = composer.rememberedValue();
                            if (pickerChanged || openDatePicker == empty) {
                                openDatePicker = new DatePickerReference(2, holder, StateHolder2.class, "openDatePicker", "openDatePicker(II)V", 0, 0, 5);
                                composer.updateRememberedValue(openDatePicker);
                            }
                            Invokable onOpenDatePicker = (Invokable) (FunctionReferenceBase) openDatePicker;
                            boolean selectChanged = composer.changedInstance(holder);
                            Object selectAgent = composer.rememberedValue();
                            if (selectChanged || selectAgent == empty) {
                                selectAgent = new DatePickerDialogHelper(1, holder, StateHolder2.class, "selectAgent", "selectAgent(I)V", 0, 0, 26);
                                composer.updateRememberedValue(selectAgent);
                            }
                            // Planning content receives the planning, today's date, the edit state
                            // and the three references.
                            PlanningUi.renderPlanningContent(planning, today, editState, canAddMapper, onOpenDatePicker, (ValueMapper) (FunctionReferenceBase) selectAgent, composer, 0);
                            // Closes the list column node, then the list branch's replace group.
                            composer.end(true);
                            composer.end(false);
                        }
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    // Kind 2 body: like kind 1 but driven by a screen model, with weapon
                    // permissions gating catalogue actions and the equipment list.
                    PlanningUiState2 widgetUiState = (PlanningUiState2) this.first;
                    PlanningScreenModel planningViewModel3 = (PlanningScreenModel) this.second;
                    Agent agent = (Agent) this.third;
                    LocalDate today = (LocalDate) this.fourth;
                    androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) arg0;
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    Object empty = ComposerConstants.EMPTY;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        Modifier3 paddedModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.c, padding);
                        BoxPolicy boxPolicy = BoxLayout.measurePolicy(UiConstants.BOX_ALIGNMENT, false);
                        int boxKey = composer.compoundKeyHash;
                        androidx.compose.runtime.CompositionLocalMap boxLocals = composer.currentLocalMap();
                        UiModifier boxModifier = ComposeSupport.materialize(composer, paddedModifier);
                        UiNodeFactory.COMPANION.getClass();
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
                        NodeUpdater.set(composer, NodeSetters.SET_LOCALS, boxLocals);
                        NodeSetter setKey = NodeSetters.SET_COMPOSITE_KEY;
                        if (composer.inserting || !ObjectEqualityUtil.equal(composer.rememberedValue(), boxKey)) {
                            CompositeKeys.update(boxKey, composer, boxKey, setKey);
                        }
                        NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, boxModifier);
                        PlanningData planning = widgetUiState.planning;
                        // `canManage` is 1 when the current planning's permissions include
                        // `weapon.create` or `weapon.delete`, else 0; it is computed before the
                        // branch is known and used only by the empty-catalogue card.
                        PlanningData current = planningViewModel3.getState().planning;
                        PlanningPerms me;
                        int canManage;
                        // A null planning or null permissions counts as no create right, and then
                        // the delete check decides.
                        if (current == null || (me = current.getMe()) == null || !me.get("weapon.create")) {
                            PlanningData currentForDelete = planningViewModel3.getState().planning;
                            if (currentForDelete != null) {
                                PlanningPerms deletePerms = currentForDelete.getMe();
                                if (deletePerms != null && deletePerms.get("weapon.delete")) {
                                    canManage = 1;
                                } else {
                                    canManage = 0;
                                }
                            } else {
                                canManage = 0;
                            }
                        } else {
                            canManage = 1;
                        }
                        // Same branch order as kind 1: loading, error, no planning, agent section,
                        // empty list, full list.
                        if (widgetUiState.isLoading) {
                            composer.startReplaceGroup(-1377225684);
                            PlanningUi.renderCenteredContent(CalendarPlaceholders.LOADING, composer, 6);
                            composer.end(false);
                        } else if (widgetUiState.error != null) {
                            composer.startReplaceGroup(-1377222956);
                            PlanningUi.renderCenteredContent(LambdaFactory.composable(1527631183, new ComposeLambda(10, widgetUiState), composer), composer, 6);
                            composer.end(false);
                        } else if (planning == null) {
                            composer.startReplaceGroup(-1377217337);
                            PlanningUi.renderCenteredContent(CalendarPlaceholders.EMPTY, composer, 6);
                            composer.end(false);
                        } else if (agent != null) {
                            composer.startReplaceGroup(-1377214296);
                            today.getClass();
                            int id = agent.getId();
                            // Creation for one agent needs `habilitation.create`, or the agent
                            // being the member's own; missing planning or permissions deny it.
                            PlanningData createData = planningViewModel3.getState().planning;
                            boolean canCreate;
                            if (createData != null) {
                                PlanningPerms createPerms = createData.getMe();
                                if (createPerms != null) {
                                    if (!createPerms.get("habilitation.create")) {
                                        Integer ownAgentId = createPerms.getOwnAgentId();
                                        if (ownAgentId == null || id != ownAgentId.intValue()) {
                                            canCreate = false;
                                        } else {
                                            canCreate = true;
                                        }
                                    } else {
                                        canCreate = true;
                                    }
                                } else {
                                    canCreate = false;
                                }
                            } else {
                                canCreate = false;
                            }
                            int deleteId = agent.getId();
                            // Deletion for one agent follows the same rule with
                            // `habilitation.delete`.
                            PlanningData deleteData = planningViewModel3.getState().planning;
                            boolean canDelete;
                            if (deleteData != null) {
                                PlanningPerms deletePerms = deleteData.getMe();
                                if (deletePerms != null) {
                                    if (!deletePerms.get("habilitation.delete")) {
                                        Integer ownAgentId = deletePerms.getOwnAgentId();
                                        if (ownAgentId == null || deleteId != ownAgentId.intValue()) {
                                            canDelete = false;
                                        } else {
                                            canDelete = true;
                                        }
                                    } else {
                                        canDelete = true;
                                    }
                                } else {
                                    canDelete = false;
                                }
                            } else {
                                canDelete = false;
                            }
                            // Unlike kind 1, the edit state comes from the screen model's
                            // `createExportRequest`.
                            EditState editState = planningViewModel3.createExportRequest();
                            // Agent callbacks are keyed on the screen model and the agent
                            // instance.
                            boolean firstChanged = composer.changedInstance(planningViewModel3) | composer.changedInstance(agent);
                            Object firstAction = composer.rememberedValue();
                            if (firstChanged || firstAction == empty) {
                                firstAction = new ActionDispatcher(planningViewModel3, 2, agent);
                                composer.updateRememberedValue(firstAction);
                            }
                            ValueMapper valueMapper = (ValueMapper) firstAction;
                            boolean secondChanged = composer.changedInstance(planningViewModel3) | composer.changedInstance(agent);
                            Object secondAction = composer.rememberedValue();
                            if (secondChanged || secondAction == empty) {
                                secondAction = new ComposableContent(planningViewModel3, 12, agent);
                                composer.updateRememberedValue(secondAction);
                            }
                            PlanningUtil.AgentMaterielSection(agent, planning, today, canCreate, canDelete, editState, u81.of(valueMapper), y81.of((kotlin.jvm.functions.Function2) secondAction), (g90) composer, 0);
                            composer.end(false);
                        } else if (planning.getMateriels().isEmpty()) {
                            composer.startReplaceGroup(-1377186820);
                            String description = canManage != 0
                                    ? "Le catalogue de l\u2019organisation rassemble toutes les habilitations existantes. Choisissez celles qui s\u2019appliquent \u00e0 ce planning pour commencer \u00e0 suivre leurs \u00e9ch\u00e9ances."
                                    : "Ce planning ne suit encore aucune habilitation. Le catalogue est g\u00e9r\u00e9 par le super admin.";
                            String actionLabel = canManage != 0 ? "\uff0b Depuis le catalogue" : null;
                            Callback onAction;
                            if (canManage != 0) {
                                composer.startReplaceGroup(257587908);
                                boolean viewModelChanged = composer.changedInstance(planningViewModel3);
                                Object catalogAction = composer.rememberedValue();
                                if (viewModelChanged || catalogAction == empty) {
                                    catalogAction = new ViewModelActionSuspend(0, planningViewModel3, PlanningScreenModel.class, "openCatalog", "openCatalog()V", 0, 0, 2);
                                    composer.updateRememberedValue(catalogAction);
                                }
                                // The bound `openCatalog` reference is adapted to a plain callback
                                // through `Callback.of`.
                                onAction = Callback.of(catalogAction);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(257620922);
                                composer.end(false);
                                onAction = null;
                            }
                            ScreenParts.emptyStateCard("\ud83d\udee1\ufe0f", "Aucune habilitation suivie ici", description, actionLabel, onAction, composer, 54, 0);
                            composer.end(false);
                        } else {
                            // Full list view for kind 2 uses the materiel list section rather than
                            // the planning content used by kind 1.
                            composer.startReplaceGroup(-1377160677);
                            today.getClass();
                            PlanningData createData = planningViewModel3.getState().planning;
                            PlanningPerms createPerms;
                            boolean canCreate;
                            // Here creation and deletion depend only on the weapon permissions;
                            // there is no own-agent exception as in the agent branch.
                            if (createData != null && (createPerms = createData.getMe()) != null && createPerms.get("weapon.create")) {
                                canCreate = true;
                            } else {
                                canCreate = false;
                            }
                            PlanningData deleteData = planningViewModel3.getState().planning;
                            PlanningPerms deletePerms;
                            boolean canDelete;
                            if (deleteData != null && (deletePerms = deleteData.getMe()) != null && deletePerms.get("weapon.delete")) {
                                canDelete = true;
                            } else {
                                canDelete = false;
                            }
                            // Editability of the list comes from the screen model's full-access
                            // check, separate from create and delete.
                            boolean editable = planningViewModel3.hasFullAccess();
                            EditState editState = planningViewModel3.createExportRequest();
                            // Four screen-model references are remembered per screen model
                            // instance: select agent, open catalogue, detach and open edit, each
                            // bound by name.
                            boolean selectChanged = composer.changedInstance(planningViewModel3);
                            Object selectAgent = composer.rememberedValue();
                            if (selectChanged || selectAgent == empty) {
                                selectAgent = new StateUpdateAction(1, planningViewModel3, PlanningScreenModel.class, "selectAgent", "selectAgent(I)V", 0, 0, 3);
                                composer.updateRememberedValue(selectAgent);
                            }
                            ValueMapper onSelectAgent = (ValueMapper) (FunctionReferenceBase) selectAgent;
                            boolean catalogChanged = composer.changedInstance(planningViewModel3);
                            Object openCatalog = composer.rememberedValue();
                            if (catalogChanged || openCatalog == empty) {
                                openCatalog = new ViewModelActionSuspend(0, planningViewModel3, PlanningScreenModel.class, "openCatalog", "openCatalog()V", 0, 0, 2);
                                composer.updateRememberedValue(openCatalog);
                            }
                            Callback onOpenCatalog = Callback.of(openCatalog);
                            boolean detachChanged = composer.changedInstance(planningViewModel3);
                            Object detach = composer.rememberedValue();
                            if (detachChanged || detach == empty) {
                                detach = new StateUpdateAction(1, planningViewModel3, PlanningScreenModel.class, "detach", "detach(I)V", 0, 0, 4);
                                composer.updateRememberedValue(detach);
                            }
                            ValueMapper onDetach = (ValueMapper) (FunctionReferenceBase) detach;
                            boolean editChanged = composer.changedInstance(planningViewModel3);
                            Object openEditMateriel = composer.rememberedValue();
                            if (editChanged || openEditMateriel == empty) {
                                openEditMateriel = new StateUpdateAction(1, planningViewModel3, PlanningScreenModel.class, "openEditMateriel", "openEditMateriel(I)V", 0, 0, 5);
                                composer.updateRememberedValue(openEditMateriel);
                            }
                            // The list receives the planning, date, three flags, edit state and
                            // the four callbacks.
                            MaterielListSection.materielList(planning, today, canCreate, canDelete, editable, editState, onSelectAgent, onOpenCatalog, onDetach, (ValueMapper) (FunctionReferenceBase) openEditMateriel, composer, 0);
                            composer.end(false);
                        }
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    // Kind 3 body: a lazy column of the given list, inset by the scaffold padding
                    // with 16 dp content padding and 10 dp between rows.
                    List list = (List) this.first;
                    Context context = (Context) this.second;
                    androidx.compose.runtime.MutableState firstState = (androidx.compose.runtime.MutableState) this.third;
                    androidx.compose.runtime.MutableState secondState = (androidx.compose.runtime.MutableState) this.fourth;
                    androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) arg0;
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    // With `fallback` always false, this is the same skip test as the other padded
                    // bodies.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18 ? true : fallback)) {
                        Modifier3 paddedModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.c, padding);
                        Insets contentPadding = new Insets(16.0F, 16.0F, 16.0F, 16.0F);
                        SpacingAlignment alignment = SpacingAlignment.DEFAULT;
                        SpacedArrangement spacing = new SpacedArrangement(10.0F, true, alignment);
                        // The row builder is rebuilt only when the list or context instance
                        // changes; the two states it captures are not part of the key.
                        boolean listChanged = composer.changedInstance(list) | composer.changedInstance(context);
                        Object listContent = composer.rememberedValue();
                        if (listChanged || listContent == ComposerConstants.EMPTY) {
                            ListAction listAction = new ListAction(list, firstState, secondState, context, 1);
                            composer.updateRememberedValue(listAction);
                            listContent = listAction;
                        }
                        // The remembered builder is passed as the lazy list content, so rows are
                        // produced on demand from `list`.
                        ComposeSupport.lazyColumn(paddedModifier, null, contentPadding, spacing, null, null, false, null, (ValueMapper) listContent, composer, 24960, 490);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 4:
                return calendarContent(arg0, arg1, arg2);
            case 5:
                return drawerContent(arg0, arg1, arg2);
            case 6:
                {
                    // Kind 6 body: a dropdown for picking an organisation user, showing the
                    // current choice and listing the `selected` users.
                    OrgUser orgUser = (OrgUser) this.first;
                    androidx.compose.runtime.MutableState expanded = (androidx.compose.runtime.MutableState) this.second;
                    List selected = (List) this.third;
                    ValueMapper onSelect = (ValueMapper) this.fourth;
                    androidx.compose.material3.ExposedDropdownMenuBoxScope scope = (androidx.compose.material3.ExposedDropdownMenuBoxScope) arg0;
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    // Resolves unknown scope state in place, the same way as the other dropdown
                    // bodies.
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18 ? true : fallback)) {
                        String label;
                        // The label prefers the login and falls back to the display name, followed
                        // by the role label in parentheses; for example a null login with display
                        // name "A" gives "A (" + role label + ")".
                        if (orgUser != null) {
                            String login = orgUser.getLogin();
                            label = (login == null ? orgUser.getDisplayName() : login) + " (" + ConversationUi.roleLabel(orgUser.getRole()) + ")";
                        } else {
                            // A null user shows a prompt placeholder instead of a name.
                            label = "\u2014 Choisir un administrateur ou agent \u2014";
                        }
                        UiModifier anchor = FieldScope.menuAnchor(scope, androidx.compose.foundation.layout.c.a);
                        Object onValueChange = composer.rememberedValue();
                        Object empty = ComposerConstants.EMPTY;
                        if (onValueChange == empty) {
                            onValueChange = new IgnoreInput(8);
                            composer.updateRememberedValue(onValueChange);
                        }
                        FormFieldKt.field(label, (ValueMapper) onValueChange, anchor, false, true, null, TextStyle2Holder.USER_FIELD, null, null,
                                LambdaFactory.composable(-1587251737, new DropdownIcon(expanded, 14), composer), null, null, null, null, false, 0, 0, null, null,
                                composer, 806903856, 0, 8388008);
                        boolean isExpanded = (Boolean) expanded.getValue();
                        Object onDismiss = composer.rememberedValue();
                        if (onDismiss == empty) {
                            onDismiss = new DismissAction(expanded, 6);
                            composer.updateRememberedValue(onDismiss);
                        }
                        // The scope bits are shifted into the next parameter slot for the menu, as
                        // in the other dropdowns.
                        FieldScope.dropdownMenu(scope, isExpanded, (Callback) onDismiss, null, null, false, null, 0L, 0.0F,
                                LambdaFactory.composable(-234336338, new MenuItems(selected, onSelect, expanded, 1), composer), composer, 48, 6 | changed << 3 & 0x70);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 7:
                // Kinds 7 and 8 go to the text and role dropdown methods, with the same argument
                // types as kind 6.
                return textDropdown(arg0, arg1, arg2);
            case 8:
                return roleDropdown(arg0, arg1, arg2);
            // Default branch, reached by kind 9 or any other value not handled above: a dropdown
            // for choosing a planning from `plannings`.
            default:
                {
                    Planning planning = (Planning) this.first;
                    androidx.compose.runtime.MutableState expanded = (androidx.compose.runtime.MutableState) this.second;
                    List plannings = (List) this.third;
                    ValueMapper onPlanningChange = (ValueMapper) this.fourth;
                    androidx.compose.material3.ExposedDropdownMenuBoxScope scope = (androidx.compose.material3.ExposedDropdownMenuBoxScope) arg0;
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18 ? true : fallback)) {
                        String name;
                        // A null planning or a planning with a null name both show the prompt
                        // text.
                        if (planning == null || (name = planning.getName()) == null) {
                            name = "Choisir un planning";
                        }
                        UiModifier anchor = FieldScope.menuAnchor(scope, androidx.compose.foundation.layout.c.a);
                        Object onValueChange = composer.rememberedValue();
                        Object empty = ComposerConstants.EMPTY;
                        if (onValueChange == empty) {
                            onValueChange = new IgnoreInput(17);
                            composer.updateRememberedValue(onValueChange);
                        }
                        FormFieldKt.field(name, (ValueMapper) onValueChange, anchor, false, true, null, TextStyle2Holder.PLANNING_FIELD_STYLE, null, null,
                                LambdaFactory.composable(1784986366, new DropdownIcon(expanded, 18), composer), null, null, null, null, false, 0, 0, null, null,
                                composer, 806903856, 0, 8388008);
                        boolean isExpanded = (Boolean) expanded.getValue();
                        Object onDismiss = composer.rememberedValue();
                        if (onDismiss == empty) {
                            onDismiss = new DismissAction(expanded, 12);
                            composer.updateRememberedValue(onDismiss);
                        }
                        // The menu items get the planning list, the change callback and
                        // `expanded`, so a choice can update the selection and close the menu.
                        FieldScope.dropdownMenu(scope, isExpanded, (Callback) onDismiss, null, null, false, null, 0L, 0.0F,
                                LambdaFactory.composable(-1368893115, new MenuItems(plannings, onPlanningChange, expanded, 5), composer), composer, 48, 6 | changed << 3 & 0x70);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
