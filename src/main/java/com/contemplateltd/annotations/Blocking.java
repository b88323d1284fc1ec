package com.contemplateltd.annotations;

/**
 * Marks a method that may wait for another thread before it returns.
 */
public @interface Blocking {}
