// Stand-in for Compose's ViewCompositionStrategy (see ComposeView): the strategies the app names.
package androidx.compose.ui.platform

interface ViewCompositionStrategy {
    object DisposeOnDetachedFromWindow : ViewCompositionStrategy
    object DisposeOnViewTreeLifecycleDestroyed : ViewCompositionStrategy
}
