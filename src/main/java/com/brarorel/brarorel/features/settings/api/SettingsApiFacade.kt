/*
 * Declares an empty interface, so implementing it requires no members.
 */
package com.brarorel.brarorel.features.settings.api

interface SettingsApiFacade
