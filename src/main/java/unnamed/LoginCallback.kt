package unnamed

import androidx.compose.runtime.DisposableEffectResult

/**
 * The onboarding screen's DisposableEffect result (ActionHandler 11 returns it from its effect on the
 * LoginViewModel): when the screen leaves the composition, the onboarding goes back to its credentials step
 * without an error (LoginViewModel.clearState). Kind 10 is the only one the first commit builds.
 */
class LoginCallback(@Suppress("UNUSED_PARAMETER") kind: Int, private val viewModel: LoginViewModel) : DisposableEffectResult {
    override fun dispose() {
        viewModel.clearState()
    }
}
