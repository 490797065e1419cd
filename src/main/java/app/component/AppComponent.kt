/*
 * Wires the app's object graph by hand: each dependency has a Provider field, built in init by
 * wrapping a Factory with an integer id in Dagger's DoubleCheck. DoubleCheck creates the object on
 * the first get() and caches it, so each dependency is built once and then shared. Factory.get
 * switches on the id and pulls its own inputs through the owner's other providers, so objects are
 * created in the order they are first used, not in init order. Data flows along three paths:
 * Context into SharedPreferences-backed stores, Context into one Room database and its DAOs, and
 * interceptors into an OkHttpClient, then a Retrofit DezgoApi, then the repositories. init must
 * finish before any get() is called.
 */
package app.component

import android.content.Context
import android.content.pm.ApplicationInfo
import androidx.room.Room
import com.lordevo.anime.withai.generator.common.App
import com.lordevo.anime.withai.generator.data.db.Database
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import app.analytics.FirebaseEventLogger
import app.data.AppStartupLoader
import app.db.dao.ArtProcessDao
import app.db.dao.ExploreDao
import app.db.dao.FolderDao
import app.db.dao.HistoryDao
import app.db.dao.IapPreviewDao
import app.db.dao.StyleDao
import event.EventCallback
import app.generator.batch.DezgoApiRepository
import app.generator.batch.FileSharer
import app.generator.batch.HistoryRecorder
import app.network.AppModule
import app.network.DezgoKeyInterceptor
import app.network.RequestCopyInterceptor
import app.network.TimberHttpLogger
import prefs.Preferences
import com.google.gson.FieldNamingPolicy
import com.google.gson.LongSerializationPolicy
import com.google.gson.ToNumberPolicy
import com.google.gson.internal.Excluder
import com.google.gson.internal.sql.SqlTypesSupport
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.Collections
import java.util.LinkedList
import java.util.concurrent.TimeUnit
import config.ConfigStore
import domain.DezgoApiRepo
import storage.FileSharer as FileSharerRepo
import domain.HistoryRepo
import api.DezgoApi
import billing.BillingConnector
import billing.BillingManager
import billing.BillingWrapper
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.common.collect.ImmutableSet
import dagger.internal.DoubleCheck
import dagger.internal.Preconditions
import javax.inject.Provider

/**
 * The component extends ServiceComponentBase and overrides three of its members: it injects into
 * App, supplies an empty default set and builds the retained holder.
 */
class AppComponent(val module: AppModule) : ServiceComponentBase() {
    val self: AppComponent

    /**
     * Each provider field is lateinit because init assigns it after self; reading one before init
     * reaches its line throws UninitializedPropertyAccessException.
     */
    lateinit var contextProvider: Provider<Context>
    lateinit var preferencesProvider: Provider<Preferences>
    lateinit var configStoreProvider: Provider<ConfigStore>
    lateinit var firstPreviewHolderProvider: Provider<FirstPreviewHolder>
    lateinit var databaseProvider: Provider<Database>
    lateinit var exploreDaoProvider: Provider<ExploreDao>
    lateinit var firebaseAnalyticsProvider: Provider<FirebaseAnalytics>
    lateinit var eventLoggerProvider: Provider<FirebaseEventLogger>
    lateinit var eventCallbackProvider: Provider<EventCallback>
    lateinit var externalLinkOpenerProvider: Provider<ExternalLinkOpener>
    lateinit var historyDaoProvider: Provider<HistoryDao>
    lateinit var artProcessDaoProvider: Provider<ArtProcessDao>
    lateinit var loggingInterceptorProvider: Provider<HttpLoggingInterceptor>
    lateinit var networkInterceptorProvider: Provider<Interceptor>
    lateinit var okHttpClientProvider: Provider<OkHttpClient>
    lateinit var apiProvider: Provider<DezgoApi>
    lateinit var styleDaoProvider: Provider<StyleDao>
    lateinit var dezgoApiRepositoryProvider: Provider<DezgoApiRepository>
    lateinit var dezgoApiRepoProvider: Provider<DezgoApiRepo>
    lateinit var historyRecorderProvider: Provider<HistoryRecorder>
    lateinit var historyRepoProvider: Provider<HistoryRepo>
    lateinit var fileSharerProvider: Provider<FileSharer>
    lateinit var fileSharerRepoProvider: Provider<FileSharerRepo>
    lateinit var folderDaoProvider: Provider<FolderDao>
    lateinit var iapPreviewDaoProvider: Provider<IapPreviewDao>
    lateinit var appStartupLoaderProvider: Provider<AppStartupLoader>
    lateinit var billingProvider: Provider<BillingConnector>
    lateinit var billingClientProvider: Provider<BillingManager>

