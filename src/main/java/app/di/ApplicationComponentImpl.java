/*
 * Wires the app's object graph by hand in Hilt's component shapes. The application component owns
 * cached providers for the interceptor, OkHttp client, Retrofit, PartnerApi and repository. Nested
 * builders create the retained, activity, fragment and view model components beneath it, and each
 * child keeps references to its parents, so a view model provider reaches the shared repository
 * through component.application. Providers dispatch on an integer id and are mostly wrapped in
 * DoubleCheck, so nothing is built until the first get(). Builders take their activity, fragment
 * or handle through a setter that must run before build(); otherwise the component receives null.
 */
package app.di;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.enterprise.partner.mobileenterprise.datastore_achitecture.EpViewModel;
import com.enterprise.partner.mobileenterprise.utils.App;
import com.enterprise.partner.mobileenterprise.utils.Constants;
import com.enterprise.partner.mobileenterprise.views.MainActivity;
import com.enterprise.partner.mobileenterprise.views.auth.SignInFragment;
import com.enterprise.partner.mobileenterprise.views.ui_features.dashboard.DashboardFragment;
import com.enterprise.partner.mobileenterprise.views.ui_features.my_buses.BusProfileFragment;
import com.enterprise.partner.mobileenterprise.views.ui_features.my_buses.MyBusesFragment;
import com.enterprise.partner.mobileenterprise.views.ui_features.my_buses.maintenance.MaintenanceDetailsFragment;
import com.enterprise.partner.mobileenterprise.views.ui_features.my_buses.maintenance.MaintenanceFragment;
import com.enterprise.partner.mobileenterprise.views.ui_features.my_buses.track_bus.IxviBexMapsFragment;
import com.enterprise.partner.mobileenterprise.views.ui_features.my_buses.trip_history.TripDetailsFragment;
import com.enterprise.partner.mobileenterprise.views.ui_features.my_buses.trip_history.TripHistoryFragment;
import com.enterprise.partner.mobileenterprise.views.ui_features.news_room.NewsRoomFragment;
import com.enterprise.partner.mobileenterprise.views.ui_features.settings.ChangePasswordFragment;
import com.enterprise.partner.mobileenterprise.views.ui_features.wallet.WalletViewModel;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.sql.Timestamp;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import app.datastore.coroutine.PartnerRepository;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import com.enterprise.partner.mobileenterprise.api.PartnerApi;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.Contexts;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import network.ApiAuthenticator;
import network.ApiInterceptor;

/**
 * Builds the network graph from providers. Each id handed to ComponentProvider must match its case
 * in ComponentProvider.get(): 0 is the repository, 1 PartnerApi, 2 Retrofit, 3 the OkHttp client and 4
 * the interceptor.
 */
public final class ApplicationComponentImpl extends ApplicationComponentBase {

    /**
     * Read by ActivityCImpl.getHiltInternalFactoryFactory to obtain the Application.
     */
    public final ApplicationContextModule contextModule;
    /**
     * Passed to builders so that child components can reach back to this component.
     */
    public final ApplicationComponentImpl self;
    /**
     * All provider fields are assigned by initialize() during construction, so they exist before
     * any child component can be built.
     */
    public Provider<Interceptor> interceptor;
    public Provider<PartnerApi> partnerApi;
    public Provider<OkHttpClient> okHttpClient;
    public Provider<Retrofit> retrofit;
    /**
     * A single DoubleCheck-cached repository that both view model types receive.
     */
    public Provider<PartnerRepository> repository;

    /**
     * initialize() runs last, after both fields are set, so every provider exists when the
     * constructor returns; none has been resolved yet.
     */
    public ApplicationComponentImpl(ApplicationContextModule contextModule) {
        this.self = this;
        this.contextModule = contextModule;
        initialize();
    }

