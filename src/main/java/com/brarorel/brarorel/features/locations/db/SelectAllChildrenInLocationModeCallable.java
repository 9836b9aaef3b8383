/*
 * Runs the DAO's shared statement for selecting all children in location mode, with the selection
 * flag, entryPoint and user, company and parent ids fixed at construction. call() acquires the
 * statement, lets acquireBindings fill its ten placeholders, executes it with executeInsert inside
 * a transaction and returns Unit, releasing the statement once the transaction is over whether it
 * failed or not.
 */
package com.brarorel.brarorel.features.locations.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class SelectAllChildrenInLocationModeCallable implements Callable {
    public final LocationHierarchyDao_Impl dao;
    /**
     * Bound to placeholder 1 as 1 or 0, since SQLite stores no boolean type.
     */
    public final boolean isSelected;
    /**
     * Widened to long and bound twice, to placeholders 2 and 3.
     */
    public final int entryPoint;
    public final String userId;
    public final String companyId;
    public final String parentId;

    public SelectAllChildrenInLocationModeCallable(final LocationHierarchyDao_Impl dao, final boolean isSelected, final int entryPoint, final String userId, final String companyId, final String parentId) {
        this.dao = dao;
        this.isSelected = isSelected;
        this.entryPoint = entryPoint;
        this.userId = userId;
        this.companyId = companyId;
        this.parentId = parentId;
    }

    @Override
    public final Object call() throws Exception {
        LocationHierarchyDao_Impl dao = this.dao;
        SharedSQLiteStatement sharedSQLiteStatement = dao.__preparedStmtOfSelectAllChildrenInLocationMode;
        RoomDatabase roomDatabase = dao.__db;
        SupportSQLiteStatement boundStatement = sharedSQLiteStatement.acquire();
        acquireBindings(boundStatement);
        Unit unit;
        try {
            roomDatabase.beginTransaction();
            try {
                // executeInsert's returned row id is discarded; the work is the statement's side
                // effect.
                boundStatement.executeInsert();
                roomDatabase.setTransactionSuccessful();
                unit = Unit.INSTANCE;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            sharedSQLiteStatement.release(boundStatement);
        }
        return unit;
    }

    /**
     * Fills placeholders in the exact order the statement text expects: flag, entryPoint twice,
     * userId and companyId three times in alternating pairs, then parentId. For example,
     * isSelected true, entryPoint 4 and ids U, C and P bind 1, 4, 4, U, C, U, C, U, C, P.
     */
    private void acquireBindings(SupportSQLiteStatement boundStatement) {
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
        // The same locals are reused for each repeated pair, so a null id is bound as NULL in all
        // three places.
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
        String parentId = this.parentId;
        if (parentId == null) {
            boundStatement.bindNull(10);
        } else {
            boundStatement.bindString(10, parentId);
        }
    }
}
