/*
 * Wires the application's object graph by hand. The AppComponent constructor turns an AppModule
 * and the SpacedApp instance into a chain of Provider fields, each built from providers assigned
 * on earlier lines, and most are wrapped in DoubleCheck so one instance is shared for the
 * component's lifetime. inject(SpacedApp) then gives the application a DispatchingAndroidInjector
 * keyed by activity class, a notification manager holder and a worker factory keyed by worker
 * class. When an activity is injected, MainComponentBuilder or WalkThroughInjectorFactory creates
 * a per-activity injector. MainComponentImpl in turn builds fragment injectors and a
 * ViewModelFactory whose providers read the outer component's fields, so a value cached by
 * DoubleCheck is the same across application, activities and fragments.
 */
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
import app.di.DaggerWorkerFactory;
import app.exposure.ExposureNotificationWrapper;
import app.network.HeaderInterceptor;
import app.network.HeaderInterceptorFactory;
import app.network.config.ConfigApi;
import app.network.config.ConfigRepository;
import app.exposure.infection.InfectionApi;
import app.exposure.infection.InfectionDataSource;
import app.exposure.questionnaire.QuestionsApi;
import app.exposure.questionnaire.QuestionsRepository;
import app.exposure.questionnaire.QuestionsRepositoryImpl;
import app.exposure.factory.TabaudRepositoryImpl;
import app.exposure.factory.InfectedRepositoryImpl;
import app.exposure.factory.RepositoryFactory;
import app.exposure.factory.StoreFactory;
import app.ui.exposure.ExposureViewModel;
import app.ui.exposure.ExposureViewModelFactory;
import app.exposure.details.ExposureDetailsViewModel;
import app.exposure.details.ExposureDetailsViewModelFactory;
import app.notify.ui.NotifyViewModel;
import app.notify.ui.NotifyViewModel_Factory;
import app.settings.ui.SettingsViewModel;
import app.settings.ui.SettingsViewModel_Factory;
import app.diagnosis.share.ShareDiagnosisViewModel;
import app.diagnosis.share.ShareDiagnosisViewModel_Factory;
import app.workers.ProvideDiagnosisKeysWorkerFactory;
import app.workers.StateUpdatedWorkerFactory;

import androidx.work.WorkManager;

import app.config.AppConfig;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Root injector for SpacedApp. The constructor builds the app-wide providers once, and the
 * inject methods hand them to the application, the activities, the fragments and the workers.
 */
public final class AppComponent implements SpacedAppInjector {

    /**
     * exposureDaoProvider and positiveDiagnosisDaoBaseProvider are both built over this memoized
     * provider, so both DAO factories are handed the same database provider.
     */
    public Provider<TabaoodDatabase> databaseProvider;
    public Provider<ExposureDaoBase> exposureDaoProvider;
    /**
     * This memoized wrapper, not the raw factory, is what every consumer is handed: the two worker
     * factories and the exposure and exposure-details view models.
     */
    public Provider<PositiveDiagnosisRepository> positiveDiagnosisRepositoryProvider;
    public Provider<PositiveDiagnosisDaoBase> positiveDiagnosisDaoBaseProvider;
    /**
     * Built over positiveDiagnosisDaoBaseProvider and read by the share-diagnosis and notify view
     * models in MainComponentImpl.
     */
    public Provider<PositiveDiagnosisDao> positiveDiagnosisDaoProvider;
    public Provider<QuestionsRepository> questionsRepositoryProvider;
    /**
     * GsonFactory is used as built, so each get goes back to the factory. Retrofit is its only
     * consumer here, and retrofitProvider itself is memoized.
     */
    public Provider<Gson> gsonProvider;
    public Provider<AnalyticsTracker> analyticsTrackerProvider;
    public Provider<SecurePreferences> securePreferencesProvider;
    /**
     * Memoized over the StoreFactory built from configApiProvider. The diagnosis-keys worker
     * factory and the exposure view model read it.
     */
    public Provider<ConfigRepository> configRepositoryProvider;
    public Provider<ConfigApi> configApiProvider;
    /**
     * One memoized Retrofit provider backs the config, infection and questions API providers.
     */
    public Provider<Retrofit> retrofitProvider;
    public Provider<OkHttpClient> okHttpClientProvider;
    public Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;
    /**
     * Not memoized. It is read only by the exposure and settings view models.
     */
    public Provider<WorkManager> workManagerProvider;
    public Provider<InfectionDataSource> infectionDataSourceProvider;
    public Provider<StringProvider> stringProvider;
    /**
     * Set in the field initializer, so it exists before the constructor body runs. It receives
     * this component while construction is still under way, and it must be set before inject
     * reads it.
     */
    public Provider<MainActivityComponent.Factory> mainActivityInjectorFactory = new MainActivityFactoryProvider(this);
    public Provider<WalkThroughActivityComponent.Factory> walkThroughActivityInjectorFactory = new WalkThroughFactoryProvider(this);
    /**
     * Raw type. It wraps the SpacedApp passed to the constructor and is the root input for every
     * factory that takes appProvider.
     */
    public Provider appProvider;
    public Provider<NotificationManagerHolder> notificationManagerHolderProvider;
    /**
     * Raw type, built from app.exposure.RepositoryFactory. It is read by both worker factories and
     * by three of the view models.
     */
    public Provider exposureNotificationWrapperProvider;
    public Provider<PositiveDiagnosisRepositoryImpl> positiveDiagnosisRepositoryFactory;

