package com.ixnotix.jingai.http;

/**
 * Server addresses. API_URL comes from the system property "jingai.api.url" (no trailing "/"),
 * the push channel's from "jingai.push.host" and "jingai.push.port"; by default the stand-in
 * server (stubs/server) on this machine.
 */
public class NetCenter {
    public static String API_URL = System.getProperty("jingai.api.url", "http://127.0.0.1:8090");
    public static String BASE_URL = API_URL;
    public static String UPLOAD_FILE = API_URL + "/Upload/File";
    public static String PUSH_HOST = System.getProperty("jingai.push.host", "127.0.0.1");
    public static int PUSH_PORT = Integer.getInteger("jingai.push.port", 8091);
}
