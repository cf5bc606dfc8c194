package unnamed

import com.quamerio.mobile.domain.model.Agent
import com.quamerio.mobile.domain.model.DayCell
import com.quamerio.mobile.domain.model.PlanningData
import java.time.LocalDate
import java.time.temporal.ChronoUnit

/**
 * The cell of an agent on an ISO date (yyyy-MM-dd), as the grid (DayCellsKt.dayCell), the PDF
 * export and the reminder read it: an override for that date wins; otherwise the agent's cycle
 * segment started last on or before the date gives pattern[(days since its start) mod length].
 * Before any segment the cell is empty.
 */
fun dayCell(data: PlanningData, agent: Agent, date: String): DayCell {
    data.overrides[agent.id]?.get(date)?.let { return DayCell(it.code, it.hs, it.note, true) }
    val day = LocalDate.parse(date)
    val segment = agent.cycles
        .filter { !LocalDate.parse(it.startDate).isAfter(day) }
        .maxByOrNull { LocalDate.parse(it.startDate) }
        ?: return DayCell("", 0, "", false)
    val length = segment.length
    if (length <= 0) return DayCell("", 0, "", false)
    val offset = Math.floorMod(ChronoUnit.DAYS.between(LocalDate.parse(segment.startDate), day), length.toLong()).toInt()
    return DayCell(segment.pattern.getOrElse(offset) { "" }, 0, "", false)
}
