/*
 * Declares an empty class, txt, with no fields or methods.
 */
package com.jalnerix.workflow.model;

public class txt {
}
