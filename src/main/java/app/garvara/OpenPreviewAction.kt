package app.garvara

import com.lordevo.anime.withai.generator.feature.preview.PreviewActivity
import com.lordevo.anime.withai.generator.feature.result.art.GarvaRaActivity
import app.util.safeRun
import app.ui.util.SlideInLeftTransition

class OpenPreviewAction(
    private val resultActivity: GarvaRaActivity,
) : (Int) -> Unit {
    override fun invoke(childResultIndex: Int) {
        with(resultActivity) {
            val historyId = historyId
            val intent = android.content.Intent(this, PreviewActivity::class.java)
            // The child index is passed on exactly as given; no range check is done here.
            intent.putExtra("HISTORY_ID_EXTRA", historyId)
            intent.putExtra("CHILD_HISTORY_INDEX_EXTRA", childResultIndex)
            startActivity(intent)
            safeRun(SlideInLeftTransition(this))
        }
    }
}
