/*
 * Routes one incoming value to one of several state holders chosen by caseIndex, casting the
 * captured object to the type that case expects. Most cases copy the current state with one field
 * replaced and pass it to setState. A few also launch a coroutine on the holder's scope after the
 * state update, so the new state is set before the save or load runs. Case 13 is the only one
 * returning a Boolean; every other path returns Unit. Both captured and value are cast without
 * checks, so caseIndex and the value's type must match or a ClassCastException is thrown.
 */
package unnamed

import com.quamerio.mobile.domain.model.Agent
import com.quamerio.mobile.domain.model.UserRole
import kotlinx.coroutines.launch
import java.time.LocalDate
import unnamed.SetupViewModel as FilterState

/** Dispatches the bound view-model handler selected by [caseIndex]. */
class ActionMapper(
    val caseIndex: Int,
    private val captured: Any?,
) : ValueMapper {
    override fun map(value: Any?): Any {
        // Any index outside 0..28, including a negative one, falls through to the else branch.
        return when (caseIndex) {
            0 -> {
                val vm = captured as PlanningViewModel4
                val newPass = value as Boolean
                // With no settings loaded the toggle is dropped and nothing is saved.
                val s = vm.state().settings ?: return Unit
                val u = s.copy(emailEnabled = newPass)
                // State is set before the launch, so the new value shows at once; saveReminder
                // receives both the updated copy u and the prior settings s.
                vm.setState(vm.state().copy(settings = u))
                vm.scope().launch { vm.saveReminder(u, s) }
                Unit
            }

            1 -> {
                val vm = captured as PlanningViewModel4
                val on = value as Boolean
                val s = vm.state().settings ?: return Unit
                // The stored flag is the inverse of the switch: on = true stores optedOut = false.
                vm.setState(vm.state().copy(settings = s.copy(optedOut = !on)))
                vm.scope().launch { vm.saveReminderToggle(on, s) }
                Unit
            }

            2 -> {
                val vm = captured as FilterState
                val v = value as LocalDate
                val key = vm.state().datePickerGroup
                // A null datePickerGroup writes the single startDate; otherwise the date is stored
                // under that group key in startDates, replacing any earlier entry for the same
                // key. Both branches close the picker and reset the group to null.
                vm.setState(
                    if (key == null) {
                        vm.state().copy(startDate = v, datePickerOpen = false, datePickerGroup = null)
                    } else {
                        vm.state().copy(startDates = vm.state().startDates + (key to v), datePickerOpen = false, datePickerGroup = null)
                    },
                )
                Unit
            }

            3 -> {
                val vm = captured as FilterState
                val s = value as String
                vm.setState(vm.state().copy(name = s))
                Unit
            }

            4 -> {
                val vm = captured as FilterState
                val s = value as String
                vm.setState(vm.state().copy(namesText = s))
                Unit
            }

            5 -> {
                val vm = captured as FilterState
                val s = value as String
                vm.setState(vm.state().copy(groupText = s))
                Unit
            }

            6 -> {
                val vm = captured as PlanningCalendarViewModel
                val d = value as LocalDate
                // The editor opens only when both a planning and an agent are present; otherwise
                // the value is ignored.
                val group = vm.state().planning ?: return Unit
                val agent = vm.state().agent ?: return Unit
                // LocalDate.toString yields the ISO yyyy-MM-dd form, which is what dayCell
                // receives.
                val dateStr = d.toString()
                val cell = dayCell(group, agent, dateStr)
                // cell.hs is split with / 60 and % 60, so 135 gives hh "2" and mm "15"; a value of
                // 0 or less leaves both fields empty.
                vm.setState(
                    vm.state().copy(
                        dayEditor =
                            dayEditorState(
                                agentId = agent.id,
                                agentName = agent.name,
                                date = d,
                                code = cell.code,
                                hh = if (cell.hs > 0) (cell.hs / 60).toString() else "",
                                mm = if (cell.hs > 0) (cell.hs % 60).toString() else "",
                                note = cell.note,
                                isOverride = cell.isOverride,
                            ),
                    ),
                )
                Unit
            }

            7 -> {
                val vm = captured as PlanningCalendarViewModel
                val dom = (value as Number).toInt()
                // When canCreate is false the value is dropped and datePicker is left unchanged.
                if (!vm.canCreate()) return Unit
                // The Int stored here is read back as aid by case 12.
                vm.setState(vm.state().copy(datePicker = dom))
                Unit
            }

            8 -> {
                val vm = captured as PlanningCalendarViewModel
                val code = value as String
                vm.setState(vm.state().copy(dayEditor = vm.state().dayEditor?.copy(code = code)))
                Unit
            }

            9 -> {
                val vm = captured as PlanningCalendarViewModel
                val raw = value as String
                // Keeps only digits, then at most two of them: "1a23" becomes "12". A null
                // dayEditor stays null through the safe-call copy.
                val digits = raw.filter(Char::isDigit).take(2)
                vm.setState(vm.state().copy(dayEditor = vm.state().dayEditor?.copy(hh = digits)))
                Unit
            }

            10 -> {
                val vm = captured as PlanningCalendarViewModel
                val raw = value as String
                // Same two-digit filter as case 9, written to mm instead.
                val digits = raw.filter(Char::isDigit).take(2)
                vm.setState(vm.state().copy(dayEditor = vm.state().dayEditor?.copy(mm = digits)))
                Unit
            }

            11 -> {
                val vm = captured as PlanningCalendarViewModel
                val note = value as String
                vm.setState(vm.state().copy(dayEditor = vm.state().dayEditor?.copy(note = note)))
                Unit
            }

            12 -> {
                val vm = captured as PlanningCalendarViewModel
                val d = value as LocalDate
                val aid = vm.state().datePicker ?: return Unit
                // datePicker is cleared before the launch, so it is already null while applyMove
                // runs; with no stored value nothing is moved.
                vm.setState(vm.state().copy(datePicker = null))
                vm.scope().launch { vm.applyMove(aid, d) }
                Unit
            }

            13 -> {
                val vm = captured as PlanningViewModel2
                val a = value as Agent
                // Returns false while showStatus is set, or when the agent is frozen in the loaded
                // data.
                if (vm.state().showStatus) return false
                val frozen = vm.state().data?.frozen
                if (frozen != null && frozen.isAgentFrozen(a.id)) return false
                // Non-scope.all users may only plan themselves.
                val me = vm.state().data?.me ?: return false
                return me.get("scope.all") || a.id == me.ownAgentId
            }

            14 -> {
                val vm = captured as PlanningViewModel2
                val newHostName = value as String
                // Cases 14 to 17 mirror cases 8 to 11 on this other state, with the same two-digit
                // filter for hh and mm.
                vm.setState(
                    vm.state().copy(
                        dayEditor = vm.state().dayEditor?.copy(code = newHostName),
                    ),
                )
                Unit
            }

            15 -> {
                val vm = captured as PlanningViewModel2
                val raw = value as String
                val digits = raw.filter(Char::isDigit).take(2)
                vm.setState(vm.state().copy(dayEditor = vm.state().dayEditor?.copy(hh = digits)))
                Unit
            }

            16 -> {
                val vm = captured as PlanningViewModel2
                val raw = value as String
                val digits = raw.filter(Char::isDigit).take(2)
                vm.setState(vm.state().copy(dayEditor = vm.state().dayEditor?.copy(mm = digits)))
                Unit
            }

            17 -> {
                val vm = captured as PlanningViewModel2
                val newNotes = value as String
                vm.setState(
                    vm.state().copy(
                        dayEditor = vm.state().dayEditor?.copy(note = newNotes),
                    ),
                )
                Unit
            }

            18 -> {
                val vm = captured as PlanningSettingsViewModel
                val placeName = value as String
                val b = vm.state()
                // A null brand stays null; otherwise only placeName changes.
                vm.setState(
                    b.copy(
                        brand = b.brand?.copy(placeName = placeName),
                    ),
                )
                Unit
            }

            19 -> {
                val vm = captured as PlanningSettingsViewModel
                val email = value as String
                val b = vm.state()
                val br = b.brand
                // When brand has no secret, editing the test email also clears testResult and
                // testError; with a secret set, both are kept.
                vm.setState(
                    b.copy(
                        brand =
                            if (br == null) {
                                null
                            } else if (br.secret == null) {
                                br.copy(testEmail = email, testResult = null, testError = null)
                            } else {
                                br.copy(testEmail = email)
                            },
                    ),
                )
                Unit
            }

            20 -> {
                val vm = captured as StaffViewModel
                val s = value as String
                // Cases 20 to 22 each clear errorMessage whenever their field changes.
                vm.setState(vm.state().copy(currentPassword = s, errorMessage = null))
                Unit
            }

            21 -> {
                val vm = captured as StaffViewModel
                val s = value as String
                vm.setState(vm.state().copy(newPassword = s, errorMessage = null))
                Unit
            }

            22 -> {
                val vm = captured as StaffViewModel
                val s = value as String
                vm.setState(vm.state().copy(confirmPassword = s, errorMessage = null))
                Unit
            }

            23 -> {
                val vm = captured as CycleViewModel
                // A null id deselects, and selectedRole then becomes null.
                val agentId = value as Int?
                val a = vm.state().users.firstOrNull { it.id == agentId }
                // managedPlanningIds is emptied on every selection change, whatever the new id.
                vm.setState(
                    vm.state().copy(
                        selectedUserId = agentId,
                        selectedRole = a?.role,
                        managedPlanningIds = emptySet(),
                    ),
                )
                // Loading starts for any non-null id whose user is not an AGENT, including an id
                // with no matching user, since a?.role is then null. The second setState reads the
                // state written just above, so the selection is kept.
                if (agentId != null && a?.role != UserRole.AGENT) {
                    vm.setState(vm.state().copy(loadingRights = true))
                    vm.scope().launch { vm.loadPerf(agentId) }
                }
                Unit
            }

            24 -> {
                val vm = captured as ProfileViewModel
                val name = value as String
                // Cases 24 to 28 and the else branch each clear errorBanner along with the field
                // they write.
                vm.setState(vm.state().copy(identityCode = name, errorBanner = null))
                Unit
            }

            25 -> {
                val vm = captured as ProfileViewModel
                val email = value as String
                vm.setState(vm.state().copy(identityEmail = email, errorBanner = null))
                Unit
            }

            26 -> {
                val vm = captured as ProfileViewModel
                val role = value as String
                vm.setState(vm.state().copy(identityLogin = role, errorBanner = null))
                Unit
            }

            27 -> {
                val vm = captured as ProfileViewModel
                val h = value as String
                vm.setState(vm.state().copy(identityPassword = h, errorBanner = null))
                Unit
            }

            28 -> {
                val vm = captured as ProfileViewModel
                val bio = value as String
                vm.setState(vm.state().copy(identityTotp = bio, errorBanner = null))
                Unit
            }

            else -> {
                // Every index above 28, and any negative one, ends here and writes password.
                val vm = captured as ProfileViewModel
                val address = value as String
                vm.setState(vm.state().copy(password = address, errorBanner = null))
                Unit
            }
        }
    }
}
