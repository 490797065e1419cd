// Obfuscated names of androidx.activity's result API (served androidx.activity): c_2 =
// ActivityResultLauncher, i_2 = IntentSenderRequest.
package androidx.activity.result

typealias c_2<I> = ActivityResultLauncher<I>
typealias i_2 = IntentSenderRequest
