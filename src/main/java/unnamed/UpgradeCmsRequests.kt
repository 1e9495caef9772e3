package unnamed

/** The upgrade services' names for the CMS request body (see CmsRequest). */
typealias UpgradeCmsRequest = CmsRequest

/** The form-configuration call sends the same body as the CMS calls (OldApiService). */
typealias SampleMemberFormRequest = CmsRequest
typealias UpgradeSampleMemberBody = UpgradeSampleMemberRequest
