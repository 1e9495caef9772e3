package unnamed

import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Merchants: a merchant's discounts and one discount's details, and the member's redemption history. */
@RunWith(AndroidJUnit4::class)
class MerchantJobsTest : BenefitsJobTest() {
    private val memberIds = MemberIdUseCase(BenefitsBackend.memberIds { "D-1001" })

    @Test
    fun merchantDiscountsAndTheirDetails() = runBlocking {
        val discounts = MerchantDiscountUseCase(BackendMerchantDiscountService(log, provider))
        val diner = MerchantOffer(discountLocationId = 301, name = "Maple Street Diner")
        val offers = discounts.getMerchantDiscounts(diner, DiscountFilter.Mobile).getOrThrow()
        assertEquals(listOf(9001), offers.map { it.discountOfferId })

        val details = discounts.getDiscountDetails(offers.single().discountOfferId.toString()).getOrThrow()
        assertEquals("Maple Street Diner", details.locationName)
        // A local merchant has no national offers.
        assertTrue(discounts.getMerchantDiscounts(diner, DiscountFilter.National).getOrThrow().isEmpty())
    }

    @Test
    fun removedRedemptionLeavesTheHistory() = runBlocking {
        val history = RedemptionHistoryUseCase(BackendRedemptionHistoryService(log, provider, memberIds))
        // The app's period (MM/dd/yyyy): 2026's redemptions only.
        val before = history.getRedemptionHistory("01/01/2026", "12/31/2026").getOrThrow()
        assertEquals(3.5, before.totalAmountSaved, 0.001)

        val remover = BackendRemoveRedemptionService(log, provider, memberIds)
        remover.removeRedemption(before.redemptions.single().redemptionId).getOrThrow()
        assertTrue(history.getRedemptionHistory("01/01/2026", "12/31/2026").getOrThrow().redemptions.isEmpty())
    }

    @Test
    fun notifiedMerchantWithItsOffers() = runBlocking {
        val merchant = MerchantForNotificationUseCase(BackendMerchantForNotificationService(log, provider, memberIds))
            .getMerchantForNotification("302").getOrThrow()
        assertEquals("Riverside Tires", merchant.name)
        assertEquals("Springfield", merchant.address?.city)
        assertEquals(listOf(9002), merchant.offers?.map { it.discountOfferId })
    }

    @Test
    fun redemptionIssueIsSubmittedOnlyForTheMembersRedemption() = runBlocking {
        val service = BackendSubmitRedemptionIssueService(log, provider, BenefitsBackend.memberIds { "D-1001" })
        val receipt = java.io.File.createTempFile("receipt", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        assertTrue(service.submitRedemptionIssue(4001, receipt).isSuccess)
        assertTrue(service.submitRedemptionIssue(1, receipt).isFailure)
    }

    @Test
    fun referredMerchantIsSentForTheMember() = runBlocking {
        val referral = MerchantReferral(merchantName = "Corner Bakery", city = "Springfield", state = "PA")
        val result = ReferMerchantUseCase(BackendReferMerchantService(log, provider, memberIds)).referMerchant(referral)
        assertTrue(result.exceptionOrNull()?.toString(), result.isSuccess)
        assertEquals("D-1001", referral.memberId)
    }

    @Test
    fun localMerchantsNearestFirstAndOnlineByName() = runBlocking {
        val here = object : Geolocation {
            override val isLocationEnabled = true
            override val isLocationUnknown = false
            override val latitude = 40.02
            override val longitude = -75.03
        }
        val merchants = BackendMerchantService(log, provider, memberIds, here)
        val local = merchants.getMerchants(OfferSource.Local, null, null, 1).getOrThrow()
        assertEquals(listOf("Riverside Tires", "Maple Street Diner", "Harbor Books & Cafe"), local.map { it.name })
        assertEquals(1, local.first().dealCount)
        val online = merchants.getMerchants(OfferSource.CarRental, null, null, 1).getOrThrow()
        assertEquals(listOf("Open Road Car Rental"), online.map { it.name })
    }
}
