/*
 * A Room DAO for two parallel trees, location mode and region mode, each stored as a node table
 * plus a selection table whose rows are keyed by nodeId, userId and companyId. Reads list the
 * children of a parent, find roots through parentId IS NULL, search names with LIKE, or fetch one
 * node joined to its selection row. Writes change draftSelectionState for one node or a batch of
 * children, and edits stay in the draft column until a save copies draft into origin or a revert
 * copies origin back into draft. Bulk inserts replace rows on key conflicts.
 */
package com.brarorel.brarorel.features.locations.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.brarorel.brarorel.features.locations.models.dbo.LocationModeEntity
import com.brarorel.brarorel.features.locations.models.dbo.LocationModeSelection
import com.brarorel.brarorel.features.locations.models.dbo.LocationModeSelectionsEntity
import com.brarorel.brarorel.features.locations.models.dbo.RegionModeEntity
import com.brarorel.brarorel.features.locations.models.dbo.RegionModeSelection
import com.brarorel.brarorel.features.locations.models.dbo.RegionModeSelectionsEntity

/**
 * Every read and update here is scoped by userId and companyId. The deleteAll* methods are the
 * exception: they clear whole tables for every user and company.
 *
 * Selection states are bit masks with one bit per HierarchyEntryPoint (entryPoint is that bit).
 * The SQL that runs is the one in LocationHierarchyDao_Impl and its statement and callable classes;
 * where a @Query text below differs from it, the _Impl is the one that holds.
 */
@Dao
interface LocationHierarchyDao {
    /**
     * The query text lists location nodes whose parentId equals the argument within one user and
     * company. A null parentId binds NULL, and parentId = NULL matches no row in SQL; the root
     * queries below test IS NULL instead.
     */
    @Query(
        """
        SELECT *
        FROM location_mode_node
        WHERE parentId = :parentId AND companyId = :companyId AND userId = :userId
        LIMIT :limit
        """,
    )
    suspend fun getLocationModeItems(
        userId: String,
        companyId: String,
        parentId: String?,
        entryPoint: Int,
    ): List<LocationModeSelection>

    /**
     * The WHERE tests a column of the LEFT JOINed selection table, and NULL = 1 is never true, so
     * nodes with no selection row are dropped as in an inner join. Only draft state 1 is kept
     * here, not -1.
     */
    @Query(
        """
        SELECT *
        FROM location_mode_node AS n
        LEFT JOIN location_mode_selections AS s 
            ON (n.uid = s.nodeId AND s.companyId = :companyId AND s.userId = :userId)
        WHERE s.draftSelectionState = 1
        LIMIT :limit
        """,
    )
    suspend fun getStoreDraftSelections(
        userId: String,
        companyId: String,
        entryPoint: Int,
    ): List<String>

    /**
     * This works like the draft query above, but it reads the committed originSelectionState,
     * which changes only through saveDraftLocationSelections.
     */
    @Query(
        """
        SELECT *
        FROM location_mode_node AS n
        LEFT JOIN location_mode_selections AS s 
            ON (n.uid = s.nodeId AND s.companyId = :companyId AND s.userId = :userId)
        WHERE s.originSelectionState = 1
        LIMIT :limit
        """,
    )
    suspend fun getStoreOriginSelections(
        userId: String,
        companyId: String,
        entryPoint: Int,
    ): List<String>

    /**
     * The query text keeps children of a parent whose draft state is 1 or -1, so rows with state 0
     * are left out. The WHERE on the joined table also drops children that have no selection row.
     */
    @Query(
        """
        SELECT *
        FROM location_mode_node AS n
        LEFT JOIN location_mode_selections AS s 
            ON (n.uid = s.nodeId AND s.companyId = :companyId AND s.userId = :userId)
        WHERE n.parentId = :parentId
            AND (s.draftSelectionState = 1 OR s.draftSelectionState = -1)
        LIMIT :limit
        """,
    )
    suspend fun getStoreSelection(
        nodeId: String,
        userId: String,
        companyId: String,
        entryPoint: Int,
    ): List<LocationModeSelectionsEntity>

    /**
     * Unlike the store draft query, the region draft query accepts draft state -1 as well as 1.
     */
    @Query(
        """
        SELECT *
        FROM region_mode_node AS n
        LEFT JOIN region_mode_selections AS s 
            ON (n.uid = s.nodeId AND s.companyId = :companyId AND s.userId = :userId)
        WHERE s.draftSelectionState = 1 OR s.draftSelectionState = -1
        LIMIT :limit
        """,
    )
    suspend fun getRegionDraftSelections(
        userId: String,
        companyId: String,
        entryPoint: Int,
    ): List<String>

