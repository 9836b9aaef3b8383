/*
 * Runs a prepared Room query and collects the first result column of every row as a list of
 * strings in cursor order. SQL NULL is kept as a null entry, an empty result gives an empty list,
 * and the cursor is closed and the query released in a finally block.
 */
package com.brarorel.brarorel.features.locations.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class StoreDraftSelectionIdsCallable implements Callable {
    public final LocationHierarchyDao_Impl dao;
    public final RoomSQLiteQuery statement;

    public StoreDraftSelectionIdsCallable(final LocationHierarchyDao_Impl dao, final RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public Object call() throws Exception {
        final Cursor query = DBUtil.query(this.dao.__db, this.statement, false, null);
        try {
            final ArrayList list = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                String string;
                // Reads column 0 by position, so any further columns the query returns are
                // ignored.
                if (query.isNull(0)) {
                    string = null;
                } else {
                    string = query.getString(0);
                }
                list.add(string);
            }
            return list;
        } finally {
            query.close();
            this.statement.release();
        }
    }
}
