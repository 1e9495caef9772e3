package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;

/**
 * Stand-in for Crashlytics' Utils (Firebase is not served by Maven Central). Only the continuation
 * DispatchCallback kind 16 calls: a waiter on the task is released once it completes.
 */
public final class Utils {
    public static Object a(CountDownLatch latch, Task task) {
        latch.countDown();
        return null;
    }
}
