/*
 * Holds the views of a screen with a RelativeLayout root, and can instead start from only a Pl
 * root and gather a data source, a listener and view objects to build a Ul. Callers set the data
 * source and listener with c and g, which return this instance so the calls chain, then call e. e
 * passes each stored view to pP.P with its expected class and builds the Ul from all stored
 * fields. Every field is typed Object, so each use casts it to the type it needs.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.internal.ads.Bp;
import com.google.android.gms.internal.ads.JK;
import com.google.android.gms.internal.ads.MI;
import com.google.android.gms.internal.ads.Pl;
import com.google.android.gms.internal.ads.Tn;
import com.google.android.gms.internal.ads.Ul;
import com.google.android.gms.internal.ads.Vr;
import com.google.android.gms.internal.ads.Xo;
import com.google.android.gms.internal.ads.YI;
import com.google.android.gms.internal.ads.iP;
import com.google.android.gms.internal.ads.jD;
import com.google.android.gms.internal.ads.mt;
import com.google.android.gms.internal.ads.pP;
import com.google.android.gms.internal.ads.pp;
import com.google.android.gms.internal.ads.wo;
import com.google.android.gms.internal.ads.xx;
import com.google.android.gms.internal.ads.zzcpw;
import com.google.android.gms.internal.ads.zzcvd;
import com.valrodex.ai.veo.widget.ZmotionTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class CreditsBinding implements ViewBinding, zzcpw {
  public final Object rootView;

  /**
   * Sets only the root, so every other field stays null until c, g or a direct assignment fills
   * it. e casts whatever is stored at the time it runs.
   */
  public CreditsBinding(@NonNull Pl rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public zzcvd g(@NonNull MI listener) {
    this.listener = listener;
    return this;
  }

  @NonNull
  @Override
  public zzcvd c(@NonNull YI dataSource) {
    this.dataSource = dataSource;
    return this;
  }

  /**
   * Call this after c and g, because dataSource and listener go into the Ul as they stand when e
   * runs. Each view field is handed to pP.P with the class it is cast to before the Ul is built.
   */
  @Override
  public Ul e() {
    pP.P(Vr.class, (Vr) backButton);
    pP.P(Bp.class, (Bp) closeButton);
    pP.P(jD.class, (jD) tabLayout);
    pP.P(wo.class, (wo) listView);


    // Falls back to a default when none was supplied.
    if ((iP) refreshLayout == null) {
      this.refreshLayout = new iP(17, (byte) 0);
    }


    pP.P(Tn.class, (Tn) titleText);
    pP.P(mt.class, (mt) subtitleText);


    new Xo();
    new JK();
    new pp();
    // The Ul gets a new xx on every call, so repeated calls never share that object.
    return new Ul(
        (Pl) this.rootView, (Tn) this.titleText,
        (mt) this.subtitleText, new xx(),
        (Vr) this.backButton, (Bp) this.closeButton,
        (iP) this.refreshLayout,
        (jD) this.tabLayout, (wo) this.listView,
        (YI) this.dataSource, (MI) this.listener
    );
  }
  public Object dataSource;

  public Object listener;

  public Object backButton;

  public Object closeButton;

  public Object tabLayout;

  public Object listView;

  public Object refreshLayout;

  public Object titleText;

  public Object subtitleText;

  /**
   * Fills every field from an inflated layout. In this path dataSource and listener hold views
   * rather than the objects that c and g store.
   */
  public CreditsBinding(
      @NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout dataSource,
      @NonNull ImageView listener,
      @NonNull ImageView backButton,
      @NonNull ImageView closeButton,
      @NonNull LinearLayout tabLayout,
      @NonNull RecyclerView listView,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ZmotionTextView titleText,
      @NonNull ZmotionTextView subtitleText) {
    this.rootView = rootView;
    this.dataSource = dataSource;
    this.listener = listener;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.tabLayout = tabLayout;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  @Override
  public View getRoot() {
    // The cast expects the RelativeLayout that the view constructor supplies.
    return (RelativeLayout) rootView;
  }

}
