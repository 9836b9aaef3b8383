/*
 * Runs the DAO's prepared select-all-root statement as an insert inside a transaction, then
 * returns Kotlin's Unit. Unlike the children and select-all variants, it takes no parent id and
 * binds only nine parameters: the select flag, the entry point twice, and the user and company ids
 * three times in alternation. The shared statement is acquired before binding and released in an
 * outer finally block.
 */
package com.brarorel.brarorel.features.locations.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class SelectAllRootInRegionModeCallable implements Callable {
    public final LocationHierarchyDao_Impl dao;
    public final boolean isSelected;
    public final int entryPoint;
    public final String userId;
    public final String companyId;

    public SelectAllRootInRegionModeCallable(LocationHierarchyDao_Impl locationHierarchyDao_Impl, boolean isSelected, int entryPoint, String userId, String companyId) {
        this.dao = locationHierarchyDao_Impl;
        this.isSelected = isSelected;
        this.entryPoint = entryPoint;
        this.userId = userId;
        this.companyId = companyId;
    }

    @Override
    public final Object call() throws Exception {
        LocationHierarchyDao_Impl locationHierarchyDao_Impl = this.dao;
        SharedSQLiteStatement sharedSQLiteStatement = locationHierarchyDao_Impl.__preparedStmtOfSelectAllRootInRegionMode;
        RoomDatabase roomDatabase = locationHierarchyDao_Impl.__db;
        SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
        // The flag is bound as the integer 1 or 0.
        acquire.bindLong(1, this.isSelected ? 1 : 0);
        // The entry point is widened to long and placed at both positions 2 and 3. For example, 8
        // is bound at both.
        long num = this.entryPoint;
        acquire.bindLong(2, num);
        acquire.bindLong(3, num);
        // The user/company pair is bound at positions 4/5, 6/7 and 8/9, with SQL NULL for a null
        // id. Nothing is bound at a tenth position.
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
        Unit unit = Unit.INSTANCE;
        try {
            roomDatabase.beginTransaction();
            try {
                // The row id returned by executeInsert() is not used.
                acquire.executeInsert();
                // Commit happens only after the insert succeeds, so an exception leaves
                // endTransaction() to roll back.
                roomDatabase.setTransactionSuccessful();
                return unit;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            // The statement is given back to the DAO in every outcome, including a failed
            // beginTransaction().
            sharedSQLiteStatement.release(acquire);
        }
    }
}
