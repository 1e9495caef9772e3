/*
 * Immutable value holding a URL and a provider name, both required to be non-null, with equality
 * and hashing over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SocialMediaLink {
   public final String url;
   public final String providerName;

   public SocialMediaLink(String url, String providerName) {
      Intrinsics.checkNotNullParameter(url, "url");
      Intrinsics.checkNotNullParameter(providerName, "providerName");
      this.url = url;
      this.providerName = providerName;
   }

   @Override
   public String toString() {
      return "SocialMediaLink(url=" + this.url + ", providerName=" + this.providerName + ")";
   }

   @Override
   public int hashCode() {
      // The hash is 31 times the url hash plus the provider hash: url "a" (97) and provider "b"
      // (98) give 3105, so equal links always hash alike.
      int result = this.url.hashCode() * 31;
      return this.providerName.hashCode() + result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SocialMediaLink)) {
         return false;
      } else {
         SocialMediaLink link = (SocialMediaLink)other;
         // A url mismatch returns false before the provider is compared.
         if (!Intrinsics.areEqual(this.url, link.url)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.providerName, link.providerName);
         }
      }
   }
}
