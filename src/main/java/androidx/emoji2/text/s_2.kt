/*
 * App code under a shipped, library-looking name: what the web page's showPhotos asks the app to
 * do on the main thread (kind 1). It names nothing to show, so nothing is done.
 */
package androidx.emoji2.text

class s_2(private val kind: Int) : Runnable {

    override fun run() {
    }
}
