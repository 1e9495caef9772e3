package unnamed

/** The phone-info repository FactoryModule's ProviderFactory builds; it holds no state. */
class LabelledImpl : Labelled
