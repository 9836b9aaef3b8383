/*
 * Lists card balances, and is empty when none are given.
 */
package com.brarorel.brarorel.features.expresspay.models

data class BalanceContent(
    val cards: List<CardBalance> = emptyList()
)
