// Stand-in for App Inventor's PropertyTypeConstants: the designer's property editors.
package com.google.appinventor.components.common;

public class PropertyTypeConstants {
    public static final String PROPERTY_TYPE_STRING = "string";
}
