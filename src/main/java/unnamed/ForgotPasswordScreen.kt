/*
 * Shows the password-reset flow as one column whose middle part follows the view model's step. The
 * first step is an e-mail field with a send button; the second takes the mailed code and the new
 * password twice, with reset and resend buttons; the last confirms the change and offers a button
 * that calls onSignIn. Every field change and button goes straight to a PasswordResetViewModel
 * method, and the screen only reads vm.state back. A spinner and the error message sit under every
 * step.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.runtime.currentComposer

/**
 * The forgot-password screen (route forgot_password; its composable is not in the first commit, only
 * its labels: LabelledActionContent kinds 12-15 and ComposeActionHandler's field labels). Request: the
 * e-mail and "Envoyer le code"; reset: the mailed code, the new password twice, "Réinitialiser le mot de
 * passe" or "Je n'ai rien reçu, renvoyer un code"; done: "Se connecter" goes back to the login screen.
 */
@Composable
fun ForgotPasswordScreen(onSignIn: () -> Unit) {
    // LocalViewModelStoreOwner.current is nullable, and the !! throws when the screen is composed
    // with no owner provided.
    val owner = LocalViewModelStoreOwner.current!!
    // viewModel returns the instance already held by this owner for this type if there is one, so
    // the factory builds only the first and the state outlives recomposition.
    val vm: PasswordResetViewModel = viewModel(owner, factory = ViewModelDefaults.defaultFactory(owner, currentComposer))
    // Read at each composition; the step switch, the spinner and the message line all use this
    // value.
    val state = vm.state
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("Mot de passe oubli\u00e9", style = MaterialTheme.typography.titleMedium)
        when (state.step) {
            ResetCodeStep.REQUEST -> {
                OutlinedTextField(state.email, vm::onEmailChange, Modifier.fillMaxWidth(), label = { Text("Email") },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email), singleLine = true)
                // Disabled while isLoading, so taps during a running request do nothing.
                Button(vm::requestCode, Modifier.fillMaxWidth(), enabled = !state.isLoading) { Text("Envoyer le code") }
            }
            ResetCodeStep.RESET -> {
                OutlinedTextField(state.code, vm::onCodeChange, Modifier.fillMaxWidth(), label = { Text("Code") },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number), singleLine = true)
                OutlinedTextField(state.password, vm::onPasswordChange, Modifier.fillMaxWidth(),
                    label = { Text("Nouveau mot de passe") }, visualTransformation = PasswordVisualTransformation(), singleLine = true)
                OutlinedTextField(state.confirmPassword, vm::onConfirmPasswordChange, Modifier.fillMaxWidth(),
                    label = { Text("Confirmer") }, visualTransformation = PasswordVisualTransformation(), singleLine = true)
                Button(vm::resetPassword, Modifier.fillMaxWidth(), enabled = !state.isLoading) {
                    Text("R\u00e9initialiser le mot de passe")
                }
                TextButton(vm::requestAgain) { Text("Je n'ai rien re\u00e7u, renvoyer un code") }
            }
            ResetCodeStep.DONE -> {
                Text("Mot de passe modifi\u00e9.")
                // onSignIn comes from the caller, and the screen itself never navigates.
                Button(onSignIn, Modifier.fillMaxWidth()) { Text("Se connecter") }
            }
        }
        // Placed outside the when, so the spinner and any message show under whichever step is
        // current; a null message shows nothing.
        if (state.isLoading) CircularProgressIndicator()
        state.message?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    }
}
