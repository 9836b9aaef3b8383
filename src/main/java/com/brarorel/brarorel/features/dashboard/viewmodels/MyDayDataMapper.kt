/*
 * Map step that passes My Day query data to the view model's myDayUiModelMapper and returns its
 * result untyped.
 */
package com.brarorel.brarorel.features.dashboard.viewmodels

import com.brarorel.brarorel.graphql.GetMyDayDataQuery

class MyDayDataMapper(private val viewModel: DashboardViewModel) : io.reactivex.rxjava3.functions.Function<GetMyDayDataQuery.Data, Any> {
    override fun apply(data: GetMyDayDataQuery.Data): Any = viewModel.myDayUiModelMapper.apply(data)
}
