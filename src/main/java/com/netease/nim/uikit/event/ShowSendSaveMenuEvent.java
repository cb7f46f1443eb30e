/*
 * Event object whose only payload is a public, mutable path string.
 */
package com.netease.nim.uikit.event;

//显示转发菜单和收藏菜单
public class ShowSendSaveMenuEvent {
    public String path;
}
