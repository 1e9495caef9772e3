package com.qsl.faar.protocol;

/*
 * Stand-in for the Gimbal (QSL FAAR) server protocol class UserContextEventType, which no registry serves: only the
 * members the proximity SDK calls, as plain data.
 */
public enum UserContextEventType {
    PLACE,
    PUSH,
    TIME
}
