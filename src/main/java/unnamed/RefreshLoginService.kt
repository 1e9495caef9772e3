package unnamed

/**
 * Signs the member in again silently (new access token saved); true when that worked.
 * The HTTP client provider calls it as refresh(), the MSAL service implements it as refreshLogin().
 */
interface RefreshLoginService {
    suspend fun refreshLogin(): Result<Boolean>
}

suspend fun RefreshLoginService.refresh(): Result<Boolean> = refreshLogin()
