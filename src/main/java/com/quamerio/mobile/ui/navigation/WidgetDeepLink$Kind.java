package com.quamerio.mobile.ui.navigation;

import kotlin.enums.EnumEntries;

import unnamed.EnumEntriesFactory;

public enum WidgetDeepLink$Kind {
    PLANNING,
    HABILITATIONS;

    /**
     * Built once from values() and shared by every getEntries call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesFactory.of(values());

    public static EnumEntries<WidgetDeepLink$Kind> getEntries() {
        return $ENTRIES;
    }
}
