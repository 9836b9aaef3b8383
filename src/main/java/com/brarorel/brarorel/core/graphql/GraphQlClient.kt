/*
 * Runs the my-day GraphQL query and hands back its result as an RxJava Single.
 */
package com.brarorel.brarorel.core.graphql

import com.brarorel.brarorel.graphql.GetMyDayDataQuery
import io.reactivex.rxjava3.core.Single

interface GraphQlClient {

    fun executeQuery(query: GetMyDayDataQuery): Single<*>
}
