/*
 * A single function object routes one input value to one of thirty state edits, chosen by the
 * action code fixed at construction. Each branch casts o and f to the types it expects, reads the
 * current state from a screen model, and writes back a copy with the changed fields. Some branches
 * also launch a task on the scope returned by gp1.y. An argument of the wrong type makes the cast
 * throw ClassCastException before any state is written.
 */
package unnamed

import java.time.LocalDate
import kotlin.concurrent.withLock
import kotlinx.coroutines.launch

class StateUpdateAction(
    arity: Int,
    receiver: Any?,
    owner: Class<out Any>,
    name: String,
    signature: String,
    flags: Int,
    extraFlags: Int,
    val action: Int,
) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags, extraFlags), Function1<Any?, Any?>, ValueMapper {
    /**
     * Forwarding to invoke lets the same instance serve both as a ValueMapper and as a
     * one-argument function.
     */
    override fun map(obj: Any?): Any? = invoke(obj)

    override fun invoke(o: Any?): Any? {
        // Codes 0 to 28 have their own branches; every other value, including negative ones, falls
        // into the final else branch.
        return when (action) {
            0 -> {
                // When draft is null, the safe call yields null, so the state is rewritten with no
                // draft and the flag is dropped.
                val suspendable = o as Boolean
                val screenModel = f as PlanningScreenModel
                screenModel.setState(
                    screenModel.getState().copy(
                        draft = screenModel.getState().draft?.copy(suspendable = suspendable),
                    ),
                )
                Unit
            }

            1 -> {
                // Non-digits are removed before take, so they never use up the three-character
                // limit: "1a2b34" keeps "123".
                val old = o as String
                val screenModel = f as PlanningScreenModel
                screenModel.setState(
                    screenModel.getState().copy(
                        draft =
                        screenModel.getState().draft?.copy(
                            renewalNoticeMonths = old
                                .filter(
                                    Character::isDigit,
                                ).take(3),
                        ),
                    )

                )
                Unit
            }

            2 -> {
                // Same digit filter as branch 1: "x12y" stores "12" and "98765" stores "987".
                val old = o as String
                val screenModel = f as PlanningScreenModel
                screenModel.setState(
                    screenModel.getState().copy(
                        draft =
                        screenModel.getState().draft?.copy(
                            suspensionMonths = old
                                .filter(Character::isDigit)
                                .take(3),
                        ),
                    ),
                )
                Unit
            }

            3 -> {
                // The index is stored as given; no range check is made against any list here.
                val index = o as Int
                val screenModel = f as PlanningScreenModel
                screenModel.setState(
                    screenModel.getState().copy(
                        selectedIndex =
                        index,
                    ),
                )
                Unit
            }

            4 -> {
                // The state is not changed here; PlanningItemTask gets the model and the id with
                // mode 1.
                val habitId = o as Int
                val screenModel = f as PlanningScreenModel
                gp1.y(screenModel).launch(
                    block =
                    PlanningItemTask(
                        screenModel,
                        habitId,
                        null,
                        1,
                    ),
                )
                Unit
            }

            5 -> {
                val materielId = o as Int
                val screenModel = f as PlanningScreenModel
                // Nothing changes when planningData is null or when neither list holds an item
                // with this id.
                val planningData = screenModel.getState().planningData
                if (planningData != null) {
                    // materiels is searched first, then materielCatalog, and the first match wins,
                    // so an id present in both lists edits the materiels entry.
                    val mat =
                        planningData.materiels.firstOrNull { it.id == materielId }
                            ?: planningData.materielCatalog.firstOrNull { it.id == materielId }
                    if (mat != null) {
                        // A new ProfileDraft replaces any draft in progress, with editId set to
                        // the chosen item's id.
                        screenModel.setState(
                            screenModel.getState().copy(
                                draft =
                                ProfileDraft(
                                    editId = mat.id,
                                    name = mat.name,
                                    icon = mat.icon ?: "\uD83D\uDD27",
                                    validityMonths = mat.validityMonths?.toString() ?: "",
                                    suspendable = mat.suspendable,
                                    renewalNoticeMonths = mat.renewalNoticeMonths.toString(),
                                    suspensionMonths = mat.suspensionMonths.toString(),
                                    customIconUri =
                                    mat.customIconPath?.takeIf { path -> path.startsWith("file://") }
                                        ?: IconPaths.resolve(
                                            screenModel.iconStorage.baseDir,
                                            mat.customIconPath,
                                        ),
                                ),
                            ),
                        )
                    }
                }
                Unit
            }

            6 -> {
                val value = o as LocalDate
                val screenModel = f as PlanningScreenModel
                // The pending edit is read before it is cleared. When it is already null, nothing
                // is written or launched.
                val pendingDateEdit = screenModel.getState().pendingDateEdit
                if (pendingDateEdit != null) {
                    // Clearing pendingDateEdit before launching means a repeated date pick for the
                    // same edit finds null and launches no second task.
                    screenModel.setState(
                        screenModel.getState().copy(
                            pendingDateEdit = null,
                        ),
                    )
                    gp1.y(screenModel).launch(
                        block =
                        CoroutineTask(
                            screenModel,
                            pendingDateEdit,
                            value,
                            null,
                            6,
                        ),
                    )
                }
                Unit
            }

            7 -> {
                // Same launch as branch 4, but PlanningItemTask gets mode 0.
                val index = o as Int
                val screenModel = f as PlanningScreenModel
                gp1.y(screenModel).launch(
                    block =
                    PlanningItemTask(
                        screenModel,
                        index,
                        null,
                        0,
                    ),
                )
                Unit
            }

            8 -> {
                val detail = o as String
                // When editForm is null, the safe call keeps it null and the new title is dropped.
                val screenModel = f as EditFormScreenModel
                screenModel.setState(
                    screenModel.getState().copy(
                        editForm =
                        screenModel.getState().editForm?.copy(title = detail),
                    ),
                )
                Unit
            }

            9 -> {
                val detail = o as String
                // Same as branch 8, except that the text goes into details.
                val screenModel = f as EditFormScreenModel
                screenModel.setState(
                    screenModel.getState().copy(
                        editForm =
                        screenModel.getState().editForm?.copy(details = detail),
                    ),
                )
                Unit
            }

            10 -> {
                val widgetLock = f as WidgetLock
                // The values are copied into a list while holding the lock, so the loop below runs
                // without it. An empty map leaves the branch with Unit.
                val entries = widgetLock.lock.withLock { widgetLock.entries.values.toList() }
                // Any registered entry ends in a NullPointerException.
                for (entry in entries) {
                    entry as WidgetEntry
                    throw NullPointerException()
                }
                Unit
            }

            11 -> {
                // The throwable is passed on unchanged to handleError on the cast f.
                val cancellationException = o as Throwable
                val abortException = f as AbortFlowException
                abortException.handleError(cancellationException)
                Unit
            }

            12 -> {
                val detail = o as String
                // Every LoginScreenModel edit in branches 12 to 17 also resets errorMessage to
                // null together with the changed field.
                val screenModel = f as LoginScreenModel
                screenModel.setUiState(
                    screenModel.getUiState().copy(
                        email = detail,
                        errorMessage = null,
                    ),
                )
                Unit
            }

            13 -> {
                val detail = o as String
                val screenModel = f as LoginScreenModel
                screenModel.setUiState(
                    screenModel.getUiState().copy(
                        password = detail,
                        errorMessage = null,
                    ),
                )
                Unit
            }

            14 -> {
                val detail = o as String
                val screenModel = f as LoginScreenModel
                screenModel.setUiState(
                    screenModel.getUiState().copy(
                        firstName = detail,
                        errorMessage = null,
                    ),
                )
                Unit
            }

            15 -> {
                val detail = o as String
                val screenModel = f as LoginScreenModel
                screenModel.setUiState(
                    screenModel.getUiState().copy(
                        lastName = detail,
                        errorMessage = null,
                    ),
                )
                Unit
            }

            16 -> {
                val detail = o as String
                val screenModel = f as LoginScreenModel
                // The token text is stored as given, without filtering.
                screenModel.setUiState(
                    screenModel.getUiState().copy(pendingTwoFactorToken = detail, errorMessage = null),
                )
                Unit
            }

            17 -> {
                // Only digits are kept, up to eight: "ab123456789" stores "12345678".
                val old = o as String
                val screenModel = f as LoginScreenModel
                screenModel.setUiState(
                    screenModel
                        .getUiState()
                        .copy(birthDate = old.filter(Character::isDigit).take(8), errorMessage = null),
                )
                Unit
            }

            18 -> {
                // Before the load starts, the target switches to this id, isLoading is set and the
                // previous thread, error and draft are cleared.
                val conversationId = o as Int
                val screenModel = f as ConversationViewModel
                screenModel.setState(
                    screenModel.getState().copy(
                        target = UserRecipient(conversationId),
                        isLoading = true,
                        thread = null,
                        error = null,
                        draft = "",
                    ),
                )
                // ConversationTask runs in mode 4 with the same id that the state now targets.
                gp1.y(screenModel).launch(
                    block =
                    ConversationTask(
                        screenModel,
                        conversationId,
                        null,
                        4,
                    ),
                )
                Unit
            }

            19 -> {
                val materielId = o as Int
                val screenModel = f as ConversationViewModel
                // Toggles membership: if 3 and 5 are selected, id 5 leaves only 3, while id 7
                // gives 3, 5 and 7.
                val selectedIds = screenModel.getState().selectedIds
                screenModel.setState(
                    screenModel.getState().copy(
                        selectedIds =
                        if (materielId in selectedIds) {
                            selectedIds.minus(
                                materielId,
                            )
                        } else {
                            selectedIds.plus(materielId)
                        },
                    ),
                )
                Unit
            }

            20 -> {
                val query = o as String
                val screenModel = f as ConversationViewModel
                // The text is stored as given in slot3, with no filtering.
                screenModel.setState(
                    screenModel.getState().copy(slot3 = query),
                )
                Unit
            }

            21 -> {
                val text = o as String
                val screenModel = f as ConversationViewModel
                // Only the draft changes; the target and the selection stay as they were.
                screenModel.setState(
                    screenModel.getState().copy(draft = text),
                )
                Unit
            }

            22 -> {
                val detail = o as String
                // Every RegisterScreenModel edit in branches 22 to 27 also resets errorMessage to
                // null.
                val screenModel = f as RegisterScreenModel
                screenModel.setState(
                    screenModel.getState().copy(email = detail, errorMessage = null),
                )
                Unit
            }

            23 -> {
                val detail = o as String
                val screenModel = f as RegisterScreenModel
                screenModel.setState(
                    screenModel.getState().copy(password = detail, errorMessage = null),
                )
                Unit
            }

            24 -> {
                val detail = o as String
                val screenModel = f as RegisterScreenModel
                screenModel.setState(
                    screenModel.getState().copy(firstName = detail, errorMessage = null),
                )
                Unit
            }

            25 -> {
                val detail = o as String
                val screenModel = f as RegisterScreenModel
                screenModel.setState(
                    screenModel.getState().copy(lastName = detail, errorMessage = null),
                )
                Unit
            }

            26 -> {
                val detail = o as String
                val screenModel = f as RegisterScreenModel
                // The confirmation code is stored unfiltered, unlike birthDate in branch 27.
                screenModel.setState(
                    screenModel.getState().copy(confirmationCode = detail, errorMessage = null),
                )
                Unit
            }

            27 -> {
                val old = o as String
                val screenModel = f as RegisterScreenModel
                // Same digit filter and eight-character limit as branch 17.
                screenModel.setState(
                    screenModel
                        .getState()
                        .copy(birthDate = old.filter(Character::isDigit).take(8), errorMessage = null),
                )
                Unit
            }

            28 -> {
                val isEnabled = o as Boolean
                val screenModel = f as PlanningViewModel4
                // Without settings this branch neither changes state nor launches anything.
                val reminderSettings = screenModel.getState().settings
                if (reminderSettings != null) {
                    val mat = reminderSettings.copy(enabled = isEnabled)
                    // The new settings are written to state first. CoroutineTask in mode 14 then
                    // receives both the new copy and the previous settings.
                    screenModel.setState(
                        screenModel.getState().copy(
                            settings = mat,
                        ),
                    )
                    gp1.y(screenModel).launch(
                        block = CoroutineTask(screenModel, mat, reminderSettings, null, 14),
                    )
                }
                Unit
            }

            else -> {
                val day = o as Int
                val screenModel = f as PlanningViewModel4
                // Same null guard as branch 28: no settings means no change.
                val currentHabReminderSettings = screenModel.getState().settings
                if (currentHabReminderSettings != null) {
                    val items =
                        if (day in currentHabReminderSettings.days) {
                            currentHabReminderSettings.days.minus(
                                day,
                            )
                        } else {
                            currentHabReminderSettings.days.plus(
                                day,
                            )
                        }
                    // The toggled list is reordered with the comparator bk2.c before it is stored.
                    val mat =
                        currentHabReminderSettings.copy(
                            days = items.sortedWith(bk2.c),
                        )
                    screenModel.setState(
                        screenModel.getState().copy(
                            settings = mat,
                        ),
                    )
                    // As in branch 28, the task receives both the updated settings and the
                    // settings that were current before the toggle.
                    gp1.y(screenModel).launch(
                        block = CoroutineTask(screenModel, mat, currentHabReminderSettings, null, 14),
                    )
                }
                Unit
            }
        }
    }
}
