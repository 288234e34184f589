package app.di;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.d0_2;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.u_2;

import com.enterprise.partner.mobileenterprise.datastore_achitecture.EpViewModel;
import com.enterprise.partner.mobileenterprise.utils.App;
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

import app.retrofit.a0_2;
import app.retrofit.r_2;
import app.retrofit.v_2;

import app.datastore.coroutine.PartnerRepository;

import t8.z_2;

import xc.s_2;
import xc.t_2;
import xc.w;

import api.EpApi;
import network.ApiAuthenticator;
import network.ApiInterceptor;

/**
 * Builds the network graph from providers. Each id handed to ComponentProvider must match its case
 * in ComponentProvider.get(): 0 is the repository, 1 EpApi, 2 Retrofit, 3 the OkHttp client and 4
 * the interceptor.
 */
public final class ApplicationComponentImpl extends ApplicationComponentBase {

    public final i9.a_2 contextModule;
    public final ApplicationComponentImpl self;
    public m9.a_2<t_2> interceptor;
    public m9.a_2<EpApi> epApi;
    public m9.a_2<w> okHttpClient;
    public m9.a_2<a0_2> retrofit;
    public m9.a_2<PartnerRepository> repository;

    public ApplicationComponentImpl(i9.a_2 contextModule) {
        // self is set before initialize() because the providers created there keep a reference to
        // this component.
        this.self = this;
        this.contextModule = contextModule;
        // Every provider field stays null until this runs, so it has to happen inside the
        // constructor.
        initialize();
    }

    /**
     * Intentionally empty: App has no injected members. The method only has to exist so
     * BaseApplication's call compiles.
     */
    @Override
    public void inject(App app){
    }

    @Override
    public g9.b_2 b() {
        // Each call returns a fresh builder that holds only this component.
        return new FragmentComponentBuilderImpl(self);
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
        m9.a_2 interceptorProvider = new ComponentProvider<>(this, 4);
        Object initialValue = k9.b_2.c;
        interceptor = !(interceptorProvider instanceof k9.b_2) ? new k9.b_2<>(interceptorProvider) : interceptorProvider;
        // Created empty so the field exists before its real provider does. It is filled in below,
        // once the EpApi provider has been built.
        epApi = new k9.a_2<>();
        m9.a_2 okHttpClientProvider = new ComponentProvider<>(this, 3);
        okHttpClient = !(okHttpClientProvider instanceof k9.b_2) ? new k9.b_2<>(okHttpClientProvider) : okHttpClientProvider;
        m9.a_2 retrofitProvider = new ComponentProvider<>(this, 2);
        retrofit = !(retrofitProvider instanceof k9.b_2) ? new k9.b_2<>(retrofitProvider) : retrofitProvider;
        m9.a_2 epApiProvider = new ComponentProvider<>(this, 1);
        if (!(epApiProvider instanceof k9.b_2)) {
            epApiProvider = new k9.b_2<>(epApiProvider);
        }
        // epApi is a delegate so that the authenticator can depend on it before it is set
        k9.a_2 epApiDelegate = (k9.a_2) epApi;
        // The delegate may be assigned only once. A second assignment would throw here.
        if (epApiDelegate.a != null) {
            throw new IllegalStateException();
        }
        epApiDelegate.a = epApiProvider;
        // Created last. Its provider reads epApi only inside get(), so by then the delegate has
        // been filled.
        m9.a_2 repositoryProvider = new ComponentProvider<>(this, 0);
        repository = !(repositoryProvider instanceof k9.b_2) ? new k9.b_2<>(repositoryProvider) : repositoryProvider;
    }

    /**
     * savedStateHandle starts out null. Nothing in this class sets it.
     */
    public static final class ServiceComponentBuilderImpl
            implements g9.d_2 {
        public d0_2 savedStateHandle;

        public final ApplicationComponentImpl application;

        public final ActivityRetainedCImpl activityRetainedComponent;

        public ServiceComponentBuilderImpl(ApplicationComponentImpl application,
                ActivityRetainedCImpl activityRetainedComponent) {
            this.application = application;
            this.activityRetainedComponent = activityRetainedComponent;
        }
    }

