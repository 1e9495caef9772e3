// Stand-in for Firebase's com.google.firebase.platforminfo.LibraryVersionComponent (firebase-common,
// not served by Maven Central): only the extractor interface that ConfigCallback implements.
package com.google.firebase.platforminfo;

public final class LibraryVersionComponent {
    private LibraryVersionComponent() {
    }

    public interface VersionExtractor<T> {
        String extract(T context);
    }
}