    /**
     * Only committed state 1 counts here. Rows whose origin state is -1 are not returned.
     */
    @Query(
        """
        SELECT *
        FROM region_mode_node AS n
        LEFT JOIN region_mode_selections AS s 
            ON (n.uid = s.nodeId AND s.companyId = :companyId AND s.userId = :userId)
        WHERE s.originSelectionState = 1
        LIMIT :limit
        """,
    )
    suspend fun getRegionOriginSelections(
        userId: String,
        companyId: String,
        entryPoint: Int,
    ): List<String>

    /**
     * searchText goes to LIKE unchanged, so the caller supplies any % wildcards. For example,
     * "%bay%" matches any name containing "bay", and SQLite's LIKE ignores ASCII case by default.
     * Because the Kotlin parameter is non-null, the :searchText IS NULL branch never disables the
     * filter.
     */
    @Query(
        """
        SELECT *
        FROM location_mode_node
        WHERE parentId = :parentId
            AND companyId = :companyId
            AND userId = :userId
            AND (:searchText IS NULL OR name LIKE :searchText)
        LIMIT :limit
        """,
    )
    suspend fun searchInLocationMode(
        searchText: String,
        userId: String,
        companyId: String,
        parentId: String,
        entryPoint: Int,
    ): List<LocationModeSelection>

    /**
     * This is the root-level form of the search above: parentId IS NULL replaces the parent match,
     * and the LIKE filter is the same.
     */
    @Query(
        """
        SELECT *
        FROM location_mode_node
        WHERE parentId IS NULL AND companyId = :companyId AND userId = :userId AND (:searchText IS NULL OR name LIKE :searchText)
        LIMIT :limit
        """,
    )
    suspend fun searchRootInLocationMode(
        searchText: String,
        userId: String,
        companyId: String,
        entryPoint: Int,
    ): List<LocationModeSelection>

    /**
     * The result is a list, but the node key (uid, userId, companyId) and the selection key
     * (nodeId, userId, companyId) allow at most one matching row each, so the list has zero or one
     * element. The LEFT JOIN keeps the node even when it has no selection row.
     */
    @Query(
        """
        SELECT n.*, s.*
        FROM location_mode_node AS n
        LEFT JOIN location_mode_selections AS s 
            ON (n.uid = s.nodeId AND s.companyId = :companyId AND s.userId = :userId)
        WHERE n.uid = :uid AND n.companyId = :companyId AND n.userId = :userId
        """,
    )
    suspend fun getLocationModeEntity(
        uid: String,
        userId: String,
        companyId: String,
    ): List<LocationModeEntity>

    /**
     * This is the region-mode twin of getLocationModeEntity, with the same zero-or-one result and
     * the same LEFT JOIN behaviour.
     */
    @Query(
        """
        SELECT n.*, s.*
        FROM region_mode_node AS n
        LEFT JOIN region_mode_selections AS s 
            ON (n.uid = s.nodeId AND s.companyId = :companyId AND s.userId = :userId)
        WHERE n.uid = :uid AND n.companyId = :companyId AND n.userId = :userId
        """,
    )
    suspend fun getRegionModeEntity(
        uid: String,
        userId: String,
        companyId: String,
    ): List<RegionModeEntity>

    /**
     * Node rows are filtered by parentId alone. userId and companyId restrict only the joined
     * selection columns, so a node belonging to another user or company still appears, with null
     * selection fields.
     */
    @Query(
        """
        SELECT n.*, s.*
        FROM region_mode_node AS n
        LEFT JOIN region_mode_selections AS s 
            ON (n.uid = s.nodeId AND s.companyId = :companyId AND s.userId = :userId)
        WHERE n.parentId = :parentId
        LIMIT :limit
        """,
    )
    suspend fun getRegionModeItems(
        userId: String,
        companyId: String,
        parentId: String?,
        entryPoint: Int,
    ): List<RegionModeSelection>

    /**
     * The unqualified name resolves to n.name, because region_mode_selections has no name column.
     */
    @Query(
        """
        SELECT n.*, s.*
        FROM region_mode_node AS n
        LEFT JOIN region_mode_selections AS s 
            ON (n.uid = s.nodeId AND s.companyId = :companyId AND s.userId = :userId)
        WHERE n.parentId = :parentId
            AND n.companyId = :companyId
            AND n.userId = :userId
            AND (:searchText IS NULL OR name LIKE :searchText)
        LIMIT :limit
        """,
    )
    suspend fun searchInRegionMode(
        searchText: String,
        userId: String,
        companyId: String,
        parentId: String,
        entryPoint: Int,
    ): List<RegionModeSelection>

