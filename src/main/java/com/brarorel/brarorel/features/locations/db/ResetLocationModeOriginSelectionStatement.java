/*
 * Holds a shared statement that commits draft selections for one user and company by copying each
 * draft state into its origin.
 */
package com.brarorel.brarorel.features.locations.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ResetLocationModeOriginSelectionStatement extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        // Binds userId, then companyId. After it runs, a draft reset restores these committed
        // values.
        return "\n        UPDATE location_mode_selections\n        SET originSelectionState = draftSelectionState\n        WHERE  userId = ? AND companyId = ?\n    ";
    }

    public ResetLocationModeOriginSelectionStatement(RoomDatabase database) {
        super(database);
    }
}
