package unnamed

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import com.quamerio.mobile.widget.WidgetConfigActivity

internal suspend fun EntryFormViewModel.submitForm(
    id: Int,
    value: Int,
    text: String,
) {
    when (val result = repository.sendEntry(id, value, text)) {
        is ApiSuccess -> reloadForm()
        is ApiError -> setFormState(formState().copy(formError = result.message))
    }
}

internal suspend fun EntryEditViewModel.submitEdit(
    id: Int,
    value: Int,
    text: String,
) {
    when (val result = entryRepository.sendEntry(id, value, text)) {
        is ApiSuccess -> reloadEdit()
        is ApiError -> setEditState(editState().copy(editError = result.message))
    }
}

internal suspend fun WidgetConfigActivity.updateWidget(
    regionId: Int,
    activeCount: Int,
) {
    val holder = AppWidgetManagerHolder(this)
    val widgetId = appWidgetId
    // An id the manager has no info for throws before any polling, result or finish.
    if (holder.appWidgetManager.getAppWidgetInfo(widgetId) == null) {
        throw IllegalArgumentException("Invalid AppWidget ID.")
    }
    val binding = AppWidgetBinding(widgetId)
    val params = WidgetParams(regionId, activeCount)

    // poll is awaited, so the widget redraw below runs only after the binding task.
    poll(this, binding, WidgetBindingTask(params))
    PlanningWidgets.updateWidget(this, binding)

    // The host keeps the new widget only when given RESULT_OK with this id.
    val result = Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
    setResult(Activity.RESULT_OK, result)
    finish()
}