    /**
     * fragment starts out null. Nothing in this class sets it.
     */
    public static final class ViewModelCBuilderImpl 
            implements g9.c_2 {
        public androidx.fragment.app.o_2 fragment;

        public final ApplicationComponentImpl application;

        public final ActivityRetainedCImpl activityRetainedComponent;

        public final ActivityCImpl activityComponent;

        public ViewModelCBuilderImpl(ApplicationComponentImpl application,
                ActivityRetainedCImpl activityRetainedComponent,
                ActivityCImpl activityComponent) {
            this.application = application;
            this.activityRetainedComponent = activityRetainedComponent;
            this.activityComponent = activityComponent;
        }
    }

    public static final class FragmentComponentBuilderImpl implements g9.b_2 {

        public final ApplicationComponentImpl application;

        public FragmentComponentBuilderImpl(ApplicationComponentImpl application) {
            this.application = application;
        }
    }

    public static final class ActivityComponentBuilderImpl 
            implements g9.a_2 {
        public Activity activity;

        public final ApplicationComponentImpl application;

        public final ActivityRetainedCImpl activityRetainedComponent;

        public ActivityComponentBuilderImpl(ApplicationComponentImpl application,
                ActivityRetainedCImpl activityRetainedComponent) {
            this.application = application;
            this.activityRetainedComponent = activityRetainedComponent;
        }
    }

    /**
     * activityParam is accepted but not kept. Only the parent components are stored.
     */
    public static final class ActivityCImpl extends ActivityComponentBase {
        public final ApplicationComponentImpl application;

        public final ActivityRetainedCImpl activityRetainedComponent;

        public final ActivityCImpl self;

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
        public final g9.c_2 c() {
            return new ViewModelCBuilderImpl(application, activityRetainedComponent,
                    self);
        }

        /**
         * Supplies the Application, the set of view model class names and a builder. Keep these
         * two names in step with the map keys in ViewModelCImpl.a().
         */
        @Override
        public final h9.a_2.c_2 a() {
            Application app = d6.a_2.u(application.contextModule.a);
            Objects.requireNonNull(app, "Cannot return null from a non-@Nullable @Provides method");
            h1.q_2 mSet = new h1.q_2(2);
            List keyList = (List) mSet.s;
            keyList.add("com.enterprise.partner.mobileenterprise.datastore_achitecture.EpViewModel");
            keyList.add("com.enterprise.partner.mobileenterprise.views.ui_features.wallet.WalletViewModel");
            // With no names this is an empty set, and with one a singleton. Otherwise it is an
            // unmodifiable HashSet, where duplicate names collapse. The two names here always take
            // the last branch.
            Set keys = keyList.isEmpty() ? Collections.emptySet()
                    : keyList.size() == 1 ? Collections.singleton(keyList.get(0))
                    : Collections.unmodifiableSet(new HashSet<>(keyList));
            return new h9.a_2.c_2(app, keys,
                    new ServiceComponentBuilderImpl(application,
                            activityRetainedComponent));
        }
    }

    /**
     * Fragment-level injector. Every inject method is empty, so fragments receive no members from
     * it.
     */
    public static final class ActivityComponentInjector extends FragmentComponentBase {
        public final ActivityCImpl activityComponent;

        public ActivityComponentInjector(ApplicationComponentImpl application,
                ActivityRetainedCImpl activityRetainedComponent,
                ActivityCImpl activityComponent,
                androidx.fragment.app.o_2 fragmentParam) {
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
        public final void injectMaintenanceDetailsFragment(MaintenanceDetailsFragment maintenanceListFragment) {
        }

        @Override
        public final void injectMaintenanceFragment(MaintenanceFragment maintenanceFragment) {
        }

        @Override
        public final h9.a_2.c_2 a() {
            // Delegates to the activity component, so fragments see the same view model name set
            // as their activity.
            return activityComponent.a();
        }
    }

