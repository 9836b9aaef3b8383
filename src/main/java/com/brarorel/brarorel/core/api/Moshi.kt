/*
 * Runtime marker for service methods; MoshiMigrationConverter applies Moshi only to marked ones.
 */
package com.brarorel.brarorel.core.api

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class Moshi
