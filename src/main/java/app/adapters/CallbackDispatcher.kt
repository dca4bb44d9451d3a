/*
 * Bundles unrelated callback interfaces for media playback, dependency registration,
 * pull-to-refresh, caching and attribution into one class, with an integer kind picking the
 * behavior. Every secondary constructor discards its arguments and only fixes the kind. apply, d
 * and invoke branch on that number, while the other overrides behave the same for every kind.
 * Callers must build the instance with the kind that matches the interface they call it through; a
 * mismatched kind reaches the wrong branch and usually fails on a cast.
 */
package app.adapters

import android.content.Context
import android.util.Log
import androidx.media3.common.MediaItem
import androidx.media3.common.DebugViewProvider
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer.PositionSupplier
import androidx.media3.common.FlagSet
import androidx.media3.common.Label
import androidx.media3.common.text.b_2
import androidx.media3.common.text.c_2
import androidx.media3.common.util.Clock
import androidx.media3.common.util.ListenerSet
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.cache.CacheKeyFactory
import androidx.media3.datasource.FileDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.media3.exoplayer.ExoTimeoutException
import androidx.media3.exoplayer.analytics.AnalyticsListener
import com.adjust.sdk.AdjustAttribution
import com.adjust.sdk.OnAttributionChangedListener
import com.google.common.base.Function
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.android.datatransport.cct.CCTDestination
import com.google.android.datatransport.runtime.TransportRuntime
import com.valrodex.ai.veo.util.SpUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import platform.PlatformEntry
import platform.PlatformEntrySet
import platform.PlatformRegistry

/**
 * kind is the only state and is fixed at construction, so an instance always takes the same
 * branch.
 */
class CallbackDispatcher(val kind: Int) : ComponentFactory<Any?>, OnAttributionChangedListener, DefaultRefreshHeaderCreator, DefaultRefreshFooterCreator, Function<Any?, Any?>, DataSource.Factory, CacheKeyFactory, ListenerSet.Event<Any?>, ListenerSet.IterationFinishedEvent<Any?> {
    constructor(player: ExoPlayer) : this(13)
    /**
     * The event time and value are not stored; this overload always yields kind 20, the Long one
     * 25, the Boolean one 26 and the name one 27.
     */
    constructor(eventTime: AnalyticsListener.EventTime, value: Float) : this(20)
    /**
     * Unlike most overloads, this one and the Any? overload take the kind from the caller instead
     * of fixing it.
     */
    constructor(eventTime: AnalyticsListener.EventTime, value: Int, kind: Int) : this(kind)
    constructor(eventTime: AnalyticsListener.EventTime, value: Long) : this(25)
    constructor(eventTime: AnalyticsListener.EventTime, data: MediaItem, value: Int) : this(19)
    constructor(eventTime: AnalyticsListener.EventTime, data: Any?, kind: Int) : this(kind)
    constructor(eventTime: AnalyticsListener.EventTime, name: String, first: Long, second: Long) : this(27)
    constructor(eventTime: AnalyticsListener.EventTime, flag: Boolean) : this(26)
    constructor(eventTime: AnalyticsListener.EventTime, flag: Boolean, value: Int) : this(22)

    /**
     * Ignores kind and returns a new FileDataSource on every call, so callers never share one.
     */
    override fun createDataSource(): DataSource = FileDataSource()

    /**
     * The expected input depends on kind: 6 expects Label, 8 expects b_2, and every other kind
     * expects a Clock; any other input type throws ClassCastException.
     */
    override fun apply(input: Any?): Any? = when (kind) {
        6 -> {
            // For example, a = "id" and b = "7" gives "id: 7".
            val entry = input as Label
            "${entry.language}: ${entry.value}"
        }
        8 -> {
            val item = input as b_2
            // The value of c_2.b is read and discarded; only item.r is returned.
            c_2.b
            item.r
        }

        else -> androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector(input as Clock)
    }

    override fun createRefreshHeader(context: Context, layout: RefreshLayout): ClassicsHeader = ClassicsHeader(context)

    /**
     * Prefers the explicit key, and falls back to the URI string when it is null, so two specs
     * with the same URI and no key map to the same cache entry.
     */
    override fun buildCacheKey(spec: DataSpec): String = spec.key ?: spec.uri.toString()

    /**
     * Kind 0 builds the legacy transport factory; any other kind gathers every PlatformEntry in the
     * container and pairs that set with the shared registry.
     */
    override fun create(container: ComponentContainer): Any? = when (kind) {
        0 -> { TransportRuntime.initialize(container.get(Context::class.java)); TransportRuntime.getInstance().newFactory(CCTDestination.LEGACY_INSTANCE) }
        else -> {
            val entries = container.setOf(PlatformEntry::class.java)
            // Shared registry, created once on first use
            val registry = PlatformRegistry.instance ?: synchronized(PlatformRegistry::class.java) {
                // The second null check inside the lock stops two threads that both saw null from
                // each creating and publishing a registry.
                PlatformRegistry.instance ?: PlatformRegistry(0).also { PlatformRegistry.instance = it }
            }
            PlatformEntrySet(entries, registry)
        }
    }

    override fun createRefreshFooter(context: Context, layout: RefreshLayout): ClassicsFooter = ClassicsFooter(context)

    /**
     * Runs after each listener iteration: the accumulated flags are wrapped in Player.Events and
     * passed to the listener's P.
     */
    override fun invoke(listener: Any, flags: FlagSet) {
        (listener as Player.Listener).P(Player.Events(flags))
    }

    /**
     * Only kinds 12 and 14 call the listener. Kinds 15 to 28 and all others only cast it to
     * AnalyticsListener, which throws ClassCastException for any other listener type and otherwise
     * does nothing.
     */
    override fun invoke(listener: Any) {
        when (kind) {
            12 -> {
                (listener as Player.Listener).onPlayerError(ExoPlaybackException.createForUnexpected(ExoTimeoutException(1), 1003))
                return
            }
            14 -> {
                (listener as Player.Listener).onRenderedFirstFrame()
                return
            }
            15 -> {
                listener as AnalyticsListener
                return
            }
            16 -> {
                listener as AnalyticsListener
                return
            }
            17 -> {
                listener as AnalyticsListener
                return
            }
            18 -> {
                listener as AnalyticsListener
                return
            }
            19 -> {
                listener as AnalyticsListener
                return
            }
            20 -> {
                listener as AnalyticsListener
                return
            }
            21 -> {
                listener as AnalyticsListener
                return
            }
            22 -> {
                listener as AnalyticsListener
                return
            }
            23 -> {
                listener as AnalyticsListener
                return
            }
            24 -> {
                listener as AnalyticsListener
                return
            }
            25 -> {
                listener as AnalyticsListener
                return
            }
            26 -> {
                listener as AnalyticsListener
                return
            }
            27 -> {
                listener as AnalyticsListener
                return
            }
            28 -> {
                listener as AnalyticsListener
                return
            }
        }
        // Reached by kinds with no branch above, such as 13 from the ExoPlayer constructor.
        listener as AnalyticsListener
    }

    override fun onAttributionChanged(attribution: AdjustAttribution) {
        // Logs the whole attribution at error level under the tag "test" before storing it.
        Log.e("test", attribution.toString())
        // Joins token, name and network with "|". A null field becomes the text "null": token "a",
        // a null name and network "c" give "a|null|c".
        SpUtils.putValue("${attribution.trackerToken}|${attribution.trackerName}|${attribution.network}", "adjust_source")
    }
}
