/*
 * Implements the PlaceSyncer callback that sends one file to a fixed upload path through the
 * syncer's FileUploadService and then removes the local copy. Each call reloads the stored user
 * name and password into the service's REST client before building the request headers, so
 * credentials changed between calls apply to the next upload.
 */
package unnamed;

import com.ralrelix.internal.rest.context.AuthenticationProperties;

import java.io.File;
import java.util.HashMap;
import java.util.Objects;
import java.util.TimeZone;

public final class AnalyticsFileUploader implements PlaceSyncer.Callback
{
    public final PlaceSyncer uploader;
    public final String uploadPath;
    
    public AnalyticsFileUploader(final PlaceSyncer mUploader, final String mUploadPath) {
        this.uploader = mUploader;
        this.uploadPath = mUploadPath;
    }

    // Uploads the file with the stored credentials and deletes it afterwards.
    @Override
    public final void upload(final File file) throws Exception {
        final PlaceSyncer uploader = this.uploader;
        final String uploadPath = this.uploadPath;
        Objects.requireNonNull(uploader);
        Objects.requireNonNull(PlaceSyncer.LOG);
        final FileUploadService service = uploader.uploadService;
        Objects.requireNonNull(service);
        final HashMap<String, String> headers = new HashMap<>();
        final AuthenticationProperties properties = service.authStore.getAuthenticationProperties();
        service.restClient.setCredentials(properties.getUserName(), properties.getUserPassword());
        // Headers carry the device's default time zone ID (for example "Europe/Paris"), a fixed
        // platform tag and one extra pair taken from RequestHeaders.
        headers.put("X-Client-Timezone", TimeZone.getDefault().getID());
        headers.put("X-Client-Platform", "android");
        headers.put(RequestHeaders.EXTRA_HEADER_NAME, RequestHeaders.EXTRA_HEADER_VALUE);
        try {
            Objects.requireNonNull(FileUploadService.LOG);
            // A reply whose success flag is false and a RestClientException both end in a plain
            // Exception that does not carry the REST exception's detail; either way the method
            // exits before the delete step, so the file stays on disk.
            if (!service.restClient.uploadFile(uploadPath, file, headers).success) {
                throw new Exception("Failed to upload the file");
            }
            file.getName();
        } catch (final RestClientException e) {
            Objects.requireNonNull(FileUploadService.LOG);
            throw new Exception("Something went wrong with uploading the analytic file.");
        }
        // Deletion happens only after a successful upload, and a failed delete is not reported to
        // the caller.
        if (!file.delete()) {
            file.getName();
        }
    }
}
