/*
 * Dependency-injection factory for MessageStreamManager. create stores fifteen javax.inject
 * providers, one for each constructor argument of the manager. Each get() call asks every provider
 * for a value and builds a new manager from those values. The factory holds no manager itself.
 * Whether two managers share a dependency therefore depends only on how each provider is scoped.
 */
package app;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class ReportProviderFactory implements ObjectFactory {
	private final Provider<InstallationsApi> enabledProvider;
	private final Provider<Executor> executorProvider;
	private final Provider<TimeSource> expandedMenuViewProvider;
	private final Provider<SchedulerSet> heightProvider;
	private final Provider<TestDeviceChecker> horizontalProvider;
	private final Provider<AbTestingHelper> lightRadiiProvider;
	private final Provider<ImpressionStore> maskRadiiProvider;
	private final Provider<DataCollectionSettings> primaryCollectorsProvider;
	private final Provider<EventStream<String>> secondaryCollectorsProvider;
	private final Provider<RateLimitConfig> subtitleView;
	private final Provider<EventStream<String>> titleViewProvider;
	private final Provider<CampaignApi> viewProvider;
	private final Provider<AnalyticsEvents> widthProvider;
	private final Provider<RateLimiter> xProvider;
	private final Provider<CampaignCache> yProvider;

	/**
	 * Arguments are stored in the same order that get() passes them on: provider feeds the
	 * manager's first argument and provider15 its last. The two EventStream<String> providers
	 * differ only by position, so swapping them at a call site would still compile but would swap
	 * the streams.
	 */
	private ReportProviderFactory(Provider<EventStream<String>> provider,
			Provider<EventStream<String>> provider2, Provider<CampaignCache> provider3,
			Provider<TimeSource> provider4, Provider<CampaignApi> provider5,
			Provider<AnalyticsEvents> provider6, Provider<SchedulerSet> provider7,
			Provider<ImpressionStore> provider8, Provider<RateLimiter> provider9,
			Provider<RateLimitConfig> provider10, Provider<TestDeviceChecker> provider11,
			Provider<InstallationsApi> provider12, Provider<DataCollectionSettings> provider13,
			Provider<AbTestingHelper> provider14, Provider<Executor> provider15) {
		this.titleViewProvider =
				provider;
		this.secondaryCollectorsProvider =
				provider2;
		this.yProvider =
				provider3;
		this.expandedMenuViewProvider =
				provider4;
		this.viewProvider =
				provider5;
		this.widthProvider =
				provider6;
		this.heightProvider =
				provider7;
		this.maskRadiiProvider =
				provider8;
		this.xProvider =
				provider9;
		this.subtitleView =
				provider10;
		this.horizontalProvider =
				provider11;
		this.enabledProvider =
				provider12;
		this.primaryCollectorsProvider =
				provider13;
		this.lightRadiiProvider =
				provider14;
		this.executorProvider =
				provider15;
	}

	/**
	 * Public entry point; the constructor is private, so instances come only from here, with
	 * arguments in the constructor's order.
	 */
	public static ReportProviderFactory create(Provider<EventStream<String>> provider,
			Provider<EventStream<String>> provider2, Provider<CampaignCache> provider3,
			Provider<TimeSource> provider4, Provider<CampaignApi> provider5,
			Provider<AnalyticsEvents> provider6, Provider<SchedulerSet> provider7,
			Provider<ImpressionStore> provider8, Provider<RateLimiter> provider9,
			Provider<RateLimitConfig> provider10, Provider<TestDeviceChecker> provider11,
			Provider<InstallationsApi> provider12, Provider<DataCollectionSettings> provider13,
			Provider<AbTestingHelper> provider14, Provider<Executor> provider15) {
		return new ReportProviderFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7,
				provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15);
	}

	/**
	 * The MessageStreamManager is returned typed as Object to match the ObjectFactory contract.
	 */
	@Override
	public final Object get() {
		// All fifteen providers are queried on each call, in constructor order. A provider that
		// fails here makes get() fail before any manager is built.
		return new MessageStreamManager(titleViewProvider.get(), secondaryCollectorsProvider.get(), yProvider
				.get(),
				expandedMenuViewProvider.get(), viewProvider.get(), widthProvider.get(),
				heightProvider.get(), maskRadiiProvider.get(), xProvider
				.get(),
				subtitleView.get(), horizontalProvider.get(),
				enabledProvider.get(),
				primaryCollectorsProvider.get(), lightRadiiProvider
				.get(),
				executorProvider.get());
	}
}
