package app.di.sub;

import com.google.gson.Gson;
import com.zalvavik.android.SpacedApp;
import com.zalvavik.android.database.TabaoodDatabase;
import com.zalvavik.android.ui.exposure.ExposureFragment;
import com.zalvavik.android.ui.exposuredetails.ExposureDetailsDialogFragment;
import com.zalvavik.android.ui.main.MainActivity;
import com.zalvavik.android.ui.notify.NotifyFragment;
import com.zalvavik.android.ui.settings.SettingsFragment;
import com.zalvavik.android.ui.sharediagnosis.ShareDiagnosisDialogFragment;
import com.zalvavik.android.ui.walkthrough.WalkThroughActivity;
import com.zalvavik.android.workers.ProvideDiagnosisKeysWorker;
import com.zalvavik.android.workers.StateUpdatedWorker;

import app.common.AnalyticsTracker;
import app.common.AnalyticsTrackerFactory;
import app.db.diagnosis.PositiveDiagnosisDaoBase;
import app.db.exposure.ExposureDaoBase;
import app.data.positivediagnosis.dao.PositiveDiagnosisDao;
import app.data.positivediagnosis.dao.PositiveDiagnosisDaoFactory;
import app.data.positivediagnosis.dao.PositiveDiagnosisDaoImpl;
import app.data.positivediagnosis.repository.PositiveDiagnosisRepository;
import app.data.positivediagnosis.repository.PositiveDiagnosisRepositoryFactory;
import app.data.positivediagnosis.repository.PositiveDiagnosisRepositoryImpl;
import app.device.NotificationManagerHolder;
import app.device.NotificationManagerHolderFactory;
import app.device.SecurePreferences;
import app.device.SecurePreferencesFactory;
import app.device.StringProvider;
import app.device.StringProviderFactory;
import app.di.ApiServiceFactory;
import app.di.AppModule;
import app.di.CaseDaoFactory;
import app.di.CertificatePinnerFactory;
import app.di.ConfigFactory;
import app.di.DatabaseFactory;
import app.di.ExposureDaoFactory;
import app.di.ExposureDetailsDialogComponent;
import app.di.ExposureFragmentComponent;
import app.di.GsonFactory;
import app.di.HttpLoggingInterceptorFactory;
import app.di.InfectedApiFactory;
import app.di.MainActivityComponent;
import app.di.NotifyFragmentComponent;
import app.di.OkHttpClientFactory;
import app.di.QuestionsApiFactory;
import app.di.RetrofitFactory;
import app.di.SettingsFragmentComponent;
import app.di.ShareDiagnosisDialogComponent;
import app.di.ViewModelFactory;
import app.di.WalkThroughActivityComponent;
import app.di.WorkManagerFactory;
import app.exposure.PelnoLorWrapper;
import app.exposure.PelnoLorWrapperFactory;
import app.network.HeaderInterceptor;
import app.network.HeaderInterceptorFactory;
import app.network.config.ConfigApi;
import app.network.config.ConfigRepository;
import app.exposure.infection.InfectionApi;
import app.exposure.infection.InfectionDataSource;
import app.exposure.questionnaire.QuestionsApi;
import app.exposure.questionnaire.QuestionsRepository;
import app.network.questionnaire.QuestionsRepositoryFactory;
import app.exposure.questionnaire.QuestionsRepositoryImpl;
import app.network.repository.ConfigStore;
import app.network.repository.InfectionRepository;
import app.network.repository.RepositoryFactory;
import app.exposure.factory.StoreFactory;
import app.ui.exposure.ExposureViewModel;
import app.ui.exposure.ExposureViewModelFactory;
import app.exposure.details.ExposureDetailsViewModel;
import app.exposure.details.ExposureDetailsViewModelFactory;
import app.notify.ui.NotifyViewModel;
import app.ui.notify.NotifyViewModelFactory;
import app.settings.ui.SettingsViewModel;
import app.ui.settings.SettingsViewModelFactory;
import app.diagnosis.share.ShareDiagnosisViewModel;
import app.ui.sharediagnosis.ShareDiagnosisViewModelFactory;
import app.workers.ProvideDiagnosisKeysWorkerFactory;
import app.workers.StateUpdatedWorkerFactory;

import body.x_2;

import x.d0;