    /**
     * Called once from BaseApplication.onCreate, before super.onCreate().
     */
    @Override
    public void inject(App app){
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call returns a new builder, and each build() creates a separate
        // ActivityRetainedCImpl.
        return new ActivityRetainedComponentBuilderImpl(self);
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
        // Id 4 yields ApiInterceptor.INSTANCE, and DoubleCheck caches that first result.
        Provider interceptorProvider = new ComponentProvider<>(this, 4);
        interceptor = DoubleCheck.provider(interceptorProvider);
        // Created empty so the field exists before its real provider does. It is filled in below,
        // once the PartnerApi provider has been built.
        partnerApi = new DelegateFactory<>();
        // Cached, so the client and the authenticator built with it are created once for the whole
        // application component.
        Provider okHttpClientProvider = new ComponentProvider<>(this, 3);
        okHttpClient = DoubleCheck.provider(okHttpClientProvider);
        // Id 2 reads okHttpClient only inside get(), so the client field only has to be assigned
        // before Retrofit is first requested.
        Provider retrofitProvider = new ComponentProvider<>(this, 2);
        retrofit = DoubleCheck.provider(retrofitProvider);
        // Id 1 creates the API from retrofit.get(). Because this is DoubleCheck-wrapped, every
        // get() on partnerApi returns the same PartnerApi.
        Provider partnerApiProvider = DoubleCheck.provider(new ComponentProvider<>(this, 1));
        // partnerApi is a delegate so that the authenticator can depend on it before it is set
        // The delegate may be assigned only once. A second assignment would throw here.
        DelegateFactory.setDelegate(partnerApi, partnerApiProvider);
        // Created last. Its provider reads partnerApi only inside get(), so by then the delegate has
        // been filled.
        Provider repositoryProvider = new ComponentProvider<>(this, 0);
        // The first repository get() resolves, in order: repository, partnerApi, retrofit,
        // okHttpClient and interceptor. The authenticator only keeps the partnerApi provider.
        repository = DoubleCheck.provider(repositoryProvider);
    }

    /**
     * savedStateHandle starts out null until the view model factory sets it.
     */
    public static final class ViewModelComponentBuilderImpl
            implements ViewModelComponentBuilder {
        public SavedStateHandle savedStateHandle;

        /**
         * Both parent references are handed unchanged to ViewModelCImpl.
         */
        public final ApplicationComponentImpl application;

        public final ActivityRetainedCImpl activityRetainedComponent;

        public ViewModelComponentBuilderImpl(ApplicationComponentImpl application,
                ActivityRetainedCImpl activityRetainedComponent) {
            this.application = application;
            this.activityRetainedComponent = activityRetainedComponent;
        }

        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            this.savedStateHandle = handle;
            return this;
        }

