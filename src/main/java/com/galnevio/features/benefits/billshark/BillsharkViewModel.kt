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
import unnamed.CommentDto
import unnamed.CommentModel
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
import unnamed.p23
import androidx.lifecycle.MutableLiveData as re3

class BillsharkViewModel(
   menuUtil: TileFactory,
   private val gridLocalDataSource: GridLocalDataSource,
   private var savingsEstimator: SavingsEstimator,
   private var flowModel: BillSharkFlowModel,
   var cmsCache: SupportConfig
): BaseViewModel(menuUtil) {
   private val benefitLoader: p23<BenefitLoader> = lazyInject(BenefitLoader::class.java)
   private val eligibilityLoader: p23<BillsharkLinkageUseCase> = lazyInject(BillsharkLinkageUseCase::class.java)
   private val accountLinker: p23<BillsharkDashboardUseCase> = lazyInject(BillsharkDashboardUseCase::class.java)
   private val billListLoader: p23<BillsharkIntroUseCase> = lazyInject(BillsharkIntroUseCase::class.java)
   private val navigationEvents: MutableLiveData<Event<BaseEvent>> = MutableLiveData()
   override fun getNavigationEvents(): MutableLiveData<Event<BaseEvent>> = navigationEvents

   val linkState = re3<ConnectionState>()
   val statusMessage = re3<String>()
   val bills = MutableLiveData<List<CommentDto>>()
   val loadingState = MutableLiveData<Boolean>()
   val titleText = MutableLiveData<String>()
   val subtitleText = MutableLiveData<String>()
   val savingsAmount = MutableLiveData<Int>()
   val buttonText = MutableLiveData<String>()

   // Navigates to the service requests screen when no bill list tile is present at the top level or among the children.
   fun navigateIfNoBillList() {
      // Holds the top-level bills plus their direct children; deeper descendants are not searched.
      // If bills has no value yet, this stays empty and the navigation below always fires.
      val billListFragments = ArrayList<CommentDto>()

      bills.value?.let {
         billListFragments.addAll(it)
         for(bill in it) {
            billListFragments.addAll(bill.children)
         }
      }

      // The tile type is matched by its API string value, not by the enum itself.
      val billlistFragment = billListFragments.firstOrNull { it.itemType == MenuItemType.BillsharkBillList.apiValue }
      if(billlistFragment == null) {
         val commentModel = CommentModel()
         val tile = BillListTile(commentModel, R.drawable.banner_billshark)
         val navigateEvent = NavigateDownEvent("", tile, destinationId = R.id.nav_fragment_bs_service_requests)

         val navEvent = Event(navigateEvent)
         navigationEvents.value = navEvent
      }
   }

   suspend fun checkEligibility() {
      eligibilityLoader.value.getBillsharkLinkageInfo().apply {
         // This method only ever sets Linked or Error, never NotLinked.
         LiveDataUtils.onSuccess(this) { linkState.value = ConnectionState.Linked }
         LiveDataUtils.onError(this) { linkState.value = ConnectionState.Error }
      }
   }

   suspend fun loadBenefits() {
      benefitLoader.value.load().apply {
         // Loading is cleared on both success and error, so the loading flag does not stay true
         // after a failed load.
         LiveDataUtils.onSuccess(this) { loadingState.value = false }
         LiveDataUtils.onError(this) { loadingState.value = false }
      }
   }

   companion object {
      enum class ConnectionState { Initial, Linked, NotLinked, Error }
   }

   init {
      // Set before any eligibility check runs so observers start from a known state.
      linkState.value = ConnectionState.Initial

      statusMessage.a(loadingState){
         // Clears any leftover status text once loading has finished.
         if(it.not()) statusMessage.value = ""
      }

      statusMessage.a(cmsCache.contentState) {
         // Clears the status text as soon as the content state is no longer loading.
         if(it.loading.not()) statusMessage.value = ""
      }
   }
}