    public static final class ViewModelCImpl extends ViewModelComponentBase {
        public final ApplicationComponentImpl application;

        public final ActivityRetainedCImpl activityRetainedComponent;

        public final ViewModelCImpl self;

        public m9.a_2<EpViewModel> epViewModelProvider;

        public m9.a_2<WalletViewModel> walletViewModelProvider;

        public ViewModelCImpl(ApplicationComponentImpl application,
                ActivityRetainedCImpl activityRetainedComponent,
                d0_2 savedStateHandleParam) {
            this.self = this;
            this.application = application;
            this.activityRetainedComponent = activityRetainedComponent;

            initialize(savedStateHandleParam);

        }

        private void initialize(final d0_2 savedStateHandleParam) {
            // The ids 0 and 1 pick which view model get() builds. Keep them matched to the
            // branches in ViewModelProvider.get().
            this.epViewModelProvider = new ViewModelProvider<>(application, activityRetainedComponent, self, 0);
            this.walletViewModelProvider = new ViewModelProvider<>(application, activityRetainedComponent, self, 1);
        }

        @Override
        public final Map<String, m9.a_2<f0_2>> a() {
            // Keys are fully qualified class names, and the returned map cannot be modified.
            u_2 mapBuilder = new u_2(2);
            mapBuilder.a.put("com.enterprise.partner.mobileenterprise.datastore_achitecture.EpViewModel", epViewModelProvider);
            mapBuilder.a.put("com.enterprise.partner.mobileenterprise.views.ui_features.wallet.WalletViewModel", walletViewModelProvider);
            return mapBuilder.a.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(mapBuilder.a);
        }

        /**
         * Each get() builds a new view model. Both kinds share the application's repository
         * provider.
         */
        public static final class ViewModelProvider<T> implements m9.a_2<T> {
            public final ViewModelCImpl component;

            public final int id;

            public ViewModelProvider(ApplicationComponentImpl application,
                    ActivityRetainedCImpl activityRetainedComponent,
                    ViewModelCImpl component, int id) {
                this.component = component;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public final T get() {
                // Any id other than 0 or 1 fails fast with AssertionError.
                if (id != 0) {
                    if (id != 1) {
                        throw new AssertionError(id);
                    }
                    return (T) new WalletViewModel(component.application.repository.get());
                }
                return (T) new EpViewModel(component.application.repository.get());
            }
        }
    }

    public static final class ActivityRetainedCImpl extends ActivityRetainedComponentBase {
        public final ActivityRetainedCImpl self;

        public final ApplicationComponentImpl application;

        public m9.a_2 lifecycleProvider;

        public ActivityRetainedCImpl(ApplicationComponentImpl application) {
            this.self = this;
            this.application = application;

            initialize();

        }

        @SuppressWarnings("unchecked")
        private void initialize() {
            // The id passed here is ignored, and get() always builds the same type.
            m9.a_2 provider = new ActivityRetainedLifecycleProvider<>(application, self, 0);
            Object initialValue = k9.b_2.c;
            this.lifecycleProvider = !(provider instanceof k9.b_2) ? new k9.b_2<>(provider) : provider;
        }

        @Override
        public final g9.a_2 a() {
            return new ActivityComponentBuilderImpl(application, self);
        }

        @Override
        public final e9.a_2 b() {
            // An unchecked cast: the provider's result has to be an e9.a_2.
            return (e9.a_2) lifecycleProvider.get();
        }

        public static final class ActivityRetainedLifecycleProvider<T> implements m9.a_2<T> {

            public ActivityRetainedLifecycleProvider(ApplicationComponentImpl application,
                    ActivityRetainedCImpl activityRetainedComponent, int id) {
            }

            @SuppressWarnings("unchecked")
            @Override
            public final T get() {
                return (T) new dagger.hilt.android.internal.managers.c_2.d_2();
            }
        }
    }

