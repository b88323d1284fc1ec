package com.contemplateltd.annotations;

/**
 * Marks a method that stores one of its arguments in its collection.
 */
public @interface Put {
	/**
	 * The position of the argument that is stored, counting from 0.
	 */
	int value();
}
