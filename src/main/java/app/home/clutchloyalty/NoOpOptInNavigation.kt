package app.home.clutchloyalty

// Navigation action that does nothing
object NoOpOptInNavigation : () -> Unit {
    /**
     * Click action given to the card data of users not yet opted in; invoking it has no effect.
     */
    override fun invoke() {
    }
}
