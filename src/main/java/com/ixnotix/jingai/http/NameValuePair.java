/*
 * Read-only name and value of one request parameter.
 */
package com.ixnotix.jingai.http;

public interface NameValuePair {
    public String getName();

    public String getValue();
}
