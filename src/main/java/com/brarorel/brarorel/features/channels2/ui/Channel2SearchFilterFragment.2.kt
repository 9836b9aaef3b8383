/*
 * Defines two private composable lambdas that show a Text label for descending and ascending
 * SearchSortOrder. Each label comes from passing the resource id from getStringRes to
 * zzkp.stringResource.
 */
package com.brarorel.brarorel.features.channels2.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.measurement.zzkp
import com.brarorel.brarorel.features.channels2.models.dto.SearchSortOrder
import com.brarorel.brarorel.features.channels2.models.dto.getStringRes

private val descendingText = @Composable {
    Text(zzkp.stringResource(SearchSortOrder.DESC.getStringRes()))
}

private val ascendingText = @Composable {
    Text(zzkp.stringResource(SearchSortOrder.ASC.getStringRes()))
}
