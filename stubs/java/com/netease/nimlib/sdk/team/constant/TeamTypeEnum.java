/** Stand-in for the NIM SDK's TeamTypeEnum: discussion group (Normal) or group (Advanced). */
package com.netease.nimlib.sdk.team.constant;

public enum TeamTypeEnum {
    Normal,
    Advanced
}
