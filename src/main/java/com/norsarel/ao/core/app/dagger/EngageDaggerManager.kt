package com.norsarel.ao.core.app.dagger

/**
 * Manages the DI code graph for the base application
 */
object EngageDaggerManager {
    /**
     * Reading injector before setupDagger assigns it throws UninitializedPropertyAccessException.
     * resetAppConfig replaces it.
     */
    private lateinit var component: EngageComponent

    /**
     * The [EngageComponent] to inject in all base application classes.
     */
    @JvmStatic
    var injector: EngageComponent
        get() = component
        set(component) {
            this.component = component
        }
}
