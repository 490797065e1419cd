package a6

import com.lordevo.anime.withai.generator.feature.main.MainActivity
import timber.log.Timber

/** A change of tab (the start tab left out): recorded in the log. */
class TabChangedListener(val activity: MainActivity) : (Int) -> Unit {
    override fun invoke(index: Int) {
        Timber.d("Main tab changed to %d", index)
    }
}
