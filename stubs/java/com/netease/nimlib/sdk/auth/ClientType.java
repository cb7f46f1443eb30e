/** Stand-in for the NIM SDK's ClientType: kinds of client that can take over a sign-in. */
package com.netease.nimlib.sdk.auth;

public class ClientType {
    public static final int UNKNOWN = 0;
    public static final int Web = 16;
    public static final int Windows = 4;
    public static final int MAC = 64;
    public static final int REST = 32;
}