    /**
     * The id chooses which binding get() builds. Any unknown id throws AssertionError.
     */
    public static final class ComponentProvider<T> implements m9.a_2<T> {
        public final ApplicationComponentImpl application;

        public final int id;

        public ComponentProvider(ApplicationComponentImpl application, int id) {
            this.application = application;
            this.id = id;

        }

        @SuppressWarnings("unchecked")
        @Override
        public final T get() {
            switch (id) {
                case 0:
                    return (T) new PartnerRepository(application.epApi.get());
                case 1:
                    a0_2 retrofit = application.retrofit.get();
                    return (T) createApi(retrofit);
                case 2:
                    return (T) createRetrofit(application.okHttpClient.get(), baseUrl());
                case 3:{
                    t_2 interceptor = application.interceptor.get();
                    // The authenticator receives the epApi provider, not an EpApi instance. This
                    // breaks the cycle EpApi → Retrofit → OkHttp client → authenticator → EpApi,
                    // because the API is resolved only when the authenticator uses it.
                    ApiAuthenticator networkInterceptor = new ApiAuthenticator(application.epApi);
                    return (T) createOkHttpClient(interceptor, networkInterceptor);
                }
                case 4: return (T) ApiInterceptor.INSTANCE;

                default: throw new AssertionError(id);
            }
        }

        private String baseUrl(){
            // Must end in "/", or createRetrofit throws IllegalArgumentException.
            return "https://client.busfleet.example/";
        }

        /**
         * Builds the JSON converter and the Retrofit instance by hand. Date, Timestamp and
         * java.sql.Date all read and write using "yyyy-MM-dd".
         */
        @SuppressWarnings("unchecked")
        private a0_2 createRetrofit(w okHttpClient,
                String baseUrl){
            v_2 platform = v_2.c;
            ArrayList converterFactories = new ArrayList<>();
            ArrayList callAdapterFactories = new ArrayList<>();
            v8.f_2 excluder = v8.f_2.u;
            t8.w longSerializationPolicy = t8.w.DEFAULT;
            t8.c_2 fieldNamingPolicy = t8.c_2.IDENTITY;
            HashMap instanceCreators = new HashMap<>();
            ArrayList<z_2> factories = new ArrayList<>();
            ArrayList<z_2> hierarchyFactories = new ArrayList<>();
            int size = factories.size();
            // Both factory lists are empty, so capacity is 0 + 0 + 3 = 3: room for exactly the
            // three date adapters added below.
            int capacity = hierarchyFactories.size() + size + 3;
            ArrayList<z_2> allFactories = new ArrayList<>(capacity);
            allFactories.addAll(factories);
            // Reversing places later-registered factories ahead of earlier ones. With the empty
            // lists used here, it changes nothing.
            Collections.reverse(allFactories);
            ArrayList reversedHierarchyFactories = new ArrayList<>(hierarchyFactories);
            Collections.reverse(reversedHierarchyFactories);
            allFactories.addAll(reversedHierarchyFactories);
            t8.a_2 dateAdapter = new t8.a_2(Date.class, "yyyy-MM-dd");
            t8.a_2 timestampAdapter = new t8.a_2(Timestamp.class, "yyyy-MM-dd");
            t8.a_2 sqlDateAdapter = new t8.a_2(java.sql.Date.class, "yyyy-MM-dd");
            z_2 typeAdapterFactory = w8.o_2.a;
            allFactories.add(new w8.p_2(Date.class, dateAdapter));
            allFactories.add(new w8.p_2(Timestamp.class, timestampAdapter));
            allFactories.add(new w8.p_2(java.sql.Date.class, sqlDateAdapter));
            t8.j_2 gson = new t8.j_2(excluder, fieldNamingPolicy, instanceCreators, true, false, false, true, false,
                    true, false, longSerializationPolicy, "yyyy-MM-dd", 2, 2, factories, hierarchyFactories,
                    allFactories);
            converterFactories.add(new md.a_2(gson));
            s_2.a_2 urlBuilder = new s_2.a_2();
            urlBuilder.d(null, baseUrl);
            s_2 httpUrl = urlBuilder.a();
            // A trailing slash leaves an empty last path segment. A base path ending "/v1/"
            // passes, while one ending "/v1" has "v1" as its last segment and is rejected.
            List<String> pathSegments = httpUrl.g;
            if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                String message = "baseUrl must end in /: " + httpUrl;
                throw new IllegalArgumentException(message);
            }
            Executor executor = platform.a();
            ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
            ld.g_2 defaultAdapterFactory = new ld.g_2(executor);
            // Caller-supplied adapter factories come first, which is none here. Then come two
            // platform defaults when platform.a is set, otherwise only the executor-backed one.
            adapterFactories.addAll(platform.a
                    ? Arrays.asList(new ld.c_2.a_2[]{ld.e_2.a, defaultAdapterFactory})
                    : Collections.singletonList(defaultAdapterFactory));
            // One slot for ld.a_2, one per converter factory (one here), plus one more when
            // platform.a is set. That gives 2 or 3.
            int converterCount = converterFactories.size() + 1 + (platform.a ? 1 : 0);
            ArrayList converters = new ArrayList<>(converterCount);
            // Order is kept: ld.a_2 first, then the JSON converter, then the platform extra.
            converters.add(new ld.a_2());
            converters.addAll(converterFactories);
            converters.addAll(platform.a ? Collections.singletonList(r_2.a) : Collections.emptyList());
            List unmodifiableConverters = Collections.unmodifiableList(converters);
            List unmodifiableAdapterFactories = Collections.unmodifiableList(adapterFactories);
            return new a0_2(okHttpClient, httpUrl, unmodifiableConverters, unmodifiableAdapterFactories, executor,
                    false);
        }

