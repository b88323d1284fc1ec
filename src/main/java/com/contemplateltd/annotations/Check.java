package com.contemplateltd.annotations;

/**
 * Marks a method that only reads whether its collection holds an element.
 */
public @interface Check {}
