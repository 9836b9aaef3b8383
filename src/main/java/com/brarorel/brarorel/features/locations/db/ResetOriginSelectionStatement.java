/*
 * Holds SQL that makes the draft state the new origin in region_mode_selections, copying
 * draftSelectionState into originSelectionState for rows whose userId and companyId match
 * placeholders 1 and 2.
 */
package com.brarorel.brarorel.features.locations.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ResetOriginSelectionStatement extends SharedSQLiteStatement {
    public ResetOriginSelectionStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "\n        UPDATE region_mode_selections\n        SET originSelectionState = draftSelectionState\n        WHERE  userId = ? AND companyId = ?\n    ";
    }
}
