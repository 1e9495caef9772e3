package unnamed;

import kotlinx.serialization.json.Json;

/** The default kotlinx Json (Json.Default), as a4 names it. */
public final class gl0 {
    public static final tm2 a_4 = new tm2(Json.Default);

    private gl0() {
    }
}
