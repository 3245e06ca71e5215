/*
 * Holds a single fixed resource id literal, resId, not read from app.R.
 */
package app.resources;

public final class ResourceIds7f0c {
    public static final int resId = 2131492866;
}
