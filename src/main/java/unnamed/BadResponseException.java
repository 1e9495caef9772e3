/*
 * Unchecked exception for a rejected HTTP response. Its message embeds the response and the body
 * text already read, and the null checks run only after that message is built.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;

import kotlin.jvm.internal.Intrinsics;

public class BadResponseException extends IllegalStateException {
    public BadResponseException(HttpResponse response, String cachedResponseText) {
        super("Bad response: " + response + ". Text: \"" + cachedResponseText + "\"");
        Intrinsics.checkNotNullParameter(response, "response");
        Intrinsics.checkNotNullParameter(cachedResponseText, "cachedResponseText");
    }
}