        @Override
        public ViewModelComponent build() {
            // Each call creates a new ViewModelCImpl with its own pair of view model providers.
            return new ViewModelCImpl(application, activityRetainedComponent, savedStateHandle);
        }
    }

    /**
     * fragment starts out null until the fragment's component manager sets it.
     */
    public static final class FragmentComponentBuilderImpl 
            implements FragmentComponentBuilder {
        public Fragment fragment;

        public final ApplicationComponentImpl application;

        public final ActivityRetainedCImpl activityRetainedComponent;

        public final ActivityCImpl activityComponent;

        public FragmentComponentBuilderImpl(ApplicationComponentImpl application,
                ActivityRetainedCImpl activityRetainedComponent,
                ActivityCImpl activityComponent) {
            this.application = application;
            this.activityRetainedComponent = activityRetainedComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public FragmentComponentBuilder fragment(Fragment fragment) {
            this.fragment = fragment;
            return this;
        }

        @Override
        public FragmentComponent build() {
            // FragmentCImpl keeps only activityComponent out of these arguments.
            return new FragmentCImpl(application, activityRetainedComponent, activityComponent, fragment);
        }
    }

    /**
     * Builds a retained component that is linked only to the application component.
     */
    public static final class ActivityRetainedComponentBuilderImpl implements ActivityRetainedComponentBuilder {

        public final ApplicationComponentImpl application;

        public ActivityRetainedComponentBuilderImpl(ApplicationComponentImpl application) {
            this.application = application;
        }

        @Override
        public ActivityRetainedComponent build() {
            // Each call creates a retained component with its own cached lifecycle.
            return new ActivityRetainedCImpl(application);
        }
    }

    public static final class ActivityComponentBuilderImpl 
            implements ActivityComponentBuilder {
        /**
         * Stays null until activity() is called.
         */
        public Activity activity;

        public final ApplicationComponentImpl application;

        public final ActivityRetainedCImpl activityRetainedComponent;

        public ActivityComponentBuilderImpl(ApplicationComponentImpl application,
                ActivityRetainedCImpl activityRetainedComponent) {
            this.application = application;
            this.activityRetainedComponent = activityRetainedComponent;
        }

        @Override
        public ActivityComponentBuilder activity(Activity activity) {
            // Returns this for chaining. A later call replaces the stored activity.
            this.activity = activity;
            return this;
        }

        @Override
        public ActivityComponent build() {
            // Hands over both parents and the activity that was last set.
            return new ActivityCImpl(application, activityRetainedComponent, activity);
        }
    }

    /**
     * Activity-level component. It creates fragment builders and the view model factory for one
     * activity.
     */
    public static final class ActivityCImpl extends ActivityComponentBase {
        public final ApplicationComponentImpl application;

        public final ActivityRetainedCImpl activityRetainedComponent;

        public final ActivityCImpl self;

        /**
         * The activity argument is not stored.
         */
        public ActivityCImpl(ApplicationComponentImpl application,
                ActivityRetainedCImpl activityRetainedComponent,
                Activity activityParam) {
            this.self = this;
            this.application = application;
            this.activityRetainedComponent = activityRetainedComponent;
        }

        @Override
        public final void inject(MainActivity mainActivity) {
        }


        @Override
        public final FragmentComponentBuilder fragmentComponentBuilder() {
            // Passing self ties each fragment component to this activity component, and through it
            // to the same view model factory source.
            return new FragmentComponentBuilderImpl(application, activityRetainedComponent,
                    self);
        }

        /**
         * Supplies the Application, the set of view model class names and a builder. Keep these
         * two names in step with the map keys in ViewModelCImpl.getHiltViewModelMap().
         */
        @Override
        public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Contexts.getApplication unwraps the context held by the context module to its
            // Application.
            Application app = Contexts.getApplication(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(application.contextModule));
            Objects.requireNonNull(app, "Cannot return null from a non-@Nullable @Provides method");
            List<String> keyList = new ArrayList<>(2);
            keyList.add("com.enterprise.partner.mobileenterprise.datastore_achitecture.EpViewModel");
            keyList.add("com.enterprise.partner.mobileenterprise.views.ui_features.wallet.WalletViewModel");
            // With the two names here, the third branch runs and yields an unmodifiable HashSet.
            // The other branches cover zero or one name.
            Set keys = keyList.isEmpty() ? Collections.emptySet()
                    : keyList.size() == 1 ? Collections.singleton(keyList.get(0))
                    : Collections.unmodifiableSet(new HashSet<>(keyList));
            // Each call builds a new factory holding a fresh ViewModelComponentBuilderImpl, so
            // each factory creates its own view model components.
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(app, keys,
                    new ViewModelComponentBuilderImpl(application,
                            activityRetainedComponent));
        }
    }

    /**
     * Fragment-level component that implements every fragment injector interface listed in
     * FragmentComponentBase.
     */
    public static final class FragmentCImpl extends FragmentComponentBase {
        public final ActivityCImpl activityComponent;

        public FragmentCImpl(ApplicationComponentImpl application,
                ActivityRetainedCImpl activityRetainedComponent,
                ActivityCImpl activityComponent,
                Fragment fragmentParam) {
            // Only the activity component is kept, because only getHiltInternalFactoryFactory uses
            // a parent.
            this.activityComponent = activityComponent;
        }

        @Override
        public final void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment) {
        }

        @Override
        public final void injectDashboardFragment(DashboardFragment dashboardFragment) {
        }

        @Override
        public final void inject(NewsRoomFragment newsRoomFragment) {
        }

        @Override
        public final void inject(IxviBexMapsFragment ixviBexMapsFragment) {
        }

        @Override
        public final void inject(BusProfileFragment busProfileFragment) {
        }

        @Override
        public final void inject(SignInFragment signInFragment) {
        }

        @Override
        public final void inject(TripDetailsFragment tripDetailsFragment) {
        }

        @Override
        public final void inject(TripHistoryFragment tripHistoryFragment) {
        }

        @Override
        public final void inject(MyBusesFragment myBusesFragment) {
        }

        @Override
        public final void injectMaintenanceDetailsFragment(MaintenanceDetailsFragment maintenanceDetailsFragment) {
        }

        @Override
        public final void injectMaintenanceFragment(MaintenanceFragment maintenanceFragment) {
        }

        @Override
        public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Delegates, so a fragment's factory gets the same key set and builder setup as its
            // activity's factory, though as a new object on each call.
            return activityComponent.getHiltInternalFactoryFactory();
        }
    }

    /**
     * View model component that maps view model class names to providers for Hilt's factory.
     */
    public static final class ViewModelCImpl extends ViewModelComponentBase {
        public final ApplicationComponentImpl application;

        public final ActivityRetainedCImpl activityRetainedComponent;

        public final ViewModelCImpl self;

        /**
         * Not wrapped in DoubleCheck, so each get() constructs a new EpViewModel, while every
         * EpViewModel shares the application's single repository.
         */
        public Provider<EpViewModel> epViewModelProvider;

        public Provider<WalletViewModel> walletViewModelProvider;

        public ViewModelCImpl(ApplicationComponentImpl application,
                ActivityRetainedCImpl activityRetainedComponent,
                SavedStateHandle savedStateHandleParam) {
            this.self = this;
            this.application = application;
            this.activityRetainedComponent = activityRetainedComponent;

            initialize(savedStateHandleParam);

        }

        /**
         * Ids 0 and 1 must match the branches in ViewModelProvider.get().
         */
        private void initialize(final SavedStateHandle savedStateHandleParam) {
            this.epViewModelProvider = new ViewModelProvider<>(application, activityRetainedComponent, self, 0);
            this.walletViewModelProvider = new ViewModelProvider<>(application, activityRetainedComponent, self, 1);
        }

        @Override
        public final Map<String, Provider<ViewModel>> getHiltViewModelMap() {
            // The keys are fully qualified class names and must match the key set built in
            // ActivityCImpl.getHiltInternalFactoryFactory. The raw casts let typed providers fill
            // a Provider<ViewModel> map.
            Map<String, Provider<ViewModel>> map = new HashMap<>(2);
            map.put("com.enterprise.partner.mobileenterprise.datastore_achitecture.EpViewModel", (Provider) epViewModelProvider);
            map.put("com.enterprise.partner.mobileenterprise.views.ui_features.wallet.WalletViewModel", (Provider) walletViewModelProvider);
            // The map is never empty here, so a new unmodifiable map is returned on each call.
            return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
        }

        /**
         * Creates a view model for one id. The id picks which class to construct.
         */
        public static final class ViewModelProvider<T> implements Provider<T> {
            public final ViewModelCImpl component;

            public final int id;

            public ViewModelProvider(ApplicationComponentImpl application,
                    ActivityRetainedCImpl activityRetainedComponent,
                    ViewModelCImpl component, int id) {
                // The application and retained component arguments are not stored; the application
                // is reached through component.
                this.component = component;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public final T get() {
                // Id 0 builds EpViewModel, id 1 builds WalletViewModel, and any other id throws;
                // for example, id 2 throws AssertionError(2).
                if (id != 0) {
                    if (id != 1) {
                        throw new AssertionError(id);
                    }
                    // repository.get() returns the application's cached repository, so it is built
                    // at most once.
                    return (T) new WalletViewModel(component.application.repository.get());
                }
                return (T) new EpViewModel(component.application.repository.get());
            }
        }
    }

    public static final class ActivityRetainedCImpl extends ActivityRetainedComponentBase {
        public final ActivityRetainedCImpl self;

        public final ApplicationComponentImpl application;

        /**
         * A raw provider wrapped in DoubleCheck, so each retained component has one lifecycle
         * object.
         */
        public Provider lifecycleProvider;

        public ActivityRetainedCImpl(ApplicationComponentImpl application) {
            this.self = this;
            this.application = application;

            initialize();

        }

        @SuppressWarnings("unchecked")
        private void initialize() {
            // The id 0 is not read by ActivityRetainedLifecycleProvider.
            Provider provider = new ActivityRetainedLifecycleProvider<>(application, self, 0);
            this.lifecycleProvider = DoubleCheck.provider(provider);
        }

        @Override
        public final ActivityComponentBuilder activityComponentBuilder() {
            // Each activity component built from here shares this retained component, and with it
            // the same lifecycle.
            return new ActivityComponentBuilderImpl(application, self);
        }

        @Override
        public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            // An unchecked cast: the provider's result has to be an ActivityRetainedLifecycle.
            return (ActivityRetainedLifecycle) lifecycleProvider.get();
        }

        /**
         * Ignores its constructor arguments. Caching comes only from the DoubleCheck wrapper in
         * initialize().
         */
        public static final class ActivityRetainedLifecycleProvider<T> implements Provider<T> {

            public ActivityRetainedLifecycleProvider(ApplicationComponentImpl application,
                    ActivityRetainedCImpl activityRetainedComponent, int id) {
            }

            @SuppressWarnings("unchecked")
            @Override
            public final T get() {
                // Each direct get() creates a new lifecycle instance.
                return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            }
        }
    }

    /**
     * Builds one network graph object. The id chosen in ApplicationComponentImpl.initialize()
     * selects which object.
     */
    public static final class ComponentProvider<T> implements Provider<T> {
        public final ApplicationComponentImpl application;

        public final int id;

        public ComponentProvider(ApplicationComponentImpl application, int id) {
            this.application = application;
            this.id = id;

        }

        @SuppressWarnings("unchecked")
        @Override
        public final T get() {
            // Each case reads its dependencies through the application's providers, so whatever
            // they build is created lazily and cached there.
            switch (id) {
                case 0:
                    // Resolving partnerApi here triggers the whole network chain on the first
                    // repository request.
                    return (T) new PartnerRepository(application.partnerApi.get());
                case 1:
                    // The first retrofit.get() also builds the OkHttp client and the interceptor.
                    Retrofit retrofit = application.retrofit.get();
                    return (T) createApi(retrofit);
                case 2:
                    // The base URL is read when this case runs. Because Retrofit is cached, that
                    // happens once per application component.
                    return (T) createRetrofit(application.okHttpClient.get(), baseUrl());
                case 3:{
                    Interceptor interceptor = application.interceptor.get();
                    // The authenticator receives the partnerApi provider, not a PartnerApi instance. This
                    // breaks the cycle PartnerApi → Retrofit → OkHttp client → authenticator → PartnerApi,
                    // because the API is resolved only when the authenticator uses it.
                    ApiAuthenticator authenticator = new ApiAuthenticator(application.partnerApi);
                    return (T) createOkHttpClient(interceptor, authenticator);
                }
                // Returns the interceptor's shared singleton object.
                case 4: return (T) ApiInterceptor.INSTANCE;

                // An id outside 0 to 4 throws with that id; for example, id 5 gives
                // AssertionError(5).
                default: throw new AssertionError(id);
            }
        }

        private String baseUrl(){
            // Must end in "/", or createRetrofit throws IllegalArgumentException. The system
            // property partner.api.url points the app at another server.
            return System.getProperty("partner.api.url", "https://client.busfleet.example/");
        }

        /**
         * Builds the JSON converter and the Retrofit instance. Dates read and write using
         * "yyyy-MM-dd".
         */
        private Retrofit createRetrofit(OkHttpClient okHttpClient,
                String baseUrl){
            // serializeNulls writes null fields instead of omitting them, and setLenient lets Gson
            // accept JSON outside the strict grammar.
            Gson gson = new GsonBuilder().serializeNulls().setLenient().setDateFormat("yyyy-MM-dd").create();
            // Retrofit requires a base URL before build(). Responses pass through the Gson
            // converter configured above.
            return new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build();
        }

        /**
         * Three builder timeouts are each set to 30 seconds. The interceptor joins the builder's
         * interceptor list, and the ApiAuthenticator is the builder's authenticator.
         */
        private OkHttpClient createOkHttpClient(Interceptor interceptor, ApiAuthenticator authenticator){
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // Constants.REQUEST_TIMEOUT is read as a count of seconds for each timeout.
            builder.readTimeout(Constants.REQUEST_TIMEOUT, TimeUnit.SECONDS);
            builder.connectTimeout(Constants.REQUEST_TIMEOUT, TimeUnit.SECONDS);
            builder.writeTimeout(Constants.REQUEST_TIMEOUT, TimeUnit.SECONDS);
            // An application interceptor runs once for each call made through this client.
            builder.addInterceptor(interceptor);
            // OkHttp calls the authenticator when a response comes back 401.
            builder.authenticator(authenticator);
            return builder.build();
        }

        @SuppressWarnings("unchecked")
        private Object createApi(Retrofit retrofit){
            // Rejects PartnerApi if it is a class rather than an interface, before any proxy is
            // made.
            if (!PartnerApi.class.isInterface()) {
                throw new IllegalArgumentException("API declarations must be interfaces.");
            }
            // A breadth-first walk over PartnerApi and all its superinterfaces, starting from
            // PartnerApi alone.
            ArrayDeque deque = new ArrayDeque<>(1);
            deque.add(PartnerApi.class);
            while (!deque.isEmpty()) {
                Class candidate = (Class) deque.removeFirst();
                // Any generic interface in the hierarchy aborts creation. For example, if
                // PartnerApi extends a generic Base<T>, the message names Base and adds that it is
                // an interface of PartnerApi.
                if (candidate.getTypeParameters().length != 0) {
                    StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                    builder.append(candidate.getName());
                    // The extra text appears only when the offending type is a superinterface, not
                    // PartnerApi itself.
                    if (candidate != PartnerApi.class) {
                        builder.append(" which is an interface of ");
                        builder.append(PartnerApi.class.getName());
                    }
                    String message = builder.toString();
                    throw new IllegalArgumentException(message);
                }
                // Superinterfaces are queued for checking. With no visited set, an interface
                // reached by two paths is checked twice.
                Collections.addAll(deque, candidate.getInterfaces());
            }
            // Every call on the returned PartnerApi goes through Retrofit's proxy.
            return retrofit.create(PartnerApi.class);
        }
    }
}
