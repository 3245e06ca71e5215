package app.config

/**
 * Reads a configuration value the code keeps hidden, [key] naming how it was hidden. This project decodes none
 * (see crypto.Decryptor): the value is handed back as given.
 */
@Suppress("UNUSED_PARAMETER")
fun String.resolve(key: String): String = this