    /**
     * Used as built, without DoubleCheck, and registered in inject(SpacedApp) under
     * StateUpdatedWorker.class.
     */
    public Provider<StateUpdatedWorker.Factory> stateUpdatedWorkerFactory;

    /**
     * Not memoized. It is read by the header interceptor, the certificate pinner and Retrofit.
     */
    public Provider<AppConfig> configProvider;

    public Provider<HeaderInterceptor> headerInterceptorProvider;
    public Provider<CertificatePinner> certificatePinnerProvider;
    public Provider<PositiveDiagnosisDaoImpl> positiveDiagnosisDaoFactory;
    public Provider<QuestionsApi> questionsApiProvider;
    /**
     * Registered under ProvideDiagnosisKeysWorker.class. It takes six providers, so it can only be
     * assigned once the infection chain exists.
     */
    public Provider<ProvideDiagnosisKeysWorker.Factory> provideDiagnosisKeysWorkerFactory;
    public Provider<InfectionApi> infectionApiProvider;

    public Provider<QuestionsRepositoryImpl> questionsRepositoryFactory;
    public Provider<TabaudRepositoryImpl> tabaudRepositoryFactory;
    public Provider<InfectedRepositoryImpl> infectedRepositoryFactory;

    /**
     * Each Provider argument below is the field's value at the moment of the call, so a field read
     * before its own assignment line would be passed as null. Keep every assignment below the
     * assignments of its inputs.
     */
    public AppComponent(AppModule module, SpacedApp instance, MainActivityFactoryProvider subcomponentBuilderFactory) {
        // A null app throws NullPointerException with this message before any provider is built.
        Preconditions.checkNotNull(instance, "instance cannot be null");
        // InstanceFactory returns this same instance on every get.
        this.appProvider = InstanceFactory.create(instance);

        // Needs only the app, so it can come first. DoubleCheck makes inject(SpacedApp) receive
        // one holder however often get is called.
        this.notificationManagerHolderProvider = DoubleCheck.provider(new NotificationManagerHolderFactory(appProvider));

        // ExposureDaoFactory and CaseDaoFactory both read databaseProvider, so both must stay after
        // this line.
        this.databaseProvider = DoubleCheck.provider(new DatabaseFactory(module, appProvider));

        // Must follow the database line and precede the positive-diagnosis repository, which takes
        // it.
        this.exposureDaoProvider = DoubleCheck.provider(new ExposureDaoFactory(databaseProvider));

        // The inner assignment keeps the unwrapped factory in positiveDiagnosisRepositoryFactory.
        // Consumers below receive the DoubleCheck.provider result held in positiveDiagnosisRepositoryProvider.
        // tabaudRepositoryFactory, infectedRepositoryFactory, questionsRepositoryFactory and
        // positiveDiagnosisDaoFactory follow the same pattern.
        this.positiveDiagnosisRepositoryProvider = DoubleCheck.provider((Provider) (this.positiveDiagnosisRepositoryFactory = new PositiveDiagnosisRepositoryFactory(exposureDaoProvider)));

        // Must precede the notification wrapper on the next line, which takes it; the
        // exposure-details and share-diagnosis view models read it too.
        this.stringProvider = DoubleCheck.provider(new StringProviderFactory(appProvider));

        // Written fully qualified because the imported RepositoryFactory name is
        // app.exposure.factory.RepositoryFactory, which builds the infection data source further
        // down.
        this.exposureNotificationWrapperProvider = DoubleCheck.provider(new app.exposure.RepositoryFactory(appProvider, stringProvider));

        this.securePreferencesProvider = DoubleCheck.provider(new SecurePreferencesFactory(appProvider));

        // The analytics tracker is the last of the four inputs to the state worker factory. It is
        // also read by fragment injectors and by four of the five view models.
        this.analyticsTrackerProvider = DoubleCheck.provider(new AnalyticsTrackerFactory(appProvider));

        // Needs four providers that already exist, so it sits after analyticsTrackerProvider. It is
        // only registered with the app in inject and is not called here.
        this.stateUpdatedWorkerFactory = new StateUpdatedWorkerFactory(positiveDiagnosisRepositoryProvider, exposureNotificationWrapperProvider, securePreferencesProvider, analyticsTrackerProvider);

        // Unlike their neighbours, the logging interceptor, config, header interceptor, Gson and
        // work manager providers are used as built, without DoubleCheck.provider. Keep that distinction when
        // rewiring.
        this.httpLoggingInterceptorProvider = new HttpLoggingInterceptorFactory(module);

        // Must come before the header interceptor, certificate pinner and Retrofit, all of which
        // take it.
        this.configProvider = new ConfigFactory(module);

        this.headerInterceptorProvider = new HeaderInterceptorFactory(appProvider, configProvider);

        // Memoized, although its config input is not.
        this.certificatePinnerProvider = DoubleCheck.provider(new CertificatePinnerFactory(module, configProvider));

        // Takes the three providers above. As a DoubleCheck wrapper it hands Retrofit one
        // OkHttpClient however often get is called.
        this.okHttpClientProvider = DoubleCheck.provider(new OkHttpClientFactory(module, httpLoggingInterceptorProvider, headerInterceptorProvider, certificatePinnerProvider));

        this.gsonProvider = new GsonFactory(module);

        // All four inputs must already be assigned. gsonProvider, set by the previous statement,
        // is the last of them.
        this.retrofitProvider = DoubleCheck.provider(new RetrofitFactory(
                module,
                okHttpClientProvider,
                gsonProvider,
                configProvider
        ));

        // The config, infection and questions API providers each take this same Retrofit provider,
        // so the three services share one client configuration.
        this.configApiProvider = DoubleCheck.provider(new ApiServiceFactory(retrofitProvider));

        // The config repository is a StoreFactory built over configApiProvider. It must precede
        // the diagnosis-keys worker factory, which takes it.
        this.configRepositoryProvider = DoubleCheck.provider((Provider) (this.tabaudRepositoryFactory = new StoreFactory(configApiProvider)));

        this.infectionApiProvider = DoubleCheck.provider(new InfectedApiFactory(retrofitProvider));

        // RepositoryFactory here is the imported app.exposure.factory class, not the app.exposure
        // one used for the notification wrapper.
        this.infectionDataSourceProvider = DoubleCheck.provider((Provider) (this.infectedRepositoryFactory = new RepositoryFactory(infectionApiProvider)));

        // Shares four of its six inputs with stateUpdatedWorkerFactory. The other two are the
        // config repository and infection data source built just above.
        this.provideDiagnosisKeysWorkerFactory = new ProvideDiagnosisKeysWorkerFactory(configRepositoryProvider, infectionDataSourceProvider, securePreferencesProvider, exposureNotificationWrapperProvider, positiveDiagnosisRepositoryProvider, analyticsTrackerProvider);

        // Takes the module and the app, like the database factory, but is not memoized.
        this.workManagerProvider = new WorkManagerFactory(module, appProvider);

        this.questionsApiProvider = DoubleCheck.provider(new QuestionsApiFactory(retrofitProvider));

        // Fully qualified because the imported QuestionsApiFactory is the app.di class two lines
        // up, which builds the API rather than the repository.
        this.questionsRepositoryProvider = DoubleCheck.provider((Provider) (this.questionsRepositoryFactory = new app.exposure.questionnaire.QuestionsApiFactory(questionsApiProvider)));

        // Only databaseProvider must precede this second DAO; its position relative to the network
        // providers does not matter.
        this.positiveDiagnosisDaoBaseProvider = DoubleCheck.provider(new CaseDaoFactory(databaseProvider));

        // Wraps the DAO base provider and must follow it.
        this.positiveDiagnosisDaoProvider = DoubleCheck.provider((Provider) (this.positiveDiagnosisDaoFactory = new PositiveDiagnosisDaoFactory(positiveDiagnosisDaoBaseProvider)));
    }

