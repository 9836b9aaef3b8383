/*
 * Holds a shared statement that discards draft selection changes for one user and company by
 * copying each origin state back into the draft.
 */
package com.brarorel.brarorel.features.locations.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ResetLocationModeDraftSelectionStatement extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        // Binds userId, then companyId. Rows belonging to other users or companies are left
        // unchanged.
        return "\n        UPDATE location_mode_selections\n        SET draftSelectionState = originSelectionState\n        WHERE  userId = ? AND companyId = ?\n    ";
    }

    public ResetLocationModeDraftSelectionStatement(RoomDatabase database) {
        super(database);
    }
}
