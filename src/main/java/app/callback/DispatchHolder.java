/*
 * Routes many unrelated callback interfaces through one class. The integer kind picks the
 * behaviour, and the target field holds the object each callback reads, changes or forwards to.
 * Each constructor fixes kind and builds target: a subtitle parser factory, a pooling deque, a
 * read-only list, parsed billing entries, platform audio attributes or a wired consent provider
 * graph. Each callback casts target to the type its kind expects. It then forwards the call,
 * reports an outcome, or changes the target's state, as the Matroska handlers do to a
 * MatroskaExtractor's current track and block fields and the insets handlers do to decor,
 * coordinator, app bar and toolbar layouts. Kind and constructor are chosen together, so calling a
 * method whose expected target type differs from what the constructor stored fails with a
 * ClassCastException.
 */
package app.callback;

import ads.AdFormat;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import shadows.AppCompatDelegateImpl;
import androidx.appcompat.widget.S0_2;
import shadows.ViewUtils;
import shadows.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.DifferentialMotionFlingTarget;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorUpdateListener;
import androidx.core.view.WindowInsetsCompat;
import shadows.NestedScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.media3.common.ColorInfo;
import androidx.media3.common.Format;
import androidx.media3.common.ParserException;
import androidx.media3.common.util.ParsableByteArray;
import shadows.DelegatingSubtitleDecoder;
import androidx.media3.exoplayer.text.SubtitleDecoderFactory;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.TrackOutput;
import shadows.MatroskaExtractor;
import shadows.VarintReader;
import androidx.media3.extractor.mkv.c_2;
import androidx.media3.extractor.text.DefaultSubtitleParserFactory;
import androidx.media3.extractor.text.SubtitleDecoder;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.text.cea.Cea608Decoder;
import androidx.media3.extractor.text.cea.Cea708Decoder;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.profileinstaller.ProfileInstaller;

import audio.AudioAttributesApi29;
import audio.AudioAttributesApi32;

import app.databinding.SubscriptionBinding;

import com.android.billingclient.api.i_2;
import com.bumptech.glide.load.engine.executor.GlideExecutor;
import shadows.DecodeJob;
import shadows.EngineJob;
import com.bumptech.glide.util.pool.FactoryPools;
import com.google.android.gms.ads.nonagon.signalgeneration.C_2;
import com.google.android.gms.ads.nonagon.signalgeneration.u_2;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.ads.Gs;
import com.google.android.gms.internal.ads.Hs;
import com.google.android.gms.internal.ads.Is;
import com.google.android.gms.internal.ads.R10;
import com.google.android.gms.internal.ads.fb;
import com.google.android.gms.internal.ads.zzgdj;
import com.google.android.gms.internal.consent_sdk.K_2;
import com.google.android.gms.internal.consent_sdk.N_2;
import com.google.android.gms.internal.consent_sdk.P_2;
import com.google.android.gms.internal.consent_sdk.V_2;
import com.google.android.gms.internal.consent_sdk.g_2;
import com.google.android.gms.internal.consent_sdk.h_2;
import com.google.android.gms.internal.consent_sdk.l_2;
import com.google.android.gms.internal.consent_sdk.o_2;
import com.google.android.gms.internal.consent_sdk.p_2;
import com.google.android.gms.internal.consent_sdk.q_2;
import com.google.android.gms.internal.consent_sdk.r_2;
import com.google.android.gms.internal.consent_sdk.w0_2;
import com.google.android.gms.internal.consent_sdk.w_2;
import com.google.android.gms.internal.consent_sdk.x0_2;
import com.google.android.gms.internal.consent_sdk.x_2;
import com.google.android.gms.internal.consent_sdk.zzax;
import com.google.android.gms.internal.consent_sdk.zzdr;
import shadows.AppBarLayout;
import shadows.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import consent.ConsentRef;

import info.BuildInfo;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import ads.AdLogger;

import org.json.JSONArray;
import org.json.JSONObject;

import pool.PoolItem;

import ads.remote.AdsSettings;


import androidx.appcompat.R;

import resource.ResourcePair;

import util.EmptyChars;

/**
 * One instance serves only the callbacks that match its kind. Every other interface method still
 * exists but casts target to a type this instance may not hold.
 */
public final class DispatchHolder implements ProfileInstaller.DiagnosticsCallback, OnApplyWindowInsetsListener, ViewPropertyAnimatorUpdateListener, DifferentialMotionFlingTarget, Observer, SubtitleDecoderFactory, FactoryPools.Factory, zzgdj, BaseGmsClient.BaseConnectionCallbacks, BaseGmsClient.BaseOnConnectionFailedListener, zzdr, zzax {
    public static volatile DispatchHolder instance;
    // Selects which of the implemented callbacks this instance serves.
    public final int kind;
    /**
     * Not final, and its runtime type depends on kind. For example, kind 21 holds the signal
     * generator, kind 18 a ResourcePair, kind 20 an ArrayDeque and kind 26 the w0_2 delegate.
     */
    public Object target;

    /**
     * General constructor for kinds whose target is built by the caller, such as a
     * NestedScrollView, a MatroskaExtractor or a layout. The caller must pass an object of the
     * type the chosen kind's methods cast to.
     */
    public DispatchHolder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds target from the kind alone. Kind 12 gets the subtitle parser factory that
     * createDecoder and supportsFormat read, kind 20 gets the deque that recycle fills, and every
     * kind without its own case gets a HashSet.
     */
    public DispatchHolder(int i) {
        this.kind = i;
        switch (i) {
            case 12:
                this.target = new DefaultSubtitleParserFactory();
                return;
            // Kind 15 leaves target null, so any method here that dereferences target would throw
            // a NullPointerException for this kind.
            case 15:
                return;
            case 20: {
                // Reading the field initializes EmptyChars.
                char[] chars = EmptyChars.chars;
                // Starts with a capacity hint of 0; the deque grows as recycle offers items.
                this.target = new ArrayDeque(0);
                return;
            }
            default:
                this.target = new HashSet();
                return;
        }
    }

    /**
     * Collections.unmodifiableList returns a read-only view, so later changes the caller makes to
     * arrayList still show through target.
     */
    public DispatchHolder(ArrayList arrayList) {
        this.kind = 13;
        this.target = Collections.unmodifiableList(arrayList);
    }