    /**
     * This is the root-level region search, using n.parentId IS NULL and the same pass-through
     * LIKE pattern.
     */
    @Query(
        """
        SELECT n.*, s.*
        FROM region_mode_node AS n
        LEFT JOIN region_mode_selections AS s 
            ON (n.uid = s.nodeId AND s.companyId = :companyId AND s.userId = :userId)
        WHERE n.parentId IS NULL
            AND n.companyId = :companyId
            AND n.userId = :userId
            AND (:searchText IS NULL OR n.name LIKE :searchText)
        LIMIT :limit
        """,
    )
    suspend fun searchRootInRegionMode(
        searchText: String,
        userId: String,
        companyId: String,
        entryPoint: Int,
    ): List<RegionModeSelection>

    /**
     * The inner select orders children by name and applies the limit, so only the first children
     * alphabetically are updated. UPDATE changes only existing selection rows and never creates
     * missing ones. Room binds the Boolean as 1 or 0, so none of these updates ever writes -1.
     */
    @Query(
        """
        UPDATE location_mode_selections 
        SET draftSelectionState = :selected
        WHERE companyId = :companyId 
            AND userId = :userId
            AND nodeId IN (
                SELECT c1.uid
                FROM (
                    SELECT p1.uid 
                    FROM location_mode_node AS p1
                    WHERE p1.parentId = :parentId
                        AND p1.companyId = :companyId
                        AND p1.userId = :userId
                    ORDER BY p1.name
                    LIMIT :limit
                ) AS c1
            )
        """,
    )
    suspend fun selectAllChildrenInLocationMode(
        parentId: String?,
        selected: Boolean,
        entryPoint: Int,
        userId: String,
        companyId: String,
    )

    /**
     * This is the same batch update applied to root nodes, matched by parentId IS NULL instead of
     * a parent id.
     */
    @Query(
        """
        UPDATE location_mode_selections 
        SET draftSelectionState = :selected
        WHERE companyId = :companyId 
            AND userId = :userId
            AND nodeId IN (
                SELECT c1.uid
                FROM (
                    SELECT p1.uid 
                    FROM location_mode_node AS p1
                    WHERE p1.parentId IS NULL
                        AND p1.companyId = :companyId
                        AND p1.userId = :userId
                    ORDER BY p1.name
                    LIMIT :limit
                ) AS c1
            )
        """,
    )
    suspend fun selectAllRootChildrenInLocationMode(
        selected: Boolean,
        entryPoint: Int,
        userId: String,
        companyId: String,
    )

    /**
     * This updates a single selection row. If the node has no selection row for this user and
     * company, nothing changes.
     */
    @Query(
        """
        UPDATE location_mode_selections 
        SET draftSelectionState = :selected
        WHERE companyId = :companyId 
            AND userId = :userId
            AND nodeId = :nodeId
        """,
    )
    suspend fun selectNodeInLocationMode(
        nodeId: String,
        selected: Boolean,
        entryPoint: Int,
        userId: String,
        companyId: String,
    )

    /**
     * This is the same batch update as the location version, but without the extra derived-table
     * wrapper. parentId is non-null here, so it always targets a real parent.
     */
    @Query(
        """
        UPDATE region_mode_selections 
        SET draftSelectionState = :selected
        WHERE companyId = :companyId 
            AND userId = :userId
            AND nodeId IN (
                SELECT c1.uid 
                FROM region_mode_node AS c1
                WHERE c1.companyId = :companyId
                    AND c1.userId = :userId
                    AND c1.parentId = :parentId
                ORDER BY c1.name
                LIMIT :limit
            )
        """,
    )
    suspend fun selectAllInRegionMode(
        parentId: String,
        selected: Boolean,
        entryPoint: Int,
        userId: String,
        companyId: String,
    )

    /**
     * This is the root form of the region batch update, restricted to nodes with parentId IS NULL.
     */
    @Query(
        """
        UPDATE region_mode_selections 
        SET draftSelectionState = :selected
        WHERE companyId = :companyId 
            AND userId = :userId
            AND nodeId IN (
                SELECT c1.uid 
                FROM region_mode_node AS c1
                WHERE c1.companyId = :companyId
                    AND c1.userId = :userId
                    AND c1.parentId IS NULL
                ORDER BY c1.name
                LIMIT :limit
            )
        """,
    )
    suspend fun selectAllRootInRegionMode(
        selected: Boolean,
        entryPoint: Int,
        userId: String,
        companyId: String,
    )