/**
 * Root injector for SpacedApp. The constructor builds the app-wide providers once, and the
 * a(Object) methods hand them to the application, the activities, the fragments and the workers.
 */
public final class AppComponent implements SpacedAppInjector {

    public s.a.a<TabaoodDatabase> database;
    public s.a.a<ExposureDaoBase> exposureDaoProvider;
    public s.a.a<PositiveDiagnosisRepository> positiveDiagnosisRepositoryProvider;
    public s.a.a<PositiveDiagnosisDaoBase> positiveDiagnosisDaoBaseProvider;
    public s.a.a<PositiveDiagnosisDao> positiveDiagnosisDaoProvider;
    public s.a.a<QuestionsRepository> questionsRepositoryProvider;
    public s.a.a<Gson> gsonProvider;
    public s.a.a<AnalyticsTracker> dataSource;
    public s.a.a<SecurePreferences> securePreferencesProvider;
    public s.a.a<ConfigRepository> configRepositoryProvider;
    public s.a.a<ConfigApi> configApiProvider;
    public s.a.a<d0> retrofitProvider;
    public s.a.a<x_2> okHttpClientProvider;
    public s.a.a<v.k0.a> httpLoggingInterceptorProvider;
    public s.a.a<l.f0.s_2> workManagerProvider;
    public s.a.a<InfectionDataSource> infectionDataSourceProvider;
    public s.a.a<StringProvider> stringProvider;
    /**
     * Set in the field initializer, so it exists before the constructor body runs. It receives
     * this component while construction is still under way, and it must be set before a(Object)
     * reads it.
     */
    public s.a.a<MainActivityComponent.Factory> mainActivityInjectorFactory = new MainActivityFactoryProvider(this);
    public s.a.a<WalkThroughActivityComponent.Factory> walkThroughActivityInjectorFactory = new WalkThroughFactoryProvider(this);
    public s.a.a<SpacedApp> app;
    public s.a.a<NotificationManagerHolder> notificationManagerHolderProvider;
    public s.a.a<PelnoLorWrapper> pelnoLorWrapperProvider;
    public s.a.a<PositiveDiagnosisRepositoryImpl> positiveDiagnosisRepositoryFactory;

    public s.a.a<StateUpdatedWorker.Factory> stateUpdatedWorkerFactory;

    public s.a.a<y.a.a.a.a.a> configProvider;

    public s.a.a<HeaderInterceptor> headerInterceptorProvider;
    public s.a.a<v.g> certificatePinnerProvider;
    public s.a.a<PositiveDiagnosisDaoImpl> positiveDiagnosisDaoFactory;
    public s.a.a<QuestionsApi> questionsApiProvider;
    public s.a.a<ProvideDiagnosisKeysWorker.Factory> provideDiagnosisKeysWorkerFactory;
    public s.a.a<InfectionApi> infectionApiProvider;

    public s.a.a<QuestionsRepositoryImpl> questionsRepositoryFactory;
    public s.a.a<ConfigStore> storeFactory;
    public s.a.a<InfectionRepository> repositoryFactory;

