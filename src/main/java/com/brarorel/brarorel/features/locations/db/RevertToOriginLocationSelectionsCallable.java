/*
 * Runs the DAO's shared revert statement for one user and company: call() acquires the statement,
 * binds userId and companyId to placeholders 1 and 2, executes it as an update or delete inside a
 * transaction and returns Unit, then hands the statement back.
 */
package com.brarorel.brarorel.features.locations.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class RevertToOriginLocationSelectionsCallable implements Callable {
    public final LocationHierarchyDao_Impl dao;
    public final String userId;
    public final String companyId;

    public RevertToOriginLocationSelectionsCallable(final LocationHierarchyDao_Impl dao, final String userId, final String companyId) {
        this.dao = dao;
        this.userId = userId;
        this.companyId = companyId;
    }

    @Override
    public final Object call() throws Exception {
        LocationHierarchyDao_Impl dao = this.dao;
        SharedSQLiteStatement sharedSQLiteStatement = dao.__preparedStmtOfRevertToOriginLocationSelections;
        RoomDatabase roomDatabase = dao.__db;
        SupportSQLiteStatement boundStatement = sharedSQLiteStatement.acquire();
        String userId = this.userId;
        // A null id is bound as SQL NULL through bindNull, since bindString does not accept null.
        if (userId == null) {
            boundStatement.bindNull(1);
        } else {
            boundStatement.bindString(1, userId);
        }
        String companyId = this.companyId;
        if (companyId == null) {
            boundStatement.bindNull(2);
        } else {
            boundStatement.bindString(2, companyId);
        }
        Unit unit;
        try {
            roomDatabase.beginTransaction();
            try {
                boundStatement.executeUpdateDelete();
                // Reached only if the update returned normally; otherwise endTransaction rolls the
                // change back.
                roomDatabase.setTransactionSuccessful();
                unit = Unit.INSTANCE;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            // Release is in the outer finally so the shared statement is returned even when the
            // update or the commit throws, letting the next acquire reuse it.
            sharedSQLiteStatement.release(boundStatement);
        }
        return unit;
    }
}
