/*
 * Binds the subscription layout and also acts as a holder whose shared Object fields take
 * different contents depending on which of five constructors built it, as recorded in variant. The
 * static inflate method inflates the layout, checks that twelve views exist, and builds variant 1
 * from seven of them. c and g store a data source and a listener and return this instance for
 * chaining. e then passes four stored fields to pP.P and builds an Nl from the fields, and getRoot
 * reads variant to choose how to cast the root.
 */
package app.databinding;

import app.res.LayoutIds;
import app.res.ViewIds;
import app.callback.DispatchHolder;
import app.view.ViewUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.load.engine.executor.GlideExecutor;
import com.bumptech.glide.load.engine.r_2;
import com.bumptech.glide.util.pool.FactoryPools;
import com.google.android.gms.internal.ads.Bp;
import com.google.android.gms.internal.ads.JK;
import com.google.android.gms.internal.ads.MI;
import com.google.android.gms.internal.ads.Nl;
import com.google.android.gms.internal.ads.Pl;
import com.google.android.gms.internal.ads.Tn;
import com.google.android.gms.internal.ads.Vr;
import com.google.android.gms.internal.ads.Xo;
import com.google.android.gms.internal.ads.YI;
import com.google.android.gms.internal.ads.fN;
import com.google.android.gms.internal.ads.iP;
import com.google.android.gms.internal.ads.mt;
import com.google.android.gms.internal.ads.ob;
import com.google.android.gms.internal.ads.pP;
import com.google.android.gms.internal.ads.pp;
import com.google.android.gms.internal.ads.xx;
import com.google.android.gms.internal.ads.zzcvd;
import com.google.android.gms.internal.ads.zzdha;
import com.valrodex.ai.veo.widget.ZmotionTextView;

import java.util.ArrayList;
import java.util.HashMap;

public final class SubscriptionBinding implements ViewBinding, zzdha {

  @NonNull
  public static SubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Passing false for attachToParent leaves attaching to the caller, even when a parent is
    // given.
    View rootView = inflater.inflate(LayoutIds.activity_subscription, parent, false);
    // Every required view is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      id = ViewIds.iv_close;
      ImageView ivClose = (ImageView) ViewUtils.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = ViewIds.ll_expire_layout;
      LinearLayout llExpireLayout = (LinearLayout) ViewUtils.findChildViewById(rootView, id);
      if (llExpireLayout == null) {
        break missingId;
      }

      id = ViewIds.recyclerview;
      RecyclerView recyclerview = (RecyclerView) ViewUtils.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = ViewIds.tv_auto_tips;
      ZmotionTextView tvAutoTips = (ZmotionTextView) ViewUtils.findChildViewById(rootView, id);
      if (tvAutoTips == null) {
        break missingId;
      }

      id = ViewIds.tv_bar;
      ZmotionTextView tvBar = (ZmotionTextView) ViewUtils.findChildViewById(rootView, id);
      if (tvBar == null) {
        break missingId;
      }

      id = ViewIds.tv_no_auth;
      ZmotionTextView tvNoAuth = (ZmotionTextView) ViewUtils.findChildViewById(rootView, id);
      if (tvNoAuth == null) {
        break missingId;
      }

      id = ViewIds.tv_policy;
      ZmotionTextView tvPolicy = (ZmotionTextView) ViewUtils.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = ViewIds.tv_restore;
      ZmotionTextView tvRestore = (ZmotionTextView) ViewUtils.findChildViewById(rootView, id);
      if (tvRestore == null) {
        break missingId;
      }

      id = ViewIds.tv_switch;
      ZmotionTextView tvSwitch = (ZmotionTextView) ViewUtils.findChildViewById(rootView, id);
      if (tvSwitch == null) {
        break missingId;
      }

      id = ViewIds.tv_terms;
      ZmotionTextView tvTerms = (ZmotionTextView) ViewUtils.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      id = ViewIds.ztv_expire_minute;
      ZmotionTextView ztvExpireMinute = (ZmotionTextView) ViewUtils.findChildViewById(rootView, id);
      if (ztvExpireMinute == null) {
        break missingId;
      }

      id = ViewIds.ztv_expire_second;
      ZmotionTextView ztvExpireSecond = (ZmotionTextView) ViewUtils.findChildViewById(rootView, id);
      if (ztvExpireSecond == null) {
        break missingId;
      }

