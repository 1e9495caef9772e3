/*
 * Provider that builds a benefit web view model from six injected providers. Each get call pulls a
 * fresh value from every provider and returns a new view model, so nothing is cached here.
 */
package unnamed;

import javax.inject.Provider;

import com.galnevio.features.benefits.webview.BenefitWebViewModel;

public final class ProviderFactory implements Provider {
  public final Provider<TileFactory> tileFactoryProvider;

  public final Provider<Sanitizer> sanitizerProvider;

  public final Provider<BenefitCmsRepository> benefitCmsRepositoryProvider;

  public final Provider<MonitoringApiClient> monitoringApiClientProvider;

  public final Provider<PayigyService> payigyServiceProvider;

  public final Provider<MemberSource> memberSourceProvider;

  public ProviderFactory(Provider<TileFactory> tileFactoryProvider,
      Provider<Sanitizer> sanitizerProvider, Provider<BenefitCmsRepository> benefitCmsRepositoryProvider,
      Provider<MonitoringApiClient> monitoringApiClientProvider, Provider<PayigyService> payigyServiceProvider,
      Provider<MemberSource> memberSourceProvider) {
    this.tileFactoryProvider = tileFactoryProvider;
    this.sanitizerProvider = sanitizerProvider;
    this.benefitCmsRepositoryProvider = benefitCmsRepositoryProvider;
    this.monitoringApiClientProvider = monitoringApiClientProvider;
    this.payigyServiceProvider = payigyServiceProvider;
    this.memberSourceProvider = memberSourceProvider;
  }

  @Override
  public Object get() {
    // Arguments are passed in constructor order, and the member source is wrapped in a new
    // MemberLocalDataSource rather than passed directly.
    return new BenefitWebViewModel(tileFactoryProvider.get(), sanitizerProvider.get(), benefitCmsRepositoryProvider.get(), monitoringApiClientProvider.get(), payigyServiceProvider.get(), new MemberLocalDataSource(memberSourceProvider.get()));
  }
}
