/** Stand-in for com.leon.lfilepickerlibrary (LFilePicker): the result key for the picked paths. */
package com.leon.lfilepickerlibrary.utils;

public class Constant {
    public static final String RESULT_INFO = "paths";
}
