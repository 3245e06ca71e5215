/*
 * Forwards SearchView text events to the owning view's callbacks; submit returns true to mark it
 * handled, while change returns false.
 */
package com.norsarel.ao.core.ui.custom.widget.site

import androidx.appcompat.widget.SearchView

class SearchQueryListener(private val searchView: CustomSiteSearchView) : SearchView.OnQueryTextListener {
    override fun onQueryTextSubmit(query: String): Boolean {
        searchView.onSubmitSearch(query)
        return true
    }

    override fun onQueryTextChange(newText: String): Boolean {
        searchView.onQueryTextChange(newText)
        return false
    }
}
