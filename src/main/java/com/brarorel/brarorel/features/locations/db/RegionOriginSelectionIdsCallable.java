/*
 * Runs a bound query against the DAO's database and returns the first column of each row as a list
 * of nullable strings, preserving cursor order.
 */
package com.brarorel.brarorel.features.locations.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class RegionOriginSelectionIdsCallable implements Callable {
    public final LocationHierarchyDao_Impl locationHierarchyDao;
    public final RoomSQLiteQuery statement;

    public RegionOriginSelectionIdsCallable(final LocationHierarchyDao_Impl locationHierarchyDao, final RoomSQLiteQuery statement) {
        this.locationHierarchyDao = locationHierarchyDao;
        this.statement = statement;
    }

    @Override
    public final Object call() throws Exception {
        RoomSQLiteQuery roomSQLiteQuery = this.statement;
        // Uses no cursor copy and no cancellation signal. The query is released only after the
        // cursor has opened.
        Cursor query = DBUtil.query(this.locationHierarchyDao.__db, roomSQLiteQuery, false, null);
        try {
            // Sizing the list to the row count avoids regrowth, and zero rows return an empty
            // list.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // NULL ids are added as null entries, so the list length always matches the row
                // count.
                arrayList.add(query.isNull(0) ? null : query.getString(0));
            }
            return arrayList;
        }
        finally {
            query.close();
            // Releasing hands the query back to Room's pool, so each instance runs once.
            roomSQLiteQuery.release();
        }
    }
}
