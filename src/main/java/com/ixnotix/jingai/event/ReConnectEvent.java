/*
 * Carries no fields, so an instance conveys only its type.
 */
package com.ixnotix.jingai.event;

public class ReConnectEvent {

}
