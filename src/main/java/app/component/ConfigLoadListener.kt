package app.component

import com.lordevo.anime.withai.generator.common.App
import m9.e_2
import m9.j_2
import com.google.android.play.core.review.ReviewInfo

class ConfigLoadListener(val app: App) : e_2<ReviewInfo> {
    /**
     * app.reviewInfo is set only when task.p() is true; otherwise the previous value stays.
     */
    override fun onComplete(task: j_2<ReviewInfo>) {
        if (task.p()) {
            app.reviewInfo = task.l()
        }
    }
}
