/*
 * Holds one literal resource id, resId, kept apart from app.R.
 */
package app.resources;

public final class ResourceIds7f12 {
    public static final int resId = 2131886080;
}
