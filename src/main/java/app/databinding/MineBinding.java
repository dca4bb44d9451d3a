/*
 * Holds the views of fragment_mine that the profile screen reads: the avatar area, the rate,
 * contact, share, setting, user id and version rows, the user id, version and credits texts, and
 * the divider above the user id row.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valrodex.ai.veo.widget.ZmotionTextView;

public final class MineBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;
  @NonNull
  public final ConstraintLayout clUserAvatar;
  @NonNull
  public final LinearLayout llContact;
  @NonNull
  public final LinearLayout llRate;
  @NonNull
  public final LinearLayout llSetting;
  @NonNull
  public final LinearLayout llShare;
  @NonNull
  public final LinearLayout llUserId;
  @NonNull
  public final LinearLayout llVersion;
  @NonNull
  public final ZmotionTextView tvUserId;
  @NonNull
  public final ZmotionTextView tvVersion;
  @NonNull
  public final ZmotionTextView tvWalletCount;
  @NonNull
  public final View viewLine;

  public MineBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clUserAvatar,
      @NonNull LinearLayout llContact, @NonNull LinearLayout llRate, @NonNull LinearLayout llSetting,
      @NonNull LinearLayout llShare, @NonNull LinearLayout llUserId, @NonNull LinearLayout llVersion,
      @NonNull ZmotionTextView tvUserId, @NonNull ZmotionTextView tvVersion,
      @NonNull ZmotionTextView tvWalletCount, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clUserAvatar = clUserAvatar;
    this.llContact = llContact;
    this.llRate = llRate;
    this.llSetting = llSetting;
    this.llShare = llShare;
    this.llUserId = llUserId;
    this.llVersion = llVersion;
    this.tvUserId = tvUserId;
    this.tvVersion = tvVersion;
    this.tvWalletCount = tvWalletCount;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
