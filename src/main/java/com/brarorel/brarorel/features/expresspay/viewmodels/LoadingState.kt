/*
 * Singleton personal-info state that marks the loading phase.
 */
package com.brarorel.brarorel.features.expresspay.viewmodels

object LoadingState : ExpressPayPersonalInfoState
