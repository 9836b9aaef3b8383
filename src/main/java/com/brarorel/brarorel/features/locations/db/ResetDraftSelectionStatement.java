/*
 * Holds SQL that copies originSelectionState over draftSelectionState in region_mode_selections
 * for rows matching userId (placeholder 1) and companyId (placeholder 2), undoing draft edits for
 * that pair.
 */
package com.brarorel.brarorel.features.locations.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ResetDraftSelectionStatement extends SharedSQLiteStatement {
    public ResetDraftSelectionStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "\n        UPDATE region_mode_selections\n        SET draftSelectionState = originSelectionState\n        WHERE  userId = ? AND companyId = ?\n    ";
    }
}