    /**
     * Turns a JSON array into a list of i_2 entries. A null array gives an empty list rather than
     * an exception.
     */
    public DispatchHolder(JSONArray jsonArray) {
        this.kind = 17;
        ArrayList arrayList = new ArrayList();
        if (jsonArray != null) {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject optJSONObject = jsonArray.optJSONObject(i);
                // optJSONObject returns null for entries that are not objects, so such entries are
                // skipped instead of failing the whole parse. Example: [{...}, 5, {...}] yields
                // two entries.
                if (optJSONObject != null) {
                    arrayList.add(new i_2(optJSONObject));
                }
            }
        }
        this.target = arrayList;
    }

    /**
     * Builds a platform AudioAttributes with fixed content type, flags and usage, then layers on
     * the API-level extras. The resulting object is the target.
     */
    public DispatchHolder(androidx.media3.common.AudioAttributes audioAttributes) {
        this.kind = 11;
        android.media.AudioAttributes.Builder builder = new android.media.AudioAttributes.Builder().setContentType(0);
        builder.setFlags(0);
        builder.setUsage(1);
        // The two version checks are independent, so on API 32 and above both the API 29 step and
        // the API 32 steps run, in that order.
        if (Build.VERSION.SDK_INT >= 29) {
            AudioAttributesApi29.applyApi29(builder);
        }
        if (Build.VERSION.SDK_INT >= 32) {
            AudioAttributesApi32.setSpatialization(builder);
            AudioAttributesApi32.setTags(builder);
        }
        this.target = builder.build();
    }

    /**
     * Wires the consent provider graph and stores its late-bound delegate as target. resolve later
     * reads the graph through that delegate.
     */
    public DispatchHolder(g_2 consentComponent, K_2 consentConfig) {
        this.kind = 26;
        ConsentRef ref = consentComponent.c;
        // The scoped provider is shared by V_2, N_2 and x_2 below, so all three see the same
        // P_2-backed instance.
        x0_2 scopedProvider = x0_2.a(new P_2(ref));
        // The null check comes before any part of the graph is built from the config. A null
        // config therefore fails without leaving a partly bound delegate.
        if (consentConfig == null) {
            throw new NullPointerException("instance cannot be null");
        }
        ConsentRef configRef = new ConsentRef(consentConfig);
        // The delegate is created empty because V_2 needs it before resultProvider exists.
        // resultProvider is in turn built from outer, which holds inner and so the delegate.
        // Binding it afterwards closes this loop.
        w0_2 delegate = new w0_2();
        this.target = delegate;
        ConsentRef sharedRef = consentComponent.c;
        p_2 firstDefault = o_2.a;
        r_2 secondDefault = q_2.a;
        x0_2 componentProvider = consentComponent.g;
        l_2 componentValue = consentComponent.h;
        x0_2 secondProvider = consentComponent.d;
        V_2 inner = new V_2(sharedRef, scopedProvider, firstDefault, secondDefault, componentProvider, componentValue, delegate, secondProvider);
        N_2 outer = new N_2(scopedProvider, firstDefault, inner);
        x0_2 thirdProvider = consentComponent.e_3;
        x0_2 resultProvider = x0_2.a(new x_2(sharedRef, thirdProvider, scopedProvider, secondProvider, configRef, outer));
        // The delegate may only be bound once.
        if (delegate.a != null) {
            throw new IllegalStateException();
        }
        // After this line delegate.a is non-null, so the check just above would reject any second
        // binding of the same delegate.
        delegate.a = resultProvider;
    }

    /**
     * Failure half of a future callback. Kind 21 handles a failed web view start for signal
     * collection, and any other kind forwards the error message to an Is handler.
     */
    @Override
    public void n(Throwable error) {
        switch (this.kind) {
            case 21: {
                AdLogger.instance.sink.error("SignalGeneratorImpl.initializeWebViewForSignalCollection", error);
                com.google.android.gms.ads.nonagon.signalgeneration.r_2 generator = (com.google.android.gms.ads.nonagon.signalgeneration.r_2) this.target;
                // D counts initialisation attempts. It is read here for the report and incremented
                // below only when a retry is considered.
                AtomicInteger requestNumber = generator.D;
                Pair[] pairs = new Pair[6];
                pairs[0] = new Pair<>("sgf_reason", error.getMessage());
                pairs[1] = new Pair<>("se", "query_g");
                pairs[2] = new Pair<>("ad_format", AdFormat.BANNER.name());
                pairs[3] = new Pair<>("rtype", Integer.toString(6));
                pairs[4] = new Pair<>("scar", "true");
                // The reported request number is the count before this failure's increment.
                // Example: the first failure reports sgi_rn "0".
                pairs[5] = new Pair<>("sgi_rn", Integer.toString(requestNumber.get()));
                androidx.media3.common.util.b_2.l0(generator.l, "sgf", pairs);
                int version = BuildInfo.version;
                com.google.android.gms.ads.internal.util.client.l_2.e("Failed to initialize webview for loading SDKCore. ", error);
                AdsSettings settings = AdsSettings.instance;
                // Retries happen only when the zzkf flag is on and no success has been recorded in
                // C, which c sets on success.
                if (((Boolean) settings.flags.get(fb.zzkf)).booleanValue() && !generator.C.get()) {
                    // getAndIncrement bumps the counter even when the limit is reached. Example:
                    // with a zzkg limit of 3, attempts 0, 1 and 2 call N5 again and attempt 3
                    // stops.
                    int attempt = requestNumber.getAndIncrement();
                    if (attempt < ((Integer) settings.flags.get(fb.zzkg)).intValue()) {
                        generator.N5();
                    }
                }
                return;
            }
            default: {
                // Other kinds wrap only the error message, not the Throwable, in an Hs and hand it
                // to e1.
                R10 handler = (Is) this.target;
                String message = error.getMessage();
                // e1 is called while holding the handler's monitor, so it cannot interleave with
                // the Gs delivery in c on the same handler.
                synchronized (handler) {
                    handler.e1(new Hs(message));
                }
                return;
            }
        }
    }

    /**
     * Success half of the same future callback. For kind 21 the value is the collected signals,
     * and other kinds forward it.
     */
    @Override
    public void c(Object value) {
        switch (this.kind) {
            case 21: {
                C_2 signals = (C_2) value;
                int version = BuildInfo.version;
                com.google.android.gms.ads.internal.util.client.l_2.b("Initialized webview successfully for SDKCore.");
                // The success report and the C flag are both behind the same zzkf flag that gates
                // retries in n. With the flag off, C stays false, but n does not retry then
                // either.
                if (((Boolean) AdsSettings.instance.flags.get(fb.zzkf)).booleanValue()) {
                    com.google.android.gms.ads.nonagon.signalgeneration.r_2 generator = (com.google.android.gms.ads.nonagon.signalgeneration.r_2) this.target;
                    Pair[] pairs = new Pair[5];
                    pairs[0] = new Pair<>("se", "query_g");
                    pairs[1] = new Pair<>("ad_format", AdFormat.BANNER.name());
                    pairs[2] = new Pair<>("rtype", Integer.toString(6));
                    pairs[3] = new Pair<>("scar", "true");
                    pairs[4] = new Pair<>("sgi_rn", Integer.toString(generator.D.get()));
                    androidx.media3.common.util.b_2.l0(generator.l, "sgs", pairs);
                    // Setting C stops n from scheduling further N5 retries after a late failure.
                    generator.C.set(true);
                }
                return;
            }
            default: {
                // Passes the signals on as a Gs under the listener's monitor, mirroring the error
                // path in n.
                R10 listener = (Is) this.target;
                C_2 signals = (C_2) value;
                synchronized (listener) {
                    listener.e1(new Gs(signals));
                }
                return;
            }
        }
    }

    /**
     * Stops any running fling on the scroll view's scroller. startDifferentialMotionFling calls
     * this before starting a new fling so that two flings never overlap.
     */
    @Override
    public void stopDifferentialMotionFling() {
        ((NestedScrollView) this.target).d.abortAnimation();
    }

    @Override
    public SubtitleDecoder createDecoder(Format format) {
        DefaultSubtitleParserFactory parserFactory = (DefaultSubtitleParserFactory) this.target;
        String mimeType = format.sampleMimeType;
        int channel = format.accessibilityChannel;
        // A null MIME type skips the CEA checks and is then judged by the parser factory alone.
        if (mimeType != null) {
            switch (mimeType) {
                case "application/cea-608":
                case "application/x-mp4-cea-608":
                    // Both CEA-608 MIME types share one decoder, which gets the format's channel
                    // value K.
                    return new Cea608Decoder(mimeType, channel, 16000L);
                case "application/cea-708":
                    return new Cea708Decoder(channel, format.initializationData);
            }
        }
        // The wrapped decoder is named from the parser's class. Example: a parser class named
        // SsaParser gives the name "SsaParserDecoder".
        if (parserFactory.supportsFormat(format)) {
            SubtitleParser parser = parserFactory.create(format);
            return new DelegatingSubtitleDecoder(parser.getClass().getSimpleName().concat("Decoder"), parser);
        }
        throw new IllegalArgumentException("Attempted to create decoder for unsupported MIME type: " + mimeType);
    }

    /**
     * Returns the scroll view's vertical scroll factor with its sign flipped, for the differential
     * fling logic that reads it.
     */
    @Override
    public float getScaledScrollFactor() {
        return -((NestedScrollView) this.target).getVerticalScrollFactorCompat();
    }

    /**
     * Invalidates the parent of the view held in d_4 so that the parent redraws around it. It
     * assumes that view is attached, since getParent would otherwise return null.
     */
    @Override
    public void onAnimationUpdate(View view) {
        ((View) ((androidx.appcompat.app.K_2) this.target).d_4.getParent()).invalidate();
    }

    /**
     * The three connection callbacks pass straight through to target. That object must implement
     * both connection interfaces if one instance serves all three.
     */
    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        ((OnConnectionFailedListener) this.target).onConnectionFailed(connectionResult);
    }

    @Override
    public void onConnectionSuspended(int cause) {
        ((ConnectionCallbacks) this.target).onConnectionSuspended(cause);
    }

    @Override
    public void onConnected(Bundle connectionHint) {
        ((ConnectionCallbacks) this.target).onConnected(connectionHint);
    }

    /**
     * Builds a new h_2 from the component's b field on every call. Nothing is cached between
     * calls.
     */
    @Override
    public Object zza() {
        g_2 consentComponent = (g_2) this.target;
        return new h_2(consentComponent.b);
    }

    /**
     * The support check matching createDecoder. Any MIME type that it decodes without throwing
     * makes this return true, so the two must change together.
     */
    @Override
    public boolean supportsFormat(Format format) {
        String mimeType = format.sampleMimeType;
        return ((DefaultSubtitleParserFactory) this.target).supportsFormat(format) || Objects.equals(mimeType, "application/cea-608") || Objects.equals(mimeType, "application/x-mp4-cea-608") || Objects.equals(mimeType, "application/cea-708");
    }

    @Override
    public void onDiagnosticReceived(int code, Object data) {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Maps a profile install result code to its name and logs it. Codes 6, 7 and 8 are logged as
     * errors with data cast to Throwable, so callers must pass a Throwable or null for those
     * codes.
     */
    @Override
    public void onResultReceived(int code, Object data) {
        String message;
        switch (code) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            // Codes 9 and any unlisted value log an empty message but still reach setResultCode
            // below.
            default:
                message = "";
                break;
        }
        // Whichever log branch runs, the raw code is then set as the receiver's result code, so an
        // unknown code still passes through unchanged.
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", message, (Throwable) data);
        } else {
            Log.d("ProfileInstaller", message);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(code);
    }

    /**
     * Pool factory method that creates a new job each time it is called. Kind 18 builds a
     * DecodeJob from the two ResourcePair fields, and every other kind builds an EngineJob from
     * seven SubscriptionBinding fields.
     */
    @Override
    public Object create() {
        switch (this.kind) {
            case 18: {
                ResourcePair resourcePair = (ResourcePair) this.target;
                return new DecodeJob((com.bumptech.glide.load.engine.q_2) resourcePair.resource, (u_2) resourcePair.config);
            }
            // The binding's fields are reused as carriers: each is cast to the parameter type
            // EngineJob needs, so each must hold an object of that type.
            default: {
                SubscriptionBinding subscriptionBinding = (SubscriptionBinding) this.target;
                return new EngineJob((GlideExecutor) subscriptionBinding.root, (GlideExecutor) subscriptionBinding.dataSource, (GlideExecutor) subscriptionBinding.listener, (GlideExecutor) subscriptionBinding.cache, (com.bumptech.glide.load.engine.r_2) subscriptionBinding.titleHolder, (com.bumptech.glide.load.engine.r_2) subscriptionBinding.url, (u_2) subscriptionBinding.delayedTask);
            }
        }
    }

    /**
     * Lifecycle observer for a dialog fragment. Once a non-null view owner appears and the
     * fragment's e0_3 flag is set, it moves the fragment's view into the dialog.
     */
    @Override
    public void onChanged(Object value) {
        LifecycleOwner lifecycleOwner = (LifecycleOwner) value;
        DialogFragment dialogFragment = (DialogFragment) this.target;
        // A null owner means the view lifecycle ended, and then nothing is attached.
        if (lifecycleOwner != null && dialogFragment.getShowsDialog()) {
            View dialogView = dialogFragment.requireView();
            // The dialog must own the view outright. A view already inside another parent makes
            // this throw instead of adding it to a second parent.
            if (dialogView.getParent() != null) {
                throw new IllegalStateException("DialogFragment can not be attached to a container view");
            }
            // With no dialog i0 the view stays detached and no error is raised.
            if (dialogFragment.getDialog() != null) {
                if (FragmentManager.isLoggingEnabled(3)) {
                    Log.d("FragmentManager", "DialogFragment " + this + " setting the content view on " + dialogFragment.getDialog());
                }
                dialogFragment.getDialog().setContentView(dialogView);
            }
        }
    }

    /**
     * Differential fling entry point. Returns whether a fling was started.
     */
    @Override
    public boolean startDifferentialMotionFling(float verticalFling) {
        // A zero velocity leaves any running fling untouched and reports false.
        if (verticalFling == 0.0f) {
            return false;
        }
        // Aborts the current fling first so the new velocity replaces it instead of adding to it.
        // The velocity is then truncated to int, so a value such as 0.7 becomes 0 yet still
        // returns true.
        stopDifferentialMotionFling();
        ((NestedScrollView) this.target).d((int) verticalFling);
        return true;
    }

    /**
     * Applies one integer-valued Matroska element to the extractor. Track fields go into x after
     * e(id), cue fields are written after d(id), and segment or cluster fields are set directly.
     * Elements that only state a supported value throw ParserException for any other value.
     */
    public void applyIntegerElement(int id, long value) throws ParserException {
        boolean flag = true;
        MatroskaExtractor extractor = (MatroskaExtractor) this.target;
        // The two ids tested first each accept exactly one value: 0 for the order check and 1 for
        // the scope check. Any other value is rejected as a malformed container.
        if (id != 20529) {
            if (id != 20530) {
                switch (id) {
                    case 131:
                        // Every track field write is preceded by e(id), which guards the current
                        // track x for that element id.
                        extractor.e(id);
                        extractor.x.e = (int) value;
                        return;
                    case 136:
                        extractor.e(id);
                        c_2 defaultTrack = extractor.x;
                        // Boolean track flags are true only for value 1. Any other value,
                        // including 2, gives false.
                        if (value != 1) {
                            flag = false;
                        }
                        defaultTrack.X = flag;
                        return;
                    case 155:
                        // Durations and times such as L, E and cue time pass through n before
                        // being stored. Raw values are never kept unconverted.
                        extractor.L = extractor.n(value);
                        return;
                    case 159:
                        extractor.e(id);
                        extractor.x.Q = (int) value;
                        return;
                    case 176:
                        extractor.e(id);
                        extractor.x.n = (int) value;
                        return;
                    case 179:
                        // Cue entries use d(id) rather than e(id), because they belong to the cue
                        // list F and not to the current track.
                        extractor.d(id);
                        extractor.F.a(extractor.n(value));
                        return;
                    case 186:
                        extractor.e(id);
                        extractor.x.o = (int) value;
                        return;
                    case 215:
                        extractor.e(id);
                        extractor.x.d = (int) value;
                        return;
                    case 231:
                        extractor.E = extractor.n(value);
                        return;
                    case 238:
                        extractor.S = (int) value;
                        return;
                    case 241:
                        // Only the first value of this element is recorded. H then stays true, so
                        // later values are ignored.
                        if (extractor.H) {
                            return;
                        }
                        extractor.d(id);
                        extractor.G.a(value);
                        extractor.H = true;
                        return;
                    case 251:
                        // Sets T to true whatever the element's value is; only the element's
                        // presence matters.
                        extractor.T = true;
                        return;
                    default:
                        switch (id) {
                            case 16871:
                                extractor.e(id);
                                extractor.x.h = (int) value;
                                return;
                            case 16980:
                                // Each of these checks accepts one value or a small range and
                                // returns without storing anything. Example: a DocTypeReadVersion
                                // of 3 throws, while 1 or 2 pass.
                                if (value != 3) {
                                    throw ParserException.createForMalformedContainer("ContentCompAlgo " + value + " not supported", null);
                                }
                                return;
                            case 17029:
                                if (value < 1 || value > 2) {
                                    throw ParserException.createForMalformedContainer("DocTypeReadVersion " + value + " not supported", null);
                                }
                                return;
                            case 17143:
                                if (value != 1) {
                                    throw ParserException.createForMalformedContainer("EBMLReadVersion " + value + " not supported", null);
                                }
                                return;
                            case 18401:
                                if (value != 5) {
                                    throw ParserException.createForMalformedContainer("ContentEncAlgo " + value + " not supported", null);
                                }
                                return;
                            case 18408:
                                if (value != 1) {
                                    throw ParserException.createForMalformedContainer("AESSettingsCipherMode " + value + " not supported", null);
                                }
                                return;
                            case 21420:
                                // Stored relative to s by adding it. Example: with s at 4000 and a
                                // value of 96, A becomes 4096.
                                extractor.A = value + extractor.s;
                                return;
                            case 21432:
                                // Maps the container's stereo mode to the track's y: 0 stays 0, 1
                                // becomes 2, 3 becomes 1 and 15 becomes 3. Any other mode leaves y
                                // as it was.
                                int stereoMode = (int) value;
                                extractor.e(id);
                                if (stereoMode == 0) {
                                    extractor.x.y = 0;
                                    return;
                                } else if (stereoMode == 1) {
                                    extractor.x.y = 2;
                                    return;
                                } else if (stereoMode == 3) {
                                    extractor.x.y = 1;
                                    return;
                                } else if (stereoMode != 15) {
                                    return;
                                } else {
                                    extractor.x.y = 3;
                                    return;
                                }
                            case 21680:
                                extractor.e(id);
                                extractor.x.q = (int) value;
                                return;
                            case 21682:
                                extractor.e(id);
                                extractor.x.s = (int) value;
                                return;
                            case 21690:
                                extractor.e(id);
                                extractor.x.r = (int) value;
                                return;
                            case 21930:
                                extractor.e(id);
                                // Same rule as the default flag: value 1 means forced, and
                                // anything else clears the flag.
                                c_2 forcedTrack = extractor.x;
                                if (value != 1) {
                                    flag = false;
                                }
                                forcedTrack.W = flag;
                                return;
                            case 21938:
                                extractor.e(id);
                                // z marks that the track carries colour data, so the range value
                                // also sets it.
                                c_2 rangeTrack = extractor.x;
                                rangeTrack.z = true;
                                rangeTrack.p = (int) value;
                                return;
                            case 21998:
                                extractor.e(id);
                                extractor.x.g = (int) value;
                                return;
                            case 22186:
                                extractor.e(id);
                                extractor.x.T = value;
                                return;
                            case 22203:
                                extractor.e(id);
                                extractor.x.U = value;
                                return;
                            case 25188:
                                extractor.e(id);
                                extractor.x.R = (int) value;
                                return;
                            case 30114:
                                // Stored on the extractor rather than the track. It is not scaled
                                // through n, so it keeps the raw container value.
                                extractor.U = value;
                                return;
                            case 30321:
                                extractor.e(id);
                                // Projection types 0 to 3 map to the same numbers in t. Other
                                // types leave t unchanged.
                                int projectionType = (int) value;
                                if (projectionType == 0) {
                                    extractor.x.t = 0;
                                    return;
                                } else if (projectionType == 1) {
                                    extractor.x.t = 1;
                                    return;
                                } else if (projectionType == 2) {
                                    extractor.x.t = 2;
                                    return;
                                } else if (projectionType != 3) {
                                    return;
                                } else {
                                    extractor.x.t = 3;
                                    return;
                                }
                            case 2352003:
                                extractor.e(id);
                                extractor.x.f = (int) value;
                                return;
                            case 2807729:
                                // Kept raw like U above; other code reads t.
                                extractor.t = value;
                                return;
                            default:
                                switch (id) {
                                    case 21945:
                                        extractor.e(id);
                                        // Range 1 becomes 2 and range 2 becomes 1 in C. Other
                                        // values leave C unchanged.
                                        int range = (int) value;
                                        if (range == 1) {
                                            extractor.x.C = 2;
                                            return;
                                        } else if (range != 2) {
                                            return;
                                        } else {
                                            extractor.x.C = 1;
                                            return;
                                        }
                                    case 21946:
                                        extractor.e(id);
                                        // ColorInfo returns -1 for a value it cannot map, and then
                                        // B keeps its earlier value.
                                        int colorSpace = ColorInfo.isoColorPrimariesToColorSpace((int) value);
                                        if (colorSpace != -1) {
                                            extractor.x.B = colorSpace;
                                            return;
                                        }
                                        return;
                                    case 21947:
                                        extractor.e(id);
                                        // z is set before the mapping, so an unmappable transfer
                                        // still marks the track as having colour data while
                                        // leaving A unchanged.
                                        extractor.x.z = true;
                                        int colorTransfer = ColorInfo.isoTransferCharacteristicsToColorTransfer((int) value);
                                        if (colorTransfer != -1) {
                                            extractor.x.A = colorTransfer;
                                            return;
                                        }
                                        return;
                                    case 21948:
                                        extractor.e(id);
                                        extractor.x.D = (int) value;
                                        return;
                                    case 21949:
                                        extractor.e(id);
                                        extractor.x.E = (int) value;
                                        return;
                                    default:
                                        return;
                                }
                        }
                }
            } else if (value != 1) {
                throw ParserException.createForMalformedContainer("ContentEncodingScope " + value + " not supported", null);
            }
        } else if (value != 0) {
            throw ParserException.createForMalformedContainer("ContentEncodingOrder " + value + " not supported", null);
        }
    }

    /**
     * Calls N on the d field of the wrapped object; the target must be that type for this call to
     * work.
     */
    public void dismissPending() {
        ((androidx.fragment.app.p_2.a_2) this.target).d.N();
    }

    /**
     * Returns an item to the kind-20 deque. Synchronized so that concurrent recycles do not
     * corrupt the deque.
     */
    public synchronized void recycle(PoolItem poolItem) {
        // Both references are cleared before pooling, so a pooled item never keeps its last value
        // or owner reachable.
        poolItem.value = null;
        poolItem.owner = null;
        ((ArrayDeque) this.target).offer(poolItem);
    }

    /**
     * A null drawable is ignored, so the button keeps its current icon.
     */
    public void setFabIcon(Drawable drawable) {
        if (drawable != null) {
            ((FloatingActionButton) this.target).setImageDrawable(drawable);
        }
    }

    /**
     * Reads a binary Matroska element. Blocks (161 and 163) go through a state machine in J: 0
     * reads the track number, 1 reads the header and lace sizes, and 2 writes samples. The other
     * ids copy or skip raw payloads into the current track or extractor fields.
     */
    public void readEbmlBlock(int id, int contentSize, ExtractorInput input) throws IOException {
        MatroskaExtractor extractor = (MatroskaExtractor) this.target;
        VarintReader varintReader = extractor.b;
        SparseArray tracks = extractor.c;
        ParsableByteArray scratch = extractor.k;
        ParsableByteArray blockBuffer = extractor.i;
        if (id == 161 || id == 163) {
            // Only a fresh block (J at 0) reads the track number. Q keeps the length of that
            // number so later size sums can subtract the bytes already consumed.
            if (extractor.J == 0) {
                extractor.P = (int) varintReader.b(input, false, true, 8);
                extractor.Q = varintReader.c;
                // Clears any duration L left over from an earlier block to its sentinel value, so
                // a stale duration never reaches this block.
                extractor.L = -9223372036854775807L;
                extractor.J = 1;
                blockBuffer.reset(0);
            }
            c_2 track = (c_2) tracks.get(extractor.P);
            // A block for a track not in the map is skipped in full. The skip is contentSize minus
            // Q because the track number has already been read. J is reset for the next block.
            if (track == null) {
                input.skipFully(contentSize - extractor.Q);
                extractor.J = 0;
                return;
            }
            // getClass on a null Z throws a NullPointerException, so a known track whose Z was
            // never set stops here.
            track.Z.getClass();
            // Before each index into blockBuffer, l is called with the number of header bytes
            // needed. After l(input, 3), bytes 0 to 2 hold the timecode and flags.
            if (extractor.J == 1) {
                extractor.l(input, 3);
                // The lacing mode is bits 1 and 2 of the flags byte. Example: a flags byte of 0x06
                // gives (6 & 6) >> 1 = 3.
                int lacing = (blockBuffer.getData()[2] & 6) >> 1;
                // Without lacing the block holds one sample. Its size is the payload minus the
                // track number (Q) and the three header bytes.
                if (lacing == 0) {
                    extractor.N = 1;
                    int[] sizes = extractor.O;
                    if (sizes == null) {
                        sizes = new int[1];
                    } else if (sizes.length < 1) {
                        // The sizes array is reused across blocks and grows only when too small,
                        // to at least double its length. Existing entries are not copied over.
                        sizes = new int[Math.max(sizes.length * 2, 1)];
                    }
                    extractor.O = sizes;
                    sizes[0] = (contentSize - extractor.Q) - 3;
                } else {
                    extractor.l(input, 4);
                    // The lace byte stores the frame count minus one. Example: 0 means one frame
                    // and 255 means 256.
                    int sampleCount = (blockBuffer.getData()[3] & 255) + 1;
                    extractor.N = sampleCount;
                    int[] sizes = extractor.O;
                    if (sizes == null) {
                        sizes = new int[sampleCount];
                    } else if (sizes.length < sampleCount) {
                        sizes = new int[Math.max(sizes.length * 2, sampleCount)];
                    }
                    extractor.O = sizes;
                    // Bytes consumed so far: timecode (2), flags and lace count.
                    int headerSize = 4;
                    // Fixed-size lacing splits the payload evenly. Example: 300 bytes of payload
                    // with 3 frames gives 100 each, and any remainder from the division is
                    // dropped.
                    if (lacing == 2) {
                        int payloadSize = (contentSize - extractor.Q) - 4;
                        int count = extractor.N;
                        Arrays.fill(sizes, 0, count, payloadSize / count);
                    } else if (lacing == 1) {
                        int frame = 0;
                        int totalSize = 0;
                        // Only the first N minus 1 sizes are read explicitly. The last one is
                        // whatever payload remains.
                        while (frame < extractor.N - 1) {
                            extractor.O[frame] = 0;
                            while (true) {
                                int next = headerSize + 1;
                                extractor.l(input, next);
                                int laceByte = blockBuffer.getData()[headerSize] & 255;
                                int frameSize = extractor.O[frame] += laceByte;
                                headerSize = next;
                                if (laceByte != 255) {
                                    totalSize += frameSize;
                                    frame++;
                                    break;
                                }
                            }
                        }
                        // Last frame size is the payload left after the track number, the header
                        // and all earlier frames. Example: contentSize 1000, Q 1, header 6 and
                        // earlier frames 600 give 393.
                        extractor.O[extractor.N - 1] = ((contentSize - extractor.Q) - headerSize) - totalSize;
                    } else if (lacing == 3) {
                        int frame = 0;
                        int totalSize = 0;
                        while (frame < extractor.N - 1) {
                            extractor.O[frame] = 0;
                            int readPosition = headerSize + 1;
                            extractor.l(input, readPosition);
                            // A zero first byte has no length marker bit, so the varint length
                            // cannot be found.
                            if (blockBuffer.getData()[headerSize] == 0) {
                                throw ParserException.createForMalformedContainer("No valid varint length mask found", null);
                            }
                            long laceValue = 0L;
                            int end = readPosition;
                            // The highest set bit's position gives the varint length as bit + 1
                            // bytes. That marker bit is masked off and the following bytes are
                            // shifted in. Example: a first byte of 0x85 is one byte long with
                            // value 5.
                            for (int bit = 0; bit < 8; bit++) {
                                int mask = 1 << (7 - bit);
                                if ((blockBuffer.getData()[headerSize] & mask) != 0) {
                                    end = readPosition + bit;
                                    extractor.l(input, end);
                                    laceValue = blockBuffer.getData()[headerSize] & 255 & (~mask);
                                    for (int position = readPosition; position < end; position++) {
                                        laceValue = (laceValue << 8) | (blockBuffer.getData()[position] & 255);
                                    }
                                    // Differences are biased to be unsigned: subtracting
                                    // 2^(7*(bit+1)-1) - 1 recovers the sign. Example: one byte
                                    // with value 5 minus 63 gives -58.
                                    if (frame > 0) {
                                        laceValue -= (1L << ((bit * 7) + 6)) - 1L;
                                    }
                                    break;
                                }
                            }
                            // Values outside the int range are rejected before the cast, so a
                            // corrupt varint cannot wrap around into a plausible size.
                            if (laceValue < -2147483648L || laceValue > 2147483647L) {
                                throw ParserException.createForMalformedContainer("EBML lacing sample size out of range.", null);
                            }
                            int frameSize = (int) laceValue;
                            int[] frameSizes = extractor.O;
                            // Later sizes add the difference to the previous frame's size.
                            // Example: a previous size of 400 and a difference of -58 give 342.
                            if (frame != 0) {
                                frameSize += frameSizes[frame - 1];
                            }
                            frameSizes[frame] = frameSize;
                            totalSize += frameSize;
                            frame++;
                            headerSize = end;
                        }
                        extractor.O[extractor.N - 1] = ((contentSize - extractor.Q) - headerSize) - totalSize;
                    } else {
                        // Lacing is a two-bit field, so every value is handled above; this branch
                        // throws if none matched.
                        throw ParserException.createForMalformedContainer("Unexpected lacing value: " + lacing, null);
                    }
                }
                byte[] data = blockBuffer.getData();
                // data[0] is a signed byte, so the timecode is a signed 16-bit offset from the
                // cluster time. Example: bytes 0xFF and 0xFE give -2.
                int timecode = (data[1] & 255) | (data[0] << 8);
                long clusterTime = extractor.E;
                extractor.K = extractor.n(timecode) + clusterTime;
                // R is 1 when the track's e is 2, or for a 163 block whose flags byte has its high
                // bit set. A 161 block with any other e gets 0.
                extractor.R = track.e != 2 && (id != 163 || (blockBuffer.getData()[2] & 128) != 128) ? 0 : 1;
                // From here the header is done and M counts samples already handled.
                extractor.J = 2;
                extractor.M = 0;
            }
            if (id == 163) {
                while (true) {
                    int sampleIndex = extractor.M;
                    if (sampleIndex < extractor.N) {
                        int sampleSize = extractor.o(input, track, extractor.O[sampleIndex], false);
                        long blockTime = extractor.K;
                        // Each laced sample in a 163 block is committed with a time of K plus its
                        // index times track.f divided by 1000. Example: a track f of 20000 puts
                        // sample 2 at K + 40.
                        extractor.f(track, extractor.M * track.f / 1000 + blockTime, extractor.R, sampleSize, 0);
                        extractor.M++;
                    } else {
                        // After its last sample a 163 block resets J, ready for the next block.
                        extractor.J = 0;
                        return;
                    }
                }
            } else {
                while (true) {
                    int sampleIndex = extractor.M;
                    if (sampleIndex < extractor.N) {
                        int[] frameSizes = extractor.O;
                        // For a 161 block the sizes returned by o are written back into O and no
                        // sample is committed here. J stays at 2, which lets a following 165
                        // element attach additional data to this block.
                        frameSizes[sampleIndex] = extractor.o(input, track, frameSizes[sampleIndex], true);
                        extractor.M++;
                    } else {
                        return;
                    }
                }
            }
        } else if (id != 165) {
            if (id != 16877) {
                if (id != 16981) {
                    if (id != 18402) {
                        if (id != 21419) {
                            if (id != 25506) {
                                if (id != 30322) {
                                    throw ParserException.createForMalformedContainer("Unexpected id: " + id, null);
                                }
                                extractor.e(id);
                                // Projection data and codec private data are copied whole into new
                                // arrays on the current track, sized exactly by contentSize.
                                byte[] projectionData = new byte[contentSize];
                                extractor.x.x = projectionData;
                                input.readFully(projectionData, 0, contentSize);
                                return;
                            }
                            extractor.e(id);
                            byte[] codecPrivate = new byte[contentSize];
                            extractor.x.l = codecPrivate;
                            input.readFully(codecPrivate, 0, contentSize);
                            return;
                        }
                        // The value is right-aligned into a zeroed 4-byte buffer and then read as
                        // one integer. Example: two bytes 0x12 0x34 become 0x00001234. contentSize
                        // must be at most 4, or the offset goes below zero.
                        Arrays.fill(scratch.getData(), (byte) 0);
                        input.readFully(scratch.getData(), 4 - contentSize, contentSize);
                        scratch.setPosition(0);
                        extractor.z = (int) scratch.readUnsignedInt();
                        return;
                    }
                    // The payload becomes the key material of the track's crypto data. It is read
                    // before e(id), so a read failure leaves x untouched.
                    byte[] encryptionKey = new byte[contentSize];
                    input.readFully(encryptionKey, 0, contentSize);
                    extractor.e(id);
                    extractor.x.k = new TrackOutput.CryptoData(1, encryptionKey, 0, 0);
                    return;
                }
                extractor.e(id);
                byte[] compressionSettings = new byte[contentSize];
                extractor.x.j = compressionSettings;
                input.readFully(compressionSettings, 0, contentSize);
                return;
            }
            extractor.e(id);
            c_2 currentTrack = extractor.x;
            int codecTag = currentTrack.h;
            // Extra data is kept only for the two codec tag values checked here. For any other tag
            // the bytes are skipped.
            if (codecTag == 1685485123 || codecTag == 1685480259) {
                byte[] extraData = new byte[contentSize];
                currentTrack.P = extraData;
                input.readFully(extraData, 0, contentSize);
                return;
            }
            input.skipFully(contentSize);
        } else if (extractor.J == 2) {
            // Additional block data is handled only while J is 2, meaning after a 161 block whose
            // samples were sized above.
            c_2 blockTrack = (c_2) tracks.get(extractor.P);
            int blockAddId = extractor.S;
            ParsableByteArray additionalData = extractor.p;
            // Only additional data with add id 4 on a V_VP9 track is kept. All other additional
            // data is skipped so the input stays aligned.
            if (blockAddId != 4 || !"V_VP9".equals(blockTrack.c)) {
                input.skipFully(contentSize);
                return;
            }
            // The buffer is sized to the payload before the read so the whole payload fits.
            additionalData.reset(contentSize);
            input.readFully(additionalData.getData(), 0, contentSize);
        }
    }

    /**
     * Handles window insets for four layout kinds. Kind 5 positions the action mode bar and a
     * status-bar guard view, kind 7 updates a CoordinatorLayout, kind 27 an AppBarLayout, and all
     * other kinds a CollapsingToolbarLayout.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        switch (this.kind) {
            case 5: {
                // The top inset is read twice: originalTop stays fixed, and newTop may become 0 if
                // the guard takes the inset. The two are compared at the end.
                int originalTop = insets.getSystemWindowInsetTop();
                AppCompatDelegateImpl delegate = (AppCompatDelegateImpl) this.target;
                Context context = delegate.k;
                int newTop = insets.getSystemWindowInsetTop();
                View actionModeView = delegate.v;
                boolean showStatusGuard;
                // Without an action mode view that has margin params, no guard is shown and the
                // insets pass through with their top unchanged.
                if (actionModeView != null && actionModeView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) delegate.v.getLayoutParams();
                    boolean updateParams;
                    // Only a shown action mode view gets margins from the insets. A hidden one has
                    // its top margin reset to 0 below.
                    if (delegate.v.isShown()) {
                        // The two Rects are created once and reused on every insets pass, so
                        // repeated calls do not allocate.
                        if (delegate.c0 == null) {
                            delegate.c0 = new Rect();
                            delegate.d0 = new Rect();
                        }
                        Rect insetsRect = delegate.c0;
                        Rect localInsets = delegate.d0;
                        // insetsRect starts as the raw system insets. The subDecor then converts
                        // it in place into the insets that apply to its own bounds.
                        insetsRect.set(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(), insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
                        ViewGroup subDecor = delegate.A;
                        // From API 29 on, S0_2 does the conversion directly. Older platforms go
                        // through the reflective lookup below, which is cached in ViewUtils.
                        if (Build.VERSION.SDK_INT >= 29) {
                            boolean initialized = ViewUtils.a;
                            S0_2.a(subDecor, insetsRect, localInsets);
                        } else {
                            // Older platforms expose computeFitSystemWindows only through reflection.
                            if (!ViewUtils.a) {
                                // The flag is set before the lookup, so a missing method is looked
                                // up only once and then treated as absent.
                                ViewUtils.a = true;
                                try {
                                    Class[] parameterTypes = {Rect.class, Rect.class};
                                    if (!(ViewUtils.b = View.class.getDeclaredMethod("computeFitSystemWindows", parameterTypes)).isAccessible()) {
                                        ViewUtils.b.setAccessible(true);
                                    }
                                } catch (NoSuchMethodException e) {
                                    Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.");
                                }
                            }
                            // If the method could not be found or invoked, insetsRect keeps the
                            // raw insets and the margins below use those.
                            Method method = ViewUtils.b;
                            if (method != null) {
                                try {
                                    method.invoke(subDecor, insetsRect, localInsets);
                                } catch (Exception e) {
                                    Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e);
                                }
                            }
                        }
                        // The margins follow the converted top, left and right insets. The bottom
                        // inset is not applied to the action mode view.
                        int top = insetsRect.top;
                        int left = insetsRect.left;
                        int right = insetsRect.right;
                        ViewGroup decorGroup = delegate.A;
                        int overScrollMode = ViewCompat.OVER_SCROLL_ALWAYS;
                        // The root insets give the guard view the same left and right offsets as
                        // the window, and 0 when the decor has no insets.
                        WindowInsetsCompat rootInsets = ViewCompat.getRootWindowInsets(decorGroup);
                        int rootLeft = rootInsets == null ? 0 : rootInsets.getSystemWindowInsetLeft();
                        int rootRight = rootInsets == null ? 0 : rootInsets.getSystemWindowInsetRight();
                        boolean marginsChanged;
                        // Margins are written and flagged only when one differs, so an unchanged
                        // pass does not request a new layout.
                        if (layoutParams.topMargin == top && layoutParams.leftMargin == left && layoutParams.rightMargin == right) {
                            marginsChanged = false;
                        } else {
                            layoutParams.topMargin = top;
                            layoutParams.leftMargin = left;
                            layoutParams.rightMargin = right;
                            marginsChanged = true;
                        }
                        // The guard is created on the first pass with a positive top inset. It
                        // starts hidden (8) at the width of the decor and the height of the top
                        // margin, and is placed last among the decor's children.
                        if (top > 0 && delegate.C == null) {
                            (delegate.C = new View(context)).setVisibility(8);
                            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, layoutParams.topMargin, 51);
                            params.leftMargin = rootLeft;
                            params.rightMargin = rootRight;
                            delegate.A.addView(delegate.C, -1, params);
                        } else {
                            // Later passes resize the existing guard only if its height or side
                            // margins are out of date.
                            View existingGuard = delegate.C;
                            if (existingGuard != null) {
                                ViewGroup.MarginLayoutParams guardParams = (ViewGroup.MarginLayoutParams) existingGuard.getLayoutParams();
                                int height = guardParams.height;
                                int topMargin = layoutParams.topMargin;
                                // Comparing first avoids calling setLayoutParams, and the relayout
                                // it triggers, on every pass.
                                if (height != topMargin || guardParams.leftMargin != rootLeft || guardParams.rightMargin != rootRight) {
                                    guardParams.height = topMargin;
                                    guardParams.leftMargin = rootLeft;
                                    guardParams.rightMargin = rootRight;
                                    delegate.C.setLayoutParams(guardParams);
                                }
                            }
                        }
                        View statusGuard = delegate.C;
                        boolean hasGuard = statusGuard != null;
                        // The colour is picked while the guard is not visible: the light colour
                        // when bit 0x2000 of the window's system UI visibility is set, otherwise
                        // the dark one.
                        if (hasGuard && statusGuard.getVisibility() != 0) {
                            View guardView = delegate.C;
                            guardView.setBackgroundColor((guardView.getWindowSystemUiVisibility() & 0x2000) != 0
                                    ? ContextCompat.getColor(context, R.color.abc_decor_view_status_guard_light)
                                    : ContextCompat.getColor(context, R.color.abc_decor_view_status_guard));
                        }
                        // When H is false and a guard exists, the guard takes the top inset:
                        // newTop becomes 0, so the insets passed on lose their top.
                        if (!delegate.H && hasGuard) {
                            newTop = 0;
                        }
                        showStatusGuard = hasGuard;
                        updateParams = marginsChanged;
                    } else {
                        // A hidden action mode view hides the guard and drops its top margin to 0,
                        // with the params updated only if the margin was not already 0.
                        showStatusGuard = false;
                        if (layoutParams.topMargin != 0) {
                            layoutParams.topMargin = 0;
                            updateParams = true;
                        } else {
                            updateParams = false;
                        }
                    }
                    if (updateParams) {
                        delegate.v.setLayoutParams(layoutParams);
                    }
                } else {
                    showStatusGuard = false;
                }
                // The guard's visibility is set after all the branches, so it is shown (0) only
                // when the action mode view is shown and the guard exists.
                View statusGuardView = delegate.C;
                if (statusGuardView != null) {
                    statusGuardView.setVisibility(showStatusGuard ? 0 : 8);
                }
                WindowInsetsCompat result = insets;
                // New insets are built only when the top changed. Example: a top of 63 taken by
                // the guard becomes insets with top 0 and the same left, right and bottom.
                if (originalTop != newTop) {
                    int insetLeft = insets.getSystemWindowInsetLeft();
                    int insetRight = insets.getSystemWindowInsetRight();
                    int insetBottom = insets.getSystemWindowInsetBottom();
                    WindowInsetsCompat.Builder builder = new WindowInsetsCompat.Builder(insets);
                    Insets systemInsets = Insets.of(insetLeft, newTop, insetRight, insetBottom);
                    WindowInsetsCompat.Builder builderImpl = builder;
                    builderImpl.setSystemWindowInsets(systemInsets);
                    result = builderImpl.build();
                }
                // The possibly reduced insets go on to the view's default handling, and its result
                // is returned.
                return ViewCompat.onApplyWindowInsets(view, result);
            }
            // Stores new insets on the coordinator only when they differ from the last ones, so
            // equal insets do not trigger a relayout.
            case 7: {
                WindowInsetsCompat insetsImpl = insets;
                CoordinatorLayout layout = (CoordinatorLayout) this.target;
                if (!Objects.equals(layout.n, insets)) {
                    layout.n = insets;
                    // o records whether there is a top inset. Drawing stays on while there is a
                    // top inset or a background.
                    boolean hasTopInset = insets.getSystemWindowInsetTop() > 0;
                    layout.o = hasTopInset;
                    layout.setWillNotDraw(!hasTopInset && layout.getBackground() == null);
                    if (!insetsImpl.isConsumed()) {
                        int childCount = layout.getChildCount();
                        for (int index = 0; index < childCount; index++) {
                            View child = layout.getChildAt(index);
                            int overScrollMode = ViewCompat.OVER_SCROLL_ALWAYS;
                            if (child.getFitsSystemWindows()
                                    && ((CoordinatorLayout.b_2) child.getLayoutParams()).a != null && insetsImpl.isConsumed()) {
                                break;
                            }
                        }
                    }
                    // Any change in insets triggers a relayout so children can reposition. The
                    // insets are returned unchanged.
                    layout.requestLayout();
                }
                return insets;
            }
            case 27: {
                AppBarLayout appBarLayout = (AppBarLayout) this.target;
                int overScrollMode = ViewCompat.OVER_SCROLL_ALWAYS;
                // An app bar that does not fit system windows stores null. Insets then only matter
                // through the fits-system-windows setting.
                WindowInsetsCompat newInsets = null;
                if (appBarLayout.getFitsSystemWindows()) {
                    newInsets = insets;
                }
                // Drawing stays on only when v is set and there is a positive top inset.
                if (!Objects.equals(appBarLayout.g, newInsets)) {
                    appBarLayout.g = newInsets;
                    appBarLayout.setWillNotDraw(!(appBarLayout.v != null && appBarLayout.getTopInset() > 0));
                    appBarLayout.requestLayout();
                }
                return insets;
            }
            // The toolbar layout follows the same rule as the app bar: insets are stored only when
            // it fits system windows, and a relayout happens only when they change.
            default: {
                CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) this.target;
                int overScrollMode = ViewCompat.OVER_SCROLL_ALWAYS;
                WindowInsetsCompat newInsets = null;
                if (toolbarLayout.getFitsSystemWindows()) {
                    newInsets = insets;
                }
                if (!Objects.equals(toolbarLayout.A_3, newInsets)) {
                    toolbarLayout.A_3 = newInsets;
                    toolbarLayout.requestLayout();
                }
                // Unlike the other kinds, this one does not return the original insets; it returns
                // the result of c on the insets' implementation.
                return insets.consumeSystemWindowInsets();
            }
        }
    }

    /**
     * Reads the consent graph through the delegate bound in the kind-26 constructor. Calling this
     * on an instance not built by that constructor fails on the cast.
     */
    public w_2 resolve() {
        return (w_2) ((w0_2) this.target).zza();
    }
}
