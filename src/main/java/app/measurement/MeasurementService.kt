/*
 * Exposes Android's callback-based MeasurementManager as suspend functions behind the abstract
 * MeasurementService. MeasurementManagerImpl looks up the manager once, when it is constructed.
 * Its status, source and trigger calls each suspend the caller and give the manager an executor
 * and a receiver built from the continuation. The coroutine therefore resumes when the manager
 * reports back, or when it is cancelled. Callers depend only on the abstract type.
 */
package app.measurement

import android.adservices.measurement.DeletionRequest
import android.adservices.measurement.MeasurementManager
import android.content.Context
import android.net.Uri
import android.view.InputEvent
import app.coroutine.toOutcomeReceiver
import app.executor.DirectExecutor
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspend contract for measurement calls, so a caller awaits each result in sequence instead of
 * handling callbacks.
 */
abstract class MeasurementService {
    abstract suspend fun getMeasurementApiStatus(): Int

    abstract suspend fun registerSource(attributionSource: Uri, inputEvent: InputEvent?)

    abstract suspend fun registerTrigger(trigger: Uri)

    abstract suspend fun registerWebSource(request: WebSourceRegistrationRequest)

    abstract suspend fun registerWebTrigger(request: WebTriggerRegistrationRequest)

    abstract suspend fun deleteRegistrations(request: RegistrationDeletion)

    class MeasurementManagerImpl(
        context: Context
    ) : MeasurementService() {

        // getSystemService returns null where the measurement service is unavailable, so the !!
        // makes construction throw NullPointerException there rather than on a later call.
        private val manager: MeasurementManager = context.getSystemService(MeasurementManager::class.java)!!

        // Always throws; the request is never built.
        private fun buildDeletionRequest(): Nothing {
            DeletionRequest.Builder()
            throw NullPointerException()
        }

        // Always throws; the request is never built.
        private fun buildWebSourceRequest(): Nothing {
            throw NullPointerException()
        }

        // Always throws; the request is never built.
        private fun buildWebTriggerRequest(): Nothing {
            throw NullPointerException()
        }

        override suspend fun deleteRegistrations(request: RegistrationDeletion) {
            suspendCancellableCoroutine<Unit> {
                buildDeletionRequest()
            }
        }

        // Suspends until the manager delivers the status integer to the receiver, then returns
        // that Int exactly as the platform reports it, with no mapping here.
        override suspend fun getMeasurementApiStatus(): Int {
            return suspendCancellableCoroutine { continuation ->
                manager.getMeasurementApiStatus(
                    DirectExecutor(1),
                    continuation.toOutcomeReceiver()
                )
            }
        }

        // A null inputEvent is accepted and forwarded unchanged to the manager.
        override suspend fun registerSource(
            attributionSource: Uri,
            inputEvent: InputEvent?
        ) {
            // The type argument is Any because the manager's result object is never read, and the
            // function returns Unit once the continuation resumes.
            suspendCancellableCoroutine<Any> { continuation ->
                manager.registerSource(
                    attributionSource,
                    inputEvent,
                    DirectExecutor(0),
                    continuation.toOutcomeReceiver()
                )
            }
        }

        // Follows the same pattern as registerSource, passing only the trigger Uri and no input
        // event.
        override suspend fun registerTrigger(trigger: Uri) {
            suspendCancellableCoroutine<Any> { continuation ->
                manager.registerTrigger(
                    trigger,
                    DirectExecutor(0),
                    continuation.toOutcomeReceiver()
                )
            }
        }

        override suspend fun registerWebSource(request: WebSourceRegistrationRequest) {
            suspendCancellableCoroutine<Unit> {
                buildWebSourceRequest()
            }
        }

        override suspend fun registerWebTrigger(request: WebTriggerRegistrationRequest) {
            suspendCancellableCoroutine<Unit> {
                buildWebTriggerRequest()
            }
        }
    }
}
