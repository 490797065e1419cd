/*
 * Holds typed references to a LinearLayout root and one FrameLayout child; bind finds the child by
 * id and builds the holder, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.lordevo.anime.withai.generator.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdPlaceholderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout adplaceholder;

  public AdPlaceholderBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adplaceholder) {
    this.rootView = rootView;
    this.adplaceholder = adplaceholder;
  }

  @NonNull
  public static AdPlaceholderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump past the return to the error path, and id stays
    // set so the message can name the missing view.
    missingId: {
      id = R.id.fl_adplaceholder;
      FrameLayout adplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (adplaceholder == null) {
        break missingId;
      }

      // The cast requires the passed view to be a LinearLayout; any other view type throws
      // ClassCastException here.
      return new AdPlaceholderBinding((LinearLayout) rootView, adplaceholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
