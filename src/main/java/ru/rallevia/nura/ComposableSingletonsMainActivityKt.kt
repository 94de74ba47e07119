package ru.rallevia.nura

import androidx.compose.runtime.Composable
import ru.rallevia.nura.ui.navigation.NuraNavHost
import ru.rallevia.nura.ui.theme.NuraTheme

/**
 * Wraps the nav host in the app theme so that every screen gets the same styling.
 */
object `ComposableSingletons$MainActivityKt` {
    internal val navHostContent: @Composable () -> Unit = {
        NuraNavHost()
    }

    /**
     * Reuses navHostContent as the theme content instead of building a new host lambda.
     */
    internal val themedContent: @Composable () -> Unit = {
        NuraTheme(content = navHostContent)
    }
}
