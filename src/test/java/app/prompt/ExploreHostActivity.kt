package app.prompt

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.lordevo.anime.withai.generator.R

/** Plain host for the create tab in tests (MainActivity closes behind the package check). */
class ExploreHostActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
    }
}
