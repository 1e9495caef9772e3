package unnamed;

/**
 * Each call reports its outcome, wrapped in Result3, through $completion.
 */
public interface RemoteDataSource {

	Object fetchPayload(String path, Continuation2<? super Result3<Unit>> $completion);

	Object fetchSummary(Continuation2<? super Result3<String>> $completion);
}
