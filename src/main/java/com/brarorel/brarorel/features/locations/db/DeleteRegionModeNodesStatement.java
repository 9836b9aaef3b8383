/*
 * Gives Room the text of a shared statement that deletes all rows of region_mode_node; it takes no
 * arguments and has no filter.
 */
package com.brarorel.brarorel.features.locations.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteRegionModeNodesStatement extends SharedSQLiteStatement {
    public DeleteRegionModeNodesStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "\n        DELETE FROM region_mode_node\n        ";
    }
}
