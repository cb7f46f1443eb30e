/** Stand-in for the NIM SDK's ImageAttachment: a picture file attachment. */
package com.netease.nimlib.sdk.msg.attachment;

public abstract class ImageAttachment extends FileAttachment {
}
