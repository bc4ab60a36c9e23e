// Stand-in for Compose's ComposeView (androidx.compose.ui is not served here at a consistent version, and no Compose
// compiler runs in this build): a plain FrameLayout whose content function runs when it is set.
package androidx.compose.ui.platform

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ComposeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    var strategy: ViewCompositionStrategy = ViewCompositionStrategy.DisposeOnDetachedFromWindow
        private set

    fun setViewCompositionStrategy(strategy: ViewCompositionStrategy) {
        this.strategy = strategy
    }

    fun setContent(content: () -> Unit) {
        content()
    }
}
