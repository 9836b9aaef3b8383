/*
 * Runs the DAO's prepared revert statement for one user and company inside a transaction, and
 * returns Kotlin's Unit. The DAO's shared statement is borrowed and given back in an outer finally
 * block. It is bound with the user id at position 1 and the company id at position 2. It is then
 * executed as an update or delete.
 */
package com.brarorel.brarorel.features.locations.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class RevertToOriginRegionSelectionsCallable implements Callable {
    public final LocationHierarchyDao_Impl dao;
    public final String userId;
    public final String companyId;

    public RevertToOriginRegionSelectionsCallable(LocationHierarchyDao_Impl locationHierarchyDao_Impl, String userId, String companyId) {
        this.dao = locationHierarchyDao_Impl;
        this.userId = userId;
        this.companyId = companyId;
    }

    @Override
    public final Object call() throws Exception {
        LocationHierarchyDao_Impl locationHierarchyDao_Impl = this.dao;
        SharedSQLiteStatement sharedSQLiteStatement = locationHierarchyDao_Impl.__preparedStmtOfRevertToOriginRegionSelections;
        RoomDatabase roomDatabase = locationHierarchyDao_Impl.__db;
        // acquire() returns the DAO's shared compiled statement. It is handed back below, so it
        // must not be kept past this call.
        SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
        String str = this.userId;
        // A null id is bound as SQL NULL instead of throwing.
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
        // The outer try exists so the statement is released even if beginTransaction itself fails.
        try {
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                // Marking success before endTransaction() commits the change. If
                // executeUpdateDelete() throws, this is skipped and endTransaction() rolls back.
                roomDatabase.setTransactionSuccessful();
                return unit;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            // This returns the statement to the DAO so later calls can reuse it.
            sharedSQLiteStatement.release(acquire);
        }
    }
}
