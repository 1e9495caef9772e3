/*
 * Backs a bill-negotiation grid screen, exposing its linkage state, dashboard figures, CMS labels,
 * tiles and navigation as LiveData fields. refreshGrid runs the loading in viewModelScope, takes
 * the labels from the shared cmsCache and fetches the dashboard figures only when linkState is
 * Linked. checkEligibility and loadBenefits are the suspending loaders that set linkState,
 * linkageInfo and loadingState from their results. Tile taps, going back and the bill-list check
 * all post to the single navigationEvents LiveData, and the negotiate and cancel tiles also start
 * a flow on the shared flowModel first.
 */
package com.galnevio.features.benefits.billshark

import androidx.lifecycle.MutableLiveData
import com.GalneVio.PAFCUPerks.R
import unnamed.BaseViewModel
import unnamed.BenefitLoader
import unnamed.BillSharkFlowModel
import unnamed.BillListTile
import unnamed.BillsharkDashboardUseCase
import unnamed.BillsharkIntroUseCase
import unnamed.BillsharkLinkageUseCase
import unnamed.GridItem as CommentDto
import unnamed.GridMenuItem as CommentModel
import unnamed.BaseEvent
import unnamed.Event
import unnamed.GridLocalDataSource
import unnamed.LiveDataUtils
import unnamed.MenuItemType
import unnamed.NavigateDownEvent
import unnamed.SavingsEstimator
import unnamed.SupportConfig
import unnamed.TileFactory
import unnamed.lazyInject
import unnamed.BillsharkLinkageInfo
import unnamed.NavigateUpEvent
import unnamed.ServiceRequestType
import unnamed.refresh
import unnamed.toGridMenuItem
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlin.Lazy as p23
import androidx.lifecycle.MediatorLiveData as re3

