/*
 * What the web page's showPhotos asks the app to do on the main thread (kind 1). It names nothing
 * to show, so nothing is done.
 */
package app.web

class ShowPhotosRunnable(private val kind: Int) : Runnable {

    override fun run() {
    }
}
