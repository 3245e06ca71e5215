/*
 * Assembles the parts of the feedback e-mail: the subject from the strings manager, a body of
 * blank lines followed by a dashed line and diagnostic lines, and a recipient array parsed from
 * one string. The body draws on the customer butler and formatter, the package manager and Build,
 * all reached through fields the constructor injects.
 */
package com.norsarel.ao.core.control.formatter.impl;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.formatter.ICustomerFormatter;
import com.norsarel.ao.core.control.formatter.IEmailFormatter;
import com.norsarel.ao.core.app.logging.EngageLogger;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.resources.StringIds;

/**
 * The app feedback e-mail: the feedback title as subject; a message body left blank for the
 * customer, then the customer, app version and device, for support.
 */
public class EmailFormatter implements IEmailFormatter {

    @Inject
    Context context;
    @Inject
    ICustomerButler customerButler;
    @Inject
    ICustomerFormatter customerFormatter;
    @Inject
    EngageLogger engageLogger;
    @Inject
    IStringsManager stringsManager;

    public EmailFormatter() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public String getEmailSubject() {
        return stringsManager.get(StringIds.feedback_title);
    }

    @Override
    public String getEmailMessage() {
        // The three leading newlines leave room above the dashes for the customer's own text.
        StringBuilder message = new StringBuilder("\n\n\n----------\n");
        // The name and e-mail lines appear only for an authenticated customer, and the e-mail line
        // only when one is on file.
        if (customerButler.isUserAuthenticated()) {
            message.append(customerFormatter.getFormattedCustomerName(customerButler.getCustomer())).append('\n');
            if (customerButler.getCustomer().hasEmail()) {
                message.append(customerButler.getCustomer().getEmail()).append('\n');
            }
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            message.append(context.getApplicationInfo().loadLabel(context.getPackageManager()))
                    .append(' ').append(info.versionName).append('\n');
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, the error is logged and the app name and version line
            // is left out; the device lines still follow.
            engageLogger.e("EmailFormatter", String.valueOf(e.getMessage()));
        }
        return message.append("Android ").append(Build.VERSION.RELEASE).append(" (API ").append(Build.VERSION.SDK_INT)
                .append(")\n").append(Build.MANUFACTURER).append(' ').append(Build.MODEL).toString();
    }

    @Override
    public String[] getEmailRecipients(String recipients) {
        List<String> addresses = new ArrayList<>();
        if (recipients != null) {
            // Splits on commas and semicolons and drops blank pieces, so "a, ;b" gives ["a", "b"];
            // null gives an empty array.
            for (String address : recipients.split("[,;]")) {
                if (!address.trim().isEmpty()) {
                    addresses.add(address.trim());
                }
            }
        }
        return addresses.toArray(new String[0]);
    }
}
