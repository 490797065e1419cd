/*
 * Gives typed access to the views of the activity_first layout. inflate builds the tree with no
 * parent, then resolves each required child through find, which either returns the view or throws
 * an exception naming the id it could not find. The constructor only stores what it is given, and
 * getRoot hands back the ConstraintLayout root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.basic.common.widget.LsTextView;
import com.google.android.material.button.MaterialButton;
import com.lordevo.anime.withai.generator.R;

/** Views of R.layout.activity_first: the welcome text, preview list, continue button and the two links. */
public final class ActivityFirstBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final MaterialButton btnContinue;

    @NonNull
    public final LsTextView gradientText;

    @NonNull
    public final RecyclerView previewList;

    @NonNull
    public final LsTextView textHome;

    @NonNull
    public final LsTextView textTerms;

    public ActivityFirstBinding(@NonNull ConstraintLayout root, @NonNull MaterialButton btnContinue,
            @NonNull LsTextView gradientText, @NonNull RecyclerView previewList,
            @NonNull LsTextView textHome, @NonNull LsTextView textTerms) {
        this.root = root;
        this.btnContinue = btnContinue;
        this.gradientText = gradientText;
        this.previewList = previewList;
        this.textHome = textHome;
        this.textTerms = textTerms;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's own layout_* attributes are not applied, and false keeps
        // the root unattached. The cast fails with ClassCastException if the layout's root is not
        // a ConstraintLayout.
        View view = inflater.inflate(R.layout.activity_first, null, false);
        // Arguments are evaluated left to right. When several ids are absent, the exception names
        // the first one in this order, starting with btnContinue.
        return new ActivityFirstBinding((ConstraintLayout) view, find(view, R.id.btnContinue),
                find(view, R.id.gradientText), find(view, R.id.previewList), find(view, R.id.textHome),
                find(view, R.id.textTerms));
    }

    /**
     * T is inferred from the parameter the result feeds. A view of another class under the same id
     * fails with ClassCastException at the call site, not inside this method.
     */
    private static <T extends View> T find(View root, int id) {
        T found = ViewBindings.findChildViewById(root, id);
        if (found == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(id));
        }
        return found;
    }
}
