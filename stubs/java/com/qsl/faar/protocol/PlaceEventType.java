package com.qsl.faar.protocol;

/*
 * Stand-in for the Gimbal (QSL FAAR) server protocol class PlaceEventType, which no registry serves: only the
 * members the proximity SDK calls, as plain data.
 */
public enum PlaceEventType {
    AT,
    LEFT
}
