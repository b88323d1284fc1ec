package com.contemplateltd.annotations;

/**
 * Marks a method that hands back an element stored in its collection.
 */
public @interface Get {}
