/*
 * Holds the views of activity_video_detail: the root, the video player, the back icon and the
 * report, save and share actions.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.valrodex.ai.veo.util.video.CachedVideoPlayerView;
import com.valrodex.ai.veo.widget.ZmotionTextView;

/**
 * The constructor stores each view it is given exactly as passed, with no lookup by id and no null
 * check of its own, so the caller must have found every view in the layout first. getRoot then
 * hands back that RelativeLayout root typed as a plain View.
 */
public final class VideoDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;
  @NonNull
  public final CachedVideoPlayerView cpvVideo;
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final ZmotionTextView tvReport;
  @NonNull
  public final ZmotionTextView tvSave;
  @NonNull
  public final ZmotionTextView tvShare;

  public VideoDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull CachedVideoPlayerView cpvVideo, @NonNull ImageView ivBack,
      @NonNull ZmotionTextView tvReport, @NonNull ZmotionTextView tvSave,
      @NonNull ZmotionTextView tvShare) {
    this.rootView = rootView;
    this.cpvVideo = cpvVideo;
    this.ivBack = ivBack;
    this.tvReport = tvReport;
    this.tvSave = tvSave;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
