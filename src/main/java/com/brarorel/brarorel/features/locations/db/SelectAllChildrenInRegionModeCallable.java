/*
 * Binds the DAO's prepared select-all-children statement and runs it as an insert inside a
 * transaction, returning Kotlin's Unit. It binds ten parameters in a fixed order: the select flag,
 * the entry point twice, the user and company ids three times in alternation, and the parent id
 * last. Every string is bound as SQL NULL when null. The shared statement is released in an outer
 * finally block.
 */
package com.brarorel.brarorel.features.locations.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class SelectAllChildrenInRegionModeCallable implements Callable {
    public final LocationHierarchyDao_Impl dao;
    public final boolean isSelected;
    public final int entryPoint;
    public final String userId;
    public final String companyId;
    public final String parentId;

    public SelectAllChildrenInRegionModeCallable(LocationHierarchyDao_Impl locationHierarchyDao_Impl, boolean isSelected, int entryPoint, String userId, String companyId, String parentId) {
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
        SharedSQLiteStatement sharedSQLiteStatement = locationHierarchyDao_Impl.__preparedStmtOfSelectAllChildrenInRegionMode;
        RoomDatabase roomDatabase = locationHierarchyDao_Impl.__db;
        SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
        // The boolean becomes 1 or 0, because SQLite has no boolean type.
        acquire.bindLong(1, this.isSelected ? 1 : 0);
        // entryPoint is widened from int to long and bound at both positions 2 and 3. For example,
        // 4 goes into both slots.
        long num = this.entryPoint;
        acquire.bindLong(2, num);
        acquire.bindLong(3, num);
        // The user and company pair is bound three times, at positions 4/5, 6/7 and 8/9. Changing
        // the statement's placeholders requires re-aligning these indices.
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
        // parentId fills the last slot, position 10. A null here is bound as SQL NULL.
        String str3 = this.parentId;
        if (str3 == null) {
            acquire.bindNull(10);
        } else {
            acquire.bindString(10, str3);
        }
        Unit unit = Unit.INSTANCE;
        try {
            roomDatabase.beginTransaction();
            try {
                // executeInsert() is used, so the statement is run as an insert. Its returned row
                // id is ignored.
                acquire.executeInsert();
                // Committing only after a successful insert means a failure rolls the whole write
                // back.
                roomDatabase.setTransactionSuccessful();
                return unit;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            // The outer finally returns the statement to the DAO even when the transaction cannot
            // begin.
            sharedSQLiteStatement.release(acquire);
        }
    }
}
