/*
 * Runs the DAO's shared statement for selecting one node in region mode, using a selection flag,
 * an entryPoint and user, company and node ids fixed at construction. call() acquires the
 * statement, binds ten placeholders, executes it with executeInsert in a transaction and returns
 * Unit; the statement is released after the transaction ends, committed or rolled back.
 */
package com.brarorel.brarorel.features.locations.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class SelectNodeInRegionModeCallable implements Callable {
    public final LocationHierarchyDao_Impl dao;
    public final boolean isSelected;
    public final int entryPoint;
    public final String userId;
    public final String companyId;
    public final String nodeId;

    public SelectNodeInRegionModeCallable(final LocationHierarchyDao_Impl dao, final boolean isSelected, final int entryPoint, final String userId, final String companyId, final String nodeId) {
        this.dao = dao;
        this.isSelected = isSelected;
        this.entryPoint = entryPoint;
        this.userId = userId;
        this.companyId = companyId;
        this.nodeId = nodeId;
    }

    @Override
    public final Object call() throws Exception {
        LocationHierarchyDao_Impl dao = this.dao;
        SharedSQLiteStatement sharedSQLiteStatement = dao.__preparedStmtOfSelectNodeInRegionMode;
        RoomDatabase roomDatabase = dao.__db;
        SupportSQLiteStatement boundStatement = sharedSQLiteStatement.acquire();
        // The flag becomes 1 or 0, and entryPoint, widened to long, fills placeholders 2 and 3.
        // With isSelected false and entryPoint 16 the bindings start 0, 16, 16.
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
        // The userId and companyId locals are bound again at 6 and 7 and at 8 and 9, so a null id
        // is NULL in every slot it fills.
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
        // nodeId takes placeholder 10; a null value is bound as SQL NULL.
        String nodeId = this.nodeId;
        if (nodeId == null) {
            boundStatement.bindNull(10);
        } else {
            boundStatement.bindString(10, nodeId);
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
            // In the outer finally, so the cached statement is released even when
            // beginTransaction, the insert or the commit throws.
            sharedSQLiteStatement.release(boundStatement);
        }
        return unit;
    }
}
