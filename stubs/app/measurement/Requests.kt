// Library copy's names (Privacy Sandbox measurement, androidx.privacysandbox.ads): the web source,
// web trigger and deletion requests.
package app.measurement

class WebSourceRegistrationRequest

class WebTriggerRegistrationRequest

class RegistrationDeletion