    init {
        // retainedComponentBuilder hands out self, so it is assigned before anything else in init.
        self = this

        // Ids do not follow field order (Preferences is 0, Context is 1). The order of assignment
        // is harmless because DoubleCheck defers the Factory call, and a Factory reads the owner's
        // fields only inside get().
        contextProvider = DoubleCheck.provider(Factory(this, 1))
        preferencesProvider = DoubleCheck.provider(Factory(this, 0))
        configStoreProvider = DoubleCheck.provider(Factory(this, 2))
        firstPreviewHolderProvider = DoubleCheck.provider(Factory(this, 3))
        databaseProvider = DoubleCheck.provider(Factory(this, 5))
        // This and the other DAO providers all read from databaseProvider, so every DAO comes from
        // the same cached Database instance.
        exploreDaoProvider = DoubleCheck.provider(Factory(this, 4))
        firebaseAnalyticsProvider = DoubleCheck.provider(Factory(this, 9))
        eventLoggerProvider = DoubleCheck.provider(Factory(this, 8))
        // Case 7 hands back the object held by eventLoggerProvider, so EventCallback users and
        // FirebaseEventLogger users share one logger.
        eventCallbackProvider = DoubleCheck.provider(Factory(this, 7))
        externalLinkOpenerProvider = DoubleCheck.provider(Factory(this, 6))
        historyDaoProvider = DoubleCheck.provider(Factory(this, 10))
        artProcessDaoProvider = DoubleCheck.provider(Factory(this, 11))
        loggingInterceptorProvider = DoubleCheck.provider(Factory(this, 16))
        networkInterceptorProvider = DoubleCheck.provider(Factory(this, 17))
        okHttpClientProvider = DoubleCheck.provider(Factory(this, 15))
        apiProvider = DoubleCheck.provider(Factory(this, 14))
        styleDaoProvider = DoubleCheck.provider(Factory(this, 18))
        dezgoApiRepositoryProvider = DoubleCheck.provider(Factory(this, 13))
        // Case 12 returns the cached DezgoApiRepository, so both repository types resolve to one
        // object; historyRepoProvider and fileSharerRepoProvider follow the same pattern.
        dezgoApiRepoProvider = DoubleCheck.provider(Factory(this, 12))
        historyRecorderProvider = DoubleCheck.provider(Factory(this, 20))
        historyRepoProvider = DoubleCheck.provider(Factory(this, 19))
        fileSharerProvider = DoubleCheck.provider(Factory(this, 22))
        fileSharerRepoProvider = DoubleCheck.provider(Factory(this, 21))
        folderDaoProvider = DoubleCheck.provider(Factory(this, 24))
        iapPreviewDaoProvider = DoubleCheck.provider(Factory(this, 25))
        appStartupLoaderProvider = DoubleCheck.provider(Factory(this, 23))
        billingProvider = DoubleCheck.provider(Factory(this, 27))
        // Case 26 builds BillingManager from billingProvider, so the BillingConnector is created
        // first.
        billingClientProvider = DoubleCheck.provider(Factory(this, 26))
    }

