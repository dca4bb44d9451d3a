/*
 * Wraps a LinearLayout row and its title text. The constructor also takes a RecyclerView and a
 * second LinearLayout but keeps only the root and the title.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valrodex.ai.veo.widget.ZmotionTextView;

public final class ItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ZmotionTextView titleText;

  public ItemBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView listView,
      @NonNull ZmotionTextView titleText, @NonNull LinearLayout itemWebviewItem) {
    this.rootView = rootView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }



}
