package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The catalogue's chip for a day type (DayTypeSlotRenderer case 2): its code on its own colours, as the day-types
 * screen's badge draws it (DayTypeScreenKt.DayTypeBadge), in a smaller pill; unreadable colours fall back to that
 * screen's defaults.
 */
@Composable
fun DayTypeChip(code: String, colorBg: String?, color: String?) {
    val background = Color(ColorParsing.colorOrDefault(colorBg, DayTypeScreenKt.ContainerColor).toULong())
    val foreground = Color(ColorParsing.colorOrDefault(color, DayTypeScreenKt.TextColor).toULong())
    Box(Modifier.background(background, RoundedCornerShape(6.dp)).padding(horizontal = 8.dp, vertical = 2.dp),
        contentAlignment = Alignment.Center) {
        Text(code, color = foreground, fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
    }
}
