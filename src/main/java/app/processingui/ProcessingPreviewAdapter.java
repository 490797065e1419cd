/*
 * A RecyclerView adapter whose page count comes from a separate setter, not from the list it
 * binds. getItemCount returns the stored itemCount, and onBindViewHolder reads each page's
 * ArtProcess with getItem(position) from the base list. Each holder wraps a StatusBarBinding made
 * by the static inflate, which casts the row root and looks up the icon and the two texts by id.
 * Binding sets the title and artist texts and loads the preview image with Glide.
 */
package app.processingui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.basic.common.widget.LsTextView;
import com.bumptech.glide.Glide;
import com.lordevo.anime.withai.generator.R;
import com.lordevo.anime.withai.generator.domain.model.config.artprocess.ArtProcess;

import app.adapter.BaseListAdapter;
import app.adapter.BindingViewHolder;
import app.ui.binding.StatusBarBinding;

/**
 * The showcase pages of the processing screen: one art process each (preview image, title,
 * artist). It shows itemCount pages, which PreviewListShuffler sets with each list.
 */
public final class ProcessingPreviewAdapter extends BaseListAdapter<ArtProcess> {
    private int itemCount;

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
        // itemCount starts at 0, so no page shows until this is called. notifyDataSetChanged is
        // needed because the list alone does not change the count.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder<>(parent, ProcessingPreviewAdapter::inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        StatusBarBinding binding = ((BindingViewHolder<StatusBarBinding>) holder).getBinding();
        ArtProcess item = getItem(position);
        binding.primaryText.setText(item.getTitle());
        binding.secondaryText.setText(item.getArtist());
        // Glide.with(view) ties the load to that view's lifecycle, and into(icon) replaces any
        // earlier load on a recycled holder.
        Glide.with(binding.icon).load(item.getPreview()).into(binding.icon);
    }

    private static StatusBarBinding inflate(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
        View view = inflater.inflate(R.layout.item_processing_preview, parent, attach);
        return new StatusBarBinding(
                (ConstraintLayout) view,
                (AppCompatImageView) view.findViewById(R.id.icon),
                (LsTextView) view.findViewById(R.id.primaryText),
                (LsTextView) view.findViewById(R.id.secondaryText));
    }
}
