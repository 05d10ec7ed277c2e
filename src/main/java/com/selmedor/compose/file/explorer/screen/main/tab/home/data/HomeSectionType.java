/*
 * Declares six section kinds in order and exposes them through a Kotlin EnumEntries list that is
 * built once from values() when the class loads.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.home.data;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum HomeSectionType {
    RECENT_FILES,
    CATEGORIES,
    STORAGE,
    BOOKMARKS,
    RECYCLE_BIN,
    JUMP_TO_PATH;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<HomeSectionType> getEntries() {
        return $ENTRIES;
    }
}
