/*
 * Lazily builds a single instance per holder from the creator lambda using double-checked locking,
 * passing the Retrofit argument through as A.
 */
package com.brarorel.brarorel.core.utils

import retrofit2.Retrofit

open class SingletonHolder<out T, A>(creator: (A) -> T) {
    private var creator: ((A) -> T)? = creator

    @Volatile
    private var instance: T? = null

    @Suppress("UNCHECKED_CAST")
    fun getInstance(param: Retrofit): T {
        val instance = instance
        return instance ?: synchronized(this) {
            val instance2 = this.instance
            if (instance2 != null) {
                return instance2
            }

            val created = creator!!(param as A)
            this.instance = created
            // The creator is released after the first build, so parameters passed on later calls
            // are ignored.
            creator = null
            created
        }
    }
}
