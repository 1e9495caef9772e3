package unnamed

/**
 * The EmailRepository MappingModule binds for EmailRepositoryHolder (and through it the MSAL token
 * service). EmailRepository has no members: the tree reads no e-mail address through it.
 */
class MemberEmailRepository : EmailRepository
