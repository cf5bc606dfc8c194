/*
 * Declares the remote operations for plannings, agents and their accounts, materiels,
 * habilitations, day types and cycles. Each method takes a Continuation as its last parameter and
 * returns Object. Under the Kotlin coroutine convention that Object is either the finished result
 * or the suspension marker, so these are called from coroutines. Most parameters are ids and
 * unnamed strings, so arguments of the same type can be swapped without a compile error.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;

public interface ApiService {
    /**
     * createMateriel and updateMateriel take identical parameter lists, so swapping one for the
     * other still compiles.
     */
    Object createMateriel(int planningId, String name, String icon, Integer validityMonths, boolean suspendable, int renewalNoticeMonths, int suspensionMonths, Continuation<? super Object> continuation);

    /**
     * Takes only an id; shareDayType, deleteMateriel and deleteMaterielIcon have the same shape,
     * so only the method name chooses the action.
     */
    Object shareMateriel(int id, Continuation<? super Object> continuation);

    /**
     * reorderAgents and reorderGroups require an ArrayList, not just any List.
     */
    Object reorderAgents(int planningId, ArrayList agentIds, Continuation<? super Object> continuation);

    /**
     * The four strings share one type, so a swapped pair still compiles and goes out in the wrong
     * positions.
     */
    Object createDayType(int id, String first, String second, String third, String fourth, Continuation<? super Object> continuation);

    /**
     * The leading int is named id here and planningId in createMateriel. validityMonths is a boxed
     * Integer, so it alone among the month values can be null.
     */
    Object updateMateriel(int id, String name, String icon, Integer validityMonths, boolean suspendable, int renewalNoticeMonths, int suspensionMonths, Continuation<? super Object> continuation);

    /**
     * getMaterielBaseCatalog and getDayTypeBaseCatalog take no id (both were declared with the same continuation type).
     */
    Object getMaterielBaseCatalog(Continuation<? super Object> continuation);

    /**
     * Here and in updateDayType the continuation was declared before the three strings; it is last
     * here, where a Kotlin suspend override puts it.
     */
    Object saveDayOverride(int agentId, int minutes, String date, String code, String note, Continuation<? super Object> continuation);

    Object fetchPlanningData(int id, Continuation<? super Object> continuation);

    /**
     * Four unnamed strings sit between an int and a boolean, so callers must keep their positions
     * straight by hand.
     */
    Object createAgent(int id, String first, String second, int number, String third, boolean flag, String fourth, Continuation<? super Object> continuation);

    /**
     * Takes the same agent id, materiel id and date string as addAgentHabilitations, so only the
     * method chosen separates granting from removing.
     */
    Object removeAgentHabilitations(int agentId, int materielId, String date, Continuation<? super Object> continuation);

    Object updateDayType(int ownerId, int itemId, String first, String second, String third, Continuation<? super Object> continuation);

    Object updateAgent(int agentId, String name, String group, Continuation<? super Object> continuation);

    /**
     * items is a raw List, so its element type is not checked at compile time.
     */
    Object updateCycle(int ownerId, int itemId, String text, List items, Continuation<? super Object> continuation);

    Object attachDayTypes(int ownerId, int itemId, Continuation<? super Object> continuation);

    Object shareCycle(int ownerId, int itemId, boolean flag, Continuation<? super Object> continuation);

    Object removeDayTypeFromPlanning(int ownerId, int itemId, Continuation<? super Object> continuation);

    Object addAgentHabilitations(int agentId, int materielId, String date, Continuation<? super Object> continuation);

    /**
     * After the two ids it takes three strings and an int in the same first, second, number, third
     * order as createAgent.
     */
    Object attachAgents(int ownerId, int itemId, String first, String second, int number, String third, Continuation<? super Object> continuation);

    /**
     * Takes an id and a raw List, like importMateriels.
     */
    Object importDayTypes(int id, List items, Continuation<? super Object> continuation);

    Object createPlanning(String first, String second, Continuation<? super Object> continuation);

    /**
     * uploadPlanningIcon and uploadMaterielIcon share one signature: an id, raw bytes and a continuation.
     */
    Object uploadPlanningIcon(int id, byte[] data, Continuation<? super Object> continuation);

    Object importMateriels(int id, List items, Continuation<? super Object> continuation);

    Object reorderGroups(int planningId, ArrayList groups, Continuation<? super Object> continuation);

    Object resetAgentAccount(int id, Continuation<? super Object> continuation);

    /**
     * Takes nothing besides the continuation, like the catalog getters and getIdentityPlannings.
     */
    Object loadFromCache(Continuation<? super Object> continuation);

    Object attachMateriels(int ownerId, int itemId, Continuation<? super Object> continuation);

    Object deleteAgent(int id, Continuation<? super Object> continuation);

    Object deleteMateriel(int id, Continuation<? super Object> continuation);

    Object detachMateriel(int ownerId, int itemId, Continuation<? super Object> continuation);

    Object deleteDayOverride(int id, String text, Continuation<? super Object> continuation);

    Object createAgentAccount(int id, String text, Continuation<? super Object> continuation);

    Object deleteAgentCycleSegment(int ownerId, int itemId, Continuation<? super Object> continuation);

    /**
     * pattern is a raw List; updateCycle also takes a list but names the cycle by an owner id and
     * an item id.
     */
    Object createCycle(int planningId, String name, List pattern, Continuation<? super Object> continuation);

    Object deletePlanning(int id, Continuation<? super Object> continuation);

    Object deleteDayType(int ownerId, int itemId, Continuation<? super Object> continuation);

    Object deleteCycle(int ownerId, int itemId, Continuation<? super Object> continuation);

    Object shareDayType(int id, Continuation<? super Object> continuation);

    Object getIdentityPlannings(Continuation<? super Object> continuation);

    Object fetchById(int id, Continuation<? super Object> continuation);

    Object fetchOrgCatalog(Continuation<? super Object> continuation);

    Object assignAgentCycle(int ownerId, int itemId, String text, Continuation<? super Object> continuation);

    Object getDayTypeBaseCatalog(Continuation<? super Object> continuation);

    /**
     * name and icon are adjacent strings, so swapping them still compiles.
     */
    Object updatePlanningDetails(int planningId, String name, String icon, Continuation<? super Object> continuation);

    Object getPlanningHistory(int id, Continuation<? super Object> continuation);

    Object updateAgentNotifications(int id, boolean flag, Continuation<? super Object> continuation);

    Object deleteAgentAccount(int id, Continuation<? super Object> continuation);

    Object uploadMaterielIcon(int id, byte[] data, Continuation<? super Object> continuation);

    Object leaveAgent(int id, Continuation<? super Object> continuation);

    Object deleteMaterielIcon(int id, Continuation<? super Object> continuation);
}
