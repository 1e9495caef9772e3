/*
 * Keeps Experian CMS content as one JSON string under the key "experianCmsData" in key-value
 * storage, and serves text from it. setExperianCmsData encodes and stores the data;
 * getExperianCmsData reads and decodes it. The two getters go through getExperianCmsData, pick a
 * page by name and return its "MobileMessage" text area. Every method runs on Dispatchers.IO and
 * hands any thrown error, after logging, to logAndReturn, so the getters yield text only once data
 * has been stored under that key.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlin.Unit

class StorageExperianCmsRepository(
    private val log: Logger,
    private val storage: KeyValueStorage,
) : ExperianCmsRepository {

    override suspend fun getTermsAndConditions(): Result<String> = withContext(Dispatchers.IO) {
        return@withContext try {
            val cmsData = getExperianCmsData().getOrThrow()
            // first throws NoSuchElementException when the page or text area is missing; the catch
            // below turns that into the logAndReturn result.
            val cmsPage = cmsData.cmsPages.first {
                it.pageName == "ExperianStatus-Terms-And-Conditions"
            }
            val textAreaData = cmsPage.textAreas.first { it.textAreaName == "MobileMessage" }
            val text = textAreaData.text
            log.log(
                StorageExperianCmsRepository::class.simpleName,
                "Successfully retrieved terms and conditions for Experian."
            )
            Result.success(text)
        } catch (throwable: Throwable) {
            // Catches Throwable, so failures from reading, decoding and lookup all reach this
            // logging path.
            log.logAndReturn(
                StorageExperianCmsRepository::class.simpleName,
                "Failed to get terms and conditions for Experian.",
                throwable
            )
        }
    }

    override suspend fun getIntroPageOverlay(): Result<String> = withContext(Dispatchers.IO) {
        return@withContext try {
            val cmsData = getExperianCmsData().getOrThrow()
            // Same lookup as getTermsAndConditions, only with the initial-screen page name.
            val cmsPage = cmsData.cmsPages.first {
                it.pageName == "ExperianStatus-InitialScreen"
            }
            val textAreaData = cmsPage.textAreas.first { it.textAreaName == "MobileMessage" }
            val text = textAreaData.text
            log.log(
                StorageExperianCmsRepository::class.simpleName,
                "Successfully retrieved intro page overlay for Experian."
            )
            Result.success(text)
        } catch (throwable: Throwable) {
            log.logAndReturn(
                StorageExperianCmsRepository::class.simpleName,
                "Failed to get intro page overlay for Experian.",
                throwable
            )
        }

    }

    override suspend fun setExperianCmsData(cmsData: CmsData): Result<Unit> =
        withContext(Dispatchers.IO) {
            return@withContext try {
                // Encoding failures are rethrown as a plain Throwable with the serializer message
                // appended, which the outer catch then logs.
                val cmsDataJson: String = runCatching {
                    JsonDefaults.DEFAULT_JSON.encodeToString(cmsData)
                }.onFailure { throwable: Throwable ->
                    throw Throwable(
                        "${CmsData::class.simpleName} must be a Serializable class.\n${throwable.message}"
                    )
                }.getOrThrow()
                // getOrThrow turns a failed storage write into an exception, so the success log
                // and Result.success are skipped.
                storage.putString("experianCmsData", cmsDataJson).getOrThrow()
                log.log(
                    StorageExperianCmsRepository::class.simpleName,
                    "Successfully saved ${CmsData::class.simpleName} for Experian to ${KeyValueStorage::class.simpleName}."
                )
                Result.success(Unit)
            } catch (throwable: Throwable) {
                log.logAndReturn(
                    StorageExperianCmsRepository::class.simpleName,
                    "Failed to save ${CmsData::class.simpleName} for Experian to ${KeyValueStorage::class.simpleName}.",
                    throwable
                )
            }
        }

    /**
     * Shared by both getters; a read or decode failure here makes them fail too, since they call
     * getOrThrow on its result.
     */
    suspend fun getExperianCmsData(): Result<CmsData> = withContext(Dispatchers.IO) {
        return@withContext try {
            // A failed read from storage rethrows here, before any decoding is tried.
            val cmsDataJson: String = storage.getString("experianCmsData").getOrThrow()
            val cmsData: CmsData = runCatching {
                JsonDefaults.DEFAULT_JSON.decodeFromString<CmsData>(cmsDataJson)
            }.onFailure { throwable: Throwable ->
                throw Throwable(
                    "${CmsData::class.simpleName} must be a Serializable class.\n${throwable.message}"
                )
            }.getOrThrow()
            log.log(
                StorageExperianCmsRepository::class.simpleName,
                "Successfully retrieved ${CmsData::class.simpleName}($cmsData) for Experian from ${KeyValueStorage::class.simpleName}."
            )
            Result.success(cmsData)
        } catch (throwable: Throwable) {
            log.logAndReturn(
                StorageExperianCmsRepository::class.simpleName,
                "Failed to get ${CmsData::class.simpleName} for Experian from ${KeyValueStorage::class.simpleName}.",
                throwable
            )
        }
    }
}
