package app.component

import com.lordevo.anime.withai.generator.common.App
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import za.b_2

class ConfigLoadListener(val app: App) : OnCompleteListener<b_2> {
    /**
     * app.reviewInfo is set only when task.isSuccessful() is true; otherwise the previous value stays.
     */
    override fun onComplete(task: Task<b_2>) {
        if (task.isSuccessful()) {
            app.reviewInfo = task.getResult()
        }
    }
}
