package com.qsl.faar.service.cache.privateapi;

/*
 * Stand-in for the Gimbal (QSL FAAR) SDK's LongWrapper, which no registry serves: the value type of the
 * SDK's "com.qsl.faar.cache.KeyValue" cache (only its class is used here).
 */
public class LongWrapper {
}
