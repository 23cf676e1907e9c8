// Stand-in for the uniapis framework's StrUtils, which no package registry serves: only the
// members the models call.
package com.uniapis.utils;

public class StrUtils {

    /** The value's text trimmed, and "" for null. */
    public static String trimStr(Object value){
        return value == null ? "" : value.toString().trim();
    }

    /** True for null and for text that is empty once trimmed. */
    public static boolean isNull(Object value){
        return trimStr(value).isEmpty();
    }

    /** True when the text is a whole number. */
    public static boolean isNum(Object value){
        return trimStr(value).matches("[+-]?\\d+");
    }
}
