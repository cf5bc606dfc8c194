package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Every call takes a continuation and returns Object. Argument order is not uniform, so each call
 * site must follow its declaration exactly.
 */
public interface ApiService {
    /**
     * addRangeEntry and updateRangeEntry take identical parameter lists, so swapping one for the
     * other still compiles.
     */
    Object addRangeEntry(int id, String start, String end, Integer typeId, boolean flag, int first, int second, ContinuationHandle continuation);

    Object applyDefaults(int id, ApplyContinuation continuation);

    /**
     * findByCodes and sendCodes require an ArrayList, not just any List.
     */
    Object findByCodes(int id, ArrayList codes, ContinuationHandle continuation);

    Object submitFields(int id, String first, String second, String third, String fourth, ContinuationHandle continuation);

    Object updateRangeEntry(int id, String start, String end, Integer typeId, boolean flag, int first, int second, ContinuationHandle continuation);

    /**
     * fetchSettings and fetchOptions take no id and require a RequestContinuation.
     */
    Object fetchSettings(RequestContinuation continuation);

    /**
     * Here and in replaceItemTexts the continuation comes before the three strings, unlike the
     * other methods.
     */
    Object updateItemTexts(int ownerId, int itemId, ContinuationHandle continuation, String first, String second, String third);

    Object loadItem(int id, LoadContinuation continuation);

    Object createItem(int id, String first, String second, int number, String third, boolean flag, String fourth, ContinuationHandle continuation);

    Object setItemText(int ownerId, int itemId, String text, ContinuationHandle continuation);

    Object replaceItemTexts(int ownerId, int itemId, ContinuationHandle continuation, String first, String second, String third);

    Object renameItem(int id, String first, String second, ContinuationHandle continuation);

    Object assignItems(int ownerId, int itemId, String text, List items, ContinuationHandle continuation);

    Object linkItem(int ownerId, int itemId, ContinuationHandle continuation);

    Object toggleItem(int ownerId, int itemId, boolean flag, ToggleContinuation continuation);

    Object unlinkItem(int ownerId, int itemId, ContinuationHandle continuation);

    Object commentItem(int ownerId, int itemId, String text, ContinuationHandle continuation);

    Object publishItem(int ownerId, int itemId, String first, String second, int number, String third, LoadContinuation continuation);

    Object uploadItems(int id, List items, ListContinuation continuation);

    Object submitPair(String first, String second, ContinuationHandle continuation);

    /**
     * uploadData and importData share one signature: an id, raw bytes and a BaseContinuation.
     */
    Object uploadData(int id, byte[] data, BaseContinuation continuation);

    Object replaceItems(int id, List items, ListContinuation continuation);

    Object sendCodes(int id, ArrayList codes, ContinuationHandle continuation);

    Object getItem(int id, ContinuationHandle continuation);

    Object fetchCurrent(BaseContinuation continuation);

    Object getSubItem(int ownerId, int itemId, ContinuationHandle continuation);

    Object deleteItem(int id, ContinuationHandle continuation);

    Object restoreItem(int id, ContinuationHandle continuation);

    Object removeSubItem(int ownerId, int itemId, ContinuationHandle continuation);

    Object sendText(int id, String text, ListContinuation continuation);

    Object searchText(int id, String text, ContinuationHandle continuation);

    Object copySubItem(int ownerId, int itemId, ContinuationHandle continuation);

    Object sendTextWithItems(int id, String text, List items, ContinuationHandle continuation);

    Object refreshItem(int id, ContinuationHandle continuation);

    Object moveSubItem(int ownerId, int itemId, ContinuationHandle continuation);

    Object mergeSubItem(int ownerId, int itemId, ContinuationHandle continuation);

    Object archiveItem(int id, ContinuationHandle continuation);

    Object fetchOverview(OverviewContinuation continuation);

    Object loadDetails(int id, LoadContinuation continuation);

    Object fetchProfile(BaseContinuation continuation);

    Object addSubItemText(int ownerId, int itemId, String text, ContinuationHandle continuation);

    Object fetchOptions(RequestContinuation continuation);

    Object updateTexts(int id, String first, String second, ContinuationHandle continuation);

    Object loadSummary(int id, SummaryContinuation continuation);

    Object loadFlagged(int id, boolean flag, FlaggedContinuation continuation);

    Object loadHistory(int id, HistoryContinuation continuation);

    Object importData(int id, byte[] data, BaseContinuation continuation);

    Object loadMembers(int id, MembersContinuation continuation);

    Object loadOverviewSummary(int id, SummaryContinuation continuation);
}
