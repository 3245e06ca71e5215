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
        @JvmName("injector") get() = component
        set(component) {
            this.component = component
        }

    /** The same [injector], in the call form most of the code uses. */
    @JvmStatic
    fun getInjector(): EngageComponent = component
}
