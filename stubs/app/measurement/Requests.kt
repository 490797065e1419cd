// Library copy's names (Privacy Sandbox measurement, androidx.privacysandbox.ads): the web source,
// web trigger and deletion requests, and the two result executors, which are the same direct
// executor as app.executor.MeasurementStatusCallback.
package app.measurement

class WebSourceRegistrationRequest

class WebTriggerRegistrationRequest

class RegistrationDeletion

typealias SourceResultReceiver = app.executor.MeasurementStatusCallback

typealias TriggerResultReceiver = app.executor.MeasurementStatusCallback
