/*
 * Inserts a list in a single transaction: call() takes the DAO's database, hands the list to its
 * RegionModeEntity insertion adapter, marks the transaction successful and returns Unit.
 */
package com.brarorel.brarorel.features.locations.db;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class InsertRegionModeEntitiesCallable implements Callable {
    public final LocationHierarchyDao_Impl dao;
    public final List regions;

    public InsertRegionModeEntitiesCallable(final LocationHierarchyDao_Impl dao, final List regions) {
        this.dao = dao;
        this.regions = regions;
    }

    @Override
    public final Object call() throws Exception {
        LocationHierarchyDao_Impl dao = this.dao;
        RoomDatabase roomDatabase = dao.__db;
        roomDatabase.beginTransaction();
        try {
            dao.__insertionAdapterOfRegionModeEntity.insert((List) regions);
            roomDatabase.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            // Always ends the transaction; when the insert threw, the success mark was never set,
            // so the whole batch rolls back and the exception propagates.
            roomDatabase.endTransaction();
        }
    }
}
