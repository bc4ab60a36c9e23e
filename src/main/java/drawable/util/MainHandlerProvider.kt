/*
 * Creates a Handler on the main looper, as the initializer for mainHandlerLazy.
 */
package drawable.util

import android.os.Handler
import android.os.Looper

internal object MainHandlerProvider : () -> Handler {
    override fun invoke(): Handler {
        return Handler(Looper.getMainLooper())
    }
}
