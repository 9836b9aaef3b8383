/*
 * A concrete RandomIdIdentifiableLegacy with no added state, so its ID is a random UUID.
 */
package com.brarorel.brarorel.core.models;

public final class DummyIdentifiableLegacy extends RandomIdIdentifiableLegacy<DummyIdentifiableLegacy> {}
