/*
 * Supplies the SQL for a reusable Room shared statement that empties location_mode_node: a DELETE
 * with no WHERE clause and no placeholders.
 */
package com.brarorel.brarorel.features.locations.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteLocationModeNodesStatement extends SharedSQLiteStatement {
    public DeleteLocationModeNodesStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "\n        DELETE FROM location_mode_node\n        ";
    }
}
