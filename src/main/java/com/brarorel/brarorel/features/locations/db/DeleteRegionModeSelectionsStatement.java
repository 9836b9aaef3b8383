/*
 * Gives Room the text of a shared, reusable statement that clears region_mode_selections for every
 * user and company at once, with nothing to bind.
 */
package com.brarorel.brarorel.features.locations.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteRegionModeSelectionsStatement extends SharedSQLiteStatement {
    public DeleteRegionModeSelectionsStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "\n        DELETE FROM region_mode_selections\n        ";
    }
}
