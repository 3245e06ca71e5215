/*
 * Unchecked exception type offering constructors with and without a message.
 */
package app.util.functional

internal class AppException : RuntimeException {

    constructor() : super()
    constructor(message: String) : super(message)
}
