/*
 * An empty public class with no fields, methods or behavior.
 */
package com.zenratro.test;

public class DataBindingInfo {
}
