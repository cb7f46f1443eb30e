/** Stand-in for the NIM UI kit's ContactDataAdapter: only the type a contact row's refresh takes. */
package com.netease.nim.uikit.business.contact.core.model;

public class ContactDataAdapter {
}
