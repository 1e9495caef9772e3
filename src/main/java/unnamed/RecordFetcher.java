package unnamed;

public interface RecordFetcher {
    /**
     * Returns the result or a suspension marker and resumes through the continuation.
     */
    Object fetchRecords(Continuation<? super Result3<CreditReportScore>> continuation);
}
