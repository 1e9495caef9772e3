/*
 * Declares a named resolver with a deprecated resolve method and readiness and validity checks.
 */
package unnamed;

public interface Resolver2 {
   String getName();

   @Deprecated
   ResolvedValue resolve(ResolverContext context, ResolverOptions options);

   boolean isReady();

   boolean isValid();
}
