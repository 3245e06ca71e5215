package app.home.clutchloyalty

// Navigation action that does nothing
object NoOpRewardsNavigation : () -> Unit {
    /**
     * Click action given to the card data of opted-in users with balances; invoking it has no
     * effect.
     */
    override fun invoke() {
    }
}
