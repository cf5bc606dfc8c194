// Bridge: androidx.lifecycle.SavedStateHandle under its own simple name, as the first commit's
// Kotlin view models (PlanningCalendarViewModel, PlanningDayTypesViewModel) write it without an import.
package unnamed

typealias SavedStateHandle = androidx.lifecycle.SavedStateHandle
