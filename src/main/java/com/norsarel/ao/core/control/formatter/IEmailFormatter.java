package com.norsarel.ao.core.control.formatter;

/** The feedback e-mail the app review prompt opens. */
public interface IEmailFormatter {

    String getEmailSubject();

    String getEmailMessage();

    /** The setting's addresses, separated by commas or semicolons. */
    String[] getEmailRecipients(String recipients);
}
