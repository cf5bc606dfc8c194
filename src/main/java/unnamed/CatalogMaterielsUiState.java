/*
 * Immutable snapshot of a catalog screen's state: the materiel list, icons, dialog and messages,
 * and the base-catalog browsing and import flags. New states come from copy$default, which takes
 * each field either from an existing instance or from a new argument, as chosen by a bitmask.
 * equals, hashCode and toString cover the same fifteen fields in declaration order, so two states
 * with equal fields compare and hash alike.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class CatalogMaterielsUiState {
    public final boolean loading;
    public final String error;
    /**
     * Raw list that is never null; the constructor rejects null here, and likewise for
     * materielIcons, both base-catalog lists and both base-catalog sets.
     */
    public final List materiels;
    /**
     * Nullable, unlike the collection fields; hashCode counts a null here as 0.
     */
    public final Integer anyPlanningId;
    /**
     * Nullable; hashCode counts a null sheet as 0.
     */
    public final DialogAction sheet;
    public final List materielIcons;
    public final String actionMessage;
    public final List baseCatalogEntries;
    public final List baseCatalogCategories;
    /**
     * Plain int, compared with != in equals rather than through areEqual.
     */
    public final int baseCatalogUncategorizedCount;
    /**
     * Kept apart from baseCatalogSelected; equals and hashCode treat the two sets as separate
     * fields, so an id that moves from one set to the other gives a different state.
     */
    public final Set baseCatalogChecked;
    public final Set baseCatalogSelected;
    public final boolean baseCatalogImporting;
    public final boolean baseCatalogLoading;
    public final boolean showBaseCatalog;

    /**
     * The getClass calls on the four lists and two sets throw NullPointerException for a null
     * argument before any field is assigned. error, anyPlanningId, sheet and actionMessage are
     * stored as given, null included.
     */
    public CatalogMaterielsUiState(boolean z, String str, List list, Integer num, DialogAction dialogAction, List list2, String str2, List list3, List list4, int i, Set set, Set set2, boolean z2, boolean z3, boolean z4) {
        list.getClass();
        list2.getClass();
        list3.getClass();
        list4.getClass();
        set.getClass();
        set2.getClass();
        this.loading = z;
        this.error = str;
        this.materiels = list;
        this.anyPlanningId = num;
        this.sheet = dialogAction;
        this.materielIcons = list2;
        this.actionMessage = str2;
        this.baseCatalogEntries = list3;
        this.baseCatalogCategories = list4;
        this.baseCatalogUncategorizedCount = i;
        this.baseCatalogChecked = set;
        this.baseCatalogSelected = set2;
        this.baseCatalogImporting = z2;
        this.baseCatalogLoading = z3;
        this.showBaseCatalog = z4;
    }

    /**
     * A set bit n in i2 keeps the existing value of the n-th field, and a clear bit takes the
     * matching argument: 1 loading, 2 error, 4 materiels, and so on up to 16384 showBaseCatalog.
     * Example: i2 = 1 | 64 = 65 keeps loading and actionMessage from the source and takes the
     * other thirteen from the arguments; i2 = 32767 sets all fifteen bits and gives a
     * field-for-field copy.
     */
    public static CatalogMaterielsUiState copy$default(CatalogMaterielsUiState catalogMaterielsUiState, boolean z, String str, List list, Integer num, DialogAction dialogAction, List list2, String str2, List list3, List list4, int i, Set set, Set set2, boolean z2, boolean z3, boolean z4, int i2) {
        boolean z5 = (i2 & 1) != 0 ? catalogMaterielsUiState.loading : z;
        String str3 = (i2 & 2) != 0 ? catalogMaterielsUiState.error : str;
        List list5 = (i2 & 4) != 0 ? catalogMaterielsUiState.materiels : list;
        Integer num2 = (i2 & 8) != 0 ? catalogMaterielsUiState.anyPlanningId : num;
        DialogAction dialogAction2 = (i2 & 16) != 0 ? catalogMaterielsUiState.sheet : dialogAction;
        List list6 = (i2 & 32) != 0 ? catalogMaterielsUiState.materielIcons : list2;
        String str4 = (i2 & 64) != 0 ? catalogMaterielsUiState.actionMessage : str2;
        List list7 = (i2 & 128) != 0 ? catalogMaterielsUiState.baseCatalogEntries : list3;
        List list8 = (i2 & 256) != 0 ? catalogMaterielsUiState.baseCatalogCategories : list4;
        int i3 = (i2 & 512) != 0 ? catalogMaterielsUiState.baseCatalogUncategorizedCount : i;
        Set set3 = (i2 & 1024) != 0 ? catalogMaterielsUiState.baseCatalogChecked : set;
        Set set4 = (i2 & 2048) != 0 ? catalogMaterielsUiState.baseCatalogSelected : set2;
        boolean z6 = (i2 & 4096) != 0 ? catalogMaterielsUiState.baseCatalogImporting : z2;
        boolean z7 = (i2 & 8192) != 0 ? catalogMaterielsUiState.baseCatalogLoading : z3;
        boolean z8 = (i2 & 16384) != 0 ? catalogMaterielsUiState.showBaseCatalog : z4;
        // Rejects a null source even when the mask never read from it, as with i2 = 0.
        catalogMaterielsUiState.getClass();
        // Checked again after merging, because a clear bit lets a caller pass null for a non-null
        // field; the constructor checks the same values again.
        list5.getClass();
        list6.getClass();
        list7.getClass();
        list8.getClass();
        set3.getClass();
        set4.getClass();
        return new CatalogMaterielsUiState(z5, str3, list5, num2, dialogAction2, list6, str4, list7, list8, i3, set3, set4, z6, z7, z8);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogMaterielsUiState)) {
            return false;
        }
        CatalogMaterielsUiState catalogMaterielsUiState = (CatalogMaterielsUiState) obj;
        if (this.loading != catalogMaterielsUiState.loading) {
            return false;
        }
        if (!ObjectEqualityUtil.areEqual(this.error, catalogMaterielsUiState.error)) {
            return false;
        }
        if (!ObjectEqualityUtil.areEqual(this.materiels, catalogMaterielsUiState.materiels)) {
            return false;
        }
        if (!ObjectEqualityUtil.areEqual(this.anyPlanningId, catalogMaterielsUiState.anyPlanningId)) {
            return false;
        }
        if (!ObjectEqualityUtil.areEqual(this.sheet, catalogMaterielsUiState.sheet)) {
            return false;
        }
        if (!ObjectEqualityUtil.areEqual(this.materielIcons, catalogMaterielsUiState.materielIcons)) {
            return false;
        }
        if (!ObjectEqualityUtil.areEqual(this.actionMessage, catalogMaterielsUiState.actionMessage)) {
            return false;
        }
        if (!ObjectEqualityUtil.areEqual(this.baseCatalogEntries, catalogMaterielsUiState.baseCatalogEntries)) {
            return false;
        }
        if (!ObjectEqualityUtil.areEqual(this.baseCatalogCategories, catalogMaterielsUiState.baseCatalogCategories)) {
            return false;
        }
        if (this.baseCatalogUncategorizedCount != catalogMaterielsUiState.baseCatalogUncategorizedCount) {
            return false;
        }
        if (!ObjectEqualityUtil.areEqual(this.baseCatalogChecked, catalogMaterielsUiState.baseCatalogChecked)) {
            return false;
        }
        if (!ObjectEqualityUtil.areEqual(this.baseCatalogSelected, catalogMaterielsUiState.baseCatalogSelected)) {
            return false;
        }
        if (this.baseCatalogImporting != catalogMaterielsUiState.baseCatalogImporting || this.baseCatalogLoading != catalogMaterielsUiState.baseCatalogLoading) {
            return false;
        }
        return this.showBaseCatalog == catalogMaterielsUiState.showBaseCatalog;
    }

    @Override
    public final int hashCode() {
        int c = BooleanHashUtil.hashList(this.materiels, (Boolean.hashCode(this.loading) * 31 + (this.error == null ? 0 : this.error.hashCode())) * 31, 31);
        Integer num = this.anyPlanningId;
        int hashCode = (c + (num == null ? 0 : num.hashCode())) * 31;
        DialogAction dialogAction = this.sheet;
        int c2 = BooleanHashUtil.hashList(this.materielIcons, (hashCode + (dialogAction == null ? 0 : dialogAction.hashCode())) * 31, 31);
        String str = this.actionMessage;
        return Boolean.hashCode(this.showBaseCatalog) + BooleanHashUtil.hashBoolean(this.baseCatalogLoading, BooleanHashUtil.hashBoolean(this.baseCatalogImporting, (this.baseCatalogSelected.hashCode() + ((this.baseCatalogChecked.hashCode() + HashCodeUtil.hashInt(this.baseCatalogUncategorizedCount, BooleanHashUtil.hashList(this.baseCatalogCategories, BooleanHashUtil.hashList(this.baseCatalogEntries, (c2 + (str == null ? 0 : str.hashCode())) * 31, 31), 31), 31)) * 31)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CatalogMaterielsUiState(loading=");
        sb.append(this.loading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", materiels=");
        sb.append(this.materiels);
        sb.append(", anyPlanningId=");
        sb.append(this.anyPlanningId);
        sb.append(", sheet=");
        sb.append(this.sheet);
        sb.append(", materielIcons=");
        sb.append(this.materielIcons);
        sb.append(", actionMessage=");
        sb.append(this.actionMessage);
        sb.append(", baseCatalogEntries=");
        sb.append(this.baseCatalogEntries);
        sb.append(", baseCatalogCategories=");
        sb.append(this.baseCatalogCategories);
        sb.append(", baseCatalogUncategorizedCount=");
        sb.append(this.baseCatalogUncategorizedCount);
        sb.append(", baseCatalogChecked=");
        sb.append(this.baseCatalogChecked);
        sb.append(", baseCatalogSelected=");
        sb.append(this.baseCatalogSelected);
        sb.append(", baseCatalogImporting=");
        sb.append(this.baseCatalogImporting);
        sb.append(", baseCatalogLoading=");
        sb.append(this.baseCatalogLoading);
        sb.append(", showBaseCatalog=");
        return HashCodeUtil.appendLast(sb, this.showBaseCatalog, ")");
    }
}
