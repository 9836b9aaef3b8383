/*
 * Marker type for personal-info screen states, such as LoadingState and WelcomeState.
 */
package com.brarorel.brarorel.features.expresspay.viewmodels

sealed interface ExpressPayPersonalInfoState
