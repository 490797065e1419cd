/*
 * Binds prompt history entries to rows that show the first child's prompt. The close button emits
 * the entry on removeRequests, and the copy button puts that prompt on the clipboard.
 */
package prompt.history

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BaseListAdapter
import app.adapter.BindingViewHolder
import app.util.onClick
import app.history2.History
import app.ui.binding.ItemPromptHistoryBinding
import app.ui.util.ClipboardHelper
import io.reactivex.rxjava3.subjects.PublishSubject

class PromptHistoryAdapter : BaseListAdapter<History>() {

    val removeRequests = PublishSubject.create<History>()

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        ((viewHolder as BindingViewHolder<ItemPromptHistoryBinding>).binding.run {
            val item = getItem(position)
            val ctx: Context = root.context
            // Shows the prompt of the first of children, or
            // empty text when that is null.
            prompt.text = (item.children.firstOrNull()?.prompt ?: "")

            // Click handlers are set on every bind, so a recycled row always acts on its current
            // item.
            close.onClick { removeRequests.onNext(item) }
            copy.onClick {
                // With no children or a null prompt, nothing is copied.
                item.children.firstOrNull()?.prompt?.let {
                    ClipboardHelper.copyText(ctx, it)
                }
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BindingViewHolder(parent, PromptHistoryBindingFactory)
    }
}
