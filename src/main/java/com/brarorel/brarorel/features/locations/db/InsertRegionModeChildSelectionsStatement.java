/*
 * Holds the SQL for a Room shared statement that sets or clears bits in the draft selection state
 * of every region-mode child of one parent node, writing one row per child into
 * region_mode_selections and keeping its origin state, or 0 if it has none.
 */
package com.brarorel.brarorel.features.locations.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class InsertRegionModeChildSelectionsStatement extends SharedSQLiteStatement {
    public InsertRegionModeChildSelectionsStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        // Placeholders run: set-or-clear flag, bit mask twice, userId and companyId for the new
        // row, for the join, for the node filter, then parentId. A child with no selection row
        // starts from 0 through the LEFT JOIN; draft 5 with mask 2 becomes 7 when setting, and 5
        // with mask 4 becomes 1 when clearing.
        return "\n        INSERT OR REPLACE INTO region_mode_selections (nodeId, locationType, draftSelectionState, originSelectionState, userId, companyId)\n        SELECT\n            uid, \n            type,\n            CASE \n                WHEN ? THEN COALESCE(draftSelectionState, 0) | ?\n                ELSE COALESCE(draftSelectionState, 0) & ~?\n            END AS selectionState,\n            COALESCE(originSelectionState, 0),\n            ? AS userId,\n            ? AS companyId\n        FROM \n            region_mode_node AS node\n        LEFT JOIN \n            region_mode_selections AS selection\n            ON node.uid = selection.nodeId AND selection.userId = ? AND selection.companyId = ?\n        WHERE \n            node.userId = ? AND node.companyId = ? AND node.parentId = ? \n    ";
    }
}