    /**
     * Each call builds new maps, a new DispatchingAndroidInjector and a new DaggerWorkerFactory.
     * Only the notification holder comes from a memoized provider.
     */
    @Override
    public void inject(SpacedApp app) {
        // Only the two activities are keyed here. Fragments are reached through the larger map
        // that MainComponentImpl builds.
        ImmutableMap injectorFactories = ImmutableMap.of(MainActivity.class, mainActivityInjectorFactory, WalkThroughActivity.class, walkThroughActivityInjectorFactory);
        // The second map passed to the injector is empty, so lookups go through the class-keyed
        // map alone.
        ImmutableMap emptyMap = ImmutableMap.of();
        app.dispatchingAndroidInjector = DispatchingAndroidInjector_Factory.newInstance(injectorFactories, emptyMap);
        app.notificationManagerHolder = notificationManagerHolderProvider.get();
        // The worker factory fields are passed as built. Every worker they create draws on the
        // same memoized repository, wrapper, preferences and tracker providers.
        app.daggerWorkerFactory = new DaggerWorkerFactory(ImmutableMap.of(StateUpdatedWorker.class, stateUpdatedWorkerFactory, ProvideDiagnosisKeysWorker.class, provideDiagnosisKeysWorkerFactory));
    }

//    =========================== MainComponent ===========================
    public final class MainComponentImpl implements MainActivityComponent {
        /**
         * Field initializers pass this MainComponentImpl and run before the constructor body, so
         * the five fragment factories exist before inject or injectorMap reads them.
         */
        public Provider<NotifyFragmentComponent.Factory> notifyInjectorFactory = new NotifyFactoryProvider(this);
        public Provider<ExposureViewModel> exposureViewModelProvider;
        public Provider<ExposureFragmentComponent.Factory> exposureInjectorFactory = new ExposureFactoryProvider(this);
        public Provider<SettingsFragmentComponent.Factory> settingsInjectorFactory = new SettingsFactoryProvider(this);
        public Provider<SettingsViewModel> settingsViewModelProvider;
        public Provider<ExposureDetailsViewModel> exposureDetailsViewModelProvider;
        public Provider<ExposureDetailsDialogComponent.Factory> exposureDetailsInjectorFactory = new ExposureDetailsFactoryProvider(this);
        public Provider<ShareDiagnosisViewModel> shareDiagnosisViewModelProvider;
        public Provider<ShareDiagnosisDialogComponent.Factory> shareDiagnosisInjectorFactory = new ShareDiagnosisFactoryProvider(this);
        public Provider<NotifyViewModel> notifyViewModelProvider;
        /**
         * Each view-model provider is built from outer AppComponent fields and is not memoized, so
         * each get goes to its factory. One MainComponentImpl is made per MainActivity.
         */
        public MainComponentImpl(MainActivity instance, MainActivityFactoryProvider subcomponentBuilderFactory) {
            // The exposure view model is the only one here that takes the config repository and
            // the work manager together.
            this.exposureViewModelProvider = new ExposureViewModelFactory(positiveDiagnosisRepositoryProvider, configRepositoryProvider, exposureNotificationWrapperProvider, workManagerProvider);

            this.settingsViewModelProvider = new SettingsViewModel_Factory(workManagerProvider, analyticsTrackerProvider);

            this.exposureDetailsViewModelProvider = new ExposureDetailsViewModelFactory(stringProvider, positiveDiagnosisRepositoryProvider, questionsRepositoryProvider, analyticsTrackerProvider);

            this.shareDiagnosisViewModelProvider = new ShareDiagnosisViewModel_Factory(positiveDiagnosisDaoProvider, infectionDataSourceProvider, exposureNotificationWrapperProvider, stringProvider, analyticsTrackerProvider);

            this.notifyViewModelProvider = new NotifyViewModel_Factory(positiveDiagnosisDaoProvider, exposureNotificationWrapperProvider, analyticsTrackerProvider);
        }


