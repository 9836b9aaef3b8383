/*
 * Runs the DAO's shared statement for selecting all root children in location mode, with a
 * selection flag, an entryPoint and user and company ids fixed at construction. call() binds nine
 * placeholders, executes the statement with executeInsert in a transaction, returns Unit and
 * releases the statement after the transaction has ended, even on failure.
 */
package com.brarorel.brarorel.features.locations.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class SelectAllRootChildrenInLocationModeCallable implements Callable {
    public final LocationHierarchyDao_Impl dao;
    public final boolean isSelected;
    public final int entryPoint;
    public final String userId;
    public final String companyId;

    public SelectAllRootChildrenInLocationModeCallable(final LocationHierarchyDao_Impl dao, final boolean isSelected, final int entryPoint, final String userId, final String companyId) {
        this.dao = dao;
        this.isSelected = isSelected;
        this.entryPoint = entryPoint;
        this.userId = userId;
        this.companyId = companyId;
    }

    @Override
    public final Object call() throws Exception {
        LocationHierarchyDao_Impl dao = this.dao;
        SharedSQLiteStatement sharedSQLiteStatement = dao.__preparedStmtOfSelectAllRootChildrenInLocationMode;
        RoomDatabase roomDatabase = dao.__db;
        SupportSQLiteStatement boundStatement = sharedSQLiteStatement.acquire();
        // Placeholder 1 takes the flag as 1 or 0; there is no parent id here, so the last
        // placeholder is 9. With isSelected false and entryPoint 2 the first three bindings are 0,
        // 2, 2.
        boundStatement.bindLong(1, isSelected ? 1L : 0L);
        long entryPoint = this.entryPoint;
        boundStatement.bindLong(2, entryPoint);
        boundStatement.bindLong(3, entryPoint);
        // userId and companyId fill the select, join and filter placeholders
        String userId = this.userId;
        if (userId == null) {
            boundStatement.bindNull(4);
        } else {
            boundStatement.bindString(4, userId);
        }
        String companyId = this.companyId;
        if (companyId == null) {
            boundStatement.bindNull(5);
        } else {
            boundStatement.bindString(5, companyId);
        }
        // userId and companyId are bound again as pairs 6 and 7, then 8 and 9; a null id goes in
        // as SQL NULL each time.
        if (userId == null) {
            boundStatement.bindNull(6);
        } else {
            boundStatement.bindString(6, userId);
        }
        if (companyId == null) {
            boundStatement.bindNull(7);
        } else {
            boundStatement.bindString(7, companyId);
        }
        if (userId == null) {
            boundStatement.bindNull(8);
        } else {
            boundStatement.bindString(8, userId);
        }
        if (companyId == null) {
            boundStatement.bindNull(9);
        } else {
            boundStatement.bindString(9, companyId);
        }
        Unit unit;
        try {
            roomDatabase.beginTransaction();
            try {
                boundStatement.executeInsert();
                roomDatabase.setTransactionSuccessful();
                unit = Unit.INSTANCE;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            // Release is kept outside the transaction's finally so the cached statement is
            // returned even if beginTransaction or the commit throws.
            sharedSQLiteStatement.release(boundStatement);
        }
        return unit;
    }
}
