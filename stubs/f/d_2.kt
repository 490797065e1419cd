// Obfuscated name of androidx.activity's ActivityResultContracts.StartIntentSenderForResult (served).
package f

typealias d_2 = androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult
