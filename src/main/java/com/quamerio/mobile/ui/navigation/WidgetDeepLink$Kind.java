/*
 * Enumerates the two widget deep-link kinds, planning and habilitations, and exposes them as a
 * cached entries list.
 */
package com.quamerio.mobile.ui.navigation;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum WidgetDeepLink$Kind {
    PLANNING,
    HABILITATIONS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<WidgetDeepLink$Kind> getEntries() {
        return $ENTRIES;
    }
}
