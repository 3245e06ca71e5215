package time;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;

import javax.inject.Inject;

/** Holds what the order time selection reads: the cart, its texts and the time formatter. */
public class TimeSelectorHelper {

    @Inject
    public ICartButler cartButler;
    @Inject
    public IStringsManager stringsManager;
    @Inject
    public TimeFormatter timeFormatter;

    public TimeSelectorHelper() {
        EngageDaggerManager.getInjector().inject(this);
    }
}