class BillsharkViewModel(
   menuUtil: TileFactory,
   private val gridLocalDataSource: GridLocalDataSource,
   var savingsEstimator: SavingsEstimator,
   private var flowModel: BillSharkFlowModel,
   var cmsCache: SupportConfig
): BaseViewModel(menuUtil) {
   private val benefitLoader: p23<BenefitLoader> = lazyInject(BenefitLoader::class.java)
   private val eligibilityLoader: p23<BillsharkLinkageUseCase> = lazyInject(BillsharkLinkageUseCase::class.java)
   private val accountLinker: p23<BillsharkDashboardUseCase> = lazyInject(BillsharkDashboardUseCase::class.java)
   val billListLoader: p23<BillsharkIntroUseCase> = lazyInject(BillsharkIntroUseCase::class.java)
   override val navigationEvents: MutableLiveData<Event<BaseEvent>> = MutableLiveData()

   val linkState = re3<ConnectionState>()
   val statusMessage = re3<String>()
   val bills = MutableLiveData<List<CommentDto>>()
   val loadingState = MutableLiveData<Boolean>()
   val titleText = MutableLiveData<String>()
   val subtitleText = MutableLiveData<String>()
   val savingsAmount = MutableLiveData<Int>()
   val buttonText = MutableLiveData<String>()

   // What the grid screen (BillsharkGridMenuFragment, through BillsharkObserver) shows besides the tiles: the
   // member's linkage, the dashboard's savings and bills submitted with their CMS labels, and the intro page.
   @JvmField val linkageInfo = MutableLiveData<BillsharkLinkageInfo>()
   @JvmField val amountSaved = MutableLiveData<String?>()
   @JvmField val amountSavedLabel = MutableLiveData<String?>()
   @JvmField val billsSubmitted = MutableLiveData<Int?>()
   @JvmField val billsSubmittedLabel = MutableLiveData<String?>()
   @JvmField val introContent = MutableLiveData<String?>()
   /**
    * Keeps the cmsCache object passed at construction, so assigning a new cmsCache later leaves
    * textProvider on the old object.
    */
   @JvmField val textProvider: SupportConfig = cmsCache
   /**
    * Refers to the same instance as navigationEvents, so events posted by the methods below reach
    * observers of either name.
    */
   @JvmField val navigationEvent: MutableLiveData<Event<BaseEvent>> = navigationEvents

   /**
    * Loads the grid: the CMS pages and the member's linkage (refresh), then the dashboard when linked, the
    * dashboard labels and the intro page's text.
    */
   fun refreshGrid() {
      viewModelScope.launch {
         loadingState.value = true
         refresh()
         amountSavedLabel.value = cmsCache.getContent(SupportConfig.Companion.ContentKey.DashboardSavingsAmount)
         billsSubmittedLabel.value = cmsCache.getContent(SupportConfig.Companion.ContentKey.DashboardNumberOfBills)
         // The state is read after refresh() returns, so the dashboard is requested only if it is
         // Linked at that point. Initial, NotLinked or Error skip the request and leave
         // amountSaved and billsSubmitted unchanged.
         if (linkState.value == ConnectionState.Linked) {
            accountLinker.value.getBillsharkDashboardInfo().onSuccess {
               amountSaved.value = it.amountSaved
               billsSubmitted.value = it.billsSubmitted
            }
         }
         introContent.value = cmsCache.getContent(SupportConfig.Companion.ContentKey.IntroPageOverlay)
      }
   }

   /**
    * A tapped tile: the negotiate and cancel tiles start the bill negotiation flow of their kind (the flow's
    * screens then go on from its first step); every tile opens its screen as the tile factory maps it.
    */
   fun onTileSelected(item: CommentDto) {
      when (item.itemType) {
         // The flow starts before the navigation event below is posted, so flowModel already holds
         // the request type when the tile's screen opens.
         MenuItemType.BillsharkNegotiate.apiValue -> flowModel.startFlow(ServiceRequestType.Negotiate)
         MenuItemType.BillsharkCancel.apiValue -> flowModel.startFlow(ServiceRequestType.Cancel)
      }
      // A navigation event is posted for every tile, including the two above.
      navigationEvents.value = Event((menuUtil as TileFactory).map(item.toGridMenuItem()))
   }

   /** Leaves the grid. */
   fun navigateBack() {
      navigationEvents.value = Event(NavigateUpEvent(null, null, 3))
   }

   // Navigates to the service requests screen when no bill list tile is present at the top level or among the children.
   fun navigateIfNoBillList() {
      // Searches the top-level tiles and one level of their children, not deeper levels. For
      // example, bills = [A with children [B of type BillList]] finds B and posts nothing. If
      // bills.value is null, the list stays empty and the service requests event is always posted.
      val billListFragments = ArrayList<CommentDto>()

      bills.value?.let {
         billListFragments.addAll(it)
         for(bill in it) {
            billListFragments.addAll(bill.children)
         }
      }

      val billlistFragment = billListFragments.firstOrNull { it.itemType == MenuItemType.BillsharkBillList.apiValue }
      if(billlistFragment == null) {
         val commentModel = CommentModel()
         val tile = BillListTile(commentModel, R.drawable.banner_billshark)
         val navigateEvent = NavigateDownEvent("", tile, R.id.nav_fragment_bs_service_requests)

         val navEvent = Event(navigateEvent)
         navigationEvents.value = navEvent
      }
   }

   suspend fun checkEligibility() {
      // On success, linkState becomes Linked, then the result is stored and its linkageInfo is
      // handed to flowModel. On error, linkState becomes Error and linkageInfo keeps its previous
      // value.
      eligibilityLoader.value.getBillsharkLinkageInfo().apply {
         LiveDataUtils.onSuccess(this) { linkState.value = ConnectionState.Linked }
         LiveDataUtils.onSuccess(this) { linkageInfo.value = it; flowModel.linkageInfo = it.linkageInfo }
         LiveDataUtils.onError(this) { linkState.value = ConnectionState.Error }
      }
   }

   suspend fun loadBenefits() {
      benefitLoader.value.load().apply {
         // On success, the loaded content is stored in cmsCache. loadingState is set to false on
         // both success and error, so a failed load does not leave it true.
         LiveDataUtils.onSuccess(this) { cmsCache.setContent(it) }
         LiveDataUtils.onSuccess(this) { loadingState.value = false }
         LiveDataUtils.onError(this) { loadingState.value = false }
      }
   }

   companion object {
      /**
       * Initial is set in init, checkEligibility moves the state to Linked or Error, and
       * refreshGrid reads it to decide on the dashboard request.
       */
      enum class ConnectionState { Initial, Linked, NotLinked, Error }
   }

   init {
      // Set before any load, so linkState has a value from construction and refreshGrid's Linked
      // check fails until checkEligibility succeeds.
      linkState.value = ConnectionState.Initial

      // The lambda empties statusMessage whenever it receives false, that is, once loading has
      // ended.
      statusMessage.a(loadingState){
         if(it.not()) statusMessage.value = ""
      }

      // Likewise empties statusMessage whenever the content state it receives is not loading.
      statusMessage.a(cmsCache.contentState) {
         if(it.loading.not()) statusMessage.value = ""
      }
   }
}
