/*
 * Runs the startup refresh as one RxJava chain over a single emitted timestamp. It publishes
 * progress and waits a second, then creates the default folder. It then reloads art processes,
 * styles and explore entries from remote JSON into their tables and logs how long everything took.
 * The steps run strictly in order, so an exception in any of them ends the chain with an error
 * before Finished is published.
 */
package app.data

import android.content.Context
import app.db.dao.ArtProcessDao
import app.db.dao.ExploreDao
import app.db.dao.FolderDao
import app.db.dao.IapPreviewDao
import app.db.dao.StyleDao
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import prefs.Preferences
import java.util.concurrent.TimeUnit

class AppStartupLoader(
    val context: Context,
    val prefs: Preferences,
    val folderDao: FolderDao,
    val artProcessDao: ArtProcessDao,
    val styleDao: StyleDao,
    val iapPreviewDao: IapPreviewDao,
    val exploreDao: ExploreDao,
) : DisposableHolder<Unit>() {
    /**
     * Holds the latest startup state. It starts at Idle and replays the current value to each new
     * subscriber, so a late observer still sees Running or Finished.
     */
    val progress: BehaviorSubject<State> = BehaviorSubject.createDefault(State.Idle)

    fun buildObservable(params: Unit): Observable<Long> {
        // This is read when the chain is built, not when it is subscribed. The measured time
        // therefore includes any wait before subscription plus the one-second delay.
        val startTime = System.currentTimeMillis()
        // Nothing runs until something subscribes. The delay moves the later steps onto RxJava's
        // computation scheduler, so the blocking network and database work runs off the
        // subscribing thread.
        return Observable
            .just(startTime)
            .doOnNext(ActivityRouteConsumer(0, RunningStateSetter(this)))
            .delay(1, TimeUnit.SECONDS)
            .doOnNext(DefaultFolderInserter(this))
            .doOnNext(ActivityRouter(0, ArtProcessFetcher(this)))
            .doOnNext(PreviewRouter(0, StyleFetcher(this)))
            .doOnNext(ResultRouter(0, ExploreFetcher(this)))
            .doOnNext(MarkFinished(this))
            .map(ElapsedSinceStart)
            .map(ToLongMapper(MillisConverter))
            .doOnNext(ActivityRouteConsumer(1, SetupTimeLogger))
    }

    sealed class State {
        object Idle : State()

        object Running : State()

        object Finished : State()
    }
}
