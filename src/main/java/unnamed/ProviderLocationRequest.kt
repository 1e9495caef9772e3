package unnamed

/**
 * What the health provider list is handed (as JSON in its "dependencies" nav argument): which care
 * category's locations it lists (eye care or pharmacy; ProviderListDataSourceFactory.dataSourceType).
 */
class ProviderLocationRequest(@JvmField val dataSourceType: CareCategory) : FragmentDependencies
