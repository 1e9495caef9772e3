package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The names the credit monitoring identity screen (ExperianAuthFragment / ExperianAuthViewModel) uses
 * for things the tree has under other names.
 */

/** The member's details the identity form is prefilled with: the mobile API's member information. */
typealias ExperianPersonalInfo = MemberInformation

/** The error dialog of a failed call (the same dialog ExperianCheckUserAuthCoroutine shows). */
typealias ErrorDialogData = ErrorDialogParams

/** The address line and ZIP code of the member's address, as the identity form fills them. */
val Address2.addressLine1: String? get() = street
val Address2.zip: String? get() = zipCode

/** A menu entry's type id (MenuItemType.apiValue). */
val GridMenuItem.type: Int? get() = menuItemType

/** The identity screen's state with the named fields changed (the Kotlin form of copy$default). */
fun ExperianAuthViewState.copy(
    gridMenuItems: List<GridMenuItem> = this.gridMenuItems,
    isProcessing: Boolean = this.isProcessing,
    isRegFormVisible: Boolean = this.isRegFormVisible,
    isRetryPanelVisible: Boolean = this.isRetryPanelVisible,
    retryType: Int? = this.retryType,
): ExperianAuthViewState = ExperianAuthViewState(gridMenuItems, isProcessing, isRegFormVisible, isRetryPanelVisible, retryType)

/** What the retry panel's button does (ClickActionListener2: 0 and 1 ask for the user status again). */
object ExperianAuthRetryPanelTypes {
    const val RETRY_PANEL_USER_STATUS = 1

    /** No retry: the member can't use credit monitoring (unsupported or deactivated). */
    const val RETRY_PANEL_NO = -1
}

/** Checks whether the member is registered and shows the form or the user status (ExperianCheckUserAuthCoroutine). */
suspend fun ExperianAuthViewModel.checkUserAuth(personalInfo: MutableStateFlow<ExperianPersonalInfo?>) =
    ExperianCheckUserAuthCoroutine(this).checkUserAuth()

/**
 * The credit monitoring intro flag: hasAlerts() answers whether the member has been through the
 * intro (setIntroCompleted stored it); until then the identity screen shows the intro overlay once.
 */
class ExperianAlertsUseCase(private val storage: ra5) {
    suspend fun hasAlerts(): Result<Boolean> = storage.get(KEY_INTRO_COMPLETED, false)

    suspend fun setIntroCompleted(completed: Boolean): Result<kotlin.Unit> = storage.set(KEY_INTRO_COMPLETED, completed)

    private companion object {
        const val KEY_INTRO_COMPLETED = "experian_intro_completed"
    }
}

/** The credit monitoring products of the member's menu (the identity screen keeps a handle; nothing calls it yet). */
class ExperianProductUseCase(private val menuItemService: ExperianMenuItemService)

/** The registration's details with no e-mail (the form has none): the Kotlin form of the Java constructor. */
fun ExperianRegistrationParams(
    firstName: String, lastName: String, primarySSN: String, dateOfBirth: String, address1: String, city: String,
    stateAbbreviation: String, zipCode: String, hasAcceptedTermsAndConditions: Boolean,
): ExperianRegistrationParams = ExperianRegistrationParams(firstName, lastName, primarySSN, dateOfBirth, address1, city,
    stateAbbreviation, zipCode, "", hasAcceptedTermsAndConditions, 256)

/** A call's success branch, as SubmitRegistrationSuspend writes it (ResultHandlers.onSuccess). */
inline fun <T> LiveDataUtils.onSuccess(result: Result<T>, action: (T) -> kotlin.Unit) = ResultHandlers.onSuccess(result, action)

/** A call's failure branch with the server's error payload, if any (ResultHandlers.onError). */
inline fun <T> LiveDataUtils.onError(result: Result<T>, action: (Throwable, ErrorResponse?) -> kotlin.Unit) =
    ResultHandlers.onError(result, action)

/** A navigation to [destinationId] with the given enter and pop-exit animations (the others the defaults), no pop-up. */
fun NavigateDownEvent(title: String, fragmentDependencies: FragmentDependencies?, destinationId: Int, enterAnim: Int, popExitAnim: Int) =
    NavigateDownEvent(title, fragmentDependencies, null, destinationId, null, false, enterAnim, 0, 0, popExitAnim, null, 0x1B0)

/**
 * The Experian grid's dependencies for a menu entry: the grid reads its entry as a CommentModel (AppUtilsKt.toDto,
 * then its title, id and child entries), so the entry goes over in that form.
 */
fun ExperianGridMenuFragmentDependencies(item: GridMenuItem, topBannerSrc: Int) =
    ExperianGridMenuFragmentDependencies(item.toCommentModel(), topBannerSrc)

private fun GridMenuItem.toCommentModel(): CommentModel =
    CommentModel(id = menuId, title = title, children = subMenuItems.map { it.toCommentModel() })
