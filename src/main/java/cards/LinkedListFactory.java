package cards;

import java.util.Arrays;
import java.util.LinkedList;

/**
 * The home cards in their default order, by the keys of the "mobilehomecardsorder" setting.
 */
public final class LinkedListFactory {
    private LinkedListFactory() {
    }

    public static LinkedList<String> createHomeCardsList() {
        return new LinkedList<>(Arrays.asList("ORDERMODES", "PENDINGORDER", "CARTSUMMARY", "SITEINFO",
                "SIGNUP", "LOYALTYCHECK", "PUNCHCARD", "OFFERS", "CLUTCHLOYALTY", "MOBILEPAYRECEIPT", "FEEDBACK",
                "ORDERHISTORY", "DYNAMICURL"));
    }
}
