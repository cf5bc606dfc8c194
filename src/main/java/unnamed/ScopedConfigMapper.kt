/*
 * Packs its five constructor values, plus a trailing null, into BlockArgs and runs them through
 * ScreenButton.runBlock on each invocation.
 */
package unnamed

import unnamed.ButtonScope as ScopeProvider

class ScopedConfigMapper(
    val first: Any?,
    val second: Any?,
    val config: ConfigHolder,
    val scope: ScopeProvider,
    val factor: Float,
) {
    suspend operator fun invoke() {
        ScreenButton.runBlock(
            BlockArgs(
                first,
                second,
                config,
                scope,
                factor,
                null,
            ),
        )
    }
}
