/*
 * Wraps an HTTP method name in a value type with constants for common methods; equality and
 * hashCode depend only on the name string, so separately built instances with the same name are
 * equal and interchangeable as map keys.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HttpMethod {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final HttpMethod GET = new HttpMethod("GET");
    public static final HttpMethod POST = new HttpMethod("POST");
    public static final HttpMethod PUT = new HttpMethod("PUT");
    public static final HttpMethod PATCH = new HttpMethod("PATCH");
    public static final HttpMethod DELETE = new HttpMethod("DELETE");
    public static final HttpMethod HEAD = new HttpMethod("HEAD");
    /**
     * The list holds seven methods; OPTIONS is built inline and has no constant of its own.
     */
    public static final List<HttpMethod> allMethods = ListUtils.listOf(new HttpMethod[]{GET, POST, PUT, PATCH, DELETE, HEAD, new HttpMethod("OPTIONS")});
    public final String value;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    public HttpMethod(String str) {
        this.value = str;
    }

    @Override
    public String toString() {
        return Strings.appendAndBuild(StringBuilders.create("HttpMethod(value="), this.value, ')');
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpMethod)) {
            return false;
        }
        // Intrinsics.areEqual compares null-safely before calling equals on the names.
        if (!Intrinsics.areEqual((Object) this.value, (Object) ((HttpMethod) obj).value)) {
            return false;
        }
        return true;
    }
}
