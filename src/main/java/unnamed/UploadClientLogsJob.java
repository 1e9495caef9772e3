/*
 * Job that uploads stored client log files. When the SDK settings are enabled, it resolves the
 * "v10/analytics/" endpoint, locks the log file store and runs an upload task over its directory.
 * It turns the upload count, or any exception, into a result. When the settings are disabled, it
 * reports success with no message. finish is called on every path, and isRequired always returns
 * true.
 */
package unnamed;

import java.util.Objects;

public final class UploadClientLogsJob extends AbstractJob {
    public final LogUploader uploader;

    public UploadClientLogsJob(PreferencesStore preferencesStore, JobQueue jobQueue, LogUploader uploader) {
        super(preferencesStore, jobQueue, "UploadClientLogsJob");
        this.uploader = uploader;
    }

    @Override
    public final void execute() {
        ResultHolder result = new ResultHolder<>(0);
        // Only DefaultLogUploader is handled; any other LogUploader implementation throws
        // ClassCastException at this cast.
        DefaultLogUploader logUploader = (DefaultLogUploader) this.uploader;
        Objects.requireNonNull(logUploader);
        if (SdkRuntime.getInstance().settings.isEnabled()) {
            EndpointProvider endpoints = logUploader.endpoints;
            String[] pathSegments = {"v10/analytics/"};
            String uploadUrl = ((EndpointResolver) endpoints).resolve(pathSegments);
            Objects.requireNonNull(DefaultLogUploader.LOGGER);
            LogFileStore fileStore = logUploader.fileStore;
            // Holding the store's monitor keeps other code that synchronizes on the same store
            // from running while files are processed.
            synchronized (fileStore) {
                LogUploadTask task = new LogUploadTask(fileStore, uploadUrl);
                try {
                    int uploadedCount = fileStore.processFiles(task, fileStore.directory, "upload");
                    if (uploadedCount != 0) {
                        // For example, processFiles returning 3 gives "3 files uploaded
                        // successfully", and 0 takes the branch below with "No files to upload".
                        result.success(uploadedCount + " files uploaded successfully");
                    } else {
                        Objects.requireNonNull(LogFileStore.LOGGER);
                        result.success("No files to upload");
                    }
                } catch (Exception e) {
                    Objects.requireNonNull(LogFileStore.LOGGER);
                    // Any exception becomes a failure with code 20003 and its message instead of
                    // leaving execute, so finish still runs.
                    result.failure(20003, e.getMessage());
                }
            }
        } else {
            result.success(null);
        }
        result.finish();
    }

    @Override
    public final boolean isRequired() {
        return true;
    }
}
