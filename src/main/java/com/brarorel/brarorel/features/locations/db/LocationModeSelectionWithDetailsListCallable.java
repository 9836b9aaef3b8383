/*
 * Executes a Room query and returns an ArrayList of LocationModeSelection, one per row. Each
 * selection wraps a LocationModeEntity read from the node columns, plus the selectedDetails text
 * and isSelected flag. The row mapping gives the same result as LocationModeSelectionListCallable;
 * only the way hasChildren is computed differs. The cursor is closed and the query released once
 * call() finishes, whether or not it succeeds.
 */
package com.brarorel.brarorel.features.locations.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.brarorel.brarorel.features.locations.models.LocationType;
import com.brarorel.brarorel.features.locations.models.dbo.LocationModeEntity;
import com.brarorel.brarorel.features.locations.models.dbo.LocationModeSelection;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class LocationModeSelectionWithDetailsListCallable implements Callable {
    public final LocationHierarchyDao_Impl dao;
    public final RoomSQLiteQuery statement;

    public LocationModeSelectionWithDetailsListCallable(LocationHierarchyDao_Impl locationHierarchyDao_Impl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = locationHierarchyDao_Impl;
        this.statement = roomSQLiteQuery;
    }

    @Override
    public final Object call() throws Exception {
        RoomSQLiteQuery roomSQLiteQuery = this.statement;
        LocationHierarchyDao_Impl locationHierarchyDao_Impl = this.dao;
        // The cursor comes from the DAO's database; it is not copied up front and cannot be
        // cancelled mid-read.
        Cursor query = DBUtil.query(locationHierarchyDao_Impl.__db, roomSQLiteQuery, false, null);
        try {
            // Indices are resolved by column name, so a result whose columns come in another order
            // maps the same way. A missing name throws immediately.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "uid");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "type");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "parentId");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "path");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "hasChildren");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "userId");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "companyId");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "selectedDetails");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "isSelected");
            // Presizing with getCount() avoids regrowth. With zero rows, the loop is skipped and
            // an empty list is returned.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // z is declared inside the loop, so it resets to false for every row and a true
                // from one row never carries into the next.
                boolean z = false;
                String str;
                // A NULL selectedDetails becomes a null string rather than an empty one.
                if (query.isNull(columnIndexOrThrow9)) {
                    str = null;
                } else {
                    str = query.getString(columnIndexOrThrow9);
                }
                // 0 gives false; any nonzero integer, such as 1, gives true.
                boolean isSelected = query.getInt(columnIndexOrThrow10) != 0;
                String string = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                String string2 = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                // type is converted without a null check through the DAO's converter method.
                LocationType _LocationType_stringToEnum = LocationHierarchyDao_Impl._$$Nest$m__LocationType_stringToEnum(locationHierarchyDao_Impl, query.getString(columnIndexOrThrow3));
                String string3 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                String string4 = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                // hasChildren sets z only when the stored integer is nonzero; a stored 0 leaves it
                // false.
                if (query.getInt(columnIndexOrThrow6) != 0) {
                    z = true;
                }
                String string5 = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                // The entity is built from the eight node fields, then wrapped with the details
                // string and selection flag.
                arrayList.add(new LocationModeSelection(new LocationModeEntity(string, string2, _LocationType_stringToEnum, string3, string4, z, string5, query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8)), str, isSelected));
            }
            return arrayList;
        } finally {
            // The finally block ensures the cursor is closed and the query returned to Room's pool
            // on both normal return and exception.
            query.close();
            roomSQLiteQuery.release();
        }
    }
}
