/*
 * Holds the SQL for a Room shared statement that sets or clears bits in the draft selection state
 * of every region-mode root node, meaning a node with no parent whose type is not COMPANY, for one
 * user and company.
 */
package com.brarorel.brarorel.features.locations.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class InsertRegionModeRootSelectionsStatement extends SharedSQLiteStatement {
    public InsertRegionModeRootSelectionsStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        // Nine placeholders: flag, mask twice, then userId and companyId for the written row, the
        // join and the node filter. A root with no selection row starts at 0 and keeps origin 0;
        // setting mask 1 on draft 2 gives 3, clearing mask 2 from 3 gives 1.
        return "\n        INSERT OR REPLACE INTO region_mode_selections (nodeId, locationType, draftSelectionState, originSelectionState, userId, companyId)\n        SELECT\n            uid, \n            type,\n            CASE \n                WHEN ? THEN COALESCE(draftSelectionState, 0) | ?\n                ELSE COALESCE(draftSelectionState, 0) & ~?\n            END AS selectionState,\n            COALESCE(originSelectionState, 0),\n            ? AS userId,\n            ? AS companyId\n        FROM \n            region_mode_node AS node\n        LEFT JOIN \n            region_mode_selections AS selection\n            ON node.uid = selection.nodeId AND selection.userId = ? AND selection.companyId = ?\n        WHERE \n            node.userId = ? AND node.companyId = ?\n            AND node.parentId is NULL AND node.type != 'COMPANY'\n    ";
    }
}
