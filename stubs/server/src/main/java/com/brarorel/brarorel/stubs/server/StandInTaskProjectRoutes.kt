/*
 * Stand-in for the app's server (used by tests only): a task project's details (TaskManagementApiService's
 * GET workflow/projects/{projectId}/projectInfo, which the project screen asks): its name, description and
 * the master tasks of its tasks (assignable, published), for a member of the project's company.
 */
package com.brarorel.brarorel.stubs.server

internal fun AppServerStandIn.registerTaskProjectRoutes() {
    route("GET", "/api/v5/companies/{companyId}/workflow/projects/{projectId}/projectInfo") { call ->
        val companyId = call.param("companyId")
        call.member(companyId)
        val project = taskProjectList.firstOrNull { it.id == call.param("projectId") && it.companyId == companyId }
            ?: throw HttpError(404, "No project ${call.param("projectId")}", "NOT_FOUND")
        val masters = taskList.filter { it.companyId == companyId && it.id in project.taskIds }.distinctBy { masterTaskId(it) }
        Reply(200, obj(
            "projectId" to project.id,
            "projectName" to project.name,
            "projectDescription" to project.description,
            "importantLinks" to emptyList<Any>(),
            "mediaAttachments" to emptyList<Any>(),
            "assignableMasterTasks" to masters.map { obj("id" to masterTaskId(it), "name" to it.name, "publicationStatus" to "PUBLISHED") },
        ))
    }
}
