package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsTextView;
import com.google.android.material.card.MaterialCardView;

/**
 * viewCopy and viewUse are both MaterialCardView, and viewPreview and viewRatioPreview are both
 * ConstraintLayout, so only names keep them apart.
 */
public final class DialogItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final RelativeLayout close;

    @NonNull
    public final AppCompatImageView preview;

    @NonNull
    public final LsTextView prompt;

    @NonNull
    public final MaterialCardView viewCopy;

    @NonNull
    public final ConstraintLayout viewPreview;

    @NonNull
    public final ConstraintLayout viewRatioPreview;

    @NonNull
    public final MaterialCardView viewUse;

    /**
     * Same-typed parameters differ only by position: pass viewCopy before viewUse and viewPreview
     * before viewRatioPreview.
     */
    public DialogItemBinding(
            @NonNull ConstraintLayout root,
            @NonNull RelativeLayout close,
            @NonNull AppCompatImageView preview,
            @NonNull LsTextView prompt,
            @NonNull MaterialCardView viewCopy,
            @NonNull ConstraintLayout viewPreview,
            @NonNull ConstraintLayout viewRatioPreview,
            @NonNull MaterialCardView viewUse) {
        this.root = root;
        this.close = close;
        this.preview = preview;
        this.prompt = prompt;
        this.viewCopy = viewCopy;
        this.viewPreview = viewPreview;
        this.viewRatioPreview = viewRatioPreview;
        this.viewUse = viewUse;
    }

    /**
     * The root is root, not close.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
