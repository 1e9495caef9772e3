/*
 * Fetches one page of merchant offers for the current member, building query parameters from the
 * offer source, an optional search text and an optional location. getMerchants resolves the member
 * id, assembles the parameters, sends a GET and reads the body as either an error payload or a
 * merchant list. All of this runs inside executeRequest, with a failure message that names the
 * category. discountFilterFor supplies the discount filter that every source branch sends.
 */
package unnamed
import unnamed.BaseBackendService as BaseApiClient
import kotlinx.serialization.json.Json

import io.ktor.client.call.body
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod

class BackendMerchantService(
	log: Logger,
	httpClientProvider: HttpClientProvider,
	private val memberIdUseCase: MemberIdUseCase,
	private val geolocation: Geolocation,
) : BaseApiClient(log, httpClientProvider), MerchantService {
	override suspend fun getMerchants(
		category: OfferSource,
		query: String?,
		location: String?,
		pageNumber: Long,
	): Result<List<MerchantOffer>> {
		return executeRequest({
			// getOrThrow means a missing member id stops the block before any HTTP client is
			// created.
			val memberId = memberIdUseCase.getMemberId().getOrThrow()
			val httpClient = createHttpClient()
			val url =  "/api/members/$memberId/merchants"

			val params = mutableListOf<UrlParameter>().apply {
				add(UrlParameter("pageNumber", pageNumber))
				// Page size is fixed at 50, while pageNumber is passed through unchanged.
				add(UrlParameter("pageSize", 50))
				add(UrlParameter("discountProvider", "None"))
				// Each source adds its discount filter and a sort order: Local sorts by distance
				// from the current geolocation, and the rest sort by merchant name. For example,
				// CarRental yields discountOfferType National, category Travel and subCategory Car
				// Rental.
				addAll(
					when (category) {
						OfferSource.Local -> listOf(
							UrlParameter("discountOfferType", category.discountFilterFor()),
							UrlParameter("latitude", geolocation.latitude),
							UrlParameter("longitude", geolocation.longitude),
							UrlParameter("orderBy", "Distance"),
						)
						OfferSource.Online -> listOf(
							UrlParameter("discountOfferType", category.discountFilterFor()),
							UrlParameter("orderBy", "MerchantName"),
						)
						OfferSource.CarRental -> listOf(
							UrlParameter("discountOfferType", category.discountFilterFor()),
							UrlParameter("category", "Travel"),
							UrlParameter("subCategory", "Car Rental"),
							UrlParameter("orderBy", "MerchantName"),
						)
						OfferSource.Recreation -> listOf(
							UrlParameter("discountOfferType", category.discountFilterFor()),
							UrlParameter("category", "Events & Attractions"),
							UrlParameter("orderBy", "MerchantName"),
						)
						OfferSource.Favorites -> listOf(
							UrlParameter("discountOfferType", category.discountFilterFor()),
							UrlParameter("isForFavoriteOnly", "True"),
							UrlParameter("orderBy", "MerchantName"),
						)
					}
				)

				// A null query or location is left out of the request entirely rather than sent as
				// an empty value.
				if (query != null) {
					add(UrlParameter("query", query))
				}

				if (location != null) {
					add(UrlParameter("location", location))
				}
			}

			log.log(BackendMerchantService::class.simpleName, "Params for merchants request{\n$params\n}")

			val result = try {
				// use closes the client after this single request, because a new client is created
				// on every call.
				httpClient.use { client ->
					val response: HttpResponse = client.request(url) {
						params.forEach {
							parameter(it.key, it.value)
						}
						method = HttpMethod.Get
					}

					val body = response.body<String>()
					try {
						// An error payload is recognised by its "code" field
						if (body.contains("\"code\":")) {
							val error = Json.decodeFromString<ErrorResponse>(body)
							val exception = ServiceException(error, "${error.code}: ${error.message}\n${error.developerMessage}")
							Failure(exception, error)
						} else {
							val merchants = Json.decodeFromString<List<MerchantOffer>>(body)
							Success(merchants)
						}
					} catch (e: Throwable) {
						// A decode failure in either branch is rethrown with the same message and
						// then caught by the outer catch.
						throw Throwable("${List::class.simpleName} must be a Serializable class.\n${e.message}")
					}
				}
			} catch (e: Throwable) {
				// Network, decoding and rethrown errors all become a Failure with no ErrorResponse
				// attached.
				Failure(e, null)
			}

			// This turns the Result back into a plain list, so a failure leaves the block here
			// instead of reaching the success log.
			val merchants = result.getOrThrow()
			log.log(BackendMerchantService::class.simpleName, "Successfully retrieved ${merchants.size} merchants($merchants).")
			merchants
		}, "Failed to get merchants for dealsScreenType($category).")
	}

	/**
	 * Local and Favorites map to Mobile, while Online, CarRental and Recreation map to National.
	 */
	private fun OfferSource.discountFilterFor() : String {
		return when(this) {
			OfferSource.Local -> DiscountFilter.Mobile.value
			OfferSource.Online -> DiscountFilter.National.value
			OfferSource.CarRental -> DiscountFilter.National.value
			OfferSource.Recreation -> DiscountFilter.National.value
			OfferSource.Favorites -> DiscountFilter.Mobile.value
		}
	}
}
