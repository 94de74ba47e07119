package ru.rallevia.nura.ui.screens.bands

// Default content type for band list items: every item shares the same (null) type.
object BandsListDefaultContentType : (Any?) -> Any? {
    /**
     * The argument is ignored, so every item maps to null.
     */
    override fun invoke(item: Any?): Any? = null
}