    /**
     * This region batch takes a nullable parentId, and a null value matches no row through
     * parentId = NULL.
     */
    @Query(
        """
        UPDATE region_mode_selections 
        SET draftSelectionState = :selected
        WHERE companyId = :companyId 
            AND userId = :userId
            AND nodeId IN (
                SELECT c1.uid
                FROM (
                    SELECT p1.uid 
                    FROM region_mode_node AS p1
                    WHERE p1.parentId = :parentId
                        AND p1.companyId = :companyId
                        AND p1.userId = :userId
                    ORDER BY p1.name
                    LIMIT :limit
                ) AS c1
            )
        """,
    )
    suspend fun selectAllChildrenInRegionMode(
        parentId: String?,
        selected: Boolean,
        entryPoint: Int,
        userId: String,
        companyId: String,
    )

    /**
     * This writes draft state 1 or 0 for one region node. The origin state is not touched.
     */
    @Query(
        """
        UPDATE region_mode_selections 
        SET draftSelectionState = :selected
        WHERE companyId = :companyId 
            AND userId = :userId
            AND nodeId = :nodeId
        """,
    )
    suspend fun selectNodeInRegionMode(
        nodeId: String,
        selected: Boolean,
        entryPoint: Int,
        userId: String,
        companyId: String,
    )

    /**
     * The deleteAll methods take no user or company filter. No foreign keys link node and
     * selection tables, so clearing one table leaves the other intact.
     */
    @Query("DELETE FROM region_mode_selections")
    suspend fun deleteAllRegionSelections()

    @Query("DELETE FROM region_mode_node")
    suspend fun deleteAllRegions()

    @Query("DELETE FROM location_mode_selections")
    suspend fun deleteAllStoreSelections()

    @Query("DELETE FROM location_mode_node")
    suspend fun deleteAllStores()

    /**
     * REPLACE deletes and rewrites any existing row with the same key. These entities map to
     * location_mode_node, so only node rows are written.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLocationModeEntities(entity: List<LocationModeEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRegionModeEntities(entity: List<RegionModeEntity>)

    /**
     * Commits the draft for every selection row of the user and company. For example, draft 1 and
     * origin 0 becomes 1 and 1.
     */
    @Query(
        """
        UPDATE location_mode_selections
        SET originSelectionState = draftSelectionState
        WHERE companyId = :companyId AND userId = :userId 
        """,
    )
    suspend fun saveDraftLocationSelections(
        userId: String,
        companyId: String,
    )

    /**
     * Discards edits by copying origin into draft. For example, draft 1 and origin 0 becomes 0 and
     * 0.
     */
    @Query(
        """
        UPDATE location_mode_selections
        SET draftSelectionState = originSelectionState
        WHERE companyId = :companyId AND userId = :userId 
        """,
    )
    suspend fun revertToOriginLocationSelections(
        userId: String,
        companyId: String,
    )

    /**
     * This is the region-mode commit, copying draft into origin for all of the user's region
     * selection rows in that company.
     */
    @Query(
        """
        UPDATE region_mode_selections
        SET originSelectionState = draftSelectionState
        WHERE companyId = :companyId AND userId = :userId 
        """,
    )
    suspend fun saveDraftRegionSelections(
        userId: String,
        companyId: String,
    )

    /**
     * This is the region-mode discard, copying origin back into draft for the same rows.
     */
    @Query(
        """
        UPDATE region_mode_selections
        SET draftSelectionState = originSelectionState
        WHERE companyId = :companyId AND userId = :userId 
        """,
    )
    suspend fun revertToOriginRegionSelections(
        userId: String,
        companyId: String,
    )

    /**
     * LIMIT 2 caps the read, so a result size of 0, 1 or 2 tells whether no row, exactly one row,
     * or more than one row has draft state 1.
     */
    @Query(
        """
        SELECT *
        FROM region_mode_selections
        WHERE draftSelectionState = 1
            AND companyId = :companyId 
            AND userId = :userId
        LIMIT 2
        """,
    )
    suspend fun getTwoRegionEntitiesForSession(
        userId: String,
        companyId: String,
    ): List<String>

    /**
     * This is the store counterpart, with the same 0, 1 or 2 result reading over
     * location_mode_selections.
     */
    @Query(
        """
        SELECT *
        FROM location_mode_selections
        WHERE draftSelectionState = 1
            AND companyId = :companyId 
            AND userId = :userId
        LIMIT 2
        """,
    )
    suspend fun getTwoStoreEntitiesForSession(
        userId: String,
        companyId: String,
    ): List<String>
}
