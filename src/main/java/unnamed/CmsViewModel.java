/*
 * Wraps a CmsService as a CmsRepository; the constructor checks both arguments for null and passes
 * null as the base service's second argument.
 */
package unnamed;

public final class CmsViewModel extends BaseBackendService implements CmsRepository {
    public final CmsService cmsService;

    public CmsViewModel(Logger log, CmsService cmsService) {
        super(log, null);
        ValidationCodec.requireNonNullParam(log, "log");
        ValidationCodec.requireNonNullParam(cmsService, "cmsService");
        this.cmsService = cmsService;
    }
}
