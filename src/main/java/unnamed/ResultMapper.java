/*
 * Three-argument callback for a notification request. It takes the request, the response and the
 * result pair, and rewrites each non-null URL in the returned AlertMetadata list by prefixing the
 * app path through NotificationEndpoints. It then hands the result's data and scope to the
 * optional callback. The AlertMetadata objects are changed in place, not copied.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class ResultMapper extends Lambda implements TriFunction {
    public final NotificationEndpoints.NotificationCallback<List<AlertMetadata>> callback;
    public final NotificationEndpoints mapper;

    public ResultMapper(NotificationEndpoints.NotificationCallback<List<AlertMetadata>> notificationCallback, NotificationEndpoints receiver) {
        super(3);
        this.callback = notificationCallback;
        this.mapper = receiver;
    }

    @Override
    public Object invoke(Object httpRequest, Object response, Object result) {
        HttpRequest request = (HttpRequest) httpRequest;
        ResponseBody2 responseBody2 = (ResponseBody2) response;
        ResultPair resultPair = (ResultPair) result;
        List<AlertMetadata> list = (List) ResultExtractor.extract(request, "$noName_0", responseBody2, "$noName_1", resultPair, "result");
        // A null list skips the rewrite, but the callback below still runs.
        if (list != null) {
            NotificationEndpoints notificationEndpoints = this.mapper;
            for (AlertMetadata alertMetadata : list) {
                // The four URL fields (content, delete, mark-as-read and map-content) are handled
                // alike: a null field stays null, and any other value is replaced by
                // prependAppPath applied to it.
                String contentUrl = alertMetadata.contentUrl;
                if (contentUrl != null) {
                    String contentPath = contentUrl;
                    ValidationCodec.requireNonNullValue(contentPath);
                    alertMetadata.contentUrl = notificationEndpoints.prependAppPath(contentPath);
                }
                String deleteUrl = alertMetadata.deleteUrl;
                if (deleteUrl != null) {
                    String deletePath = deleteUrl;
                    ValidationCodec.requireNonNullValue(deletePath);
                    alertMetadata.deleteUrl = notificationEndpoints.prependAppPath(deletePath);
                }
                String markAsReadUrl = alertMetadata.markAsReadUrl;
                if (markAsReadUrl != null) {
                    String markAsReadPath = markAsReadUrl;
                    ValidationCodec.requireNonNullValue(markAsReadPath);
                    alertMetadata.markAsReadUrl = notificationEndpoints.prependAppPath(markAsReadPath);
                }
                String mapContentUrl = alertMetadata.mapContentUrl;
                if (mapContentUrl != null) {
                    String mapContentPath = mapContentUrl;
                    ValidationCodec.requireNonNullValue(mapContentPath);
                    alertMetadata.mapContentUrl = notificationEndpoints.prependAppPath(mapContentPath);
                }
            }
        }
        NotificationEndpoints.NotificationCallback notificationCallback = this.callback;
        // The callback is optional. When present, it gets the data and the scope even when no list
        // was returned.
        if (notificationCallback != null) {
            notificationCallback.onResult(resultPair.getData(), (Scope2) resultPair.getScope());
        }
        return Unit.INSTANCE;
    }
}
