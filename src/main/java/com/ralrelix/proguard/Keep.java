package com.ralrelix.proguard;

/**
 * Marker interface: classes implementing it keep their names and members when the SDK is shrunk,
 * because apps read them through reflection and serialization.
 */
public interface Keep {
}
