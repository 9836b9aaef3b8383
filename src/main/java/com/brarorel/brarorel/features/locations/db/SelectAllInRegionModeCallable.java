/*
 * Applies the DAO's prepared select-all statement for one user and company in a transaction and
 * yields Kotlin's Unit. Its binding order is the same as SelectAllChildrenInRegionModeCallable's:
 * the select flag, the entry point twice, three alternating user/company pairs, and then the
 * parent id at position 10. The shared statement is acquired first and released in an outer
 * finally block.
 */
package com.brarorel.brarorel.features.locations.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class SelectAllInRegionModeCallable implements Callable {
    public final LocationHierarchyDao_Impl dao;
    public final boolean isSelected;
    public final int entryPoint;
    public final String userId;
    public final String companyId;
    public final String parentId;

    public SelectAllInRegionModeCallable(LocationHierarchyDao_Impl locationHierarchyDao_Impl, boolean isSelected, int entryPoint, String userId, String companyId, String parentId) {
        this.dao = locationHierarchyDao_Impl;
        this.isSelected = isSelected;
        this.entryPoint = entryPoint;
        this.userId = userId;
        this.companyId = companyId;
        this.parentId = parentId;
    }

    @Override
    public final Object call() throws Exception {
        LocationHierarchyDao_Impl locationHierarchyDao_Impl = this.dao;
        SharedSQLiteStatement sharedSQLiteStatement = locationHierarchyDao_Impl.__preparedStmtOfSelectAllInRegionMode;
        RoomDatabase roomDatabase = locationHierarchyDao_Impl.__db;
        SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
        // true is bound as 1 and false as 0.
        acquire.bindLong(1, (long) (this.isSelected ? 1 : 0));
        // The int entry point is widened to long and bound twice, at positions 2 and 3. A value of
        // 2 fills both slots.
        long num = this.entryPoint;
        acquire.bindLong(2, num);
        acquire.bindLong(3, num);
        // Null ids bind SQL NULL. The same userId and companyId values repeat at positions 4/5,
        // 6/7 and 8/9.
        String str = this.userId;
        if (str == null) {
            acquire.bindNull(4);
        } else {
            acquire.bindString(4, str);
        }
        String str2 = this.companyId;
        if (str2 == null) {
            acquire.bindNull(5);
        } else {
            acquire.bindString(5, str2);
        }
        if (str == null) {
            acquire.bindNull(6);
        } else {
            acquire.bindString(6, str);
        }
        if (str2 == null) {
            acquire.bindNull(7);
        } else {
            acquire.bindString(7, str2);
        }
        if (str == null) {
            acquire.bindNull(8);
        } else {
            acquire.bindString(8, str);
        }
        if (str2 == null) {
            acquire.bindNull(9);
        } else {
            acquire.bindString(9, str2);
        }
        // The parent id goes last, at position 10.
        String str3 = this.parentId;
        if (str3 == null) {
            acquire.bindNull(10);
        } else {
            acquire.bindString(10, str3);
        }

        try {
            roomDatabase.beginTransaction();
            try {
                // The statement runs as an insert, and its returned row id is discarded.
                acquire.executeInsert();
                // The transaction commits only if the insert returns without throwing; otherwise
                // endTransaction() undoes it.
                roomDatabase.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            // Releasing in the outermost finally hands the statement back even if
            // beginTransaction() throws.
            sharedSQLiteStatement.release(acquire);
        }
    }
}
