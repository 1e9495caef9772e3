package unnamed

import kotlin.Unit

/**
 * One category of the identity monitoring screen as EpsMonitoredAccountCategoryService builds it: the
 * monitored accounts of one kind of personal data and the category's name. It is the MonitoredCategory
 * the category adapter shows (type = personalDataType, title = name, accounts = monitoredAccounts).
 */
class MonitoredAccountCategory(
    val monitoredAccounts: List<QualifierSpec>,
    val personalDataType: PersonalDataType,
    val name: String?,
) : MonitoredCategory(personalDataType, name, monitoredAccounts)

/** The kind of personal data a monitored account is of (categories group accounts by it). */
fun QualifierSpec.qualifier(): PersonalDataType = getQualifier()
