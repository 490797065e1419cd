// Obfuscated name of an R8-merged ActivityResultCallback lambda that ignores the result (androidx).
package androidx.appcompat.widget

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class c1_2 : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {}
}
