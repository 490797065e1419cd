package app.component

import android.content.Context
import android.content.pm.ApplicationInfo
import com.lordevo.anime.withai.generator.common.App
import com.lordevo.anime.withai.generator.data.db.Database
import com.google.android.gms.internal.measurement.d3_2
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import app.analytics.FirebaseEventLogger
import app.data.AppStartupLoader
import app.db.dao.ArtProcessDao
import app.db.dao.ExploreDao
import app.db.dao.FolderDao
import app.db.dao.HistoryDao
import app.db.dao.IapPreviewDao
import app.db.dao.StyleDao2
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
import repo.DezgoApiRepo
import storage.FileSharer as FileSharerRepo
import repo.HistoryRepo
import api.DezgoApi
import billing.BillingConnector
import billing.BillingManager
import billing.BillingWrapper
import jb.b_2

/**
 * Wires every app-level dependency through one Factory keyed by the indices 0 to 27; each provider
 * field is bound to one index in init.
 */
class AppComponent(val module: AppModule) : ServiceComponentBase() {
    val self: AppComponent

    lateinit var contextProvider: bk.a_2<Context>
    lateinit var preferencesProvider: bk.a_2<Preferences>
    lateinit var configPreferencesProvider: bk.a_2<ConfigStore>
    lateinit var sharedPreferencesRepoProvider: bk.a_2<FirstPreviewHolder>
    lateinit var databaseProvider: bk.a_2<Database>
    lateinit var expenseDaoProvider: bk.a_2<ExploreDao>
    lateinit var analyticsProvider: bk.a_2<FirebaseAnalytics>
    lateinit var analyticsManagerProvider: bk.a_2<FirebaseEventLogger>
    lateinit var dataManagerProvider: bk.a_2<EventCallback>
    lateinit var repositoryProvider: bk.a_2<DataHelper>
    lateinit var userDaoProvider: bk.a_2<HistoryDao>
    lateinit var settingsDaoProvider: bk.a_2<ArtProcessDao>
    lateinit var loggingInterceptorProvider: bk.a_2<HttpLoggingInterceptor>
    lateinit var networkInterceptorProvider: bk.a_2<Interceptor>
    lateinit var okHttpClientProvider: bk.a_2<OkHttpClient>
    lateinit var apiProvider: bk.a_2<DezgoApi>
    lateinit var historyDaoProvider: bk.a_2<StyleDao2>
    lateinit var imageRepoProvider: bk.a_2<DezgoApiRepository>
    lateinit var imageDaoProvider: bk.a_2<DezgoApiRepo>
    lateinit var imageRepoDaoProvider: bk.a_2<HistoryRecorder>
    lateinit var imageRepoProvider2: bk.a_2<HistoryRepo>
    lateinit var imageCacheRepoProvider: bk.a_2<FileSharer>
    lateinit var imageCacheProvider: bk.a_2<FileSharerRepo>
    lateinit var taskDaoProvider: bk.a_2<FolderDao>
    lateinit var promptDaoProvider: bk.a_2<IapPreviewDao>
    lateinit var syncServiceProvider: bk.a_2<AppStartupLoader>
    lateinit var billingProvider: bk.a_2<BillingConnector>
    lateinit var billingClientProvider: bk.a_2<BillingManager>

    init {
        // createComponent hands out self, so it is assigned before anything else in init.
        self = this

        // The indices do not follow field order. Each one must equal the Factory.get case that
        // builds this field's type, because a mismatch is not caught until the unchecked cast
        // meets a caller.
        contextProvider = d3_2.c(this, 1)
        preferencesProvider = d3_2.c(this, 0)
        configPreferencesProvider = d3_2.c(this, 2)
        sharedPreferencesRepoProvider = d3_2.c(this, 3)
        databaseProvider = d3_2.c(this, 5)
        expenseDaoProvider = d3_2.c(this, 4)
        analyticsProvider = d3_2.c(this, 9)
        analyticsManagerProvider = d3_2.c(this, 8)
        dataManagerProvider = d3_2.c(this, 7)
        repositoryProvider = d3_2.c(this, 6)
        userDaoProvider = d3_2.c(this, 10)
        settingsDaoProvider = d3_2.c(this, 11)
        loggingInterceptorProvider = d3_2.c(this, 16)
        networkInterceptorProvider = d3_2.c(this, 17)
        okHttpClientProvider = d3_2.c(this, 15)
        apiProvider = d3_2.c(this, 14)
        historyDaoProvider = d3_2.c(this, 18)
        imageRepoProvider = d3_2.c(this, 13)
        imageDaoProvider = d3_2.c(this, 12)
        imageRepoDaoProvider = d3_2.c(this, 20)
        imageRepoProvider2 = d3_2.c(this, 19)
        imageCacheRepoProvider = d3_2.c(this, 22)
        imageCacheProvider = d3_2.c(this, 21)
        taskDaoProvider = d3_2.c(this, 24)
        promptDaoProvider = d3_2.c(this, 25)
        syncServiceProvider = d3_2.c(this, 23)
        billingProvider = d3_2.c(this, 27)
        billingClientProvider = d3_2.c(this, 26)
    }

