/*
 * Constants and static helpers for planning data. Group names are mapped between a displayed dash
 * placeholder and a raw empty value. A list of day codes is normalized into worked and rest
 * markers, then checked against the 1 to 60 day bounds. displayGroup and rawGroup round-trip the
 * placeholder: a null or blank group displays as the dash, and the dash reads back as an empty
 * string.
 */
package com.quamerio.mobile.domain.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.IterableUtils;
import unnamed.StringUtils;

public final class PlanningDataKt {
    public static final int CYCLE_MAX_DAYS = 60;
    public static final int CYCLE_MIN_DAYS = 1;
    public static final String CYCLE_PATTERN_ERROR = "Motif invalide (1 à 60 jours, au moins un jour travaillé)";
    public static final int DEFAULT_RENEWAL_NOTICE_MONTHS = 6;
    public static final int DEFAULT_SUSPENSION_MONTHS = 12;
    public static final int MAX_THRESHOLD_MONTHS = 600;
    public static final String NO_GROUP_LABEL = "—";

    public static final String rawGroup(String str) {
        // A null argument throws NullPointerException here, before any comparison.
        str.getClass();
        if (str.equals(NO_GROUP_LABEL)) {
            return "";
        }
        return str;
    }

    public static final boolean isPlaceholderGroup(String str) {
        str.getClass();
        // Blank text, the dash label, or "Sans groupe" in any letter case all count as
        // placeholders.
        return StringUtils.isBlank(str) || str.equals(NO_GROUP_LABEL) || str.equalsIgnoreCase("Sans groupe");
    }

    public static final boolean hasNoRealGroups(List<String> list) {
        list.getClass();
        // An empty list counts as having no real groups. Otherwise the result is true only when
        // every entry is a placeholder.
        if (list.isEmpty()) {
            return true;
        }
        for (String str : list) {
            if (!isPlaceholderGroup(str)) {
                return false;
            }
        }
        return true;
    }

    // Maps each day to "T" (worked) or "R" (rest); null when the length or content is invalid.
    public static final List<String> normalizeCyclePattern(List<String> list) {
        list.getClass();
        List<String> arrayList = new ArrayList<>(IterableUtils.capacityFor(list, 10));
        for (String str : list) {
            // Locale.ROOT keeps the result independent of the device locale. Only "T" or "t" maps
            // to "T"; any other code, such as "x", "r" or "", maps to "R".
            String upperCase = str.toUpperCase(Locale.ROOT);
            upperCase.getClass();
            String str2 = "R";
            if (upperCase.equals("T"))
                str2 = "T";

            arrayList.add(str2);
        }
        List<String> arrayList2 = arrayList;
        // An empty list fails the size check and gives null. ["r","r"] passes the size check but
        // has no "T", so it also gives null.
        if (CYCLE_MIN_DAYS <= arrayList2.size() && arrayList2.size() <= CYCLE_MAX_DAYS) {
            if (!arrayList2.contains("T"))
                return null;
            return arrayList2;
        }
        return null;
    }

    public static final String displayGroup(String str) {
        String str2 = str;
        // Null and blank input both fall back to NO_GROUP_LABEL.
        if (str2 == null || StringUtils.isBlank(str2)) {
            str2 = null;
        }
        return str2 == null ? NO_GROUP_LABEL : str2;
    }
}
