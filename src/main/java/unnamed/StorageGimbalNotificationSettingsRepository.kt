/*
 * Stores notification settings as a JSON string under one DataStore key and reads them back. When
 * nothing is stored, a read derives the settings from the current notification mode, but it does
 * not save them. Both methods run on the IO dispatcher and log each success. Any thrown error
 * becomes the value of logAndReturn, so the failure comes back as that value rather than as an
 * exception.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.serializer
import kotlin.Unit

class StorageGimbalNotificationSettingsRepository(
    private val log: Logger,
    private val storage: DataStore,
    private val notificationModeRepository: NotificationModeRepository,
) : NotificationSettingsRepository {
    override suspend fun getNotificationSettings(): Result<NotificationSettingsState> =
        withContext(Dispatchers.IO) {
            try {
                // getOrNull treats a failed storage read the same as a missing value, so a read
                // error also leads to the mode fallback below.
                val serializedNotificationSettings: String? =
                    storage.get("notificationSettings").getOrNull()
                var notificationSettings: NotificationSettingsState? =
                    serializedNotificationSettings?.let {
                        try {
                            val json = JsonDefaults.DEFAULT_JSON
                            json.decodeFromString(
                                deserializer = json.serializersModule.serializer<NotificationSettingsState>(),
                                string = it,
                            )
                        } catch (e: Throwable) {
                            // This rethrow carries the state class name and goes to the outer
                            // catch. A corrupt stored string therefore fails the whole read
                            // instead of falling back to the mode.
                            throw Throwable(
                                "${NotificationSettingsState::class.simpleName} must be a Serializable class.\n${e.message}"
                            )
                        }
                    }
                // Nothing stored yet: derive the settings from the current notification mode.
                if (notificationSettings == null) {
                    // If the mode lookup fails, getOrThrow sends its error to the outer catch, so
                    // no settings are returned.
                    val notificationMode: NotificationMode =
                        notificationModeRepository.getNotificationMode().getOrThrow()
                    notificationSettings =
                        notificationMode.toNotificationSettingsState()
                }
                log.log(
                    tag = StorageGimbalNotificationSettingsRepository::class.simpleName,
                    message = "Successfully retrieved notificationSettings($notificationSettings)."
                )
                Result.success(notificationSettings)
            } catch (e: Throwable) {
                log.logAndReturn(
                    tag = StorageGimbalNotificationSettingsRepository::class.simpleName,
                    message = "Failed to get notification settings.",
                    error = e,
                )
            }
        }

    override suspend fun setNotificationSettings(notificationSettings: NotificationSettingsState):
            Result<Unit> =
        withContext(Dispatchers.IO) {
            try {
                // Encoding happens before any write, so a serialization error leaves the stored
                // value unchanged.
                val serializedNotificationSettings: String =
                    try {
                        val json = JsonDefaults.DEFAULT_JSON
                        json.encodeToString(
                            serializer = json.serializersModule.serializer<NotificationSettingsState>(),
                            value = notificationSettings,
                        )
                    } catch (e: Throwable) {
                        throw Throwable(
                            "${NotificationSettingsState::class.simpleName} must be a Serializable class.\n${e.message}"
                        )
                    }
                // This is the same key that getNotificationSettings reads. getOrThrow turns a
                // failed put into an exception, so success is logged only after the value is
                // stored.
                storage.put(
                    key = "notificationSettings",
                    value = serializedNotificationSettings,
                ).getOrThrow()
                log.log(
                    tag = StorageGimbalNotificationSettingsRepository::class.simpleName,
                    message = "Successfully set notificationSettings($notificationSettings)."
                )
                Result.success(Unit)
            } catch (e: Throwable) {
                log.logAndReturn(
                    tag = StorageGimbalNotificationSettingsRepository::class.simpleName,
                    message = "Failed to set notification settings.",
                    error = e,
                )
            }
        }
}
