/*
 * Singleton personal-info state that marks the welcome phase.
 */
package com.brarorel.brarorel.features.expresspay.viewmodels

object WelcomeState : ExpressPayPersonalInfoState
