/*
 * Supplies Room with one reusable INSERT OR REPLACE that sets or clears bits in the draft
 * selection mask of every node belonging to one user and company, while carrying the origin state
 * over unchanged.
 */
package com.brarorel.brarorel.features.locations.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class InsertAllLocationModeSelectionsStatement extends SharedSQLiteStatement {
    @Override
    public String createQuery() {
        // Binds in order: 1 is the set-or-clear flag, 2 is the mask to OR in, 3 is the mask to
        // clear, 4-5 are the user and company written, 6-7 match the existing selection, and 8-9
        // filter the nodes. A node with no selection starts from 0, so a draft of 5 with flag true
        // and mask 2 becomes 7, and with flag false and mask 4 becomes 1.
        return "\n        INSERT OR REPLACE INTO location_mode_selections (nodeId, locationType, draftSelectionState, originSelectionState, userId, companyId)\n        SELECT\n            uid, \n            type,\n            CASE \n                WHEN ? THEN COALESCE(draftSelectionState, 0) | ?\n                ELSE COALESCE(draftSelectionState, 0) & ~?\n            END AS selectionState,\n            COALESCE(originSelectionState, 0),\n            ? AS userId,\n            ? AS companyId\n        FROM \n            location_mode_node AS node\n        LEFT JOIN \n            location_mode_selections AS selection\n            ON node.uid = selection.nodeId AND selection.userId = ? AND selection.companyId = ?\n        WHERE \n            node.userId = ? AND node.companyId = ?\n    ";
    }

    public InsertAllLocationModeSelectionsStatement(final RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
