/*
 * Executes the DAO's prepared save-draft statement for one user and company within a single
 * transaction, then returns Kotlin's Unit. The DAO's shared statement is acquired and bound with
 * the user id at position 1 and the company id at position 2. It runs as an update or delete and
 * is always released in an outer finally block. The flow matches
 * RevertToOriginRegionSelectionsCallable; only the statement differs.
 */
package com.brarorel.brarorel.features.locations.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class SaveDraftRegionSelectionsCallable implements Callable {
    public final LocationHierarchyDao_Impl dao;
    public final String userId;
    public final String companyId;

    public SaveDraftRegionSelectionsCallable(LocationHierarchyDao_Impl locationHierarchyDao_Impl, String userId, String companyId) {
        this.dao = locationHierarchyDao_Impl;
        this.userId = userId;
        this.companyId = companyId;
    }

    @Override
    public final Object call() throws Exception {
        LocationHierarchyDao_Impl locationHierarchyDao_Impl = this.dao;
        SharedSQLiteStatement sharedSQLiteStatement = locationHierarchyDao_Impl.__preparedStmtOfSaveDraftRegionSelections;
        RoomDatabase roomDatabase = locationHierarchyDao_Impl.__db;
        // The shared statement is borrowed from the DAO and must be handed back once the write
        // ends.
        SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
        String str = this.userId;
        // Null ids become SQL NULL bindings. The bind indices must line up with the placeholders
        // of the DAO's statement.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        String str2 = this.companyId;
        if (str2 == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, str2);
        }
        Unit unit = Unit.INSTANCE;
        // The outer try releases the statement even if opening the transaction fails.
        try {
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                // Without this call, endTransaction() would roll back, which is exactly what
                // happens when the update throws.
                roomDatabase.setTransactionSuccessful();
                return unit;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            // Returning the statement lets the DAO reuse it for the next save.
            sharedSQLiteStatement.release(acquire);
        }
    }
}
