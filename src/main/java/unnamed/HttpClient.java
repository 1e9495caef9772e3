package unnamed;

/**
 * The proximity SDK's HTTP client, with which its jobs and workers reach the SDK server.
 */
public interface HttpClient {
}
