/*
 * Reads stored account and token values; only the access, ID and refresh tokens can be written
 * back.
 */
package unnamed;

public interface TokenStore {
   String getAccessToken();

   String getDisplayName();

   String getEmail();

   String getIdToken();

   String getRefreshToken();

   String getScope();

   String getTenantId();

   String getUserId();

   void setAccessToken(String value);

   void setIdToken(String value);

   void setRefreshToken(String value);
}
