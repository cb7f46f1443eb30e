/** Stand-in for the NIM UI kit's AbsContactItem: a row of the contacts screen. */
package com.netease.nim.uikit.business.contact.core.item;

public abstract class AbsContactItem {
}
