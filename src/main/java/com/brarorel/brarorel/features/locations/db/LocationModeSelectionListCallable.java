/*
 * Runs a Room query and turns each row into a LocationModeSelection. Each selection pairs a
 * LocationModeEntity built from the eight node columns with the row's selectedDetails text and
 * isSelected flag. The constructor only stores the DAO and the prepared query; the work happens in
 * call(). call() walks the cursor once and then closes it and releases the query in a finally
 * block.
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

public final class LocationModeSelectionListCallable implements Callable {
    public final LocationHierarchyDao_Impl dao;
    public final RoomSQLiteQuery statement;

    public LocationModeSelectionListCallable(LocationHierarchyDao_Impl locationHierarchyDao_Impl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = locationHierarchyDao_Impl;
        this.statement = roomSQLiteQuery;
    }

    @Override
    public final Object call() throws Exception {
        String str;
        RoomSQLiteQuery roomSQLiteQuery = this.statement;
        LocationHierarchyDao_Impl locationHierarchyDao_Impl = this.dao;
        // The query runs on the DAO's RoomDatabase with no in-memory copy and no cancellation
        // signal.
        Cursor query = DBUtil.query(locationHierarchyDao_Impl.__db, roomSQLiteQuery, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "uid");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "type");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "parentId");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "path");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "hasChildren");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "userId");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "companyId");
            // These two columns come from beyond the node table's own fields; without them in the
            // SELECT, the lookup throws before any row is mapped.
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "selectedDetails");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "isSelected");
            // The list is sized from the row count up front, so an empty result yields an empty
            // list rather than null.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // selectedDetails is nullable and stays null when the column holds SQL NULL, so
                // consumers must handle a missing value.
                if (query.isNull(columnIndexOrThrow9)) {
                    str = null;
                } else {
                    str = query.getString(columnIndexOrThrow9);
                }
                // isSelected follows the integer-as-boolean rule: 0 gives false and any other
                // value gives true.
                boolean isSelected = query.getInt(columnIndexOrThrow10) != 0;
                String string = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                String string2 = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                // type gets no isNull check before conversion, unlike the other text columns.
                LocationType _LocationType_stringToEnum = LocationHierarchyDao_Impl._$$Nest$m__LocationType_stringToEnum(locationHierarchyDao_Impl, query.getString(columnIndexOrThrow3));
                String string3 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                String string4 = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                // The entity receives its eight fields in the same order as
                // LocationModeEntityListCallable, with hasChildren converted inline (nonzero means
                // true).
                LocationModeEntity locationModeEntity = new LocationModeEntity(string, string2, _LocationType_stringToEnum, string3, string4, query.getInt(columnIndexOrThrow6) != 0, query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7), query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8));
                // The selection wraps the entity together with the per-row details and flag.
                arrayList.add(new LocationModeSelection(locationModeEntity, str, isSelected));
            }
            return arrayList;
        } finally {
            // Closing the cursor and releasing the pooled query happen even if a column lookup or
            // conversion throws partway through.
            query.close();
            roomSQLiteQuery.release();
        }
    }
}
