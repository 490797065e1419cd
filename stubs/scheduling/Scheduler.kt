package scheduling

/** Library copy's name for kotlinx.coroutines' CoroutineScheduler, with its Worker thread. */
class Scheduler {
    open class Worker : Thread()
}
