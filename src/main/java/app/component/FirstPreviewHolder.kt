/*
 * Holds state built from a Context's resources. It keeps the sensitives string array and a lazily
 * built list of FirstPreview items that pair each drawable id with a ratio label. It also keeps a
 * replaceable list of TextToImageRequest items and BehaviorSubjects for aspect ratio, start time
 * and end time, which give new subscribers the latest value.
 */
package app.component

import android.content.Context
import com.lordevo.anime.withai.generator.R
import com.lordevo.anime.withai.generator.domain.model.config.first.FirstPreview
import app.model.AspectRatio
import texttoimage.TextToImageRequest
import app.util.safeRun
import io.reactivex.rxjava3.subjects.BehaviorSubject

class FirstPreviewHolder(
    val context: Context
) {
    val sensitiveWords: Array<out String> =
        context.resources.getStringArray(R.array.sensitives)

    /**
     * previews is a Lazy, so callers read previews.value, and the list is built on the first read.
     */
    val previews = lazy {
        listOf<Int>(
            R.drawable.zzz001xxx380,
            R.drawable.zzz002xxx1_31,
            R.drawable.zzz003xxx564,
            R.drawable.zzz004xxx945,
            R.drawable.zzz005xxx160,
            R.drawable.zzz006xxx2_35,
            R.drawable.zzz007xxx2_35,
            R.drawable.zzz008xxx2_35,
            R.drawable.zzz009xxx379,
            R.drawable.zzz010xxx2_35,
            R.drawable.zzz011xxx2_35,
            R.drawable.zzz012xxx2_35,
            R.drawable.zzz013xxx2_35,
            R.drawable.zzz014xxx2_35,
            R.drawable.zzz015xxx2_35,
            R.drawable.zzz016xxx160,
            R.drawable.zzz017xxx2_35,
            R.drawable.zzz018xxx2_35,
            R.drawable.zzz019xxx2_35,
            R.drawable.zzz020xxx2_35,
            R.drawable.zzz021xxx1_97,
            R.drawable.zzz022xxx1_14,
            R.drawable.zzz023xxx2_35,
            R.drawable.zzz024xxx2_35,
            R.drawable.zzz025xxx2_35,
            R.drawable.zzz026xxx160,
            R.drawable.zzz027xxx2_35,
            R.drawable.zzz028xxx1_91
        ).map {
            // The label comes from the resource name. For example, a name ending in zzz001xxx380
            // is split on "zzz" to give 001xxx380, which becomes 001:380. "1:1" is used when
            // safeRun yields null.
            FirstPreview(it, safeRun(ResourceSuffixProvider(this, it)) ?: "1:1")
        }
    }

    var items = emptyList<TextToImageRequest>()

    /**
     * Starts at Ratio1x1 until a new value is pushed.
     */
    val ratioSubject = BehaviorSubject.createDefault(AspectRatio.Ratio1x1)
    /**
     * Both time subjects start at -1 until values are pushed.
     */
    val startTimeSubject = BehaviorSubject.createDefault(-1L)
    val endTimeSubject = BehaviorSubject.createDefault(-1L)
}
