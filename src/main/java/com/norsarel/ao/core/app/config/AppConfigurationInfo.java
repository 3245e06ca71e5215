/*
 * Holds one environment's API endpoints, credentials, company code, server timezone, logging flag
 * and switch GUID. The Builder collects values through chained setters, and build copies them into
 * a new instance, mostly through the Builder's static accessors. Fields left unset stay null or
 * false, except the timezone, which defaults to "US/Central" in both classes.
 */
package com.norsarel.ao.core.app.config;

import android.util.Base64;

import uf.SessionAwareScreen;

public class AppConfigurationInfo {
    public String name;
    /**
     * Package-private, unlike the other fields; it keeps the URL as given, while apiUrl holds the
     * same URL with "v1" appended.
     */
    String noloApiUrl;
    public String apiUrl;
    public String noloAuthValue;
    public String noloCompanyCode;
    public String cpApiUrl;
    public String customerVoiceApiUrl;
    public String eventHubsUrl;
    public String noloServerTimezoneString = "US/Central";
    public boolean logEnabled;
    public String environmentSwitchGuid;

    /**
     * Leaves every field null or false except the default timezone.
     */
    public AppConfigurationInfo(){}

    public AppConfigurationInfo(Builder builder) {
        this.name = Builder.getName(builder);
        this.noloApiUrl = Builder.getNoloApiUrl(builder);
        this.apiUrl = Builder.getApiUrl(builder);
        this.noloAuthValue = Builder.getNoloAuthValue(builder);
        this.noloCompanyCode = Builder.getNoloCompanyCode(builder);
        this.cpApiUrl = Builder.getCpApiUrl(builder);
        this.customerVoiceApiUrl = builder.customerVoiceApiUrl;
        this.eventHubsUrl = builder.eventHubsUrl;
        // A null passed to setNoloServerTimezone replaces the default here.
        this.noloServerTimezoneString = Builder.getNoloServerTimezone(builder);
        this.logEnabled = Builder.isLogEnabled(builder);
        this.environmentSwitchGuid = Builder.getEnvironmentSwitchGuid(builder);
    }

    public static class Builder {
        private String name;
        private String noloApiUrl;
        private String apiUrl;
        private String noloAuthValue;
        private String noloCompanyCode;
        private String cpApiUrl;
        private String customerVoiceApiUrl;
        private String eventHubsUrl;
        private String environmentSwitchGuid;
        private String noloServerTimezoneString = "US/Central";
        private boolean logEnabled;

        /**
         * Passes the name and the password each through SessionAwareScreen.transform with the same
         * key and joins them with a colon. It then Base64-encodes the bytes with NO_WRAP so the
         * value has no line breaks, and prefixes "Basic ".
         */
        private String getBasicAuthValue(final String userName, final String password) {
            final String usernameTransformed = SessionAwareScreen.transform(userName, "<CREDENTIALS_KEY>");
            final String passwordTransformed = SessionAwareScreen.transform(password, "<CREDENTIALS_KEY>");

            final String username = usernameTransformed + ":" + passwordTransformed;
            // getBytes uses the platform's default charset.
            return "Basic " + Base64.encodeToString(username.getBytes(), Base64.NO_WRAP);
        }

        public AppConfigurationInfo build() {
            return new AppConfigurationInfo(this);
        }

        /**
         * Stores only the finished header value; the builder does not keep the raw name or
         * password.
         */
        public Builder setApiCredentials(String userName, String password) {
            this.noloAuthValue = getBasicAuthValue(userName, password);
            return this;
        }

        public Builder setCpApiUrl(String cpApiUrl) {
            this.cpApiUrl = cpApiUrl;
            return this;
        }

        public Builder setCustomerVoiceApiUrl(String customerVoiceApiUrl) {
            this.customerVoiceApiUrl = customerVoiceApiUrl;
            return this;
        }

        public Builder setEventHubsUrl(String eventHubsUrl) {
            this.eventHubsUrl = eventHubsUrl;
            return this;
        }

        public Builder setEnvironmentSwitchGuid(String guid) {
            this.environmentSwitchGuid = guid;
            return this;
        }

        public Builder setLogEnabled(boolean logEnabled) {
            this.logEnabled = logEnabled;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        /**
         * Sets two fields: the URL as given, and the URL plus "v1" with no slash added. So "base/"
         * gives "base/v1" but "base" gives "basev1", and a null argument yields "nullv1".
         */
        public Builder setNoloApiUrl(String apiUrl) {
            this.noloApiUrl = apiUrl;
            this.apiUrl = apiUrl + "v1";

            return this;
        }

        public Builder setNoloCompanyCode(String noloCompanyCode) {
            this.noloCompanyCode = noloCompanyCode;
            return this;
        }

        public Builder setNoloServerTimezone(String noloServerTimezoneString) {
            this.noloServerTimezoneString = noloServerTimezoneString;
            return this;
        }


        /**
         * Static accessors the AppConfigurationInfo constructor uses to copy the builder's private
         * fields; the customer voice and event hub URLs are read directly instead.
         */
        static String getCpApiUrl(Builder builder) {
            return builder.cpApiUrl;
        }

        static String getEnvironmentSwitchGuid(Builder builder) {
            return builder.environmentSwitchGuid;
        }

        static boolean isLogEnabled(Builder builder) {
            return builder.logEnabled;
        }

        static String getName(Builder builder) {
            return builder.name;
        }

        static String getNoloApiUrl(Builder builder) {
            return builder.noloApiUrl;
        }

        static String getApiUrl(Builder builder) {
            return builder.apiUrl;
        }

        static String getNoloAuthValue(Builder builder) {
            return builder.noloAuthValue;
        }

        static String getNoloCompanyCode(Builder builder) {
            return builder.noloCompanyCode;
        }

        static String getNoloServerTimezone(Builder builder) {
            return builder.noloServerTimezoneString;
        }
    }
}
