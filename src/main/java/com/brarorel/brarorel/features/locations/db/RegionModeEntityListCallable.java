/*
 * Runs a prepared Room query and turns every result row into a RegionModeEntity, returning them as
 * a list in cursor order. Column positions are resolved by name once. Then each row's text columns
 * are read with NULL kept as null, the type text is converted to LocationType through the DAO, and
 * the hasChildren integer becomes a boolean. The cursor is closed and the query released whether
 * mapping succeeds or throws.
 */
package com.brarorel.brarorel.features.locations.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.brarorel.brarorel.features.locations.models.LocationType;
import com.brarorel.brarorel.features.locations.models.dbo.RegionModeEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class RegionModeEntityListCallable implements Callable {
    /**
     * Supplies the database handle for the query and the LocationType conversion.
     */
    public final LocationHierarchyDao_Impl dao;
    /**
     * Query with its arguments already bound; call() releases it at the end, so calling the same
     * instance again would reuse a query Room may have recycled.
     */
    public final RoomSQLiteQuery statement;

    public RegionModeEntityListCallable(final LocationHierarchyDao_Impl dao, final RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public Object call() throws Exception {
        // The false argument asks Room not to copy the cursor into memory, and null means the
        // query cannot be cancelled.
        final Cursor query = DBUtil.query(this.dao.__db, this.statement, false, null);
        try {
            // Each lookup throws if the query's result lacks the named column, so the SELECT must
            // expose all eight names.
            final int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "uid");
            final int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "name");
            final int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "type");
            final int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "parentId");
            final int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "path");
            final int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "hasChildren");
            final int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "userId");
            final int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "companyId");
            final ArrayList list = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                String string;
                if (query.isNull(columnIndexOrThrow)) {
                    string = null;
                } else {
                    string = query.getString(columnIndexOrThrow);
                }
                String string2;
                if (query.isNull(columnIndexOrThrow2)) {
                    string2 = null;
                } else {
                    string2 = query.getString(columnIndexOrThrow2);
                }
                final LocationType stringToEnum = LocationHierarchyDao_Impl._$$Nest$m__LocationType_stringToEnum(this.dao, query.getString(columnIndexOrThrow3));
                String string3;
                if (query.isNull(columnIndexOrThrow4)) {
                    string3 = null;
                } else {
                    string3 = query.getString(columnIndexOrThrow4);
                }
                String string4;
                if (query.isNull(columnIndexOrThrow5)) {
                    string4 = null;
                } else {
                    string4 = query.getString(columnIndexOrThrow5);
                }
                // Any non-zero value counts as true, so 1 or 2 both give true and 0 gives false.
                final boolean b = query.getInt(columnIndexOrThrow6) != 0;
                String string5;
                if (query.isNull(columnIndexOrThrow7)) {
                    string5 = null;
                } else {
                    string5 = query.getString(columnIndexOrThrow7);
                }
                String string6;
                if (query.isNull(columnIndexOrThrow8)) {
                    string6 = null;
                } else {
                    string6 = query.getString(columnIndexOrThrow8);
                }
                list.add(new RegionModeEntity(string, string2, stringToEnum, string3, string4, b, string5, string6));
            }
            return list;
        } finally {
            // Both steps run even when a column lookup or row mapping throws, so a failed read
            // still returns the query to Room's pool.
            query.close();
            this.statement.release();
        }
    }
}