    /**
     * Each provider is built from providers assigned on earlier lines, and a factory takes the
     * field value at that moment. Moving a line above one it reads hands that factory null. For
     * example, configProvider must be set before headerInterceptorProvider,
     * certificatePinnerProvider and retrofitProvider.
     */
    public AppComponent(AppModule config, SpacedApp instance, MainActivityFactoryProvider subcomponentBuilderFactory) {
        n.d.a.a.d.q.d.b(instance, "instance cannot be null");
        this.app = new o.b.c(instance);

        this.notificationManagerHolderProvider = o.b.a.a(new NotificationManagerHolderFactory(app));

        // ExposureDaoFactory and CaseDaoFactory both read database, so both must stay after this
        // line.
        this.database = o.b.a.a(new DatabaseFactory(config, app));

        this.exposureDaoProvider = o.b.a.a(new ExposureDaoFactory(database));

        // The inner assignment keeps the unwrapped factory in positiveDiagnosisRepositoryFactory.
        // Consumers below receive the o.b.a.a result held in positiveDiagnosisRepositoryProvider.
        // storeFactory, repositoryFactory, questionsRepositoryFactory and
        // positiveDiagnosisDaoFactory follow the same pattern.
        this.positiveDiagnosisRepositoryProvider = o.b.a.a((s.a.a) (this.positiveDiagnosisRepositoryFactory = new PositiveDiagnosisRepositoryFactory(exposureDaoProvider)));

        this.stringProvider = o.b.a.a(new StringProviderFactory(app));

        this.pelnoLorWrapperProvider = o.b.a.a(new PelnoLorWrapperFactory(app, stringProvider));

        this.securePreferencesProvider = o.b.a.a(new SecurePreferencesFactory(app));

        this.dataSource = o.b.a.a(new AnalyticsTrackerFactory(app));

        // Needs four providers that already exist, so it sits after dataSource. It is only
        // registered with the app in a(Object) and is not called here.
        this.stateUpdatedWorkerFactory = new StateUpdatedWorkerFactory(positiveDiagnosisRepositoryProvider, pelnoLorWrapperProvider, securePreferencesProvider, dataSource);

        // Unlike their neighbours, the logging interceptor, config, header interceptor, Gson and
        // work manager providers are used as built, without o.b.a.a. Keep that distinction when
        // rewiring.
        this.httpLoggingInterceptorProvider = new HttpLoggingInterceptorFactory(config);

        this.configProvider = new ConfigFactory(config);

        this.headerInterceptorProvider = new HeaderInterceptorFactory(app, configProvider);

        this.certificatePinnerProvider = o.b.a.a(new CertificatePinnerFactory(config, configProvider));

        // Reads the logging, header and pinner providers assigned just above.
        this.okHttpClientProvider = o.b.a.a(new OkHttpClientFactory(config, httpLoggingInterceptorProvider, headerInterceptorProvider, certificatePinnerProvider));

        this.gsonProvider = new GsonFactory(config);

        // ConfigApi, InfectionApi and QuestionsApi all share retrofitProvider, so they must follow
        // this statement.
        this.retrofitProvider = o.b.a.a(new RetrofitFactory(
                config,
                okHttpClientProvider,
                gsonProvider,
                configProvider
        ));

        this.configApiProvider = o.b.a.a(new ApiServiceFactory(retrofitProvider));

        this.configRepositoryProvider = o.b.a.a((s.a.a) (this.storeFactory = new StoreFactory(configApiProvider)));

        this.infectionApiProvider = o.b.a.a(new InfectedApiFactory(retrofitProvider));

        this.infectionDataSourceProvider = o.b.a.a((s.a.a) (this.repositoryFactory = new RepositoryFactory(infectionApiProvider)));

        // Reads the config and infection repository providers, so it must come after both.
        this.provideDiagnosisKeysWorkerFactory = new ProvideDiagnosisKeysWorkerFactory(configRepositoryProvider, infectionDataSourceProvider, securePreferencesProvider, pelnoLorWrapperProvider, positiveDiagnosisRepositoryProvider, dataSource);

        this.workManagerProvider = new WorkManagerFactory(config, app);

        this.questionsApiProvider = o.b.a.a(new QuestionsApiFactory(retrofitProvider));

        this.questionsRepositoryProvider = o.b.a.a((s.a.a) (this.questionsRepositoryFactory = new QuestionsRepositoryFactory(questionsApiProvider)));

        // Only database must precede this second DAO; its position relative to the network
        // providers does not matter.
        this.positiveDiagnosisDaoBaseProvider = o.b.a.a(new CaseDaoFactory(database));

        this.positiveDiagnosisDaoProvider = o.b.a.a((s.a.a) (this.positiveDiagnosisDaoFactory = new PositiveDiagnosisDaoFactory(positiveDiagnosisDaoBaseProvider)));
    }

