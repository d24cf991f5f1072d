/*
 * Empty base type with no fields or methods of its own.
 */
package com.evdevex.base;

public class BaseObj {
}
