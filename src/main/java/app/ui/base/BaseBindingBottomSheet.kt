/*
 * Gives bottom sheets a view binding: onCreateView inflates the layout through the constructor's
 * lambda into binding, then onViewCreated calls the subclass's onBindingCreated, where binding is
 * ready. The lifecycle overrides are final, so subclasses work only in onBindingCreated.
 */
package app.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.lordevo.anime.withai.generator.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBindingBottomSheet<VB : ViewBinding>(private val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB) :
    BottomSheetDialogFragment() {

    lateinit var binding: VB

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        onBindingCreated()
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetFragmentStyle)
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment attaches the returned root itself.
        binding = bindingInflater.invoke(inflater, container, false)
        return binding.root
    }

    abstract fun onBindingCreated()
}
