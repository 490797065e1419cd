package app.component

import com.lordevo.anime.withai.generator.common.App
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo

class ConfigLoadListener(val app: App) : OnCompleteListener<ReviewInfo> {
    /**
     * app.reviewInfo is set only when task.isSuccessful() is true; otherwise the previous value stays.
     */
    override fun onComplete(task: Task<ReviewInfo>) {
        if (task.isSuccessful()) {
            app.reviewInfo = task.getResult()
        }
    }
}