        /**
         * injectorMap is called twice, so the activity's two injector fields receive distinct
         * DispatchingAndroidInjector instances built from equal maps. providerMap gives this
         * activity its own ViewModelFactory.
         */
        @Override
        public void inject(MainActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, injectorMap());
            activity.viewModelFactory = providerMap();
            activity.dispatchingAndroidInjector = injectorMap();
        }

        /**
         * Merges the two activity factories from the outer component with this activity's five
         * fragment factories, so a class listed here can be injected through the result.
         * ImmutableMap.Builder throws on build if a class is put twice.
         */
        public final DispatchingAndroidInjector<Object> injectorMap() {
            // The 7 in the builder is the number of builder.put calls below. Adding a fragment means
            // raising it and adding an entry.
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(7);
            // These two entries repeat the application-level map, so an injector obtained here can
            // still create activity injectors.
            builder.put(MainActivity.class, mainActivityInjectorFactory);
            builder.put(WalkThroughActivity.class, walkThroughActivityInjectorFactory);
            builder.put(NotifyFragment.class, notifyInjectorFactory);
            builder.put(ExposureFragment.class, exposureInjectorFactory);
            builder.put(SettingsFragment.class, settingsInjectorFactory);
            builder.put(ExposureDetailsDialogFragment.class, exposureDetailsInjectorFactory);
            builder.put(ShareDiagnosisDialogFragment.class, shareDiagnosisInjectorFactory);
            ImmutableMap injectorFactories = builder.build();
            ImmutableMap emptyMap = ImmutableMap.of();
            return DispatchingAndroidInjector_Factory.newInstance(injectorFactories, emptyMap);
        }

