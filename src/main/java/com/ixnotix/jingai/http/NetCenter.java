package com.ixnotix.jingai.http;

/**
 * Server addresses. API_URL comes from the system property "jingai.api.url" (no trailing "/"),
 * by default the stand-in server (stubs/server) on this machine.
 */
public class NetCenter {
    public static String API_URL = System.getProperty("jingai.api.url", "http://127.0.0.1:8090");
    public static String BASE_URL = API_URL;
    public static String UPLOAD_FILE = API_URL + "/Upload/File";
}
