/*
 * Casts each accepted item to LoggedInUser and does no further work with it.
 */
package com.brarorel.brarorel.features.auth.api

import com.brarorel.brarorel.features.auth.models.LoggedInUser
import io.reactivex.rxjava3.functions.Consumer

class AuthApiManagerUserConsumer : Consumer<Any> {
    override fun accept(o: Any) {
        val user = o as LoggedInUser
    }
}