    /**
     * Injects the SpacedApp, and a non-SpacedApp argument fails the cast with ClassCastException.
     * Only the two activities are registered here. Fragment injectors come from the MainActivity
     * subcomponent.
     */
    @Override
    public void a(Object arg) {
        SpacedApp app = (SpacedApp) arg;
        n.d.b.a.d injectorFactories = n.d.b.a.d.a(MainActivity.class, mainActivityInjectorFactory, WalkThroughActivity.class, walkThroughActivityInjectorFactory);
        n.d.b.a.d emptyMap = n.d.b.a.g.l;
        app.dispatchingAndroidInjector = new o.a.b<>(injectorFactories, emptyMap);
        // Calling get() here creates the notification holder during app injection, not on first
        // use.
        app.notificationChannelHelper = notificationManagerHolderProvider.get();
        // Only these two worker classes get a factory from this map. Adding a worker means adding
        // a class/provider pair here.
        app.daggerWorkerFactory = new n.f.a.a.a.b(n.d.b.a.d.a(StateUpdatedWorker.class, stateUpdatedWorkerFactory, ProvideDiagnosisKeysWorker.class, provideDiagnosisKeysWorkerFactory));
    }

//    =========================== MainComponent ===========================
    public final class MainComponentImpl implements MainActivityComponent {
        /**
         * These initializers pass the subcomponent to its factory providers before the constructor
         * body has set the view-model providers. The factory providers only read it later, in
         * get().
         */
        public s.a.a<NotifyFragmentComponent.Factory> notifyInjectorFactory = new NotifyFactoryProvider(this);
        public s.a.a<ExposureViewModel> exposureViewModelProvider;
        public s.a.a<ExposureFragmentComponent.Factory> exposureInjectorFactory = new ExposureFactoryProvider(this);
        public s.a.a<SettingsFragmentComponent.Factory> settingsInjectorFactory = new SettingsFactoryProvider(this);
        public s.a.a<SettingsViewModel> settingsViewModelProvider;
        public s.a.a<ExposureDetailsViewModel> exposureDetailsViewModelProvider;
        public s.a.a<ExposureDetailsDialogComponent.Factory> exposureDetailsInjectorFactory = new ExposureDetailsFactoryProvider(this);
        public s.a.a<ShareDiagnosisViewModel> shareDiagnosisViewModelProvider;
        public s.a.a<ShareDiagnosisDialogComponent.Factory> shareDiagnosisInjectorFactory = new ShareDiagnosisFactoryProvider(this);
        public s.a.a<NotifyViewModel> notifyViewModelProvider;
        /**
         * MainComponentBuilder creates a new instance for every MainActivity injection, so each
         * gets its own view-model providers. All of them share the app-wide providers of the
         * enclosing AppComponent.
         */
        public MainComponentImpl(MainActivity instance, MainActivityFactoryProvider subcomponentBuilderFactory) {
            this.exposureViewModelProvider = new ExposureViewModelFactory(positiveDiagnosisRepositoryProvider, configRepositoryProvider, pelnoLorWrapperProvider, workManagerProvider);

            this.settingsViewModelProvider = new SettingsViewModelFactory(workManagerProvider, dataSource);

            this.exposureDetailsViewModelProvider = new ExposureDetailsViewModelFactory(stringProvider, positiveDiagnosisRepositoryProvider, questionsRepositoryProvider, dataSource);

            this.shareDiagnosisViewModelProvider = new ShareDiagnosisViewModelFactory(positiveDiagnosisDaoProvider, infectionDataSourceProvider, pelnoLorWrapperProvider, stringProvider, dataSource);

            this.notifyViewModelProvider = new NotifyViewModelFactory(positiveDiagnosisDaoProvider, pelnoLorWrapperProvider, dataSource);
        }


        /**
         * androidInjector and dispatchingAndroidInjector come from two separate injectorMap()
         * calls. The activity therefore holds two distinct objects with the same entries.
         */
        @Override
        public void a(Object arg) {
            MainActivity activity = (MainActivity) arg;
            activity.androidInjector = injectorMap();
            activity.viewModelFactory = providerMap();
            activity.dispatchingAndroidInjector = injectorMap();
        }

        /**
         * Builds a fresh map on every call, covering both activities and the five fragments
         * reachable from MainActivity.
         */
        public final o.a.b<Object> injectorMap() {
            // The 7 here and in the builder must equal the number of builder.a calls below. Adding
            // a fragment means raising both and adding an entry.
            n.d.a.a.d.q.d.a(7, "expectedSize");
            n.d.b.a.d.a builder = new n.d.b.a.d.a<>(7);
            builder.a(MainActivity.class, mainActivityInjectorFactory);
            builder.a(WalkThroughActivity.class, walkThroughActivityInjectorFactory);
            builder.a(NotifyFragment.class, notifyInjectorFactory);
            builder.a(ExposureFragment.class, exposureInjectorFactory);
            builder.a(SettingsFragment.class, settingsInjectorFactory);
            builder.a(ExposureDetailsDialogFragment.class, exposureDetailsInjectorFactory);
            builder.a(ShareDiagnosisDialogFragment.class, shareDiagnosisInjectorFactory);
            builder.c = true;
            n.d.b.a.g injectorFactories = n.d.b.a.g.a(builder.b, builder.a);
            n.d.b.a.d emptyMap = n.d.b.a.g.l;
            return new o.a.b<>(injectorFactories, emptyMap);
        }

