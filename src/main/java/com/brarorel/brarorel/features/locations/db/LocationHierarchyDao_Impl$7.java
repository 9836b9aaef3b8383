package com.brarorel.brarorel.features.locations.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class LocationHierarchyDao_Impl$7 extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "\n        UPDATE location_mode_selections\n        SET originSelectionState = draftSelectionState\n        WHERE  userId = ? AND companyId = ?\n    ";
    }

    public LocationHierarchyDao_Impl$7(RoomDatabase database) {
        super(database);
    }
}
