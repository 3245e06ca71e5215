/*
 * Base for fragments that show a titled ListView: it inflates the shared list layout, then in
 * onViewCreated finds the list and title, sets the title from the subclass's getTitle, and pads
 * the list with a spacer header and footer.
 */
package app.ui.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

import app.resources.ResourceIds;
import app.resources.StringIds;
import app.resources.ViewIds;

public abstract class BaseListFragment extends BaseOrderDetailFragment {

    protected ListView listView;
    protected CustomTextView titleView;
    protected boolean listDecorated;

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the fragment framework; the container only
        // supplies layout parameters.
        return inflater.inflate(ResourceIds.listFragment, container, false);
    }

    protected abstract String getTitle();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        listView = view.findViewById(ViewIds.listView);
        titleView = view.findViewById(ViewIds.listTitle);
        titleView.setText(getTitle());

        LayoutInflater inflater = getBaseActivity().getLayoutInflater();
        // The spacers can only be added once listView has been found above; listDecorated then
        // records that both spacers are in place.
        listView.addHeaderView(inflater.inflate(ResourceIds.listSpacer, listView, false));
        listView.addFooterView(inflater.inflate(ResourceIds.listSpacer, listView, false));
        listDecorated = true;
    }

    @Override
    protected String getFragmentLabel() {
        return stringsManager.get(StringIds.listFragmentLabel);
    }
}
