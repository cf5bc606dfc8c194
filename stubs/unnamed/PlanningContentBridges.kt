// Real API: the Compose names PlanningContentLambda calls under its own names, nested here so that none shadows
// another file's name in the package (the file imports PlanningContentNames.*):
// - IconData: an icon as the settings rows hand it to ComposeUiHelpers.settingsItem (a VectorIcon is one;
//   IconData.of wraps a real ImageVector); PathBuilder = the path builder (IconPathBuilder), SolidColorBrush =
//   SolidColor (SolidBrush), ColorValues.black = Color.Black.
// - ComposeNodeFactory / ComposeUpdater: ComposeUiNode.Companion's constructor and setters (Defaults' fields,
//   LayoutSpec and WindowInfo), LayoutNodeSupport.companion = ComposeUiNode.Companion.
// - LayoutUtils: Modifier.verticalScroll(state, enabled) as fillWidth and rememberScrollState as currentDensity
//   (the shape AccountInfoContent gives them), drawLabel = coil's AsyncImage(url, modifier, contentScale).
// - AlignmentFactory.box = BoxKt's remembered box policy; OutlinedFields.outlinedTextField = material3
//   OutlinedTextField (value, onValueChange, modifier, label, placeholder, supportingText, singleLine).
// - CycleIcons: the settings row's cycle icon and the materiel form's field labels and remove button's label.
package unnamed

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.vector.ImageVector

object PlanningContentNames {
    /** An icon the settings rows draw (a VectorIcon). */
    interface IconData {
        companion object {
            /** A real ImageVector (AppHelpersKt's palette icon) as an IconData. */
            @JvmStatic fun of(vector: ImageVector): IconData = VectorIcon(vector)
        }
    }

    /** ComposeUiNode.Companion's node constructor (Defaults.DEFAULT_LAYOUT). */
    interface ComposeNodeFactory : Function0<Any?>

    /** A ComposeUiNode.Companion setter (Defaults' *_SHAPE fields). */
    interface ComposeUpdater

    object LayoutNodeSupport {
        @JvmField val companion: Any = UiNode.companion
    }

    /** The measure policy RowLayouts.rememberPolicy gives (the form's column policy). */
    class RowMeasurePolicy(@JvmField val policy: androidx.compose.ui.layout.MeasurePolicy) :
        androidx.compose.ui.layout.MeasurePolicy by policy {
        override fun equals(other: Any?) = other is RowMeasurePolicy && other.policy == policy
        override fun hashCode() = policy.hashCode()
    }

    class PathBuilder(kind: Int) : IconPathBuilder(kind)

    class SolidColorBrush(color: Long) : SolidBrush(color)

    object ColorValues {
        @JvmField val black: Long = androidx.compose.ui.graphics.Color.Black.value.toLong()
    }

    object LayoutUtils {
        @JvmStatic
        fun fillWidth(modifier: androidx.compose.ui.Modifier, state: androidx.compose.foundation.ScrollState, enabled: Boolean): Modifier3 =
            ScrollModifiers.scroll(modifier, state, enabled)

        @JvmStatic
        fun currentDensity(composer: Composer): androidx.compose.foundation.ScrollState = ScrollModifiers.rememberScrollState(composer)

        /** The image at url, scaled as contentScale says. */
        @JvmStatic
        fun drawLabel(url: String, modifier: androidx.compose.ui.Modifier, contentScale: androidx.compose.ui.layout.ContentScale,
            composer: Composer) = render(composer) {
            coil.compose.AsyncImage(model = url, contentDescription = null, modifier = modifier, contentScale = contentScale)
        }
    }

    object AlignmentFactory {
        @JvmStatic
        fun box(alignment: Alignment, propagateMinConstraints: Boolean): BoxMeasurePolicy =
            BoxHelper.boxMeasurePolicy(alignment, propagateMinConstraints)
    }

    object OutlinedFields {
        /** OutlinedTextField in the shrunk shape: the slots the form passes (label, placeholder, supporting text). */
        @JvmStatic
        fun outlinedTextField(value: String, onValueChange: ValueMapper, modifier: androidx.compose.ui.Modifier?,
            enabled: Boolean, readOnly: Boolean, textStyle: Any?, label: Any?, placeholder: Any?, leadingIcon: Any?,
            trailingIcon: Any?, supportingText: Any?, visualTransformation: Any?, keyboardOptions: Any?,
            keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?,
            colors: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) = render(composer) {
            OutlinedTextField(value, { onValueChange.map(it) }, modifier ?: androidx.compose.ui.Modifier,
                label = slot(label), placeholder = slot(placeholder), supportingText = slot(supportingText),
                singleLine = singleLine)
        }
    }

    /**
     * The cycle row's icon and the materiel form's labels (the first commit keeps their bodies nowhere: the labels
     * are the texts the app's other materiel sheet shows; the hints draw nothing).
     */
    object CycleIcons {
        @JvmStatic fun getCycleIcon(): IconData = VectorIcon(ArtPlaceholder.square("cycle"))

        private fun label(key: Int, text: String?) = androidx.compose.runtime.internal.composableLambdaInstance(key, false,
            @Composable { if (text != null) Text(text) })

        @JvmField val titleLabel: Any = label(-2101, "Nom")
        @JvmField val descriptionLabel: Any = label(-2102, "Validité (mois)")
        @JvmField val noteLabel: Any = label(-2103, "Préavis (mois)")
        @JvmField val noteHint: Any = label(-2104, null)
        @JvmField val linkLabel: Any = label(-2105, "Suspension (mois)")
        @JvmField val linkHint: Any = label(-2106, null)

        /** The remove button's content (a RowScope slot). */
        @JvmField val removeImageContent: Any = object : Function3<Any?, Any?, Any?, Any?> {
            override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
                render(composer) { Text("Retirer l'image") }
                return Unit
            }
        }
    }
}
