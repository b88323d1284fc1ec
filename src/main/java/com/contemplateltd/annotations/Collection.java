package com.contemplateltd.annotations;

/**
 * Marks a type that stores elements, so the analyser tracks what goes in and what comes out.
 */
public @interface Collection {}
