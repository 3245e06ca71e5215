/*
 * Declares resolving and loading a Uri, each reporting through a DeepLinkHandler.ResultCallback.
 */
package app.address

import android.net.Uri
import app.checkout2.DeepLinkHandler

interface UriResolver {
    fun resolveUri(uri: Uri, callback: DeepLinkHandler.ResultCallback)
    fun loadUri(uri: Uri, callback: DeepLinkHandler.ResultCallback)
}
