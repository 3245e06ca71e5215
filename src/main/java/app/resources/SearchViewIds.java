package app.resources;

/**
 * Ids inside the AppCompat SearchView that the app's search views extend.
 */
public final class SearchViewIds {
    public static final int search_text = androidx.appcompat.R.id.search_src_text;
}
