/*
 * Holds the planning screen's UI state in a MutableState. The constructor reads a required
 * planningId from the route arguments, resets the state and launches a coroutine on the view
 * model's scope. countDayTypesPerAgent turns planning data into day-code counts per agent for one
 * year, and shiftYear moves the shown year and recomputes those counts from the planning data
 * already in the state.
 */
package unnamed;

import com.quamerio.mobile.domain.model.Agent;
import com.quamerio.mobile.domain.model.PlanningData;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import kotlin.collections.MapsKt;

/**
 * ViewModel de l'ecran Planning.
 * Charge le planning et compte, pour chaque agent, les codes de jour
 * depuis le 1er janvier de l'annee affichee.
 */
public final class PlanningViewModel extends WidgetContext {

    public final ApiService planningRepository;
    public final Object agentRepository;
    public final TaskDispatcher dispatcher;

    /**
     * Fixed at construction from the route; a missing value ends in Checks.fail.
     */
    public final int planningId;

    /**
     * The initial state takes the current year from the system clock and has empty counts.
     */
    public final MutableState state = StateFlowFactory.create(new PlanningUiState(true, null, null, LocalDate.now().getYear(), MapsKt.emptyMap(), false, null, null));
    public final PlanningUiState getState() { return (PlanningUiState) this.state.getValue(); }
    public final void setState(PlanningUiState value) { this.state.setValue(value); }

    public PlanningViewModel(
            ApiService planningRepository,
            Object agentRepository,
            TaskDispatcher dispatcher,
            RouteArguments savedStateHandle
    ) {
        
        this.planningRepository = planningRepository;
        this.agentRepository = agentRepository;
        this.dispatcher = dispatcher;

        // L'id du planning est lu depuis les arguments de la route.
        Object planningIdValue = savedStateHandle.get("planningId");
        if (planningIdValue == null) {
            Checks.fail("planningId manquant dans la route");
            throw null;
        }
        this.planningId = ((Number) planningIdValue).intValue();

        // The state is reset before the coroutine starts, and the launch comes last so every field
        // is set when it runs.
        this.setState(PlanningUiState.copy(this.getState(), true, null, null, 0, null, false, null, null, 252));
        Coroutines.launch(ObjectEqualityUtil.scopeOf(this), null, null, new PlanningCoroutine3(this, null, 24), 3);
    }

    /**
     * Compte, pour chaque agent, le nombre de jours par code entre le
     * 1er janvier de l'annee et aujourd'hui (au plus le 31 decembre) inclus.
     */
    public static LinkedHashMap countDayTypesPerAgent(PlanningData planning, int year) {
        Iterable<Agent> agents = planning.getAgents();
        // The result map is sized from the agent count and never below 16.
        int capacity = RangeUtils.mapCapacity(IterableUtils.collectionSizeOrDefault(agents, 10));
        LinkedHashMap destination = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Agent agent : agents) {
            Integer codeAgent = agent.getId();
            Object dayCounts;
            LocalDate today = LocalDate.now();
            LocalDate start = LocalDate.of(year, 1, 1);
            LocalDate end = LocalDate.of(year, 12, 31);
            // A past year is counted in full, 365 or 366 days; the current year stops at today;
            // for a future year start lies after the limit and the agent gets an empty map.
            LocalDate limit = end.isAfter(today) ? today : end;
            if (start.isAfter(limit)) {
                dayCounts = MapsKt.emptyMap();
            } else {
                LinkedHashMap countsByCode = new LinkedHashMap();
                LocalDate current = start;
                while (!current.isAfter(limit)) {
                    // LocalDate.toString gives the ISO yyyy-MM-dd text used as the cell key.
                    String key = current.toString();
                    String cod = DayCellsKt.dayCell(planning, agent, key).getCode();
                    Integer count = (Integer) countsByCode.get(cod);
                    // A code missing from the map starts at 0, so its first day stores 1.
                    countsByCode.put(cod, (count != null ? count.intValue() : 0) + 1);
                    current = current.plusDays(1L);
                }
                dayCounts = countsByCode;
            }
            // Agents with the same id overwrite each other, leaving the last one's counts.
            destination.put(codeAgent, dayCounts);
        }
        return destination;
    }

    /**
     * Navigation : change l'annee affichee et recalcule les compteurs.
     */
    public final void shiftYear(int delta) {
        // A delta of -1 moves to the previous year; without planning data the counts become an
        // empty map.
        int newYear = this.getState().year + delta;
        PlanningData planningData = this.getState().planningData;
        this.setState(PlanningUiState.copy(this.getState(), false, null, null, newYear, planningData != null ? countDayTypesPerAgent(planningData, newYear) : MapsKt.emptyMap(), false, null, null, 231));
    }
}
