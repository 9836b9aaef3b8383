/*
 * Acts as an RxJava BiFunction that merges all permissions from the non-null locations. It keeps
 * the map values whose key is one of those permissions, then adds the fixed extra data.
 */
package com.brarorel.brarorel.core.permissions

import io.reactivex.rxjava3.functions.BiFunction

class FilterByPermissionFilter(private val dataToInclude: Set<Any>) :
    BiFunction<Array<PermissionLocation?>, Map<String, Any>, Set<Any>> {
    override fun apply(permissionList: Array<PermissionLocation?>, toFilter: Map<String, Any>): Set<Any> {
        val result = LinkedHashSet<Any>()
        val allPermissionSet = LinkedHashSet<String>()
        permissionList.forEach {
            it?.let {
                allPermissionSet.addAll(it.permissionSet)
            }
        }

        toFilter.forEach { entry ->
            if (entry.key.isEmpty() || allPermissionSet.contains(entry.key)) {
                result.add(entry.value)
            }
        }
        result.addAll(dataToInclude)
        return result
    }
}