        /**
         * Each call returns a new ViewModelFactory over the 5 class/provider pairs.
         */
        public final ViewModelFactory providerMap() {
            // A ViewModel class missing from these keys has no provider in the factory's map.
            ImmutableMap viewModelProviders = ImmutableMap.of(
                    ExposureViewModel.class, exposureViewModelProvider,
                            SettingsViewModel.class, settingsViewModelProvider,
                            ExposureDetailsViewModel.class, exposureDetailsViewModelProvider,
                            ShareDiagnosisViewModel.class, shareDiagnosisViewModelProvider,
                            NotifyViewModel.class, notifyViewModelProvider);
            return new ViewModelFactory(viewModelProviders);
        }

        //  =========================== FragmentInjectors ===========================
        public final class ExposureInjector implements ExposureFragmentComponent {

            public ExposureInjector(ExposureFragment instance) {
            }
            @Override
            public void inject(ExposureFragment fragment) {
                // The fragment gets a fresh DispatchingAndroidInjector and ViewModelFactory from
                // the enclosing MainComponentImpl, not the instances given to the activity.
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, injectorMap());
                fragment.viewModelFactory = providerMap();
                // Both providers are memoized, so these are the same tracker and preferences held
                // by the workers and the other injectors.
                fragment.analyticsTracker = analyticsTrackerProvider.get();
                fragment.securePreferences = securePreferencesProvider.get();
            }
        }

        public final class ExposureInjectorFactory implements ExposureFragmentComponent.Factory {

            public ExposureInjectorFactory(MainActivityFactoryProvider subcomponentBuilderFactory) {

            }
            @Override
            public AndroidInjector create(ExposureFragment fragment) {
                // A null fragment throws NullPointerException before any injector exists. The
                // create methods below use the same check.
                if (fragment == null) {
                    throw null;
                }
                // A new injector per fragment. Its constructor keeps nothing, and the work happens
                // only when inject is called.
                return new ExposureInjector(fragment);
            }
        }

        public final class NotifyInjector implements NotifyFragmentComponent {

            public NotifyInjector(NotifyFragment instance) {
            }
            @Override
            public void inject(NotifyFragment fragment) {
                // Same wiring as the exposure fragment, minus the secure preferences.
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, injectorMap());
                fragment.viewModelFactory = providerMap();
                fragment.analyticsTracker = analyticsTrackerProvider.get();
            }
        }

        public final class NotifyInjectorFactory implements NotifyFragmentComponent.Factory {

            public NotifyInjectorFactory(MainActivityFactoryProvider subcomponentBuilderFactory) {

            }

            @Override
            public AndroidInjector create(NotifyFragment fragment) {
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
            public void inject(SettingsFragment fragment) {
                // Same three fields as the notify fragment.
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, injectorMap());
                fragment.viewModelFactory = providerMap();
                fragment.analyticsTracker = analyticsTrackerProvider.get();
            }
        }

        public final class SettingsInjectorFactory implements SettingsFragmentComponent.Factory {

            public SettingsInjectorFactory(MainActivityFactoryProvider subcomponentBuilderFactory) {

            }
            @Override
            public AndroidInjector create(SettingsFragment fragment) {
                if (fragment == null) {
                    throw null;
                }
                return new SettingsInjector(fragment);
            }
        }

        public final class ExposureDetailsInjector implements ExposureDetailsDialogComponent {

            public ExposureDetailsInjector(ExposureDetailsDialogFragment instance) {
            }

            @Override
            public void inject(ExposureDetailsDialogFragment fragment) {
                // Only the view model factory is set. This dialog receives no AndroidInjector or
                // analytics tracker from this injector.
                fragment.viewModelFactory = providerMap();
            }
        }

        public final class ExposureDetailsInjectorFactory implements ExposureDetailsDialogComponent.Factory {

            public ExposureDetailsInjectorFactory(MainActivityFactoryProvider subcomponentBuilderFactory) {

            }

            @Override
            public AndroidInjector create(ExposureDetailsDialogFragment fragment) {
                if (fragment == null) {
                    throw null;
                }
                return new ExposureDetailsInjector(fragment);
            }
        }

        public final class ShareDiagnosisInjector implements ShareDiagnosisDialogComponent {

            public ShareDiagnosisInjector(ShareDiagnosisDialogFragment instance) {
            }

            @Override
            public void inject(ShareDiagnosisDialogFragment fragment) {
                // As with the exposure-details dialog, the view model factory is the only field
                // set.
                fragment.viewModelFactory = providerMap();
            }
        }

        public final class ShareDiagnosisInjectorFactory implements ShareDiagnosisDialogComponent.Factory {

            public ShareDiagnosisInjectorFactory(MainActivityFactoryProvider subcomponentBuilderFactory) {

            }

            @Override
            public AndroidInjector create(ShareDiagnosisDialogFragment fragment) {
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
        @Override
        public AndroidInjector create(MainActivity activity) {
            if (activity == null) {
                throw null;
            }
            // Each MainActivity gets a new MainComponentImpl, and so its own view-model providers
            // and fragment injector factories. The app-wide singletons stay in the outer fields.
            return new MainComponentImpl(activity, null);
        }
    }

//    =========================== WalkThroughActivityComponent ===========================
    public final class WalkThroughInjectorFactory implements WalkThroughActivityComponent.Factory {

        public WalkThroughInjectorFactory(MainActivityFactoryProvider subcomponentBuilderFactory) {

        }
        @Override
        public AndroidInjector create(WalkThroughActivity activity) {
            if (activity == null) {
                throw null;
            }
            // A null activity has already thrown NullPointerException above, so the injector is
            // only built for a real activity.
            return new WalkThroughInjector(activity);
        }
    }

    public final class WalkThroughInjector implements WalkThroughActivityComponent {

        public WalkThroughInjector(WalkThroughActivity instance) {
        }
        @Override
        public void inject(WalkThroughActivity activity) {
            // Same two-activity map as inject(SpacedApp), so the walkthrough activity's injector
            // has entries for activities but none for fragments.
            ImmutableMap injectorFactories = ImmutableMap.of(MainActivity.class, AppComponent.this.mainActivityInjectorFactory, WalkThroughActivity.class, AppComponent.this.walkThroughActivityInjectorFactory);
            ImmutableMap emptyMap = ImmutableMap.of();
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DispatchingAndroidInjector_Factory.newInstance(injectorFactories, emptyMap));
            // The memoized secure preferences, the same instance handed to both workers and to the
            // exposure fragment.
            activity.securePreferences = AppComponent.this.securePreferencesProvider.get();
        }
    }
}
