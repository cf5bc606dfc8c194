// Real API: androidx.compose.ui.layout.LayoutModifierKt (Modifier.layout(measure)) under a shrunk holder name.
@file:JvmName("a")

package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints
import unnamed.Modifier3

fun b(modifier: Modifier, measure: (MeasureScope, Measurable, Constraints) -> MeasureResult): Modifier3 =
    Modifier3.of(modifier.layout(measure))
