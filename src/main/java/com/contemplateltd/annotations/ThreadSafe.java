package com.contemplateltd.annotations;

/**
 * Marks a type whose methods may be called from several threads without outside locking.
 */
public @interface ThreadSafe {}
