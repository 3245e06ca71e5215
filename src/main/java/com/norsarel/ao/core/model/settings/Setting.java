package com.norsarel.ao.core.model.settings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A value for a Setting which can contain different data types since settings may need to be populated
 * dynamically from the configuration.
 */
public class Setting {
    /**
     * dataType decides which field the getters read; while it is UNKNOWN every getter returns its
     * fallback value.
     */
    public SettingDataType dataType = SettingDataType.UNKNOWN;
    public boolean fake;

    private String stringValue;
    private int[] intArrayValue;
    /**
     * Reading these public fields directly skips the dataType check that the getters apply.
     */
    public int intValue;
    public boolean booleanValue;
    public double doubleValue;
    private double[] doubleArrayValue;
    private String[] stringArrayValue;
    private List<Integer> listIntegerValue;

    public Setting() {
    }

    public Setting(SettingDataType type, String value) {
        dataType = type;
        // dataType has to be set before setValue, because setValue parses according to it.
        setValue(value);
    }

    public Setting(boolean value) {
        dataType = SettingDataType.BOOLEAN;
        booleanValue = value;
    }

    public Setting(int value) {
        dataType = SettingDataType.INT;
        intValue = value;
    }

    public Setting(double value) {
        dataType = SettingDataType.DOUBLE;
        doubleValue = value;
    }

    public Setting(int[] value) {
        dataType = SettingDataType.INT_ARRAY;
        // A null array becomes an empty one, so this constructor never stores null.
        intArrayValue = value == null ? new int[0] : value;
    }

    public Setting(double[] value) {
        dataType = SettingDataType.DOUBLE_ARRAY;
        doubleArrayValue = value == null ? new double[0] : value;
    }

    public Setting(String value) {
        dataType = SettingDataType.STRING;
        stringValue = value == null ? "" : value;
    }

    public Setting(String[] value) {
        dataType = SettingDataType.STRING_ARRAY;
        stringArrayValue = value;
    }

    public Setting(List<Integer> value) {
        dataType = SettingDataType.LIST_INT;
        listIntegerValue = value;
    }

    /**
     * Returns the boolean value, or false if the datatype is not boolean.
     **/
    public boolean getBooleanValue() {
        return dataType == SettingDataType.BOOLEAN && booleanValue;
    }

    /**
     * This is the only way to get an int[]. It is not a simple field because we want to make
     * sure the datatype is correct before they read.
     **/
    public int[] getIntArrayValue() {
        return dataType == SettingDataType.INT_ARRAY && intArrayValue != null ? intArrayValue : new int[0];
    }

    /**
     * This is the only way to get a double[]. It is not a simple field because we want to make
     * sure the datatype is correct before they read.
     **/
    public double[] getDoubleArrayValue() {
        return dataType == SettingDataType.DOUBLE_ARRAY && doubleArrayValue != null ? doubleArrayValue : new double[0];
    }

    /**
     * This is the only way to get a List of int. It is not a simple field because we want to make
     * sure the datatype is correct before they read.
     **/
    public List<Integer> getListIntegerValue() {
        return dataType == SettingDataType.LIST_INT && listIntegerValue != null ? listIntegerValue : Collections.emptyList();
    }

    /**
     * This is the only way to get a string. It is not a simple field because we want to make
     * sure the datatype is correct before they read.
     **/
    public String getStringValue() {
        return dataType == SettingDataType.STRING && stringValue != null ? stringValue : "";
    }

    /**
     * This is the only way to get a string[]. It is not a simple field because we want to make
     * sure the datatype is correct before they read.
     **/
    public String[] getStringArrayValue() {
        return dataType == SettingDataType.STRING_ARRAY ? stringArrayValue : new String[0];
    }

    /**
     * Returns the int value, or -1 if the datatype is not int.
     **/
    public int getIntValue() {
        // A stored -1 looks the same as a type mismatch, so check dataType when the difference
        // matters.
        return dataType == SettingDataType.INT ? intValue : -1;
    }

    /**
     * Returns the double value, or -1 if the datatype is not double.
     **/
    public double getDoubleValue() {
        return dataType == SettingDataType.DOUBLE ? doubleValue : -1;
    }

    /**
     * Parses the given string according to the datatype. The raw string is kept as the string
     * value; malformed input is ignored.
     **/
    public void setValue(String value) {
        // The raw text is kept for every type, but getStringValue returns it only when dataType is
        // STRING.
        stringValue = value == null ? "" : value;
        // A failed parse leaves the typed field at its previous value. For example, INT with "abc"
        // keeps the old intValue.
        try {
            switch (dataType) {
                case BOOLEAN:
                    // parseBoolean never throws; any text other than "true" in any case, including
                    // null, gives false.
                    booleanValue = Boolean.parseBoolean(value);
                    break;
                case INT:
                    intValue = Integer.parseInt(value);
                    break;
                case DOUBLE:
                    doubleValue = Double.parseDouble(value);
                    break;
                case DOUBLE_ARRAY:
                    // Splits on runs of whitespace, commas or semicolons, so "1, 2;3" gives three
                    // tokens. A leading separator or an empty string gives an empty first token,
                    // which fails to parse.
                    String[] tokens = value.split("[\\s,;]+");
                    double[] doubles = new double[tokens.length];

                    for (int t = 0; t < tokens.length; t++) {
                        doubles[t] = Double.parseDouble(tokens[t]);
                    }

                    // The array is assigned only after every token has parsed, so one bad token
                    // never leaves a partial array.
                    doubleArrayValue = doubles;
                    break;
                case INT_ARRAY:
                    tokens = value.split("[\\s,;]+");
                    int[] ints = new int[tokens.length];

                    for (int t = 0; t < tokens.length; t++) {
                        ints[t] = Integer.parseInt(tokens[t]);
                    }

                    intArrayValue = ints;
                    break;
                case STRING_ARRAY:
                    // Here an empty token is kept as a string rather than rejected.
                    stringArrayValue = value.split("[\\s,;]+");
                    break;
                case LIST_INT:
                    tokens = value.split("[\\s,;]+");
                    List<Integer> list = new ArrayList<>();

                    for (String token : tokens) {
                        list.add(Integer.parseInt(token));
                    }

                    listIntegerValue = list;
                    break;
            }
        } catch (Exception e) {
            // Malformed values are ignored.
        }
    }

    public enum SettingDataType {
        UNKNOWN,
        BOOLEAN,
        INT,
        INT_ARRAY,
        DOUBLE,
        DOUBLE_ARRAY,
        STRING,
        STRING_ARRAY,
        LIST_INT
    }
}
