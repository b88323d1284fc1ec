/*
 * Empty message type, taken by Handler.handleMessage.
 */
package android.os;

public class Message {}
