/*
 * Stand-in for the listener interface of the maker's error-handling library, which no registry
 * serves. Nothing in this code calls a member of it, so it declares none.
 */
package me.jessyan.rxerrorhandler.handler.listener;

public interface ResponseErroListener {
}
