package com.qsl.faar.protocol;

/*
 * Stand-in for the Gimbal (QSL FAAR) server protocol class Place, which no registry serves: only the
 * members the proximity SDK calls, as plain data.
 */
public class Place extends BasePlace {
}
