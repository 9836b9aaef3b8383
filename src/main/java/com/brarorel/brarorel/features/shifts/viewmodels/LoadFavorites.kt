/*
 * Awaits the active session and company id together, returning (userId, companyId); if either
 * fails, the call throws.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.rx3.await

suspend fun ShiftPositionSelectionViewModel.loadFavorites() = Single.zip(
        authApi.getActiveSession(),
        companyApi.getActiveCompanyId(),
        UserIdWithCompanyId
    ).await()
