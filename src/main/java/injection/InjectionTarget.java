package injection;

/**
 * An object handed to the component for injection that has no members to fill
 * (DaggerEngageComponent.inject(InjectionTarget) leaves it unchanged).
 */
public class InjectionTarget {
}