    // Creates the dependency bound to the given index
    class Factory<T>(val owner: AppComponent, val id: Int) : bk.a_2<T> {
        /**
         * The cast to T is unchecked, so a wrong index fails with ClassCastException where the
         * value is used, not here.
         */
        @Suppress("UNCHECKED_CAST")
        override fun get(): T = when (id) {
            // This file, "Preferences", is separate from "PreferencesConfig" in case 2; renaming
            // either one means values already stored under the old name are no longer read.
            0 -> {
                val context = owner.contextProvider.get()
                // Mode 0 is the same value as Context.MODE_PRIVATE, used by name in case 2.
                val sharedPreferences = context.getSharedPreferences("Preferences", 0)
                    ?: throw NullPointerException("preferences == null")
                Preferences(u6.h_2(sharedPreferences)) as T
            }
            1 -> {
                App.app as T
            }
            2 -> {
                val context = owner.contextProvider.get()
                val preferences = context.getSharedPreferences("PreferencesConfig", Context.MODE_PRIVATE)
                    ?: throw NullPointerException("preferences == null")

                val helper = u6.h_2(preferences)
                ConfigStore(context, helper) as T
            }
            3 -> {
                FirstPreviewHolder(owner.contextProvider.get()) as T
            }
            4 -> {
                val dao = owner.databaseProvider.get().folderDao()
                b_2.e(dao)
                dao as T
            }
            5 -> {
                val context = owner.contextProvider.get()
                val builder = t1.x_2.a_2(context, Database::class.java, "App_database")
                builder.i = false
                builder.j = true
                builder.h = true
                builder.b() as T
            }
            6 -> {
                DataHelper(owner.contextProvider.get(), owner.dataManagerProvider.get()) as T
            }
            7 -> {
                val manager = owner.analyticsManagerProvider.get()
                b_2.e(manager)
                manager as T
            }
            8 -> {
                FirebaseEventLogger(owner.analyticsProvider.get()) as T
            }
            9 -> {
                // Lazily creates the shared FirebaseAnalytics instance
                if (pb.a_2.a == null) {
                    synchronized(pb.a_2.b) {
                        // The second null check runs under the lock, so two threads racing past
                        // the first check still create only one instance.
                        if (pb.a_2.a == null) {
                            val firebaseApp = FirebaseApp.getInstance()
                            firebaseApp.checkNotDeleted()
                            pb.a_2.a = FirebaseAnalytics.getInstance(firebaseApp.applicationContext)
                        }
                    }
                }
                // Both paths above leave pb.a_2.a set before this point.
                pb.a_2.a!! as T
            }
            10 -> {
                val dao = owner.databaseProvider.get().previewDao()
                b_2.e(dao)
                dao as T
            }
            11 -> {
                val dao = owner.databaseProvider.get().artProcessDao()
                b_2.e(dao)
                dao as T
            }
            12 -> {
                val repo = owner.imageRepoProvider.get()
                b_2.e(repo)
                repo as T
            }
            13 -> {
                DezgoApiRepository(owner.contextProvider.get(), owner.apiProvider.get(), owner.historyDaoProvider.get()) as T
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
                // allFactories is empty before this, so the reverse only flips the registered
                // factories; the hierarchy ones are reversed separately and then appended. With
                // both lists empty, as here, it stays empty with capacity 3.
                allFactories.addAll(factories)
                Collections.reverse(allFactories)
                val reversedHierarchyFactories = ArrayList<Any>(hierarchyFactories)
                Collections.reverse(reversedHierarchyFactories)
                allFactories.addAll(reversedHierarchyFactories)
                SqlTypesSupport.SUPPORTS_SQL_TYPES
                // The collections are passed as copies, so the locals above are not shared with
                // the built instance.
                val gson = fe.i_2(
                    excluder, namingPolicy, HashMap(instanceCreators), true, true, true, longPolicy,
                    ArrayList(factories), ArrayList(hierarchyFactories), allFactories,
                    objectNumberPolicy, numberNumberPolicy, ArrayList(reflectionFilters)
                )
                val api = Retrofit.Builder()
                    .baseUrl(System.getProperty("dezgo.baseUrl", "https://api.dezgo.com/"))
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create(gson.gson))
                    .build()
                    .create(DezgoApi::class.java)
                b_2.e(api)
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
                builder.retryOnConnectionFailure(false)
                // The three timeouts all get the same one-minute value.
                val unit = TimeUnit.MINUTES
                builder.connectTimeout(1L, unit)
                builder.writeTimeout(1L, unit)
                builder.readTimeout(1L, unit)
                builder.build() as T
            }
            16 -> {
                val interceptor = HttpLoggingInterceptor(TimberHttpLogger())
                // Full bodies (and the key header) are logged only in a debuggable build.
                val debuggable = owner.contextProvider.get().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
                interceptor.level = if (debuggable) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
                interceptor as T
            }
            17 -> {
                RequestCopyInterceptor() as T
            }
            18 -> {
                val dao = owner.databaseProvider.get().downloadDao()
                b_2.e(dao)
                dao as T
            }
            19 -> {
                val repo = owner.imageRepoDaoProvider.get()
                b_2.e(repo)
                repo as T
            }
            // HistoryRecorder and DezgoApiRepository (case 13) both take historyDaoProvider, the
            // downloadDao from case 18.
            20 -> {
                HistoryRecorder(owner.preferencesProvider.get(), owner.userDaoProvider.get(), owner.historyDaoProvider.get()) as T
            }
            21 -> {
                val repo = owner.imageCacheRepoProvider.get()
                b_2.e(repo)
                repo as T
            }
            22 -> {
                FileSharer(owner.contextProvider.get()) as T
            }
            // Seven dependencies are needed here; five are DAOs that each call
            // databaseProvider.get() themselves.
            23 -> {
                AppStartupLoader(
                    owner.contextProvider.get(),
                    owner.preferencesProvider.get(),
                    owner.taskDaoProvider.get(),
                    owner.settingsDaoProvider.get(),
                    owner.historyDaoProvider.get(),
                    owner.promptDaoProvider.get(),
                    owner.expenseDaoProvider.get()
                ) as T
            }
            24 -> {
                val dao = owner.databaseProvider.get().settingsDao()
                b_2.e(dao)
                dao as T
            }
            25 -> {
                val dao = owner.databaseProvider.get().favoriteDao()
                b_2.e(dao)
                dao as T
            }
            // The config store is fetched twice, once for BillingManager and once for
            // BillingWrapper, so they share it only if the provider returns the same instance each
            // time.
            26 -> {
                val configStore = owner.configPreferencesProvider.get()
                val context = owner.contextProvider.get()
                val wrapper = BillingWrapper(context, owner.configPreferencesProvider.get())
                BillingManager(configStore, wrapper, owner.billingProvider.get()) as T
            }
            27 -> {
                BillingConnector(owner.contextProvider.get()) as T
            }
            else -> throw AssertionError(id)
        }
    }

    override fun inject(instance: App) {
        // Only the Preferences instance is injected into App; all other dependencies are reached
        // through the providers.
        instance.holder = preferencesProvider.get()
    }

    override fun getDefaultTheme(): eb.u_2 {
        eb.o_2.w
        return eb.u_2.D
    }

    /**
     * Every call wraps this same component, so all ViewModel factories share its providers.
     */
    override fun createComponent() = ViewModelFactoryHolder(self)
}
