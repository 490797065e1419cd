/*
 * Records the chosen style id and looks up the style. It then switches the header between a
 * no-style state and a style view that shows the style's name and a Glide-loaded preview.
 */
package app.prompt

import android.view.View
import com.bumptech.glide.Glide

internal class StyleSelectedHandler(
    private val fragment: ExploreFragment
) : (Long) -> Unit {

    override fun invoke(id: Long) = fragment.run {
        // The id is stored even when no style is found for it.
        styleId = id
        val style = styleDao.findById(id)

        // For a null style, the close icon is shown, the footer, menu and status are hidden, and
        // the subtitle reads "Pick a style".
        binding.closeIcon.visibility =
            if (style == null) View.VISIBLE else View.GONE
        binding.footerCard.visibility =
            if (style == null) View.GONE else View.VISIBLE
        binding.menuIcon.visibility =
            if (style == null) View.GONE else View.VISIBLE
        binding.statusText.visibility =
            if (style == null) View.GONE else View.VISIBLE
        binding.subtitleText.text =
            if (style == null) "Pick a style" else style.display

        if (style != null) activity?.let {
            Glide.with(it).asBitmap()
                .load(style.preview)
                .centerCrop().dontAnimate().into(binding.backIcon)
        }
    }
}
