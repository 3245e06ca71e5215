package app.injection

/**
 * The order setup navigation coordinator is OrderNavigator2; this is the name the injectors use
 * for it, so NavigationCoordinatorModule can provide one object to both.
 */
class OrderSetupNavigationCoordinator : OrderNavigator2()
