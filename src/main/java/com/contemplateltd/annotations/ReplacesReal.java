package com.contemplateltd.annotations;

/**
 * Marks a model that the analyser loads in place of the real class of the same name.
 */
public @interface ReplacesReal {}
