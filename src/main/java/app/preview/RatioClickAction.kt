/*
 * Pushes the bound ratio into its adapter's clicks subject on tap.
 */
package app.preview

import app.model.AspectRatio

internal class RatioClickAction(
  private val owner: AspectRatioAdapter,
  private val ratio: AspectRatio
) : () -> Unit {

  override fun invoke() {
    owner.clicks.onNext(ratio)
  }

}
