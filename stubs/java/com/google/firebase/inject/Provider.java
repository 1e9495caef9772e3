package com.google.firebase.inject;

/** Stand-in for Firebase's component provider (Firebase is not served by Maven Central). */
public interface Provider<T> {
    T get();
}
