/*
 * Reads the rows of a prepared Room query into a list of RegionModeSelection objects, each pairing
 * a RegionModeEntity built from the node columns with the row's selectedDetails text and
 * isSelected flag. Indexes for all ten columns are resolved by name before any row is read. Each
 * row is then mapped field by field, with SQL NULL text becoming null and the type converted by
 * the DAO. An empty result gives an empty list, and the finally block closes the cursor and
 * releases the query even when mapping fails.
 */
package com.brarorel.brarorel.features.locations.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.brarorel.brarorel.features.locations.models.LocationType;
import com.brarorel.brarorel.features.locations.models.dbo.RegionModeEntity;
import com.brarorel.brarorel.features.locations.models.dbo.RegionModeSelection;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class RegionModeSelectionWithDetailsListCallable implements Callable {
    /**
     * Source of the database handle and of the type conversion applied to every row.
     */
    public final LocationHierarchyDao_Impl dao;
    /**
     * Already-bound query, released after the run in call(), so reusing this instance afterwards
     * would reuse a released query.
     */
    public final RoomSQLiteQuery statement;

    public RegionModeSelectionWithDetailsListCallable(final LocationHierarchyDao_Impl dao, final RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public Object call() throws Exception {
        // Room's helper runs the query directly, with the cursor not copied and no cancellation
        // hook.
        final Cursor query = DBUtil.query(this.dao.__db, this.statement, false, null);
        try {
            final int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "uid");
            final int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "name");
            final int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "type");
            final int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "parentId");
            final int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "path");
            final int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "hasChildren");
            final int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "userId");
            final int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "companyId");
            // selectedDetails and isSelected come from the query alongside the node columns; if
            // either is missing, this lookup throws before any row is read.
            final int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "selectedDetails");
            final int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "isSelected");
            final ArrayList list = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                String string;
                if (query.isNull(columnIndexOrThrow9)) {
                    string = null;
                } else {
                    string = query.getString(columnIndexOrThrow9);
                }
                // Any non-zero stored value, such as 1, marks the row as selected; 0 leaves it
                // unselected.
                final boolean b = query.getInt(columnIndexOrThrow10) != 0;
                String string2;
                if (query.isNull(columnIndexOrThrow)) {
                    string2 = null;
                } else {
                    string2 = query.getString(columnIndexOrThrow);
                }
                String string3;
                if (query.isNull(columnIndexOrThrow2)) {
                    string3 = null;
                } else {
                    string3 = query.getString(columnIndexOrThrow2);
                }
                final LocationType stringToEnum = LocationHierarchyDao_Impl._$$Nest$m__LocationType_stringToEnum(this.dao, query.getString(columnIndexOrThrow3));
                String string4;
                if (query.isNull(columnIndexOrThrow4)) {
                    string4 = null;
                } else {
                    string4 = query.getString(columnIndexOrThrow4);
                }
                String string5;
                if (query.isNull(columnIndexOrThrow5)) {
                    string5 = null;
                } else {
                    string5 = query.getString(columnIndexOrThrow5);
                }
                // hasChildren follows the same integer-to-boolean rule.
                final boolean b2 = query.getInt(columnIndexOrThrow6) != 0;
                String string6;
                if (query.isNull(columnIndexOrThrow7)) {
                    string6 = null;
                } else {
                    string6 = query.getString(columnIndexOrThrow7);
                }
                String string7;
                if (query.isNull(columnIndexOrThrow8)) {
                    string7 = null;
                } else {
                    string7 = query.getString(columnIndexOrThrow8);
                }
                // The selectedDetails text may be null here when the column held NULL.
                list.add(new RegionModeSelection(new RegionModeEntity(string2, string3, stringToEnum, string4, string5, b2, string6, string7), string, b));
            }
            return list;
        } finally {
            query.close();
            // The query goes back to Room after the cursor closes, on both the success and the
            // exception path.
            this.statement.release();
        }
    }
}
