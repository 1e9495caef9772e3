package unnamed

/**
 * The member's monitored accounts of one kind, or of every kind for a null type
 * (ExperianMonitoredAccountUseCase; ExperianMonitoredAccountServiceImpl). The Kotlin form of the
 * decompiled ItemsRepository2 (a Kotlin suspend override can't implement the Java form): an account
 * is a QualifierSpec (the use case's "MonitoredAccount").
 */
interface ExperianMonitoredAccountService {
    suspend fun getMonitoredAccounts(type: PersonalDataType?): Result3<List<QualifierSpec>>
}

/** The monitored-accounts service under the name its use case calls. */
suspend fun ExperianMonitoredAccountService.fetchItems(request: MonitoredAccountsRequest?): ApiResult<List<QualifierSpec>> =
    getMonitoredAccounts(request).fold({ ApiResult.success(it) }, { ApiResult.failure(it, null) })
