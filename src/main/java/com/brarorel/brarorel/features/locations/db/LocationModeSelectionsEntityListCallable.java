/*
 * Runs a bound query against the DAO's database and turns each row into a
 * LocationModeSelectionsEntity, returning the rows as a list in cursor order. Once the cursor is
 * open, the cursor is closed and the query released whether mapping succeeds or throws, so each
 * instance serves a single call.
 */
package com.brarorel.brarorel.features.locations.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.brarorel.brarorel.features.locations.models.LocationType;
import com.brarorel.brarorel.features.locations.models.dbo.LocationModeSelectionsEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class LocationModeSelectionsEntityListCallable implements Callable {
    /**
     * Supplies the database handle and the helper that converts the stored locationType text.
     */
    public final LocationHierarchyDao_Impl locationHierarchyDao;
    public final RoomSQLiteQuery statement;

    public LocationModeSelectionsEntityListCallable(final LocationHierarchyDao_Impl locationHierarchyDao, final RoomSQLiteQuery statement) {
        this.locationHierarchyDao = locationHierarchyDao;
        this.statement = statement;
    }

    @Override
    public final Object call() throws Exception {
        final LocationHierarchyDao_Impl locationHierarchyDao = this.locationHierarchyDao;
        final RoomSQLiteQuery roomSQLiteQuery = this.statement;
        RoomDatabase roomDatabase = locationHierarchyDao.__db;
        // Queries without copying the cursor and without a cancellation signal.
        Cursor query = DBUtil.query(roomDatabase, roomSQLiteQuery, false, null);
        try {
            // Name lookups throw before any row is read if the result lacks one of these six
            // columns.
            final int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "nodeId");
            final int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "locationType");
            final int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "draftSelectionState");
            final int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "originSelectionState");
            final int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "userId");
            final int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "companyId");
            // The list is sized to the cursor's row count, and an empty result gives an empty
            // list.
            final ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                final String string = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                // locationType has no null check, so a NULL column reaches the helper as null.
                final LocationType locationType = LocationHierarchyDao_Impl._$$Nest$m__LocationType_stringToEnum(locationHierarchyDao, query.getString(columnIndexOrThrow2));
                // The selection masks use getInt, which yields 0 for a NULL column rather than
                // null.
                final int draftSelectionState = query.getInt(columnIndexOrThrow3);
                final int originSelectionState = query.getInt(columnIndexOrThrow4);
                final String string2 = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                final String string3 = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                arrayList.add(new LocationModeSelectionsEntity(string, locationType, draftSelectionState, originSelectionState, string2, string3));
            }
            return arrayList;
        }
        finally {
            // Releasing hands the query back to Room's pool, so it must not be bound or run again.
            query.close();
            roomSQLiteQuery.release();
        }
    }
}
