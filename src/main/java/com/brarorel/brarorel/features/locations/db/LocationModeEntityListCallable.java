/*
 * Runs a Room query against the DAO's database and maps each cursor row into a LocationModeEntity,
 * returning the rows as an ArrayList. The DAO and the prepared query are captured at construction
 * and used only when call() runs. The cursor is read once from start to end. It is then closed and
 * the query released in a finally block, so an instance does not own its query after its first
 * call.
 */
package com.brarorel.brarorel.features.locations.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.brarorel.brarorel.features.locations.models.LocationType;
import com.brarorel.brarorel.features.locations.models.dbo.LocationModeEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class LocationModeEntityListCallable implements Callable {
    public final LocationHierarchyDao_Impl dao;
    public final RoomSQLiteQuery statement;

    public LocationModeEntityListCallable(LocationHierarchyDao_Impl locationHierarchyDao_Impl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = locationHierarchyDao_Impl;
        this.statement = roomSQLiteQuery;
    }

    @Override
    public final Object call() throws Exception {
        RoomSQLiteQuery roomSQLiteQuery = this.statement;
        LocationHierarchyDao_Impl locationHierarchyDao_Impl = this.dao;
        // The false flag asks Room not to copy the cursor into memory first, and the null gives no
        // cancellation signal, so the read runs to completion once started.
        Cursor query = DBUtil.query(locationHierarchyDao_Impl.__db, roomSQLiteQuery, false, null);
        try {
            // Column positions are resolved by name once before the loop, so the SELECT's column
            // order doesn't matter. A missing column throws here before any row is read, and the
            // finally block still closes the cursor.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "uid");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "type");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "parentId");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "path");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "hasChildren");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "userId");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "companyId");
            // The list is presized to the row count. A query with no rows returns an empty list,
            // not null.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                String string = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                String string2 = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                // Unlike the nullable text columns around it, type is read with no null check and
                // passed straight to the DAO's converter.
                LocationType _LocationType_stringToEnum = LocationHierarchyDao_Impl._$$Nest$m__LocationType_stringToEnum(locationHierarchyDao_Impl, query.getString(columnIndexOrThrow3));
                String string3 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                String string4 = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                // hasChildren is stored as an integer; any nonzero value (1, or even 5) becomes
                // true, and 0 becomes false.
                boolean z = query.getInt(columnIndexOrThrow6) != 0;
                String string5 = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                arrayList.add(new LocationModeEntity(string, string2, _LocationType_stringToEnum, string3, string4, z, string5, query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8)));
            }
            return arrayList;
        } finally {
            // This runs whether mapping succeeds or throws. release() hands the query back to
            // Room's shared pool, so the statement must not be touched after this.
            query.close();
            roomSQLiteQuery.release();
        }
    }
}
