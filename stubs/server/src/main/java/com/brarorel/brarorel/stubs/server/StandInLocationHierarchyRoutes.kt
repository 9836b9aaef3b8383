/*
 * Stand-in for the app's server (used by tests only): the company's location hierarchy that the
 * location pickers store in their Room database (LocationsApiService.fetchLocationHierarchy and
 * fetchRegionHierarchy, Moshi LocationHierarchyResponse {"hierarchy": [LocationHierarchyDto]}).
 * The company is the one root node (type COMPANY); below it its regions with the stores whose
 * parentId names them, and the stores of no region. locationTypes (repeated; this server's query
 * map keeps one value) limits the nodes below the root to those types; mode is read as CHILDREN
 * (the whole tree).
 */
package com.brarorel.brarorel.stubs.server

internal fun AppServerStandIn.registerLocationHierarchyRoutes() {
    route("GET", "/api/v4/companies/{companyId}/location_hierarchy") { call ->
        val company = company(call.param("companyId"))
        call.member(company.id)
        val types = call.query["locationTypes"]?.split(',')?.filter { it.isNotBlank() }.orEmpty()
        fun node(location: StandInLocation): Map<String, Any?> = obj(
            "id" to location.id, "name" to location.name, "active" to true, "type" to location.type,
            "children" to company.locations.filter { it.parentId == location.id && (types.isEmpty() || it.type in types) }.map { node(it) },
        )
        val top = company.locations.filter { (it.parentId == null || it.parentId == company.id) && (types.isEmpty() || it.type in types) }
        Reply(200, obj("hierarchy" to listOf(obj("id" to company.id, "name" to company.name, "active" to true, "type" to "COMPANY", "children" to top.map { node(it) }))))
    }
}
