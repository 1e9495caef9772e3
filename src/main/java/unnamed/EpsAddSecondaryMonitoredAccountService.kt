/*
 * Adds a secondary monitored account for a given personal data type. addSecondaryMonitoredAccount
 * hands wrapResult a block that fetches the subscriber and calls addElement, along with a failure
 * message naming every input. That block wraps wrapResult's callback in an
 * AdditionLoggingCallback, so each outcome is logged before it is reduced to Unit. addElement
 * picks the request type and add call for the data type and addresses each request to the
 * subscriber's account id on the session's monitored elements screen.
 */
package unnamed
import unnamed.EpsProvider as AsyncDataSource
import unnamed.AddSecondaryMonitoredAccountService as SecondaryMonitoredAccountAdder
import unnamed.MonitoredElementRecord as MonitoredElement


import kotlin.Unit
class EpsAddSecondaryMonitoredAccountService(
    log: Logger,
    epsProvider: AsyncDataSource,
    private val monitoringSubscriberService: MonitoringSubscriberApi
) : ExperianService(log, epsProvider), SecondaryMonitoredAccountAdder {
    /**
     * The block receives a session and a callback from wrapResult. The session's screen is where
     * the element is added, and the callback gets the logged outcome.
     */
    override suspend fun addSecondaryMonitoredAccount(
        type: PersonalDataType,
        primaryData: String,
        secondaryData: String?
    ): Result<Unit> = wrapResult(
        { session, callback ->
            val subscriberService = this@EpsAddSecondaryMonitoredAccountService.monitoringSubscriberService
            // getOrThrow ends the block on a failed subscriber lookup, before addElement or the
            // logging callback runs.
            val subscriber = subscriberService.getSubscriber().getOrThrow()
            addElement(
                session.monitoredElementsScreen,
                subscriber,
                type,
                primaryData,
                secondaryData,
                AdditionLoggingCallback(this@EpsAddSecondaryMonitoredAccountService, callback)
            )
        },
        "Failed to add ${MonitoredElement::class.simpleName} with info\n${PersonalDataType::class.simpleName}($type),\nprimaryData($primaryData),\nsecondaryData($secondaryData)"
    )

    /**
     * addElement does its validation and dispatch synchronously. A missing secondary value or an
     * unsupported type throws before any add call, so the callback is not invoked in those cases.
     */
    fun addElement(
        screen: MonitoredElementsScreen,
        subscriber: Subscriber,
        type: PersonalDataType,
        primaryData: String,
        secondaryData: String?,
        callback: (ElementResult?, Scope2) -> Unit
    ) {
        // Some element types need the secondary data (state, routing number, country)
        fun assertExistenceOfArg(message: () -> String): String =
            secondaryData?.takeIf { it.isNotEmpty() } ?: throw Throwable(message())

        // assertExistenceOfArg returns secondaryData only when it is non-null and non-empty.
        // Otherwise it throws a Throwable built from the message lambda, which is evaluated only
        // on that path. For example, Bank with secondaryData "" throws the routing-number message.
        when (type) {
            PersonalDataType.Email -> addEmail(
                screen,
                EmailElementRequest(accountId = subscriber.account.id, detail = EmailDetail(primaryData)),
                callback
            )
            PersonalDataType.Telephone -> addTelephone(
                screen,
                TelephoneElementRequest(accountId = subscriber.account.id, detail = PhoneDetail(primaryData)),
                callback
            )
            // The check runs while the request is being built, so a missing state stops the call
            // before addDriversLicense.
            PersonalDataType.DriversLicense -> addDriversLicense(
                screen,
                DriversLicenseElementRequest(accountId = subscriber.account.id, detail = DriversDetail(primaryData, assertExistenceOfArg {
                    "State must not be null or empty when adding Drivers License as a ${SecondaryMonitoredAccount::class.simpleName}."
                })),
                callback
            )
            // Passport, like the other single-field types, uses only primaryData and ignores any
            // secondaryData passed in.
            PersonalDataType.Passport -> addPassport(
                screen,
                PassportElementRequest(accountId = subscriber.account.id, detail = PassportDetail(primaryData)),
                callback
            )
            PersonalDataType.Credit -> addCredit(
                screen,
                CreditElementRequest(accountId = subscriber.account.id, detail = CreditDetail(primaryData)),
                callback
            )
            PersonalDataType.Retail -> addRetail(
                screen,
                RetailElementRequest(accountId = subscriber.account.id, detail = RetailDetail(primaryData)),
                callback
            )
            // Bank is one of only three types that call assertExistenceOfArg, together with
            // DriversLicense and National.
            PersonalDataType.Bank -> addBank(
                screen,
                BankElementRequest(accountId = subscriber.account.id, detail = BankDetail(primaryData, assertExistenceOfArg {
                    "Routing number must be provided when adding bank account as a ${SecondaryMonitoredAccount::class.simpleName}."
                })),
                callback
            )
            PersonalDataType.IBAN -> addIban(
                screen,
                IbanElementRequest(accountId = subscriber.account.id, detail = IbanDetail(primaryData)),
                callback
            )
            PersonalDataType.SSN -> addSsn(
                screen,
                SsnElementRequest(accountId = subscriber.account.id, detail = SsnDetail(primaryData)),
                callback
            )
            // National requires a country and throws the same way as the Bank and DriversLicense
            // branches when it is missing.
            PersonalDataType.National -> addNational(
                screen,
                NationalElementRequest(accountId = subscriber.account.id, detail = NationalDetail(primaryData, assertExistenceOfArg {
                    "Country must not be null or empty when adding National ${SecondaryMonitoredAccount::class.simpleName}."
                })),
                callback
            )
            // Any PersonalDataType not matched by a branch up to this one falls to the else
            // branch, which throws with a message naming the type.
            PersonalDataType.Medical -> addMedical(
                screen,
                MedicalElementRequest(accountId = subscriber.account.id, detail = MedicalDetail(primaryData)),
                callback
            )
            else -> throw Throwable(
                "${PersonalDataType::class.simpleName}($type) does not support ${MonitoredElement::class.simpleName} addition."
            )
        }
    }
}
