package unnamed

import okhttp3.HttpUrl

/*
 * The calls StateUpdateAction (the bodies of the habilitations screen's member references) makes on
 * PlanningScreenModel under the names it gives them: the state's accessors and where custom icons live.
 */

fun PlanningScreenModel.getState(): PlanningUiState2 = state

fun PlanningScreenModel.setState(state: PlanningUiState2) {
    this.state = state
}

/** Custom icons are served by the session's server: its base URL. */
val PlanningScreenModel.iconStorage: IconStorage get() = IconStorage(session.baseUrl)

class IconStorage(val baseDir: HttpUrl?)

/** A custom icon's path resolved against the server (as AppHelpersKt.getQueryParameterOrNull does); null without either. */
object IconPaths {
    @JvmStatic
    fun resolve(baseDir: HttpUrl?, path: String?): String? {
        if (path == null || path.isBlank() || baseDir == null) return null
        return baseDir.resolve(path)?.toString()
    }
}
