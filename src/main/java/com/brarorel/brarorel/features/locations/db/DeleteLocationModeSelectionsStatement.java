/*
 * Supplies the SQL for a reusable Room shared statement that removes every row from
 * location_mode_selections, regardless of user or company, binding nothing.
 */
package com.brarorel.brarorel.features.locations.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteLocationModeSelectionsStatement extends SharedSQLiteStatement {
    public DeleteLocationModeSelectionsStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "\n        DELETE FROM location_mode_selections\n        ";
    }
}
