/*
 * Reads and writes two cached trees, the location-mode nodes and the region-mode nodes, plus each
 * tree's selection rows, always scoped by user and company. Every reader builds a RoomSQLiteQuery,
 * binds its arguments and hands it with a callable to CoroutinesRoom.execute as a cancellable read
 * outside a transaction. Every writer instead hands a callable to CoroutinesRoom.execute as a
 * write transaction. Node rows go in through the two insertion adapters, while selection changes
 * and deletes go through shared statements built once in the constructor. The list and search
 * queries are a fixed column prefix followed by one filter suffix, sharing numbered parameters.
 */
package com.brarorel.brarorel.features.locations.db;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brarorel.brarorel.features.locations.models.LocationType;
import com.brarorel.brarorel.features.locations.models.dbo.LocationModeEntity;
import com.brarorel.brarorel.features.locations.models.dbo.LocationModeSelection;
import com.brarorel.brarorel.features.locations.models.dbo.LocationModeSelectionsEntity;
import com.brarorel.brarorel.features.locations.models.dbo.RegionModeEntity;
import com.brarorel.brarorel.features.locations.models.dbo.RegionModeSelection;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of LocationHierarchyDao. The readers and writers live in the
 * LocationHierarchyDao_Impl$N and *Callable/*Statement classes beside it; this class holds the
 * shared statements and insertion adapters and wires each DAO method to its callable.
 *
 * Selection states are bit masks: each HierarchyEntryPoint owns one bit, so a node can be selected
 * for one entry point and not for another. A node's selection for an entry point is
 * (draftSelectionState & entryPoint) != 0. Nodes without a selection row count as unselected.
 *
 * selectedDetails is "selected,total": in location mode the stores below the node (by path), in
 * region mode the node's direct children.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LocationHierarchyDao_Impl implements LocationHierarchyDao {
  // The database every query and statement here runs on; CoroutinesRoom.execute uses it to choose
  // the executor and to open transactions.
  public final RoomDatabase __db;

  // Upserts location-mode nodes; its bind indexes must follow the column order of its INSERT, and
  // the node type goes through the enum-to-name converter.
  public final EntityInsertionAdapter<LocationModeEntity> __insertionAdapterOfLocationModeEntity;

  // The region-mode counterpart, writing the same eight columns in the same order into
  // region_mode_node.
  public final EntityInsertionAdapter<RegionModeEntity> __insertionAdapterOfRegionModeEntity;

  // Each SharedSQLiteStatement below is created once in the constructor and hands out one compiled
  // statement for reuse, so every acquire needs a matching release.
  public final SharedSQLiteStatement __preparedStmtOfSelectAllRootChildrenInLocationMode;

  public final SharedSQLiteStatement __preparedStmtOfSelectNodeInLocationMode;

  public final SharedSQLiteStatement __preparedStmtOfSelectAllChildrenInLocationMode;

  public final SharedSQLiteStatement __preparedStmtOfRevertToOriginLocationSelections;

  public final SharedSQLiteStatement __preparedStmtOfSaveDraftLocationSelections;

  public final SharedSQLiteStatement __preparedStmtOfSelectNodeInRegionMode;

  public final SharedSQLiteStatement __preparedStmtOfSelectAllInRegionMode;

  public final SharedSQLiteStatement __preparedStmtOfSelectAllChildrenInRegionMode;

  public final SharedSQLiteStatement __preparedStmtOfSelectAllRootInRegionMode;

  public final SharedSQLiteStatement __preparedStmtOfRevertToOriginRegionSelections;

  public final SharedSQLiteStatement __preparedStmtOfSaveDraftRegionSelections;

  // These four delete statements are run through executeDelete, which binds no arguments to them.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAllRegionSelections;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAllRegions;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAllStoreSelections;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAllStores;

  // ?1 userId, ?2 companyId, ?3 entry point bit
  private static final String LOCATION_SELECTION_COLUMNS = "\n"
      + "        SELECT n.*,\n"
      + "            (SELECT COUNT(*) FROM location_mode_node AS d\n"
      + "                JOIN location_mode_selections AS ds\n"
      + "                    ON ds.nodeId = d.uid AND ds.userId = d.userId AND ds.companyId = d.companyId\n"
      + "                WHERE d.userId = n.userId AND d.companyId = n.companyId AND d.type = 'STORE'\n"
      + "                    AND ' ' || d.path LIKE '% ' || n.uid || ',%'\n"
      + "                    AND (ds.draftSelectionState & ?3) != 0)\n"
      + "            || ',' ||\n"
      + "            (SELECT COUNT(*) FROM location_mode_node AS d\n"
      + "                WHERE d.userId = n.userId AND d.companyId = n.companyId AND d.type = 'STORE'\n"
      + "                    AND ' ' || d.path LIKE '% ' || n.uid || ',%') AS selectedDetails,\n"
      + "            (COALESCE(s.draftSelectionState, 0) & ?3) != 0 AS isSelected\n"
      + "        FROM location_mode_node AS n\n"
      + "        LEFT JOIN location_mode_selections AS s\n"
      + "            ON s.nodeId = n.uid AND s.userId = n.userId AND s.companyId = n.companyId\n"
      + "        WHERE n.userId = ?1 AND n.companyId = ?2\n";

  // ?1 userId, ?2 companyId, ?3 entry point bit
  private static final String REGION_SELECTION_COLUMNS = "\n"
      + "        SELECT n.*,\n"
      + "            (SELECT COUNT(*) FROM region_mode_node AS d\n"
      + "                JOIN region_mode_selections AS ds\n"
      + "                    ON ds.nodeId = d.uid AND ds.userId = d.userId AND ds.companyId = d.companyId\n"
      + "                WHERE d.userId = n.userId AND d.companyId = n.companyId AND d.parentId = n.uid\n"
      + "                    AND (ds.draftSelectionState & ?3) != 0)\n"
      + "            || ',' ||\n"
      + "            (SELECT COUNT(*) FROM region_mode_node AS d\n"
      + "                WHERE d.userId = n.userId AND d.companyId = n.companyId AND d.parentId = n.uid) AS selectedDetails,\n"
      + "            (COALESCE(s.draftSelectionState, 0) & ?3) != 0 AS isSelected\n"
      + "        FROM region_mode_node AS n\n"
      + "        LEFT JOIN region_mode_selections AS s\n"
      + "            ON s.nodeId = n.uid AND s.userId = n.userId AND s.companyId = n.companyId\n"
      + "        WHERE n.userId = ?1 AND n.companyId = ?2\n";

  // ?4 parentId; IS matches a null parent too
  private static final String CHILDREN_FILTER = "            AND n.parentId IS ?4\n        ORDER BY n.name\n    ";

  // ?4 parentId, ?5 search text: nodes anywhere below the parent whose name contains the text
  private static final String SUBTREE_SEARCH_FILTER = "            AND ' ' || n.path LIKE '% ' || ?4 || ',%'\n"
      + "            AND n.name LIKE '%' || ?5 || '%'\n        ORDER BY n.name\n    ";

  // ?4 search text: every node of the user and company whose name contains the text
  private static final String TREE_SEARCH_FILTER = "            AND n.name LIKE '%' || ?4 || '%'\n        ORDER BY n.name\n    ";

  // Builds both insertion adapters and every shared statement up front against the same database,
  // so later calls only bind and run them.
  public LocationHierarchyDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocationModeEntity = new EntityInsertionAdapter<LocationModeEntity>(__db) {
      @Override
      protected String createQuery() {
        // INSERT OR REPLACE makes a row that conflicts with a stored one replace it instead of
        // failing the batch.
        return "INSERT OR REPLACE INTO `location_mode_node` (`uid`,`name`,`type`,`parentId`,`path`,`hasChildren`,`userId`,`companyId`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final LocationModeEntity entity) {
        // Indexes 1 to 8 follow the column list in createQuery; changing the order on one side
        // alone would put every value in the wrong column.
        statement.bindString(1, entity.getUid());
        statement.bindString(2, entity.getName());
        // The type is stored by its enum name, the text that the queries compare with 'STORE', and
        // is read back with valueOf.
        statement.bindString(3, __LocationType_enumToString(entity.getType()));
        // A root node is stored with SQL NULL, which the children query finds when it is given a
        // null parent id, through parentId IS ?4.
        if (entity.getParentId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getParentId());
        }
        statement.bindString(5, entity.getPath());
        // hasChildren is stored as 1 or 0, since SQLite has no boolean column type.
        statement.bindLong(6, entity.getHasChildren() ? 1 : 0);
        statement.bindString(7, entity.getUserId());
        statement.bindString(8, entity.getCompanyId());
      }
    };
    this.__insertionAdapterOfRegionModeEntity = new EntityInsertionAdapter<RegionModeEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `region_mode_node` (`uid`,`name`,`type`,`parentId`,`path`,`hasChildren`,`userId`,`companyId`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final RegionModeEntity entity) {
        statement.bindString(1, entity.getUid());
        statement.bindString(2, entity.getName());
        // Region types are stored by name too; the region session query compares them with
        // 'REGION'.
        statement.bindString(3, __LocationType_enumToString(entity.getType()));
        if (entity.getParentId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getParentId());
        }
        statement.bindString(5, entity.getPath());
        statement.bindLong(6, entity.getHasChildren() ? 1 : 0);
        statement.bindString(7, entity.getUserId());
        statement.bindString(8, entity.getCompanyId());
      }
    };
    // Each shared statement is bound to this database here, and what it writes is fixed by its
    // class's createQuery.
    this.__preparedStmtOfSelectAllRootChildrenInLocationMode = new InsertAllLocationModeSelectionsStatement(__db);
    this.__preparedStmtOfSelectNodeInLocationMode = new InsertLocationModeNodeSelectionStatement(__db);
    this.__preparedStmtOfRevertToOriginLocationSelections = new ResetLocationModeDraftSelectionStatement(__db);
    this.__preparedStmtOfSaveDraftLocationSelections = new ResetLocationModeOriginSelectionStatement(__db);
    this.__preparedStmtOfSelectNodeInRegionMode = new InsertRegionModeNodeSelectionStatement(__db);
    this.__preparedStmtOfSelectAllInRegionMode = new InsertRegionModePathSelectionsStatement(__db);
    this.__preparedStmtOfSelectAllChildrenInLocationMode = new RegionSelectionInsertStatement(__db);
    this.__preparedStmtOfSelectAllChildrenInRegionMode = new InsertRegionModeChildSelectionsStatement(__db);
    this.__preparedStmtOfSelectAllRootInRegionMode = new InsertRegionModeRootSelectionsStatement(__db);
    this.__preparedStmtOfRevertToOriginRegionSelections = new ResetDraftSelectionStatement(__db);
    this.__preparedStmtOfSaveDraftRegionSelections = new ResetOriginSelectionStatement(__db);
    this.__preparedStmtOfDeleteAllRegionSelections = new DeleteRegionModeSelectionsStatement(__db);
    this.__preparedStmtOfDeleteAllRegions = new DeleteRegionModeNodesStatement(__db);
    this.__preparedStmtOfDeleteAllStoreSelections = new DeleteLocationModeSelectionsStatement(__db);
    this.__preparedStmtOfDeleteAllStores = new DeleteLocationModeNodesStatement(__db);
  }

  // Binds SQL NULL for a null value instead of a string, so optional arguments such as a root's
  // missing parent id reach the query as NULL.
  private static void bindString(final RoomSQLiteQuery statement, final int index, final String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindString(index, value);
    }
  }

  // Lists one level of the location tree: the prefix limits rows to the user and company,
  // CHILDREN_FILTER keeps the parent's direct children sorted by name, and each row carries
  // selectedDetails and isSelected for the entry point. The acquire count of 4 matches the highest
  // numbered parameter, ?4.
  @Override
  public Object getLocationModeItems(final String userId, final String companyId, final String parentId,
      final int entryPoint, final Continuation<? super List<LocationModeSelection>> $completion) {
    // The prefix ends in its WHERE clause and the filter begins with AND, so they join only in
    // this order. A store counts for a node when the node's uid sits in its path followed by a
    // comma, and the leading space lets the first entry match too: a path stored as 'r1, r22, s5'
    // counts for r1 and r22 but not for r2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(LOCATION_SELECTION_COLUMNS + CHILDREN_FILTER, 4);
    bindString(_statement, 1, userId);
    bindString(_statement, 2, companyId);
    // The entry point is bound once as ?3 and reused by the selected count and by isSelected;
    // since the test is a bitwise AND, a state of 4 reads as selected for entry point 6.
    _statement.bindLong(3, entryPoint);
    // A null parentId binds NULL, and IS then matches the root nodes whose parentId is NULL, where
    // = would match none.
    bindString(_statement, 4, parentId);
    // false runs the read outside a transaction, and the cancellation signal lets a cancelled
    // coroutine stop the query.
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(),
        new LocationModeSelectionListCallable(this, _statement), $completion);
  }

  @Override
  public Object getRegionModeItems(final String userId, final String companyId, final String parentId,
      final int entryPoint, final Continuation<? super List<RegionModeSelection>> $completion) {
    // Same one-level listing for the region tree, where selectedDetails counts direct children of
    // any type instead of stores below by path.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(REGION_SELECTION_COLUMNS + CHILDREN_FILTER, 4);
    bindString(_statement, 1, userId);
    bindString(_statement, 2, companyId);
    _statement.bindLong(3, entryPoint);
    bindString(_statement, 4, parentId);
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(),
        new RegionModeSelectionListCallable(this, _statement), $completion);
  }

  @Override
  public Object searchInLocationMode(final String searchText, final String userId, final String companyId,
      final String parentId, final int entryPoint, final Continuation<? super List<LocationModeSelection>> $completion) {
    // SUBTREE_SEARCH_FILTER keeps nodes at any depth whose path holds parentId, by the same
    // pattern as the store counts, and whose name contains the search text; SQLite's LIKE ignores
    // ASCII case, so 'nor' finds 'North'.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(LOCATION_SELECTION_COLUMNS + SUBTREE_SEARCH_FILTER, 5);
    bindString(_statement, 1, userId);
    bindString(_statement, 2, companyId);
    _statement.bindLong(3, entryPoint);
    // Unlike CHILDREN_FILTER, a null parentId makes the path pattern NULL here, so the search
    // returns no rows.
    bindString(_statement, 4, parentId);
    // '%' and '_' in the search text keep their LIKE meaning, any run of characters and any single
    // character.
    bindString(_statement, 5, searchText);
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(),
        new LocationModeSelectionWithDetailsListCallable(this, _statement), $completion);
  }

  @Override
  public Object searchRootInLocationMode(final String searchText, final String userId, final String companyId,
      final int entryPoint, final Continuation<? super List<LocationModeSelection>> $completion) {
    // Searches the whole location tree of the user and company by name with no parent limit, so
    // the search text takes ?4 and only four parameters are acquired.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(LOCATION_SELECTION_COLUMNS + TREE_SEARCH_FILTER, 4);
    bindString(_statement, 1, userId);
    bindString(_statement, 2, companyId);
    _statement.bindLong(3, entryPoint);
    // A null search text makes the name pattern NULL and the query returns no rows.
    bindString(_statement, 4, searchText);
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(),
        new SearchRootInLocationModeCallable(this, _statement), $completion);
  }

  @Override
  public Object searchInRegionMode(final String searchText, final String userId, final String companyId,
      final String parentId, final int entryPoint, final Continuation<? super List<RegionModeSelection>> $completion) {
    // Region version of the subtree search: the path and name filter is identical, and only the
    // counts in the prefix differ.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(REGION_SELECTION_COLUMNS + SUBTREE_SEARCH_FILTER, 5);
    bindString(_statement, 1, userId);
    bindString(_statement, 2, companyId);
    _statement.bindLong(3, entryPoint);
    bindString(_statement, 4, parentId);
    bindString(_statement, 5, searchText);
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(),
        new RegionModeSelectionWithDetailsListCallable(this, _statement), $completion);
  }

  @Override
  public Object searchRootInRegionMode(final String searchText, final String userId, final String companyId,
      final int entryPoint, final Continuation<? super List<RegionModeSelection>> $completion) {
    // Whole-tree name search in the region tree, binding the search text as ?4 as in the location
    // variant.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(REGION_SELECTION_COLUMNS + TREE_SEARCH_FILTER, 4);
    bindString(_statement, 1, userId);
    bindString(_statement, 2, companyId);
    _statement.bindLong(3, entryPoint);
    bindString(_statement, 4, searchText);
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(),
        new SearchRootInRegionModeCallable(this, _statement), $completion);
  }

  @Override
  public Object getLocationModeEntity(final String uid, final String userId, final String companyId,
      final Continuation<? super List<LocationModeEntity>> $completion) {
    // Fetches the bare node row with no counts or selection, matched on uid, userId and companyId
    // together.
    final String _sql = "\n        SELECT * FROM location_mode_node\n        WHERE uid = ? AND userId = ? AND companyId = ?\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    bindString(_statement, 1, uid);
    bindString(_statement, 2, userId);
    bindString(_statement, 3, companyId);
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(),
        new LocationModeEntityListCallable(this, _statement), $completion);
  }

  @Override
  public Object getRegionModeEntity(final String uid, final String userId, final String companyId,
      final Continuation<? super List<RegionModeEntity>> $completion) {
    final String _sql = "\n        SELECT * FROM region_mode_node\n        WHERE uid = ? AND userId = ? AND companyId = ?\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    bindString(_statement, 1, uid);
    bindString(_statement, 2, userId);
    bindString(_statement, 3, companyId);
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(),
        new RegionModeEntityListCallable(this, _statement), $completion);
  }

  @Override
  public Object getStoreSelection(final String nodeId, final String userId, final String companyId,
      final int entryPoint, final Continuation<? super List<LocationModeSelectionsEntity>> $completion) {
    // The whole bit mask is returned; the caller tests the entry point's bit.
    final String _sql = "\n        SELECT * FROM location_mode_selections\n        WHERE nodeId = ? AND userId = ? AND companyId = ?\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    bindString(_statement, 1, nodeId);
    bindString(_statement, 2, userId);
    bindString(_statement, 3, companyId);
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(),
        new LocationModeSelectionsEntityListCallable(this, _statement), $completion);
  }

  /**
   * Ids of the stores whose selection state (draft or origin) has the entry point's bit set.
   */
  private static String storeSelectionIdsQuery(final String stateColumn) {
    // The inner JOIN drops nodes that have no selection row, so they never appear; only STORE
    // nodes qualify, sorted by name. Its three plain placeholders take userId, companyId and the
    // entry point bit in that order.
    return "\n        SELECT n.uid\n        FROM location_mode_node AS n\n"
        + "        JOIN location_mode_selections AS s\n"
        + "            ON s.nodeId = n.uid AND s.userId = n.userId AND s.companyId = n.companyId\n"
        + "        WHERE n.userId = ? AND n.companyId = ? AND n.type = 'STORE'\n"
        + "            AND (s." + stateColumn + " & ?) != 0\n"
        + "        ORDER BY n.name\n    ";
  }

  /**
   * Ids of the regions whose selection state (draft or origin) has the entry point's bit set.
   */
  private static String regionSelectionIdsQuery(final String stateColumn) {
    // Same as the store query, but it returns region-mode nodes of every type.
    return "\n        SELECT n.uid\n        FROM region_mode_node AS n\n"
        + "        JOIN region_mode_selections AS s\n"
        + "            ON s.nodeId = n.uid AND s.userId = n.userId AND s.companyId = n.companyId\n"
        + "        WHERE n.userId = ? AND n.companyId = ?\n"
        + "            AND (s." + stateColumn + " & ?) != 0\n"
        + "        ORDER BY n.name\n    ";
  }

  // Shared binder for the four selection id queries; its index order must match the placeholders
  // written by storeSelectionIdsQuery and regionSelectionIdsQuery.
  private RoomSQLiteQuery selectionIdsStatement(final String sql, final String userId, final String companyId,
      final int entryPoint) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 3);
    bindString(_statement, 1, userId);
    bindString(_statement, 2, companyId);
    _statement.bindLong(3, entryPoint);
    return _statement;
  }

  @Override
  public Object getStoreDraftSelections(final String userId, final String companyId, final int entryPoint,
      final Continuation<? super List<String>> $completion) {
    // Reads the draft column, the one the insert statements change; the origin reader below reads
    // the column those statements only copy.
    final RoomSQLiteQuery _statement = selectionIdsStatement(storeSelectionIdsQuery("draftSelectionState"), userId, companyId, entryPoint);
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(),
        new StoreDraftSelectionIdsCallable(this, _statement), $completion);
  }

  @Override
  public Object getStoreOriginSelections(final String userId, final String companyId, final int entryPoint,
      final Continuation<? super List<String>> $completion) {
    final RoomSQLiteQuery _statement = selectionIdsStatement(storeSelectionIdsQuery("originSelectionState"), userId, companyId, entryPoint);
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(),
        new StoreOriginSelectionIdsCallable(this, _statement), $completion);
  }

  @Override
  public Object getRegionDraftSelections(final String userId, final String companyId, final int entryPoint,
      final Continuation<? super List<String>> $completion) {
    final RoomSQLiteQuery _statement = selectionIdsStatement(regionSelectionIdsQuery("draftSelectionState"), userId, companyId, entryPoint);
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(),
        new RegionDraftSelectionIdsCallable(this, _statement), $completion);
  }

  @Override
  public Object getRegionOriginSelections(final String userId, final String companyId, final int entryPoint,
      final Continuation<? super List<String>> $completion) {
    final RoomSQLiteQuery _statement = selectionIdsStatement(regionSelectionIdsQuery("originSelectionState"), userId, companyId, entryPoint);
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(),
        new RegionOriginSelectionIdsCallable(this, _statement), $completion);
  }

  @Override
  public Object getTwoStoreEntitiesForSession(final String userId, final String companyId,
      final Continuation<? super List<String>> $completion) {
    // LIMIT 2 returns at most two store ids, enough to tell none, one and more than one apart;
    // without ORDER BY, which two come back is left to SQLite.
    final String _sql = "\n        SELECT uid FROM location_mode_node\n        WHERE userId = ? AND companyId = ? AND type = 'STORE'\n        LIMIT 2\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    bindString(_statement, 1, userId);
    bindString(_statement, 2, companyId);
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(),
        new TwoStoreIdsForSessionCallable(this, _statement), $completion);
  }

  @Override
  public Object getTwoRegionEntitiesForSession(final String userId, final String companyId,
      final Continuation<? super List<String>> $completion) {
    // Same check on region-mode nodes of type 'REGION', so nodes of other types in that table are
    // not returned.
    final String _sql = "\n        SELECT uid FROM region_mode_node\n        WHERE userId = ? AND companyId = ? AND type = 'REGION'\n        LIMIT 2\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    bindString(_statement, 1, userId);
    bindString(_statement, 2, companyId);
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(),
        new TwoRegionIdsForSessionCallable(this, _statement), $completion);
  }

  @Override
  public Object selectAllChildrenInLocationMode(final String parentId, final boolean selected, final int entryPoint,
      final String userId, final String companyId, final Continuation<? super Unit> $completion) {
    // true runs the callable as a write transaction; the arguments go to it in its own order, with
    // the parent id last rather than first as in this method's signature.
    return CoroutinesRoom.execute(__db, true,
        new SelectAllChildrenInLocationModeCallable(this, selected, entryPoint, userId, companyId, parentId), $completion);
  }

  @Override
  public Object selectAllRootChildrenInLocationMode(final boolean selected, final int entryPoint, final String userId,
      final String companyId, final Continuation<? super Unit> $completion) {
    // The root variant has no parent id, so the callable gets only the flag, the entry point bit
    // and the two keys.
    return CoroutinesRoom.execute(__db, true,
        new SelectAllRootChildrenInLocationModeCallable(this, selected, entryPoint, userId, companyId), $completion);
  }

  @Override
  public Object selectNodeInLocationMode(final String nodeId, final boolean selected, final int entryPoint,
      final String userId, final String companyId, final Continuation<? super Unit> $completion) {
    // The node id is likewise passed last, after the user and company.
    return CoroutinesRoom.execute(__db, true,
        new SelectNodeInLocationModeCallable(this, selected, entryPoint, userId, companyId, nodeId), $completion);
  }

  @Override
  public Object selectAllInRegionMode(final String parentId, final boolean selected, final int entryPoint,
      final String userId, final String companyId, final Continuation<? super Unit> $completion) {
    // Region bulk selection under a parent, again with the parent id handed on last.
    return CoroutinesRoom.execute(__db, true,
        new SelectAllInRegionModeCallable(this, selected, entryPoint, userId, companyId, parentId), $completion);
  }

  @Override
  public Object selectAllRootInRegionMode(final boolean selected, final int entryPoint, final String userId,
      final String companyId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true,
        new SelectAllRootInRegionModeCallable(this, selected, entryPoint, userId, companyId), $completion);
  }

  @Override
  public Object selectAllChildrenInRegionMode(final String parentId, final boolean selected, final int entryPoint,
      final String userId, final String companyId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true,
        new SelectAllChildrenInRegionModeCallable(this, selected, entryPoint, userId, companyId, parentId), $completion);
  }

  @Override
  public Object selectNodeInRegionMode(final String nodeId, final boolean selected, final int entryPoint,
      final String userId, final String companyId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true,
        new SelectNodeInRegionModeCallable(this, selected, entryPoint, userId, companyId, nodeId), $completion);
  }

  // Runs one shared delete statement with no bound arguments as a write transaction and resolves
  // to Unit.
  private Object executeDelete(final SharedSQLiteStatement statement, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, () -> {
      // acquire takes the shared compiled statement; the outer finally releases it even when the
      // delete throws, so the next call can reuse it.
      final SupportSQLiteStatement _stmt = statement.acquire();
      try {
        // endTransaction commits only after setTransactionSuccessful has run, so an exception from
        // the delete rolls its changes back.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      } finally {
        statement.release(_stmt);
      }
    }, $completion);
  }

  @Override
  public Object deleteAllRegionSelections(final Continuation<? super Unit> $completion) {
    // Each delete wrapper only picks its shared statement; what is removed is set by that
    // statement's SQL.
    return executeDelete(__preparedStmtOfDeleteAllRegionSelections, $completion);
  }

  @Override
  public Object deleteAllRegions(final Continuation<? super Unit> $completion) {
    return executeDelete(__preparedStmtOfDeleteAllRegions, $completion);
  }

  @Override
  public Object deleteAllStoreSelections(final Continuation<? super Unit> $completion) {
    return executeDelete(__preparedStmtOfDeleteAllStoreSelections, $completion);
  }

  @Override
  public Object deleteAllStores(final Continuation<? super Unit> $completion) {
    return executeDelete(__preparedStmtOfDeleteAllStores, $completion);
  }

  @Override
  public Object insertLocationModeEntities(final List<LocationModeEntity> entity,
      final Continuation<? super Unit> $completion) {
    // Passes the whole list to its callable, run as one write transaction.
    return CoroutinesRoom.execute(__db, true, new InsertLocationModeEntitiesCallable(this, entity), $completion);
  }

  @Override
  public Object insertRegionModeEntities(final List<RegionModeEntity> entity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new InsertRegionModeEntitiesCallable(this, entity), $completion);
  }

  @Override
  public Object saveDraftLocationSelections(final String userId, final String companyId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new SaveDraftLocationSelectionsCallable(this, userId, companyId), $completion);
  }

  @Override
  public Object revertToOriginLocationSelections(final String userId, final String companyId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new RevertToOriginLocationSelectionsCallable(this, userId, companyId), $completion);
  }

  @Override
  public Object saveDraftRegionSelections(final String userId, final String companyId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new SaveDraftRegionSelectionsCallable(this, userId, companyId), $completion);
  }

  @Override
  public Object revertToOriginRegionSelections(final String userId, final String companyId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new RevertToOriginRegionSelectionsCallable(this, userId, companyId), $completion);
  }

  // No type converter classes are needed, because the one enum is mapped by name in the private
  // methods below.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private String __LocationType_enumToString(final LocationType _value) {
    // Stores the constant's name; a null type throws NullPointerException here, while a node is
    // being bound.
    return _value.name();
  }

  private LocationType __LocationType_stringToEnum(final String _value) {
    // valueOf throws IllegalArgumentException for text that names no LocationType constant, so a
    // stored type must be an exact, case-matching constant name.
    return LocationType.valueOf(_value);
  }

  /**
   * Gives the reader callables beside this class access to the enum converter.
   */
  static LocationType _$$Nest$m__LocationType_stringToEnum(final LocationHierarchyDao_Impl dao, final String value) {
    return dao.__LocationType_stringToEnum(value);
  }
}
