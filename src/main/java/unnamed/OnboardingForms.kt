package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp

/**
 * The onboarding's step forms (OnboardingSteps draws them for ComposeContentLambda kind 7, the
 * LoginViewModel flow that brings a server account into the phone): a title, a text, up to two
 * fields, the main action and an optional back action. Values and callbacks come from the step.
 */
object OnboardingForms {
    /** One field of a form: its label, value, change and whether it is a secret. */
    class Field(@JvmField val label: String, @JvmField val value: String, @JvmField val onChange: ValueMapper,
        @JvmField val secret: Boolean)

    @JvmStatic
    fun form(title: String, text: String?, fields: List<Field>, actionLabel: String, onAction: ActionFunction,
        backLabel: String?, onBack: ActionFunction?, composer: Any?) {
        render(composer) {
            Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(title, style = MaterialTheme.typography.titleLarge)
                if (text != null) Text(text)
                for (field in fields) {
                    OutlinedTextField(field.value, { field.onChange.map(it) }, Modifier.fillMaxWidth(),
                        label = { Text(field.label) }, singleLine = true,
                        visualTransformation = if (field.secret) PasswordVisualTransformation()
                        else androidx.compose.ui.text.input.VisualTransformation.None)
                }
                Button(onClick = { onAction.invoke() }, modifier = Modifier.fillMaxWidth()) { Text(actionLabel) }
                if (backLabel != null && onBack != null) TextButton(onClick = { onBack.invoke() }) { Text(backLabel) }
            }
        }
    }

    /** The import running (IMPORTING): a spinner and its text. */
    @JvmStatic
    fun progress(text: String, composer: Any?) {
        render(composer) {
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                CircularProgressIndicator()
                Text(text)
            }
        }
    }
}
