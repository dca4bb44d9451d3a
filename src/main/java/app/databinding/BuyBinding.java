/*
 * The views of the credits-pack screen (activity_buy) that BuyActivity looks up: the close button,
 * the pack list, the buy button (tv_switch) and the terms and privacy links. The last constructor
 * argument is the binding's variant, 0 for this layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valrodex.ai.veo.widget.ZmotionTextView;

public final class BuyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ZmotionTextView tvPolicy;

  @NonNull
  public final ZmotionTextView tvSwitch;

  @NonNull
  public final ZmotionTextView tvTerms;

  public BuyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView recyclerview, @NonNull ZmotionTextView tvPolicy,
      @NonNull ZmotionTextView tvSwitch, @NonNull ZmotionTextView tvTerms, int variant) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.recyclerview = recyclerview;
    this.tvPolicy = tvPolicy;
    this.tvSwitch = tvSwitch;
    this.tvTerms = tvTerms;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