      // Views found above but not passed here, such as the expire and restore views, are still
      // required, because a missing one ends inflation.
      return new SubscriptionBinding((ConstraintLayout) rootView, ivClose, recyclerview,
          tvNoAuth, tvPolicy, tvSwitch, tvTerms);
    }
    // getResourceName turns the numeric ID into its resource name for the message. The failure is
    // raised as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  // Tells which constructor built this instance.
  public final int variant;

  public final Object root;

  /**
   * Holds a view in variants 0 and 1, a GlideExecutor in variant 2 and a WebView in variant 4, or
   * whatever c stores.
   */
  public Object dataSource;

  public Object listener;

  /**
   * Holds an ImageView in variants 0 and 1, a GlideExecutor in variant 2, a new empty HashMap in
   * variant 4, and null in variant 3.
   */
  public Object cache;

  public Object titleHolder;

  public Object url;
  /**
   * Holds the result of FactoryPools.threadSafe in variant 2, and otherwise a view, the fN client, or null in
   * variant 3.
   */
  public Object delayedTask;

  public SubscriptionBinding(
      @NonNull RelativeLayout rootSubscription,
      @NonNull LinearLayout serviceAgreementLayout,
      @NonNull LinearLayout recyclerview,
      @NonNull ImageView tvNoAuth,
      @NonNull ZmotionTextView tvPolicy,
      @NonNull ZmotionTextView tvSwitch,
      @NonNull View tvPriceBg) {
    // Variant 0 is the only variant that getRoot returns as a RelativeLayout.
    this.variant = 0;
    this.root = rootSubscription;
    this.dataSource = serviceAgreementLayout;
    this.listener = recyclerview;
    this.cache = tvNoAuth;
    this.titleHolder = tvPolicy;
    this.url = tvSwitch;
    this.delayedTask = tvPriceBg;
  }


  /**
   * Reads cache, titleHolder, url and delayedTask as the four checked objects, so they must hold
   * objects of those classes. Call c and g first so that dataSource and listener are set. The iP
   * passed to Nl is always a new one built with 17, never a stored field.
   */
  @NonNull
  @Override
  public Nl e() {
    pP.P(Vr.class, (Vr) cache);
    pP.P(Bp.class, (Bp) titleHolder);
    pP.P(mt.class, (mt) url);
    pP.P(Tn.class, (Tn) delayedTask);
    new Xo();
    new JK();
    new pp();
    return new Nl(
        (Pl) this.root, (Tn) this.delayedTask,
        (mt) this.url, new xx(),
        (Vr) this.cache, (Bp) this.titleHolder,
        new iP(17, (byte) 0),
        (YI) this.dataSource, (MI) this.listener
    );
  }

  @NonNull
  @Override
  public zzcvd c(@NonNull YI dataSource) {
    this.dataSource = dataSource;
    return this;
  }

  @NonNull
  @Override
  public zzcvd g(@NonNull MI listener) {
    this.listener = listener;
    return this;
  }


  /**
   * Variant 3 sets only the root, and the other fields stay null until c or g fill dataSource and
   * listener.
   */
  public SubscriptionBinding(Pl rootView) {
    this.variant = 3;
    this.root = rootView;
  }


  /**
   * Variant 2 keeps four GlideExecutors and two r_2 values in the shared fields. It creates its
   * delayedTask through FactoryPools.threadSafe with a DispatchHolder tied to this instance.
   */
  public SubscriptionBinding(
      @NonNull GlideExecutor rootLayout,
      @NonNull GlideExecutor top,
      @NonNull GlideExecutor content,
      @NonNull GlideExecutor bottom,
      @NonNull r_2 tvNavName,
      @NonNull r_2 tvNavTitle) {
    this.variant = 2;
    this.delayedTask = FactoryPools.threadSafe(150, new DispatchHolder(this, 19));

    this.root = rootLayout;
    this.dataSource = top;
    this.listener = content;
    this.cache = bottom;
    this.titleHolder = tvNavName;
    this.url = tvNavTitle;


  }


  public SubscriptionBinding(@NonNull ob ntvAndroid,
      @NonNull WebView webView, @NonNull String url,
      @NonNull String javaScriptInterface, @NonNull fN webChromeClient) {
    this.variant = 4;
    // Variant 4 starts listener and cache as new empty collections, so a later call to g replaces
    // that list with the given MI.
    this.listener = new ArrayList<>();
    this.cache = new HashMap<>();


    this.root = ntvAndroid;
    this.dataSource =  webView;
    this.delayedTask = webChromeClient;
    this.url = url;
    this.titleHolder = javaScriptInterface;
  }

  /**
   * inflate builds this variant and passes the close ImageView as title, so that view lands in
   * cache and the RecyclerView lands in dataSource.
   */
  public SubscriptionBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView title,
      @NonNull RecyclerView list, @NonNull ZmotionTextView urlEditText, @NonNull ZmotionTextView bar, @NonNull ZmotionTextView navTitle, @NonNull ZmotionTextView navName) {
    this.variant = 1;
    this.root = rootLayout;
    this.cache = title;
    this.dataSource = list;
    this.titleHolder = urlEditText;
    this.url = bar;
    this.listener = navTitle;
    this.delayedTask = navName;
  }

  @NonNull
  @Override
  public View getRoot() {
    // Only variant 0 is cast to RelativeLayout. Every other variant, including variant 1 from
    // inflate, is cast to ConstraintLayout.
    switch (variant) {

      case 0:{
        return (RelativeLayout) root;
      }

      default: {
        return (ConstraintLayout) root;
      }
    }
  }

}
