package app.config

/**
 * Reads a configuration value the code kept hidden. Like uf.SessionAwareScreen this project
 * decodes none: the value is handed back as given.
 */
fun String.resolve(key: String): String = this