    // Creates the dependency bound to the given index
    class Factory<T>(val owner: AppComponent, val id: Int) : Provider<T> {
        @Suppress("UNCHECKED_CAST")
        override fun get(): T = when (id) {
            0 -> {
                val context = owner.contextProvider.get()
                // This uses the "Preferences" file, while case 2 uses "PreferencesConfig", so the
                // two stores keep separate keys.
                val sharedPreferences = context.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
                    ?: throw NullPointerException("preferences == null")
                Preferences(RxSharedPreferences.create(sharedPreferences)) as T
            }
            1 -> {
                // The Context is the App.app object, so every context-taking dependency below
                // holds that one instance.
                App.app as T
            }
            2 -> {
                val context = owner.contextProvider.get()
                val preferences = context.getSharedPreferences("PreferencesConfig", Context.MODE_PRIVATE)
                    ?: throw NullPointerException("preferences == null")

                val helper = RxSharedPreferences.create(preferences)
                ConfigStore(context, helper) as T
            }
            3 -> {
                FirstPreviewHolder(owner.contextProvider.get()) as T
            }
            4 -> {
                val dao = owner.databaseProvider.get().exploreDao()
                // checkNotNullFromProvides throws if the DAO is null, so DoubleCheck never caches
                // a null.
                Preconditions.checkNotNullFromProvides(dao)
                dao as T
            }
            5 -> {
                val context = owner.contextProvider.get()
                val builder = Room.databaseBuilder(context, Database::class.java, "App_database")
                // When the schema version changes and no migration exists, Room drops and
                // recreates the tables, and the stored rows are lost.
                builder.fallbackToDestructiveMigration()
                // Without this call, Room throws when a DAO query runs on the main thread.
                builder.allowMainThreadQueries()
                builder.build() as T
            }
            6 -> {
                ExternalLinkOpener(owner.contextProvider.get(), owner.eventCallbackProvider.get()) as T
            }
            7 -> {
                val manager = owner.eventLoggerProvider.get()
                Preconditions.checkNotNullFromProvides(manager)
                manager as T
            }
            8 -> {
                FirebaseEventLogger(owner.firebaseAnalyticsProvider.get()) as T
            }
            9 -> {
                // Lazily creates the shared FirebaseAnalytics instance
                if (pb.a_2.a == null) {
                    // The first null check skips the lock once the instance exists. The second
                    // check, inside the lock, stops two threads that both saw null from each
                    // calling getInstance.
                    synchronized(pb.a_2.b) {
                        if (pb.a_2.a == null) {
                            val firebaseApp = FirebaseApp.getInstance()
                            // This throws if the FirebaseApp has been deleted; getInstance itself
                            // throws if the default app was never initialized.
                            firebaseApp.checkNotDeleted()
                            pb.a_2.a = FirebaseAnalytics.getInstance(firebaseApp.applicationContext)
                        }
                    }
                }
                // The non-null assertion holds because the block above has set the field by this
                // point.
                pb.a_2.a!! as T
            }
            10 -> {
                val dao = owner.databaseProvider.get().historyDao()
                Preconditions.checkNotNullFromProvides(dao)
                dao as T
            }
            11 -> {
                val dao = owner.databaseProvider.get().artProcessDao()
                Preconditions.checkNotNullFromProvides(dao)
                dao as T
            }
            12 -> {
                val repo = owner.dezgoApiRepositoryProvider.get()
                Preconditions.checkNotNullFromProvides(repo)
                repo as T
            }
            13 -> {
                // Building this pulls in the API client, and with it the OkHttpClient and
                // interceptors, plus the style DAO and therefore the database.
                DezgoApiRepository(owner.contextProvider.get(), owner.apiProvider.get(), owner.styleDaoProvider.get()) as T
            }
            14 -> {
                val okHttpClient = owner.okHttpClientProvider.get()
                val excluder = Excluder.DEFAULT
                val longPolicy = LongSerializationPolicy.DEFAULT
                val namingPolicy = FieldNamingPolicy.IDENTITY
                val instanceCreators = HashMap<Any, Any>()
                val factories = ArrayList<Any>()
                val hierarchyFactories = ArrayList<Any>()
                val objectNumberPolicy = ToNumberPolicy.DOUBLE
                val numberNumberPolicy = ToNumberPolicy.LAZILY_PARSED_NUMBER
                val reflectionFilters = LinkedList<Any>()
                // Registered factories first, then hierarchy factories, each in reverse order
                val allFactories = ArrayList<Any>(hierarchyFactories.size + factories.size + 3)
                // Worked example: factories [A, B] and hierarchy factories [C, D] give [B, A, D,
                // C]. Both lists are empty here, so the combined list ends up empty too.
                allFactories.addAll(factories)
                Collections.reverse(allFactories)
                val reversedHierarchyFactories = ArrayList<Any>(hierarchyFactories)
                Collections.reverse(reversedHierarchyFactories)
                allFactories.addAll(reversedHierarchyFactories)
                SqlTypesSupport.SUPPORTS_SQL_TYPES
                val gson = fe.i_2(
                    excluder, namingPolicy, HashMap(instanceCreators), true, true, true, longPolicy,
                    ArrayList(factories), ArrayList(hierarchyFactories), allFactories,
                    objectNumberPolicy, numberNumberPolicy, ArrayList(reflectionFilters)
                )
                // The base URL comes from the dezgo.baseUrl system property and falls back to the
                // built-in default. Retrofit rejects a base URL whose path does not end in "/".
                val api = Retrofit.Builder()
                    .baseUrl(System.getProperty("dezgo.baseUrl", "https://api.dezgo.com/"))
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create(gson.gson))
                    .build()
                    .create(DezgoApi::class.java)
                Preconditions.checkNotNullFromProvides(api)
                api as T
            }
            15 -> {
                val loggingInterceptor = owner.loggingInterceptorProvider.get()
                val networkInterceptor = owner.networkInterceptorProvider.get()
                val builder = OkHttpClient.Builder()
                // Keep this order: DezgoKeyInterceptor is added before the logging interceptor, and
                // the request-copy interceptor is a network interceptor.
                builder.addInterceptor(DezgoKeyInterceptor())
                builder.addInterceptor(loggingInterceptor)
                builder.addNetworkInterceptor(networkInterceptor)
                // With false, OkHttp does not retry a request after a connection failure, so the
                // caller sees the error instead of a silent resend.
                builder.retryOnConnectionFailure(false)
                // The three timeouts all get the same one-minute value.
                val unit = TimeUnit.MINUTES
                builder.connectTimeout(1L, unit)
                builder.writeTimeout(1L, unit)
                builder.readTimeout(1L, unit)
                builder.build() as T
            }
            16 -> {
                // Log lines go through TimberHttpLogger rather than being written by OkHttp
                // directly.
                val interceptor = HttpLoggingInterceptor(TimberHttpLogger())
                // Full bodies (and the key header) are logged only in a debuggable build.
                val debuggable = owner.contextProvider.get().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
                // At NONE the interceptor passes requests through without logging anything.
                interceptor.level = if (debuggable) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
                interceptor as T
            }
            17 -> {
                // This is the interceptor that case 15 adds with addNetworkInterceptor, so it runs
                // for each request that actually goes out on the network.
                RequestCopyInterceptor() as T
            }
            18 -> {
                val dao = owner.databaseProvider.get().styleDao()
                Preconditions.checkNotNullFromProvides(dao)
                dao as T
            }
            19 -> {
                val repo = owner.historyRecorderProvider.get()
                Preconditions.checkNotNullFromProvides(repo)
                repo as T
            }
            // HistoryRecorder and DezgoApiRepository (case 13) both take styleDaoProvider, the
            // styleDao from case 18.
            20 -> {
                HistoryRecorder(owner.preferencesProvider.get(), owner.historyDaoProvider.get(), owner.styleDaoProvider.get()) as T
            }
            21 -> {
                val repo = owner.fileSharerProvider.get()
                Preconditions.checkNotNullFromProvides(repo)
                repo as T
            }
            22 -> {
                FileSharer(owner.contextProvider.get()) as T
            }
            23 -> {
                // Building the loader fetches five DAOs, so the first get() here forces the Room
                // database to be built.
                AppStartupLoader(
                    owner.contextProvider.get(),
                    owner.preferencesProvider.get(),
                    owner.folderDaoProvider.get(),
                    owner.artProcessDaoProvider.get(),
                    owner.styleDaoProvider.get(),
                    owner.iapPreviewDaoProvider.get(),
                    owner.exploreDaoProvider.get()
                ) as T
            }
            24 -> {
                val dao = owner.databaseProvider.get().folderDao()
                Preconditions.checkNotNullFromProvides(dao)
                dao as T
            }
            25 -> {
                val dao = owner.databaseProvider.get().iapPreviewDao()
                Preconditions.checkNotNullFromProvides(dao)
                dao as T
            }
            26 -> {
                // configStoreProvider.get() is called twice, but DoubleCheck returns the cached
                // object both times, so the wrapper and the manager share one ConfigStore.
                val configStore = owner.configStoreProvider.get()
                val context = owner.contextProvider.get()
                val wrapper = BillingWrapper(context, owner.configStoreProvider.get())
                BillingManager(configStore, wrapper, owner.billingProvider.get()) as T
            }
            27 -> {
                // BillingConnector needs only the Context, so creating it builds nothing else
                // first.
                BillingConnector(owner.contextProvider.get()) as T
            }
            else -> throw AssertionError(id)
        }
    }

    /**
     * The first call builds the Context and Preferences if no earlier get() has created them.
     */
    override fun inject(instance: App) {
        instance.prefs = preferencesProvider.get()
    }

    override fun getDefaultTheme(): ImmutableSet<*> {
        // A new empty set is returned on every call; ImmutableSet.of() with no arguments holds no
        // elements.
        return ImmutableSet.of<Any>()
    }

    /**
     * Each call creates a new ViewModelFactoryHolder around the same component, so all holders
     * share these cached singletons.
     */
    override fun retainedComponentBuilder() = ViewModelFactoryHolder(self)
}
