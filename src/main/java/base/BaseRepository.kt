/*
 * Holds the subscriptions of a screen's server calls: cancel disposes those running and keeps the
 * repository usable, release disposes them for good when the screen goes.
 */
package base

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

open class BaseRepository {
    private val disposables = CompositeDisposable()

    fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    fun cancel() {
        disposables.clear()
    }

    fun release() {
        disposables.dispose()
    }
}