        /**
         * Each call returns a new ViewModelFactory. The array holds 5 class/provider pairs in
         * alternating order, so 10 elements. The checks above must list the same pairs, and a
         * shifted or odd-length array misaligns keys and providers.
         */
        public final ViewModelFactory providerMap() {
            n.d.a.a.d.q.d.a(ExposureViewModel.class, exposureViewModelProvider);
            n.d.a.a.d.q.d.a(SettingsViewModel.class, settingsViewModelProvider);
            n.d.a.a.d.q.d.a(ExposureDetailsViewModel.class, exposureDetailsViewModelProvider);
            n.d.a.a.d.q.d.a(ShareDiagnosisViewModel.class, shareDiagnosisViewModelProvider);
            n.d.a.a.d.q.d.a(NotifyViewModel.class, notifyViewModelProvider);
            n.d.b.a.g viewModelProviders = n.d.b.a.g.a(5,
                    new Object[]{ExposureViewModel.class, exposureViewModelProvider,
                            SettingsViewModel.class, settingsViewModelProvider,
                            ExposureDetailsViewModel.class, exposureDetailsViewModelProvider,
                            ShareDiagnosisViewModel.class, shareDiagnosisViewModelProvider,
                            NotifyViewModel.class, notifyViewModelProvider});
            return new ViewModelFactory(viewModelProviders);
        }

        //  =========================== FragmentInjectors ===========================
        public final class ExposureInjector implements ExposureFragmentComponent {

            public ExposureInjector(ExposureFragment instance) {
            }
            /**
             * The fragment gets its own seven-entry map, so fragments nested under it resolve
             * through the same entries. Analytics and preferences are read from the app-level
             * providers at injection time.
             */
            @Override
            public void a(Object arg) {
                ExposureFragment fragment = (ExposureFragment) arg;
                fragment.androidInjector = injectorMap();
                fragment.viewModelFactory = providerMap();
                fragment.analyticsTracker = dataSource.get();
                fragment.securePreferences = securePreferencesProvider.get();
            }
        }

        public final class ExposureInjectorFactory implements ExposureFragmentComponent.Factory {

            public ExposureInjectorFactory(MainActivityFactoryProvider subcomponentBuilderFactory) {

            }
            /**
             * A null input throws NullPointerException before any injector is built. An object of
             * another type fails the cast first.
             */
            @Override
            public o.a.a a(Object input) {
                ExposureFragment fragment = (ExposureFragment) input;
                if (fragment == null) {
                    throw null;
                }
                return new ExposureInjector(fragment);
            }
        }

        public final class NotifyInjector implements NotifyFragmentComponent {

            public NotifyInjector(NotifyFragment instance) {
            }
            /**
             * Unlike the exposure fragment, securePreferences is not injected here.
             */
            @Override
            public void a(Object arg) {
                NotifyFragment fragment = (NotifyFragment) arg;
                fragment.androidInjector = injectorMap();
                fragment.viewModelFactory = providerMap();
                fragment.analyticsTracker = dataSource.get();
            }
        }

        public final class NotifyInjectorFactory implements NotifyFragmentComponent.Factory {

            public NotifyInjectorFactory(MainActivityFactoryProvider subcomponentBuilderFactory) {

            }

            @Override
            public o.a.a a(Object input) {
                NotifyFragment fragment = (NotifyFragment) input;
                if (fragment == null) {
                    throw null;
                }
                return new NotifyInjector(fragment);
            }
        }

        public final class SettingsInjector implements SettingsFragmentComponent {
            public SettingsInjector(SettingsFragment instance) {
            }
            @Override
            public void a(Object arg) {
                SettingsFragment fragment = (SettingsFragment) arg;
                fragment.androidInjector = injectorMap();
                fragment.viewModelFactory = providerMap();
                fragment.analyticsTracker = dataSource.get();
            }
        }

        public final class SettingsInjectorFactory implements SettingsFragmentComponent.Factory {

