/*
 * Declares a contract with a suspending process step and a plain release step.
 */
package actions

interface ActionHandler {
    suspend fun process(input: Any): Unit
    fun release(input: Any)
}
