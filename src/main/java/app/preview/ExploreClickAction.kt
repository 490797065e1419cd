/*
 * Pushes the bound Explore item into its adapter's clicks subject when the tile is tapped.
 */
package app.preview

import com.lordevo.anime.withai.generator.domain.model.config.explore.Explore

internal class ExploreClickAction(
  private val owner: ExploreAdapter,
  private val explore: Explore
) : () -> Unit {

  override fun invoke() {
    owner.clicks.onNext(explore)
  }

}
