package com.contemplateltd.annotations;

/**
 * Marks a callback that the platform calls on a background thread.
 */
public @interface AsyncCallback {}
