package unnamed;

import com.galnevio.features.benefits.webview.BenefitWebViewModel;

/**
 * Each get() builds a new BenefitWebViewModel. Every provider's get() is called once per build, in
 * constructor-argument order.
 */
public final class ProviderFactory implements Provider2 {
  public final Provider2<TileFactory> tileFactoryProvider;

  public final Provider2<Sanitizer> sanitizerProvider;

  public final Provider2<BenefitCmsRepository> benefitCmsRepositoryProvider;

  public final Provider2<MonitoringApiClient> monitoringApiClientProvider;

  public final Provider2<PayigyService> payigyServiceProvider;

  public final Provider2<MemberSource> memberSourceProvider;

  public ProviderFactory(Provider2<TileFactory> tileFactoryProvider,
      Provider2<Sanitizer> sanitizerProvider, Provider2<BenefitCmsRepository> benefitCmsRepositoryProvider,
      Provider2<MonitoringApiClient> monitoringApiClientProvider, Provider2<PayigyService> payigyServiceProvider,
      Provider2<MemberSource> memberSourceProvider) {
    this.tileFactoryProvider = tileFactoryProvider;
    this.sanitizerProvider = sanitizerProvider;
    this.benefitCmsRepositoryProvider = benefitCmsRepositoryProvider;
    this.monitoringApiClientProvider = monitoringApiClientProvider;
    this.payigyServiceProvider = payigyServiceProvider;
    this.memberSourceProvider = memberSourceProvider;
  }

  @Override
  public Object get() {
    // The argument order must match the BenefitWebViewModel constructor. Swapping two providers of
    // the same type would compile but wire wrong.
    return new BenefitWebViewModel(tileFactoryProvider.get(), sanitizerProvider.get(), benefitCmsRepositoryProvider.get(), monitoringApiClientProvider.get(), payigyServiceProvider.get(), memberSourceProvider.get());
  }
}
