/*
 * Declares an empty final class with no fields or methods.
 */
package com.galnevio.features.benefits.fuel;

public final class OptionsItemScope {
}
