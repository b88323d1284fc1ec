package com.contemplateltd.annotations;

/**
 * Marks a method that changes its collection without storing a given element.
 */
public @interface Write {}
