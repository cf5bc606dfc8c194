/*
 * Each handler submits input and reacts to the outcome. The two form handlers send their values
 * through a repository, then reload on success or copy the failure message into their screen
 * state. The widget handler checks its stored id, runs a configuration task through poll,
 * refreshes the widget and closes with an OK result.
 */
package unnamed

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import com.quamerio.mobile.widget.WidgetConfigActivity
import unnamed.AnyRepoSuccess as ApiSuccess
import unnamed.RepoFailure as ApiError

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

internal suspend fun PlanningScreenModel.submitEdit(
    id: Int,
    value: Int,
    text: String,
) {
    when (val result = planningRepository.addAgentHabilitations(id, value, text)) {
        is ApiSuccess -> loadPlanning()
        is ApiError -> setState(getState().copy(message = result.message))
    }
}

internal suspend fun WidgetConfigActivity.updateWidget(
    regionId: Int,
    activeCount: Int,
) {
    val holder = AppWidgetManagerHolder(this)
    val widgetId = this.widgetId
    // A null info means this id is not a bound widget, so it throws before polling or updating.
    if (holder.appWidgetManager.getAppWidgetInfo(widgetId) == null) {
        throw IllegalArgumentException("Invalid AppWidget ID.")
    }
    val binding = AppWidgetBinding(widgetId)
    val params = WidgetParams(regionId, activeCount)

    poll(this, binding, WidgetConfigTask(params))
    unnamed.updateWidget(this, binding)

    // The widget id is returned in the result so the host can match it to the widget being
    // configured.
    val result = Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
    setResult(Activity.RESULT_OK, result)
    finish()
}