        /**
         * Three builder timeouts are each set to 30 seconds. The interceptor joins the builder's
         * interceptor list, and the ApiAuthenticator is stored separately in builder.g.
         */
        private w createOkHttpClient(t_2 interceptor, ApiAuthenticator loggingInterceptor){
            w.a_2 builder = new w.a_2();
            TimeUnit unit = TimeUnit.SECONDS;
            builder.s = yc.c_2.b("timeout", 30L, unit);
            builder.r = yc.c_2.b("timeout", 30L, unit);
            builder.t = yc.c_2.b("timeout", 30L, unit);
            builder.c.add(interceptor);
            builder.g = loggingInterceptor;
            return new w(builder);
        }

        @SuppressWarnings("unchecked")
        private Object createApi(a0_2 retrofit){
            if (!EpApi.class.isInterface()) {
                throw new IllegalArgumentException("API declarations must be interfaces.");
            }
            ArrayDeque deque = new ArrayDeque<>(1);
            deque.add(EpApi.class);
            while (!deque.isEmpty()) {
                Class candidate = (Class) deque.removeFirst();
                if (candidate.getTypeParameters().length != 0) {
                    StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                    builder.append(candidate.getName());
                    // The extra text appears only when the offending type is a superinterface, not
                    // EpApi itself.
                    if (candidate != EpApi.class) {
                        builder.append(" which is an interface of ");
                        builder.append(EpApi.class.getName());
                    }
                    String message = builder.toString();
                    throw new IllegalArgumentException(message);
                }
                Collections.addAll(deque, candidate.getInterfaces());
            }
            // When retrofit.f is set, every non-static method is handed to retrofit.b up front,
            // except default methods when platform.a is set. Otherwise methods are handled only
            // when first called.
            if (retrofit.f) {
                v_2 platform = v_2.c;
                for (Method method : EpApi.class.getDeclaredMethods()) {
                    if (!(platform.a && method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                        retrofit.b(method);
                    }
                }
            }
            // Every call on the returned EpApi goes through ld.z_2.
            return Proxy.newProxyInstance(EpApi.class.getClassLoader(), new Class[]{EpApi.class},
                    new ld.z_2(retrofit, EpApi.class));
        }
    }
}
