package unnamed

/** The discount usage store the savings calculator's view model injects as its second dependency (nothing calls it yet). */
interface DiscountUsageRepository