            public SettingsInjectorFactory(MainActivityFactoryProvider subcomponentBuilderFactory) {

            }
            @Override
            public o.a.a a(Object input) {
                SettingsFragment fragment = (SettingsFragment) input;
                if (fragment == null) {
                    throw null;
                }
                return new SettingsInjector(fragment);
            }
        }

        public final class ExposureDetailsInjector implements ExposureDetailsDialogComponent {

            public ExposureDetailsInjector(ExposureDetailsDialogFragment instance) {
            }

            /**
             * Only viewModelFactory is set. Neither androidInjector nor analytics is injected for
             * this dialog.
             */
            @Override
            public void a(Object arg) {
                ExposureDetailsDialogFragment fragment = (ExposureDetailsDialogFragment) arg;
                fragment.viewModelFactory = providerMap();
            }
        }

        public final class ExposureDetailsInjectorFactory implements ExposureDetailsDialogComponent.Factory {

            public ExposureDetailsInjectorFactory(MainActivityFactoryProvider subcomponentBuilderFactory) {

            }

            @Override
            public o.a.a a(Object input) {
                ExposureDetailsDialogFragment fragment = (ExposureDetailsDialogFragment) input;
                if (fragment == null) {
                    throw null;
                }
                return new ExposureDetailsInjector(fragment);
            }
        }

        public final class ShareDiagnosisInjector implements ShareDiagnosisDialogComponent {

            public ShareDiagnosisInjector(ShareDiagnosisDialogFragment instance) {
            }

            /**
             * Only viewModelFactory is set, as for the exposure details dialog.
             */
            @Override
            public void a(Object arg) {
                ShareDiagnosisDialogFragment fragment = (ShareDiagnosisDialogFragment) arg;
                fragment.viewModelFactory = providerMap();
            }
        }

        public final class ShareDiagnosisInjectorFactory implements ShareDiagnosisDialogComponent.Factory {

            public ShareDiagnosisInjectorFactory(MainActivityFactoryProvider subcomponentBuilderFactory) {

            }

            @Override
            public o.a.a a(Object input) {
                ShareDiagnosisDialogFragment fragment = (ShareDiagnosisDialogFragment) input;
                if (fragment == null) {
                    throw null;
                }
                return new ShareDiagnosisInjector(fragment);
            }
        }
    }

//    =========================== MainActivityComponent ===========================
    public final class MainComponentBuilder implements MainActivityComponent.Factory {

        public MainComponentBuilder(MainActivityFactoryProvider subcomponentBuilderFactory) {

        }
        /**
         * A null activity throws NullPointerException. Otherwise a new subcomponent is built for
         * each call.
         */
        @Override
        public o.a.a a(Object input) {
            MainActivity main = (MainActivity) input;
            if (main == null) {
                throw null;
            }
            return new MainComponentImpl(main, null);
        }
    }

//    =========================== WalkThroughActivityComponent ===========================
    public final class WalkThroughInjectorFactory implements WalkThroughActivityComponent.Factory {

        public WalkThroughInjectorFactory(MainActivityFactoryProvider subcomponentBuilderFactory) {

        }
        /**
         * A null activity throws NullPointerException before a WalkThroughInjector is created.
         */
        @Override
        public o.a.a a(Object input) {
            WalkThroughActivity fragment = (WalkThroughActivity) input;
            if (fragment == null) {
                throw null;
            }
            return new WalkThroughInjector(fragment);
        }
    }

    public final class WalkThroughInjector implements WalkThroughActivityComponent {

        public WalkThroughInjector(WalkThroughActivity instance) {
        }
        /**
         * The walkthrough gets the same two-activity map as the application, so no fragment
         * injectors are reachable from it. securePreferences is read at injection time.
         */
        @Override
        public void a(Object arg) {
            WalkThroughActivity instance = (WalkThroughActivity) arg;

            n.d.b.a.d injectorFactories = n.d.b.a.d.a(MainActivity.class, AppComponent.this.mainActivityInjectorFactory, WalkThroughActivity.class, AppComponent.this.walkThroughActivityInjectorFactory);
            n.d.b.a.d emptyMap = n.d.b.a.g.l;
            instance.androidInjector = new o.a.b<>(injectorFactories, emptyMap);
            instance.securePreferences = AppComponent.this.securePreferencesProvider.get();
        }
    }
}
